/*
 * Binds the room_dh_controller layout into one object of final fields. The layout has a
 * RelativeLayout root holding an AppBarLayout, a CollapsingToolbarLayout, a SmartRefreshLayout,
 * two RecyclerViews, a NullDataView, a nested RelativeLayout and a TextView. Callers get an
 * instance from inflate, which inflates and then calls bind, or from bind on a tree they already
 * hold. bind searches for each view in declaration order and stops at the first one missing with a
 * NullPointerException carrying that view's resource name.
 */
package com.torvono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvono.R;
import com.torvono.widget.NullDataView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class RoomDhControllerBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final RecyclerView dataView;

  @NonNull
  public final RelativeLayout llTag;

  @NonNull
  public final NullDataView nulldataview;

  @NonNull
  public final RecyclerView recyclerViewvertical;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Refers to the root itself, not a child; see the cast in bind.
   */
  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final TextView tvTagTitle;

  public RoomDhControllerBinding(@NonNull RelativeLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull RecyclerView dataView, @NonNull RelativeLayout llTag,
      @NonNull NullDataView nulldataview, @NonNull RecyclerView recyclerViewvertical,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout rlContent,
      @NonNull CollapsingToolbarLayout toolbarLayout, @NonNull TextView tvTagTitle) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.dataView = dataView;
    this.llTag = llTag;
    this.nulldataview = nulldataview;
    this.recyclerViewvertical = recyclerViewvertical;
    this.refreshLayout = refreshLayout;
    this.rlContent = rlContent;
    this.toolbarLayout = toolbarLayout;
    this.tvTagTitle = tvTagTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomDhControllerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomDhControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached, so parent only shapes its layout parameters. With
    // attachToParent true the view is then added, and parent must not be null.
    View root = inflater.inflate(R.layout.room_dh_controller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomDhControllerBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in this order and id holds the one in progress, so the exception after the block
    // names the earliest missing view. For example, if both ll_tag and tv_tag_title are absent,
    // only ll_tag is reported.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.dataView;
      RecyclerView dataView = ViewBindings.findChildViewById(rootView, id);
      if (dataView == null) {
        break missingId;
      }

      id = R.id.ll_tag;
      RelativeLayout llTag = ViewBindings.findChildViewById(rootView, id);
      if (llTag == null) {
        break missingId;
      }

      id = R.id.nulldataview;
      NullDataView nulldataview = ViewBindings.findChildViewById(rootView, id);
      if (nulldataview == null) {
        break missingId;
      }

      id = R.id.recyclerViewvertical;
      RecyclerView recyclerViewvertical = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewvertical == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // Filled from the root by a cast rather than a search, and id is left unchanged, so a
      // failure on toolbarLayout below still reports toolbarLayout's ID. A root that is not a
      // RelativeLayout throws ClassCastException here.
      RelativeLayout rlContent = (RelativeLayout) rootView;

      id = R.id.toolbarLayout;
      CollapsingToolbarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.tv_tag_title;
      TextView tvTagTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTagTitle == null) {
        break missingId;
      }

      return new RoomDhControllerBinding((RelativeLayout) rootView, appbar, dataView, llTag,
          nulldataview, recyclerViewvertical, refreshLayout, rlContent, toolbarLayout, tvTagTitle);
    }
    // Turns the integer ID into its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
