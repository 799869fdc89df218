/*
 * Wraps the global_search_controller_card_item layout, a ConstraintLayout with a card, cover
 * image, title, favorite text, badge row and progress indicator. inflate builds the tree and
 * passes the root to bind. bind finds the six children in field order and either returns a binding
 * holding all of them or throws, naming the first one absent. The fields are final, so a binding
 * stays tied to the tree it was created from.
 */
package com.torvono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvono.R;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public final class GlobalSearchControllerCardItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A LinearLayout found by id; bind only requires that it exists, not what it contains.
   */
  @NonNull
  public final LinearLayout badges;

  @NonNull
  public final FrameLayout card;

  @NonNull
  public final ImageView cover;

  @NonNull
  public final TextView favoriteText;

  @NonNull
  public final CircularProgressIndicator progress;

  @NonNull
  public final TextView title;

  public GlobalSearchControllerCardItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout badges, @NonNull FrameLayout card, @NonNull ImageView cover,
      @NonNull TextView favoriteText, @NonNull CircularProgressIndicator progress,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.badges = badges;
    this.card = card;
    this.cover = cover;
    this.favoriteText = favoriteText;
    this.progress = progress;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GlobalSearchControllerCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, only shapes the root's layout params during inflation; the root is
   * added to it afterwards and only when attachToParent is true, which then needs a non-null
   * parent.
   */
  @NonNull
  public static GlobalSearchControllerCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.global_search_controller_card_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the root of this item layout, since it is cast to ConstraintLayout after all
   * lookups succeed.
   */
  @NonNull
  public static GlobalSearchControllerCardItemBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block; id then names it in the exception.
    int id;
    missingId: {
      // Order matters only for the message: if badges and cover were both absent, the exception
      // would name badges, which is checked first.
      id = R.id.badges;
      LinearLayout badges = ViewBindings.findChildViewById(rootView, id);
      if (badges == null) {
        break missingId;
      }

      id = R.id.card;
      // The found view is cast to FrameLayout on assignment, so a view of another type under card
      // fails with ClassCastException, not with the missing-view exception.
      FrameLayout card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.cover;
      ImageView cover = ViewBindings.findChildViewById(rootView, id);
      if (cover == null) {
        break missingId;
      }

      id = R.id.favorite_text;
      TextView favoriteText = ViewBindings.findChildViewById(rootView, id);
      if (favoriteText == null) {
        break missingId;
      }

      id = R.id.progress;
      CircularProgressIndicator progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all six children were found, so none of the fields is null.
      return new GlobalSearchControllerCardItemBinding((ConstraintLayout) rootView, badges, card,
          cover, favoriteText, progress, title);
    }
    // Only a failed lookup lands here, with id set to that view's id, which getResourceName turns
    // into package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
