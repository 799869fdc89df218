/*
 * Gives typed access to the home_yhtj_gs layout: a RoundRectLayout root holding one ImageView.
 * Both inflate overloads create the tree and call bind, which resolves the image by id and wraps
 * it with the root. If the image is absent, bind throws NullPointerException carrying that id's
 * name.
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

public final class HomeYhtjGsBinding implements ViewBinding {
  @NonNull
  public final RoundRectLayout rootView;

  @NonNull
  public final ImageView fruitHorImage;

  public HomeYhtjGsBinding(@NonNull RoundRectLayout rootView, @NonNull ImageView fruitHorImage) {
    this.rootView = rootView;
    this.fruitHorImage = fruitHorImage;
  }

  @Override
  @NonNull
  public RoundRectLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeYhtjGsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeYhtjGsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root that bind searches, rather
    // than the parent.
    View root = inflater.inflate(R.layout.home_yhtj_gs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeYhtjGsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fruit_hor_image;
      ImageView fruitHorImage = ViewBindings.findChildViewById(rootView, id);
      if (fruitHorImage == null) {
        break missingId;
      }

      // The root must be a RoundRectLayout; any other class raises ClassCastException here.
      return new HomeYhtjGsBinding((RoundRectLayout) rootView, fruitHorImage);
    }
    // Only one lookup can fail, so the message here names R.id.fruit_hor_image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
