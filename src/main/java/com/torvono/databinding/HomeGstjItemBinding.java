/*
 * Gives typed access to the home_gstj_item layout: a RelativeLayout root holding a
 * RoundedImageView and a TextView. inflate creates the tree and passes it to bind, which resolves
 * both children by id. If either child is absent, bind throws NullPointerException naming that id.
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

public final class HomeGstjItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView fruitHorImage;

  @NonNull
  public final TextView tvtitle;

  public HomeGstjItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView fruitHorImage, @NonNull TextView tvtitle) {
    this.rootView = rootView;
    this.fruitHorImage = fruitHorImage;
    this.tvtitle = tvtitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeGstjItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root stays detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeGstjItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned view is the layout root that bind expects;
    // attaching is done by hand afterwards.
    View root = inflater.inflate(R.layout.home_gstj_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeGstjItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fruit_hor_image;
      RoundedImageView fruitHorImage = ViewBindings.findChildViewById(rootView, id);
      if (fruitHorImage == null) {
        break missingId;
      }

      id = R.id.tvtitle;
      TextView tvtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvtitle == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails here with ClassCastException, after both
      // children were found.
      return new HomeGstjItemBinding((RelativeLayout) rootView, fruitHorImage, tvtitle);
    }
    // id still holds the lookup that failed. For example, if the image is found but tvtitle is
    // not, the message names R.id.tvtitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
