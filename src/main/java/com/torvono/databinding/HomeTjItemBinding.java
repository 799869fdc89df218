/*
 * Gives typed access to the home_tj_item layout: a RoundRectLayout root wrapping a single
 * ImageView. inflate creates the tree and passes it to bind, which resolves the image by id. If
 * the image is absent, bind throws NullPointerException naming the id.
 */
package com.torvono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvono.R;
import com.torvono.widget.RoundRectLayout;

public final class HomeTjItemBinding implements ViewBinding {
  @NonNull
  public final RoundRectLayout rootView;

  @NonNull
  public final ImageView fruitHorImage;

  public HomeTjItemBinding(@NonNull RoundRectLayout rootView,
      @NonNull ImageView fruitHorImage) {
    this.rootView = rootView;
    this.fruitHorImage = fruitHorImage;
  }

  @Override
  @NonNull
  public RoundRectLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeTjItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeTjItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout root itself; attaching only
    // happens when attachToParent is true.
    View root = inflater.inflate(R.layout.home_tj_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeTjItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fruit_hor_image;
      ImageView fruitHorImage = ViewBindings.findChildViewById(rootView, id);
      if (fruitHorImage == null) {
        break missingId;
      }

      // A root of any class other than RoundRectLayout fails this cast with ClassCastException.
      return new HomeTjItemBinding((RoundRectLayout) rootView, fruitHorImage);
    }
    // With only one lookup, this message always names R.id.fruit_hor_image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
