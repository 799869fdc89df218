/*
 * Gives typed access to the find_controller layout: a RecyclerView, a NullDataView and a
 * SmartRefreshLayout, all under a LinearLayout root. inflate produces the tree and defers to bind.
 * bind resolves the three children by ID and throws a NullPointerException naming the first one
 * missing.
 */
package com.torvono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvono.R;
import com.torvono.widget.NullDataView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FindControllerBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView dataView;

  @NonNull
  public final NullDataView nulldataview;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  public FindControllerBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView dataView,
      @NonNull NullDataView nulldataview, @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.dataView = dataView;
    this.nulldataview = nulldataview;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FindControllerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FindControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand after inflation so the returned view is always the inflated root;
    // a true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.find_controller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FindControllerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is updated before each lookup, so if dataView is found but nulldataview is not, the
      // message names nulldataview.
      id = R.id.dataView;
      RecyclerView dataView = ViewBindings.findChildViewById(rootView, id);
      if (dataView == null) {
        break missingId;
      }

      id = R.id.nulldataview;
      NullDataView nulldataview = ViewBindings.findChildViewById(rootView, id);
      if (nulldataview == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new FindControllerBinding((LinearLayout) rootView, dataView, nulldataview,
          refreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
