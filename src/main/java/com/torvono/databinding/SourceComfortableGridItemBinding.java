/*
 * Binds one grid cell from source_comfortable_grid_item under a ConstraintLayout root. The cell
 * holds a ShapeableImageView thumbnail, a title TextView and an included badges layout. inflate
 * creates the tree and forwards it to bind. bind resolves the children, wraps the badges view in
 * SourceGridItemBadgesBinding, and throws naming the first absent ID.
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

public final class SourceComfortableGridItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Nested binding for the included badge views rather than the raw View.
   */
  @NonNull
  public final SourceGridItemBadgesBinding badges;

  @NonNull
  public final ShapeableImageView thumbnail;

  @NonNull
  public final TextView title;

  public SourceComfortableGridItemBinding(@NonNull ConstraintLayout rootView,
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
  public static SourceComfortableGridItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SourceComfortableGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here; a true attachToParent adds the cell below and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.source_comfortable_grid_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SourceComfortableGridItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // badges is looked up and bound first, so a missing badges view is reported before thumbnail
      // or title.
      id = R.id.badges;
      View badges = ViewBindings.findChildViewById(rootView, id);
      if (badges == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind always receives a real view.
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

      return new SourceComfortableGridItemBinding((ConstraintLayout) rootView, binding_badges,
          thumbnail, title);
    }
    // Turns id, left at the failed lookup, into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
