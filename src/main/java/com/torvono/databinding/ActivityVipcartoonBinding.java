/*
 * Binds activity_vipcartoon by looking up a RecyclerView, an ImageView and a SmartRefreshLayout
 * under a LinearLayout root. The static inflate methods build the view tree and delegate to bind.
 * bind checks dataView, ivBack and refreshLayout in that order and throws a NullPointerException
 * with the resource name of the first one the layout lacks. Nothing in the result is nullable, so
 * code holding a binding can use every field without checks.
 */
package com.torvono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvono.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for activity_vipcartoon: the back icon and the VIP comics grid inside its refresh layout.
 */
public final class ActivityVipcartoonBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView dataView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  public ActivityVipcartoonBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView dataView,
      @NonNull ImageView ivBack, @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.dataView = dataView;
    this.ivBack = ivBack;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVipcartoonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVipcartoonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached by the inflater itself. When attachToParent is true the root is
    // added once, by hand, to a parent that must be non-null.
    View root = inflater.inflate(R.layout.activity_vipcartoon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVipcartoonBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id left at the failing id. That id is what
    // the error message names.
    missingId: {
      id = R.id.dataView;
      RecyclerView dataView = ViewBindings.findChildViewById(rootView, id);
      if (dataView == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root; any other root type throws ClassCastException here,
      // after all three children were found.
      return new ActivityVipcartoonBinding((LinearLayout) rootView, dataView, ivBack, refreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
