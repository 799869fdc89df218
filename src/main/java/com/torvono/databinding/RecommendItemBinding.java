/*
 * Binds the recommend_item layout, whose root is a RoundRectLayout, to six required children: a
 * rating bar, two image views and three text views. bind checks each id under the root in
 * declaration order and throws on the first one that is missing. inflate builds the tree from the
 * layout and then binds it, adding it to a parent first when asked.
 */
package com.torvono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvono.R;
import com.torvono.widget.RoundRectLayout;
import com.makeramen.roundedimageview.RoundedImageView;

import per.wsj.library.AndRatingBar;

public final class RecommendItemBinding implements ViewBinding {
  @NonNull
  public final RoundRectLayout rootView;

  /**
   * bar is an AndRatingBar from an external library. Only the reference is stored, and no rating
   * value is set here.
   */
  @NonNull
  public final AndRatingBar bar;

  /**
   * fruitHorImage and fruitHorImageBg are distinct views, each looked up by its own id, so either
   * one missing fails the bind.
   */
  @NonNull
  public final RoundedImageView fruitHorImage;

  @NonNull
  public final ImageView fruitHorImageBg;

  @NonNull
  public final TextView tvbar;

  @NonNull
  public final TextView tvtag;

  @NonNull
  public final TextView tvtitle;

  /**
   * The constructor copies references into final fields. Its parameter order must match the call
   * in bind, since tvbar, tvtag and tvtitle are all TextViews and could be swapped silently.
   */
  public RecommendItemBinding(@NonNull RoundRectLayout rootView, @NonNull AndRatingBar bar,
      @NonNull RoundedImageView fruitHorImage, @NonNull ImageView fruitHorImageBg,
      @NonNull TextView tvbar, @NonNull TextView tvtag, @NonNull TextView tvtitle) {
    this.rootView = rootView;
    this.bar = bar;
    this.fruitHorImage = fruitHorImage;
    this.fruitHorImageBg = fruitHorImageBg;
    this.tvbar = tvbar;
    this.tvtag = tvtag;
    this.tvtitle = tvtitle;
  }

  @Override
  @NonNull
  public RoundRectLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecommendItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecommendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching, so the parent only supplies layout params. The
    // addView below is the one place attachment happens, which is why a true flag needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.recommend_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecommendItemBinding bind(@NonNull View rootView) {
    int id;
    // There are six guarded lookups, so reaching the return means all six views were found.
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

      id = R.id.fruit_hor_image_bg;
      ImageView fruitHorImageBg = ViewBindings.findChildViewById(rootView, id);
      if (fruitHorImageBg == null) {
        break missingId;
      }

      id = R.id.tvbar;
      TextView tvbar = ViewBindings.findChildViewById(rootView, id);
      if (tvbar == null) {
        break missingId;
      }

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

      // A root of any type other than RoundRectLayout makes this cast throw ClassCastException.
      return new RecommendItemBinding((RoundRectLayout) rootView, bar, fruitHorImage,
          fruitHorImageBg, tvbar, tvtag, tvtitle);
    }
    // For example, if tvtag were missing, bar through tvbar would pass and id would be R.id.tvtag
    // when the block broke. Its resource name would then close the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
