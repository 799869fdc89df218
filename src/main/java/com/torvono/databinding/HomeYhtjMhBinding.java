/*
 * Gives typed access to the home_yhtj_mh layout, whose RoundRectLayout root holds a rating bar,
 * two ImageViews, a LinearLayout and three TextViews. The inflate overloads create the tree and
 * pass its root to bind. bind resolves each child by id in a fixed order and stops at the first
 * one that is absent. The layout field is not a child: it is the root again, so rootView and
 * layout always refer to the same view.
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
import com.torvono.widget.RoundRectLayout;

import per.wsj.library.AndRatingBar;

public final class HomeYhtjMhBinding implements ViewBinding {
  @NonNull
  public final RoundRectLayout rootView;

  @NonNull
  public final AndRatingBar bar;

  @NonNull
  public final ImageView fruitHorImage;

  @NonNull
  public final ImageView ivfollow;

  /**
   * Same object as rootView. It is filled from the root cast, not from a lookup.
   */
  @NonNull
  public final RoundRectLayout layout;

  @NonNull
  public final LinearLayout llBar;

  @NonNull
  public final TextView tvbar;

  @NonNull
  public final TextView tvnobar;

  @NonNull
  public final TextView tvtitle;

  public HomeYhtjMhBinding(@NonNull RoundRectLayout rootView, @NonNull AndRatingBar bar,
      @NonNull ImageView fruitHorImage, @NonNull ImageView ivfollow,
      @NonNull RoundRectLayout layout, @NonNull LinearLayout llBar, @NonNull TextView tvbar,
      @NonNull TextView tvnobar, @NonNull TextView tvtitle) {
    this.rootView = rootView;
    this.bar = bar;
    this.fruitHorImage = fruitHorImage;
    this.ivfollow = ivfollow;
    this.layout = layout;
    this.llBar = llBar;
    this.tvbar = tvbar;
    this.tvnobar = tvnobar;
    this.tvtitle = tvtitle;
  }

  @Override
  @NonNull
  public RoundRectLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeYhtjMhBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeYhtjMhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns this layout's root, which bind needs for its
    // child lookups.
    View root = inflater.inflate(R.layout.home_yhtj_mh, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeYhtjMhBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so that after a break it names the view that was not found.
    int id;
    missingId: {
      id = R.id.bar;
      AndRatingBar bar = ViewBindings.findChildViewById(rootView, id);
      if (bar == null) {
        break missingId;
      }

      id = R.id.fruit_hor_image;
      ImageView fruitHorImage = ViewBindings.findChildViewById(rootView, id);
      if (fruitHorImage == null) {
        break missingId;
      }

      id = R.id.ivfollow;
      ImageView ivfollow = ViewBindings.findChildViewById(rootView, id);
      if (ivfollow == null) {
        break missingId;
      }

      // No lookup is made for layout. If the root is not a RoundRectLayout, bind throws
      // ClassCastException here, even though the later children were never checked.
      RoundRectLayout layout = (RoundRectLayout) rootView;

      id = R.id.ll_bar;
      LinearLayout llBar = ViewBindings.findChildViewById(rootView, id);
      if (llBar == null) {
        break missingId;
      }

      id = R.id.tvbar;
      TextView tvbar = ViewBindings.findChildViewById(rootView, id);
      if (tvbar == null) {
        break missingId;
      }

      id = R.id.tvnobar;
      TextView tvnobar = ViewBindings.findChildViewById(rootView, id);
      if (tvnobar == null) {
        break missingId;
      }

      id = R.id.tvtitle;
      TextView tvtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvtitle == null) {
        break missingId;
      }

      // The root is cast again for rootView. By this point the cast at layout has already proved
      // its type.
      return new HomeYhtjMhBinding((RoundRectLayout) rootView, bar, fruitHorImage, ivfollow, layout,
          llBar, tvbar, tvnobar, tvtitle);
    }
    // Only reached by a break. For example, a missing ivfollow with bar and fruit_hor_image
    // present gives a message naming R.id.ivfollow.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
