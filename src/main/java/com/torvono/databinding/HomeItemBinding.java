/*
 * Gives typed access to the home_item layout: a LinearLayout root holding an ImageView and a
 * TextView. inflate builds the tree and passes its root to bind, which looks up both children by
 * id and returns the holder. A missing child makes bind throw NullPointerException carrying that
 * child's resource name.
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

public final class HomeItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView fruitHorImage;

  @NonNull
  public final TextView fruitHorName;

  public HomeItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView fruitHorImage,
      @NonNull TextView fruitHorName) {
    this.rootView = rootView;
    this.fruitHorImage = fruitHorImage;
    this.fruitHorName = fruitHorName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root rather than the parent, and
    // bind searches the right tree.
    View root = inflater.inflate(R.layout.home_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The image is looked up first, so when both children are missing the message names
      // fruit_hor_image.
      id = R.id.fruit_hor_image;
      ImageView fruitHorImage = ViewBindings.findChildViewById(rootView, id);
      if (fruitHorImage == null) {
        break missingId;
      }

      id = R.id.fruit_hor_name;
      TextView fruitHorName = ViewBindings.findChildViewById(rootView, id);
      if (fruitHorName == null) {
        break missingId;
      }

      // The root cast happens only after both lookups succeed. A non-LinearLayout root raises
      // ClassCastException.
      return new HomeItemBinding((LinearLayout) rootView, fruitHorImage, fruitHorName);
    }
    // Only reached by a break. id names the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
