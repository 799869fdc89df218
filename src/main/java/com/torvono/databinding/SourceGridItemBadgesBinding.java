/*
 * Inflates the source_grid_item_badges layout, or wraps one already inflated, and exposes its
 * LinearLayout root and seven required child views as final fields. Both inflate overloads end in
 * bind, which looks up each child by id in a fixed order. It builds the holder only when every
 * lookup succeeds, so a caller gets either a fully populated binding or a NullPointerException
 * naming the first id that was not found.
 */
package com.torvono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvono.R;

/**
 * Holds view references only; every field is set once in the constructor and nothing else is kept.
 */
public final class SourceGridItemBadgesBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView downloadText;

  @NonNull
  public final TextView favoriteText;

  @NonNull
  public final TextView languageText;

  @NonNull
  public final LinearLayout leftBadges;

  @NonNull
  public final TextView localText;

  @NonNull
  public final LinearLayout rightBadges;

  @NonNull
  public final TextView unreadText;

  /**
   * Stores the views exactly as given with no lookup or check, so a caller other than bind must
   * pass matching views itself.
   */
  public SourceGridItemBadgesBinding(@NonNull LinearLayout rootView,
      @NonNull TextView downloadText, @NonNull TextView favoriteText,
      @NonNull TextView languageText, @NonNull LinearLayout leftBadges,
      @NonNull TextView localText, @NonNull LinearLayout rightBadges,
      @NonNull TextView unreadText) {
    this.rootView = rootView;
    this.downloadText = downloadText;
    this.favoriteText = favoriteText;
    this.languageText = languageText;
    this.leftBadges = leftBadges;
    this.localText = localText;
    this.rightBadges = rightBadges;
    this.unreadText = unreadText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SourceGridItemBadgesBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root is neither attached nor given layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SourceGridItemBadgesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching
    // stays false so inflate returns the layout root rather than the parent, which is the view
    // bind expects.
    View root = inflater.inflate(R.layout.source_grid_item_badges, parent, false);
    // When this is true, parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout that contains all seven ids; otherwise the cast before
   * construction throws ClassCastException.
   */
  @NonNull
  public static SourceGridItemBadgesBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      id = R.id.download_text;
      TextView downloadText = ViewBindings.findChildViewById(rootView, id);
      if (downloadText == null) {
        break missingId;
      }

      id = R.id.favorite_text;
      TextView favoriteText = ViewBindings.findChildViewById(rootView, id);
      if (favoriteText == null) {
        break missingId;
      }

      id = R.id.language_text;
      TextView languageText = ViewBindings.findChildViewById(rootView, id);
      if (languageText == null) {
        break missingId;
      }

      id = R.id.left_badges;
      LinearLayout leftBadges = ViewBindings.findChildViewById(rootView, id);
      if (leftBadges == null) {
        break missingId;
      }

      id = R.id.local_text;
      TextView localText = ViewBindings.findChildViewById(rootView, id);
      if (localText == null) {
        break missingId;
      }

      id = R.id.right_badges;
      LinearLayout rightBadges = ViewBindings.findChildViewById(rootView, id);
      if (rightBadges == null) {
        break missingId;
      }

      id = R.id.unread_text;
      TextView unreadText = ViewBindings.findChildViewById(rootView, id);
      if (unreadText == null) {
        break missingId;
      }

      return new SourceGridItemBadgesBinding((LinearLayout) rootView, downloadText, favoriteText,
          languageText, leftBadges, localText, rightBadges, unreadText);
    }
    // id still holds the lookup that failed. If download_text is found but favorite_text is not,
    // id is R.id.favorite_text and the message ends with that view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
