/*
 * Wraps the history_item layout, a ConstraintLayout row with a cover image, title, subtitle and
 * remove and resume buttons. inflate builds the row and passes its root to bind, which looks up
 * the children in order and throws on the first one absent. holder is not looked up: bind assigns
 * the root view to it, so holder and rootView always refer to the same object.
 */
package com.torvono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvono.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class HistoryItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView cover;

  /**
   * Always the same object as rootView, because bind assigns the root to both.
   */
  @NonNull
  public final ConstraintLayout holder;

  @NonNull
  public final TextView mangaSubtitle;

  @NonNull
  public final TextView mangaTitle;

  @NonNull
  public final ImageButton remove;

  @NonNull
  public final ImageButton resume;

  /**
   * Nothing here checks that holder and rootView are the same view; only bind guarantees that.
   */
  public HistoryItemBinding(@NonNull ConstraintLayout rootView, @NonNull ShapeableImageView cover,
      @NonNull ConstraintLayout holder, @NonNull TextView mangaSubtitle,
      @NonNull TextView mangaTitle, @NonNull ImageButton remove, @NonNull ImageButton resume) {
    this.rootView = rootView;
    this.cover = cover;
    this.holder = holder;
    this.mangaSubtitle = mangaSubtitle;
    this.mangaTitle = mangaTitle;
    this.remove = remove;
    this.resume = resume;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is added to parent only when attachToParent is true, which then requires a non-null
   * parent; otherwise the parent only shapes the root's layout params.
   */
  @NonNull
  public static HistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.history_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the ConstraintLayout root of the row, since it is cast for both holder and
   * the returned binding.
   */
  @NonNull
  public static HistoryItemBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block; id then names it in the exception.
    int id;
    missingId: {
      // The checks run in field order, so if cover and remove were both missing, the exception
      // would name cover.
      id = R.id.cover;
      ShapeableImageView cover = ViewBindings.findChildViewById(rootView, id);
      if (cover == null) {
        break missingId;
      }

      // The holder is the root view itself.
      ConstraintLayout holder = (ConstraintLayout) rootView;

      // findChildViewById searches only below rootView, which is why holder is taken directly from
      // the root and not through a lookup.
      id = R.id.manga_subtitle;
      TextView mangaSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (mangaSubtitle == null) {
        break missingId;
      }

      id = R.id.manga_title;
      TextView mangaTitle = ViewBindings.findChildViewById(rootView, id);
      if (mangaTitle == null) {
        break missingId;
      }

      id = R.id.remove;
      ImageButton remove = ViewBindings.findChildViewById(rootView, id);
      if (remove == null) {
        break missingId;
      }

      id = R.id.resume;
      // A view under resume that is not an ImageButton fails with ClassCastException on assignment
      // rather than the missing-view exception.
      ImageButton resume = ViewBindings.findChildViewById(rootView, id);
      if (resume == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed.
      return new HistoryItemBinding((ConstraintLayout) rootView, cover, holder, mangaSubtitle,
          mangaTitle, remove, resume);
    }
    // Only a break gets here, with id naming the view that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
