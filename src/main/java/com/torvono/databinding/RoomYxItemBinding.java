/*
 * Wraps the room_yx_item layout, whose LinearLayout root holds a cover image and two text views,
 * in one object with a typed field for each view. Both inflate overloads go through bind, which
 * looks up the three views and either builds the binding or throws when one is absent.
 */
package com.torvono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvono.R;

/**
 * A view binding class for the view {@link com.torvono.R.layout#room_yx_item}.
 */
public final class RoomYxItemBinding implements ViewBinding {
  /**
   * This is the object getRoot returns, and bind casts the layout root to LinearLayout to fill it.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView dhCover;

  @NonNull
  public final TextView dhTags;

  @NonNull
  public final TextView dhTitle;

  public RoomYxItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView dhCover,
      @NonNull TextView dhTags, @NonNull TextView dhTitle) {
    this.rootView = rootView;
    this.dhCover = dhCover;
    this.dhTags = dhTags;
    this.dhTitle = dhTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached.
   */
  @NonNull
  public static RoomYxItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated unattached and added with addView afterwards. When attachToParent is
   * true, parent must be non-null.
   */
  @NonNull
  public static RoomYxItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.room_yx_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomYxItemBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the view being looked up, so the exception names the first absent one in
    // this order, e.g. "com.torvono:id/dhTags" when the cover exists but the tags view does not.
    missingId: {
      id = R.id.dhCover;
      ImageView dhCover = ViewBindings.findChildViewById(rootView, id);
      if (dhCover == null) {
        break missingId;
      }

      id = R.id.dhTags;
      TextView dhTags = ViewBindings.findChildViewById(rootView, id);
      if (dhTags == null) {
        break missingId;
      }

      id = R.id.dhTitle;
      TextView dhTitle = ViewBindings.findChildViewById(rootView, id);
      if (dhTitle == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed. A root that is not a LinearLayout throws
      // ClassCastException here.
      return new RoomYxItemBinding((LinearLayout) rootView, dhCover, dhTags, dhTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
