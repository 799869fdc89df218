/*
 * Gives typed access to the activity_app_base_title layout, a RelativeLayout title bar with two
 * text views and three image views. It can be inflated on its own, or bound inside another
 * binding: AccountssecurityActivityBinding passes the view it finds under R.id.title into bind.
 * bind checks five child ids in order and throws a NullPointerException naming the first one
 * absent.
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

public final class ActivityAppBaseTitleBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView appTitle;

  @NonNull
  public final ImageView appTitleLeftIv;

  @NonNull
  public final ImageView ivCollection;

  /**
   * bind passes the root for both this field and rootView, so they refer to the same view.
   */
  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final ImageView shareIv;

  @NonNull
  public final TextView tvSubmit;

  public ActivityAppBaseTitleBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView appTitle, @NonNull ImageView appTitleLeftIv,
      @NonNull ImageView ivCollection, @NonNull RelativeLayout rlTitle,
      @NonNull ImageView shareIv, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.appTitle = appTitle;
    this.appTitleLeftIv = appTitleLeftIv;
    this.ivCollection = ivCollection;
    this.rlTitle = rlTitle;
    this.shareIv = shareIv;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppBaseTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppBaseTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Using attachToRoot false keeps the title root as the returned view for bind. A requested
    // attachment goes through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_app_base_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppBaseTitleBinding bind(@NonNull View rootView) {
    int id;
    // If iv_collection is missing, id equals R.id.iv_collection at the break and the message names
    // it. Lookups after the first failure never run.
    missingId: {
      id = R.id.app_title;
      TextView appTitle = ViewBindings.findChildViewById(rootView, id);
      if (appTitle == null) {
        break missingId;
      }

      id = R.id.app_title_left_iv;
      ImageView appTitleLeftIv = ViewBindings.findChildViewById(rootView, id);
      if (appTitleLeftIv == null) {
        break missingId;
      }

      id = R.id.iv_collection;
      ImageView ivCollection = ViewBindings.findChildViewById(rootView, id);
      if (ivCollection == null) {
        break missingId;
      }

      // This step performs no search, but its cast runs before shareIv is checked. A root that is
      // not a RelativeLayout therefore fails here with ClassCastException, never with a missing-id
      // message for shareIv or tv_submit.
      RelativeLayout rlTitle = (RelativeLayout) rootView;

      id = R.id.shareIv;
      ImageView shareIv = ViewBindings.findChildViewById(rootView, id);
      if (shareIv == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      return new ActivityAppBaseTitleBinding((RelativeLayout) rootView, appTitle, appTitleLeftIv,
          ivCollection, rlTitle, shareIv, tvSubmit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
