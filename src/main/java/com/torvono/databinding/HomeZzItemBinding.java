/*
 * Gives typed access to the home_zz_item layout: a RelativeLayout root holding a RoundedImageView
 * and two TextViews. inflate builds the tree from that layout and calls bind, which resolves the
 * three children by id in order. If one is absent, bind throws NullPointerException naming the
 * first missing id.
 */
package com.torvono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvono.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class HomeZzItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView fruitHorImage;

  @NonNull
  public final TextView tvtag;

  @NonNull
  public final TextView tvtitle;

  public HomeZzItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView fruitHorImage, @NonNull TextView tvtag, @NonNull TextView tvtitle) {
    this.rootView = rootView;
    this.fruitHorImage = fruitHorImage;
    this.tvtag = tvtag;
    this.tvtitle = tvtitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeZzItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeZzItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the view returned is the layout root bind searches; adding to
    // the parent happens only on request.
    View root = inflater.inflate(R.layout.home_zz_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeZzItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fruit_hor_image;
      RoundedImageView fruitHorImage = ViewBindings.findChildViewById(rootView, id);
      if (fruitHorImage == null) {
        break missingId;
      }

      // Checked after the image and before tvtitle. When both TextViews are absent, the message
      // names tvtag.
      id = R.id.tvtag;
      TextView tvtag = ViewBindings.findChildViewById(rootView, id);
      if (tvtag == null) {
        break missingId;
      }

      id = R.id.tvtitle;
      TextView tvtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvtitle == null) {
        break missingId;
      }

      // The root cast runs after all three children were found. A root of another class raises
      // ClassCastException.
      return new HomeZzItemBinding((RelativeLayout) rootView, fruitHorImage, tvtag, tvtitle);
    }
    // Reached only by a break. id holds the lookup that returned null, and getResourceName turns
    // it into text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
