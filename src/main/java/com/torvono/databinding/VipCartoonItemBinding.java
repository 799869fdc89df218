/*
 * Binds the vip_cartoon_item layout: a RelativeLayout root holding a RoundedImageView, a type
 * ImageView and author and title TextViews. Both inflate overloads feed the new tree into bind,
 * which checks each child id in turn and throws on the first one missing. llContent is not looked
 * up by id; bind assigns it the same object as rootView, so either field reaches the same view.
 */
package com.torvono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvono.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class VipCartoonItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView image;

  @NonNull
  public final ImageView ivType;

  /**
   * Same instance as rootView, set in bind.
   */
  @NonNull
  public final RelativeLayout llContent;

  @NonNull
  public final TextView tvauthor;

  @NonNull
  public final TextView tvtitle;

  public VipCartoonItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView image, @NonNull ImageView ivType,
      @NonNull RelativeLayout llContent, @NonNull TextView tvauthor, @NonNull TextView tvtitle) {
    this.rootView = rootView;
    this.image = image;
    this.ivType = ivType;
    this.llContent = llContent;
    this.tvauthor = tvauthor;
    this.tvtitle = tvtitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VipCartoonItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VipCartoonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent because addView is called on it directly.
    View root = inflater.inflate(R.layout.vip_cartoon_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VipCartoonItemBinding bind(@NonNull View rootView) {
    int id;
    // The order image, iv_type, tvauthor, tvtitle decides which id the exception names when
    // several views are absent.
    missingId: {
      id = R.id.image;
      RoundedImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.iv_type;
      ImageView ivType = ViewBindings.findChildViewById(rootView, id);
      if (ivType == null) {
        break missingId;
      }

      // No lookup happens here, so id still holds iv_type's value; the next step overwrites it
      // before any further break, so the root is never the reported id.
      RelativeLayout llContent = (RelativeLayout) rootView;

      id = R.id.tvauthor;
      TextView tvauthor = ViewBindings.findChildViewById(rootView, id);
      if (tvauthor == null) {
        break missingId;
      }

      id = R.id.tvtitle;
      TextView tvtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvtitle == null) {
        break missingId;
      }

      return new VipCartoonItemBinding((RelativeLayout) rootView, image, ivType, llContent, tvauthor,
          tvtitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
