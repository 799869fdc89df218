/*
 * Binds the qrcode_controller layout: a RelativeLayout root with one ImageView and four TextViews
 * found by id. inflate and bind follow the same path as the other bindings here, with bind
 * resolving children in order and throwing NullPointerException for the first one missing.
 * scrollView is not looked up; it is the root itself, so it and rootView hold the same object.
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

public final class QrcodeControllerBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  /**
   * Holds the same RelativeLayout as rootView, not a separate child view.
   */
  @NonNull
  public final RelativeLayout scrollView;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvTips;

  public QrcodeControllerBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivIcon,
      @NonNull RelativeLayout scrollView, @NonNull TextView tvAgree, @NonNull TextView tvCancel,
      @NonNull TextView tvLogin, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.scrollView = scrollView;
    this.tvAgree = tvAgree;
    this.tvCancel = tvCancel;
    this.tvLogin = tvLogin;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QrcodeControllerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QrcodeControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the root comes back; addView below needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.qrcode_controller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QrcodeControllerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      // No id lookup for this field: the root is cast directly, so id keeps the iv_icon value, and
      // this step can only fail with ClassCastException for a root that is not a RelativeLayout.
      RelativeLayout scrollView = (RelativeLayout) rootView;

      id = R.id.tv_agree;
      TextView tvAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvAgree == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_login;
      TextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      return new QrcodeControllerBinding((RelativeLayout) rootView, ivIcon, scrollView, tvAgree,
          tvCancel, tvLogin, tvTips);
    }
    // id holds whichever of iv_icon, tv_agree, tv_cancel, tv_login or tv_tips failed first; for
    // example, with tv_cancel and tv_tips both absent, the message names tv_cancel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
