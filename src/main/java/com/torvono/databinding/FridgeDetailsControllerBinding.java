/*
 * Holds typed references to the views of the fridge_details_controller layout so callers can reach
 * them without repeated lookups. Either inflate overload builds the view tree and hands its root
 * to bind. bind looks up each required child by id in a fixed order, then either returns a fully
 * populated instance or throws on the first child it cannot find. All fields are final and set
 * once in the constructor, so a binding always reflects the single tree it was created from.
 * getRoot returns that tree's top LinearLayout for placing on screen.
 */
package com.torvono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvono.R;
import com.torvono.widget.expandabletextviewlibrary.ExpandableTextView;
import com.torvono.widget.xbanner.XBanner;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Instances normally come from inflate or bind; the public constructor performs no checks, so
 * views passed in from different trees would give a binding whose fields do not share one root.
 */
public final class FridgeDetailsControllerBinding implements ViewBinding {
  /**
   * Top of the inflated tree; bind casts the view it receives to LinearLayout, so the layout's
   * root element must be one.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView appTitleLeftIv;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ImageView authorImgHead;

  @NonNull
  public final TextView authorName;

  @NonNull
  public final TextView authorTime;

  @NonNull
  public final ExpandableTextView ep;

  @NonNull
  public final ImageView levelIv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final ImageView shareIv;

  @NonNull
  public final TextView tvAuthorLook;

  @NonNull
  public final TextView tvAuthorRead;

  @NonNull
  public final TextView tvcollection;

  @NonNull
  public final TextView tvswitch;

  @NonNull
  public final TextView tvtitle;

  @NonNull
  public final LinearLayout typeLayout;

  @NonNull
  public final TextView typename;

  @NonNull
  public final XBanner xbanner;

  /**
   * Parameter order matches the argument order used at the end of bind, so adding or removing a
   * view means changing the fields, this signature and that call together.
   */
  public FridgeDetailsControllerBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView appTitleLeftIv, @NonNull AppBarLayout appbar,
      @NonNull ImageView authorImgHead, @NonNull TextView authorName, @NonNull TextView authorTime,
      @NonNull ExpandableTextView ep, @NonNull ImageView levelIv,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RelativeLayout rl, @NonNull ImageView shareIv, @NonNull TextView tvAuthorLook,
      @NonNull TextView tvAuthorRead, @NonNull TextView tvcollection, @NonNull TextView tvswitch,
      @NonNull TextView tvtitle, @NonNull LinearLayout typeLayout, @NonNull TextView typename,
      @NonNull XBanner xbanner) {
    this.rootView = rootView;
    this.appTitleLeftIv = appTitleLeftIv;
    this.appbar = appbar;
    this.authorImgHead = authorImgHead;
    this.authorName = authorName;
    this.authorTime = authorTime;
    this.ep = ep;
    this.levelIv = levelIv;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rl = rl;
    this.shareIv = shareIv;
    this.tvAuthorLook = tvAuthorLook;
    this.tvAuthorRead = tvAuthorRead;
    this.tvcollection = tvcollection;
    this.tvswitch = tvswitch;
    this.tvtitle = tvtitle;
    this.typeLayout = typeLayout;
    this.typename = typename;
    this.xbanner = xbanner;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent the inflater cannot derive layout params for the root, so whoever later adds
   * the root to a container supplies them.
   */
  @NonNull
  public static FridgeDetailsControllerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FridgeDetailsControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater build layout params that suit
    // the parent's type without attaching; attaching is done separately, so root is the layout's
    // own top view in both cases.
    View root = inflater.inflate(R.layout.fridge_details_controller, parent, false);
    // With attachToParent true, parent has to be non-null because it receives the root here.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if a child is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  /**
   * Expects the root of this layout: every child is looked up beneath rootView, and rootView
   * itself is cast to LinearLayout at the end, which throws ClassCastException for any other root
   * type.
   */
  @NonNull
  public static FridgeDetailsControllerBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block; id then names it in the exception.
    int id;
    missingId: {
      // Checks run in the same order as the fields; if both app_title_left_iv and appbar were
      // absent, the exception would name app_title_left_iv because its check comes first.
      id = R.id.app_title_left_iv;
      // findChildViewById searches the descendants of rootView and returns null when none carries
      // the id; its generic result is assigned without a type check, so a view of another class
      // under this id fails with ClassCastException rather than taking the null branch.
      ImageView appTitleLeftIv = ViewBindings.findChildViewById(rootView, id);
      if (appTitleLeftIv == null) {
        break missingId;
      }

      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.authorImgHead;
      ImageView authorImgHead = ViewBindings.findChildViewById(rootView, id);
      if (authorImgHead == null) {
        break missingId;
      }

      id = R.id.authorName;
      TextView authorName = ViewBindings.findChildViewById(rootView, id);
      if (authorName == null) {
        break missingId;
      }

      id = R.id.authorTime;
      TextView authorTime = ViewBindings.findChildViewById(rootView, id);
      if (authorTime == null) {
        break missingId;
      }

      id = R.id.ep;
      ExpandableTextView ep = ViewBindings.findChildViewById(rootView, id);
      if (ep == null) {
        break missingId;
      }

      id = R.id.level_iv;
      ImageView levelIv = ViewBindings.findChildViewById(rootView, id);
      if (levelIv == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl;
      RelativeLayout rl = ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.shareIv;
      ImageView shareIv = ViewBindings.findChildViewById(rootView, id);
      if (shareIv == null) {
        break missingId;
      }

      id = R.id.tv_author_look;
      TextView tvAuthorLook = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthorLook == null) {
        break missingId;
      }

      id = R.id.tv_author_read;
      TextView tvAuthorRead = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthorRead == null) {
        break missingId;
      }

      id = R.id.tvcollection;
      TextView tvcollection = ViewBindings.findChildViewById(rootView, id);
      if (tvcollection == null) {
        break missingId;
      }

      id = R.id.tvswitch;
      TextView tvswitch = ViewBindings.findChildViewById(rootView, id);
      if (tvswitch == null) {
        break missingId;
      }

      id = R.id.tvtitle;
      TextView tvtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvtitle == null) {
        break missingId;
      }

      id = R.id.typeLayout;
      LinearLayout typeLayout = ViewBindings.findChildViewById(rootView, id);
      if (typeLayout == null) {
        break missingId;
      }

      id = R.id.typename;
      TextView typename = ViewBindings.findChildViewById(rootView, id);
      if (typename == null) {
        break missingId;
      }

      id = R.id.xbanner;
      XBanner xbanner = ViewBindings.findChildViewById(rootView, id);
      if (xbanner == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups returned a view, so no field of the new binding is
      // null.
      return new FridgeDetailsControllerBinding((LinearLayout) rootView, appTitleLeftIv, appbar,
          authorImgHead, authorName, authorTime, ep, levelIv, recyclerView, refreshLayout, rl,
          shareIv, tvAuthorLook, tvAuthorRead, tvcollection, tvswitch, tvtitle, typeLayout,
          typename, xbanner);
    }
    // Reached only through a break, so id still holds the one whose lookup failed; getResourceName
    // gives it in package:type/entry form, so a failed xbanner check yields a name ending in
    // id/xbanner.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means a layout that lost a required view fails when
    // it is bound, not later at the first access to that field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
