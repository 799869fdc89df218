/*
 * Binds the categories_item layout, a MaterialCardView holding a reorder ImageView and a title
 * TextView. inflate builds the layout and passes its root to bind. bind treats the root card as
 * the container, then looks up the two children and throws naming the first one missing. A
 * returned instance has every field set.
 */
package com.torvono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvono.R;
import com.google.android.material.card.MaterialCardView;

public final class CategoriesItemBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView rootView;

  /**
   * Same object as rootView; it comes from the root, not from an id lookup.
   */
  @NonNull
  public final MaterialCardView container;

  @NonNull
  public final ImageView reorder;

  @NonNull
  public final TextView title;

  public CategoriesItemBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView container, @NonNull ImageView reorder, @NonNull TextView title) {
    this.rootView = rootView;
    this.container = container;
    this.reorder = reorder;
    this.title = title;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CategoriesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CategoriesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach false keeps the card itself as the returned view; the parent, if given, only shapes
    // its layout params until addView below.
    View root = inflater.inflate(R.layout.categories_item, parent, false);
    // Needs a non-null parent when true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CategoriesItemBinding bind(@NonNull View rootView) {
    // The root card itself serves as the container view.
    MaterialCardView container = (MaterialCardView) rootView;

    // The cast above runs before any lookup, so a root that is not a MaterialCardView throws
    // ClassCastException even when both ids are present.
    int id;
    missingId: {
      id = R.id.reorder;
      ImageView reorder = ViewBindings.findChildViewById(rootView, id);
      if (reorder == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Only two ids are searched; the first and second arguments are the same card.
      return new CategoriesItemBinding((MaterialCardView) rootView, container, reorder, title);
    }
    // Names the absent id in package:type/entry form, e.g. ending in id/reorder when the handle
    // view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
