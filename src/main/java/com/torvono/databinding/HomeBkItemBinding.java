/*
 * Gives typed access to the views of the home_bk_item layout, so callers never look them up by id
 * themselves. Both inflate overloads build the view tree and pass its root to bind. bind finds
 * each required child by id and builds the instance, and it can also be called on a tree that was
 * inflated elsewhere. Every reference is found once, at bind time, and is final after that.
 */
package com.torvono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvono.R;
import com.makeramen.roundedimageview.RoundedImageView;

import per.wsj.library.AndRatingBar;

public final class HomeBkItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AndRatingBar bar;

  @NonNull
  public final RoundedImageView fruitHorImage;

  /**
   * Holds the same object as rootView. It is filled from the root cast, not from a child lookup.
   */
  @NonNull
  public final RelativeLayout homeLayout;

  @NonNull
  public final LinearLayout llBar;

  @NonNull
  public final TextView tvbar;

  @NonNull
  public final TextView tvnobar;

  @NonNull
  public final TextView tvtitle;

  public HomeBkItemBinding(@NonNull RelativeLayout rootView, @NonNull AndRatingBar bar,
      @NonNull RoundedImageView fruitHorImage, @NonNull RelativeLayout homeLayout,
      @NonNull LinearLayout llBar, @NonNull TextView tvbar, @NonNull TextView tvnobar,
      @NonNull TextView tvtitle) {
    this.rootView = rootView;
    this.bar = bar;
    this.fruitHorImage = fruitHorImage;
    this.homeLayout = homeLayout;
    this.llBar = llBar;
    this.tvbar = tvbar;
    this.tvnobar = tvnobar;
    this.tvtitle = tvtitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeBkItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeBkItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than the
    // parent; bind needs that root to find the children. Attaching is then done by hand, only when
    // the caller asks.
    View root = inflater.inflate(R.layout.home_bk_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeBkItemBinding bind(@NonNull View rootView) {
    // id is set before each lookup so that, if a lookup fails, the labeled block exits with id
    // still naming the missing view.
    int id;
    missingId: {
      id = R.id.bar;
      AndRatingBar bar = ViewBindings.findChildViewById(rootView, id);
      if (bar == null) {
        break missingId;
      }

      id = R.id.fruit_hor_image;
      RoundedImageView fruitHorImage = ViewBindings.findChildViewById(rootView, id);
      if (fruitHorImage == null) {
        break missingId;
      }

      // No lookup happens here: the root itself fills homeLayout. If the root is not a
      // RelativeLayout, bind throws ClassCastException instead of the missing-view exception.
      RelativeLayout homeLayout = (RelativeLayout) rootView;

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

      return new HomeBkItemBinding((RelativeLayout) rootView, bar, fruitHorImage, homeLayout,
          llBar, tvbar, tvnobar, tvtitle);
    }
    // Reached only through a break. It turns the failing id into its full resource name for the
    // message; for example, a missing tvtitle is reported by the resource name of R.id.tvtitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
