/*
 * Binds a grid cell from source_compact_grid_item under a ConstraintLayout root. It holds the
 * included badges as SourceGridItemBadgesBinding, plus a ShapeableImageView thumbnail and a title
 * TextView. The field set and lookup order match SourceComfortableGridItemBinding; only the layout
 * resource differs. inflate builds the tree, then bind resolves each child and throws with the
 * first missing ID's name.
 */
package com.torvono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvono.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class SourceCompactGridItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final SourceGridItemBadgesBinding badges;

  @NonNull
  public final ShapeableImageView thumbnail;

  @NonNull
  public final TextView title;

  public SourceCompactGridItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull SourceGridItemBadgesBinding badges, @NonNull ShapeableImageView thumbnail,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.badges = badges;
    this.thumbnail = thumbnail;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SourceCompactGridItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the cell comes back detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SourceCompactGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.source_compact_grid_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SourceCompactGridItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookup order is badges, thumbnail, title. id holds the current one, so a break reports it.
      id = R.id.badges;
      View badges = ViewBindings.findChildViewById(rootView, id);
      if (badges == null) {
        break missingId;
      }
      // The badges view is wrapped only after confirming it exists.
      SourceGridItemBadgesBinding binding_badges = SourceGridItemBadgesBinding.bind(badges);

      id = R.id.thumbnail;
      ShapeableImageView thumbnail = ViewBindings.findChildViewById(rootView, id);
      if (thumbnail == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout; another root type throws ClassCastException here
      // instead of the missing-ID error.
      return new SourceCompactGridItemBinding((ConstraintLayout) rootView, binding_badges,
          thumbnail, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
