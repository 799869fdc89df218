/*
 * Binds the room_yx_controller layout into one object. Its RelativeLayout root holds an
 * AppBarLayout, a CollapsingToolbarLayout, a SmartRefreshLayout, a RecyclerView, the TextView
 * btnView, three HorizontalScrollViews, three LinearLayouts, and a tag RelativeLayout and
 * TextView. inflate turns the layout into a view tree and passes it to bind; bind can also take a
 * tree inflated elsewhere. bind looks up the thirteen children one at a time in declaration order
 * and ends with a NullPointerException naming the first one missing, so a binding it returns holds
 * no null field.
 */
package com.torvono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvono.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class RoomYxControllerBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final TextView btnView;

  @NonNull
  public final RecyclerView dataView;

  /**
   * The three scroll views and the three LinearLayouts are separate fields with numbered IDs; bind
   * checks all the scroll views before any of the LinearLayouts.
   */
  @NonNull
  public final HorizontalScrollView hsActivityTabbar1;

  @NonNull
  public final HorizontalScrollView hsActivityTabbar2;

  @NonNull
  public final HorizontalScrollView hsActivityTabbar3;

  @NonNull
  public final LinearLayout llDhTabbar;

  @NonNull
  public final LinearLayout llDhTabbar2;

  @NonNull
  public final LinearLayout llDhTabbar3;

  @NonNull
  public final RelativeLayout llTag;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final TextView tvTagTitle;

  public RoomYxControllerBinding(@NonNull RelativeLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull TextView btnView, @NonNull RecyclerView dataView,
      @NonNull HorizontalScrollView hsActivityTabbar1,
      @NonNull HorizontalScrollView hsActivityTabbar2,
      @NonNull HorizontalScrollView hsActivityTabbar3, @NonNull LinearLayout llDhTabbar,
      @NonNull LinearLayout llDhTabbar2, @NonNull LinearLayout llDhTabbar3,
      @NonNull RelativeLayout llTag, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull CollapsingToolbarLayout toolbarLayout, @NonNull TextView tvTagTitle) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.btnView = btnView;
    this.dataView = dataView;
    this.hsActivityTabbar1 = hsActivityTabbar1;
    this.hsActivityTabbar2 = hsActivityTabbar2;
    this.hsActivityTabbar3 = hsActivityTabbar3;
    this.llDhTabbar = llDhTabbar;
    this.llDhTabbar2 = llDhTabbar2;
    this.llDhTabbar3 = llDhTabbar3;
    this.llTag = llTag;
    this.refreshLayout = refreshLayout;
    this.toolbarLayout = toolbarLayout;
    this.tvTagTitle = tvTagTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomYxControllerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The single-argument inflate calls this with a null parent and false, producing a detached tree
   * without parent layout parameters.
   */
  @NonNull
  public static RoomYxControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so a non-null parent only supplies layout parameters.
    // Attaching is left to the addView call below, which requires parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.room_yx_controller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomYxControllerBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so when a lookup fails and the break leaves the block,
    // id names that view. For example, if hs_activity_tabbar2 and ll_dh_tabbar3 are both absent,
    // hs_activity_tabbar2 is reached first and is the one reported.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.btnView;
      TextView btnView = ViewBindings.findChildViewById(rootView, id);
      if (btnView == null) {
        break missingId;
      }

      id = R.id.dataView;
      RecyclerView dataView = ViewBindings.findChildViewById(rootView, id);
      if (dataView == null) {
        break missingId;
      }

      id = R.id.hs_activity_tabbar1;
      HorizontalScrollView hsActivityTabbar1 = ViewBindings.findChildViewById(rootView, id);
      if (hsActivityTabbar1 == null) {
        break missingId;
      }

      id = R.id.hs_activity_tabbar2;
      HorizontalScrollView hsActivityTabbar2 = ViewBindings.findChildViewById(rootView, id);
      if (hsActivityTabbar2 == null) {
        break missingId;
      }

      id = R.id.hs_activity_tabbar3;
      HorizontalScrollView hsActivityTabbar3 = ViewBindings.findChildViewById(rootView, id);
      if (hsActivityTabbar3 == null) {
        break missingId;
      }

      id = R.id.ll_dh_tabbar;
      LinearLayout llDhTabbar = ViewBindings.findChildViewById(rootView, id);
      if (llDhTabbar == null) {
        break missingId;
      }

      id = R.id.ll_dh_tabbar2;
      LinearLayout llDhTabbar2 = ViewBindings.findChildViewById(rootView, id);
      if (llDhTabbar2 == null) {
        break missingId;
      }

      id = R.id.ll_dh_tabbar3;
      LinearLayout llDhTabbar3 = ViewBindings.findChildViewById(rootView, id);
      if (llDhTabbar3 == null) {
        break missingId;
      }

      id = R.id.ll_tag;
      RelativeLayout llTag = ViewBindings.findChildViewById(rootView, id);
      if (llTag == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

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

      // The root is cast rather than searched for, so it must be a RelativeLayout, or a
      // ClassCastException is thrown after all thirteen lookups have succeeded.
      return new RoomYxControllerBinding((RelativeLayout) rootView, appbar, btnView, dataView,
          hsActivityTabbar1, hsActivityTabbar2, hsActivityTabbar3, llDhTabbar, llDhTabbar2,
          llDhTabbar3, llTag, refreshLayout, toolbarLayout, tvTagTitle);
    }
    // Reached only through a break. getResourceName turns the stored integer into a
    // package:type/entry string, and the NullPointerException carries it so the log shows which
    // child the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
