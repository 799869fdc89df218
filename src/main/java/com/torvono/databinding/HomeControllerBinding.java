/*
 * Gives typed access to the home_controller layout, a LinearLayout root holding five
 * RecyclerViews, three RelativeLayouts, three TextViews and an XBanner. The inflate overloads
 * create the tree from that layout and hand its root to bind. bind resolves all twelve children by
 * id in a fixed order, then builds one immutable holder. If any child is absent, bind throws
 * NullPointerException naming the first missing id, so a half-filled binding is never returned.
 * Callers reach the root through getRoot, typically to set it as the content view.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvono.R;
import com.torvono.widget.xbanner.XBanner;

public final class HomeControllerBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Bound as a TextView, so only TextView methods are available on it without a cast.
   */
  @NonNull
  public final TextView edtSearch;

  @NonNull
  public final RecyclerView gstjView;

  @NonNull
  public final TextView jinribikan;

  @NonNull
  public final RecyclerView jrbkView;

  @NonNull
  public final RelativeLayout llSearch;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlJinri;

  @NonNull
  public final RelativeLayout rlZuozhe;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final XBanner xbanner;

  @NonNull
  public final RecyclerView yhtjView;

  @NonNull
  public final RecyclerView zztjView;

  public HomeControllerBinding(@NonNull LinearLayout rootView, @NonNull TextView edtSearch,
      @NonNull RecyclerView gstjView, @NonNull TextView jinribikan, @NonNull RecyclerView jrbkView,
      @NonNull RelativeLayout llSearch, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout rlJinri, @NonNull RelativeLayout rlZuozhe, @NonNull TextView tvClose,
      @NonNull XBanner xbanner, @NonNull RecyclerView yhtjView, @NonNull RecyclerView zztjView) {
    this.rootView = rootView;
    this.edtSearch = edtSearch;
    this.gstjView = gstjView;
    this.jinribikan = jinribikan;
    this.jrbkView = jrbkView;
    this.llSearch = llSearch;
    this.recyclerView = recyclerView;
    this.rlJinri = rlJinri;
    this.rlZuozhe = rlZuozhe;
    this.tvClose = tvClose;
    this.xbanner = xbanner;
    this.yhtjView = yhtjView;
    this.zztjView = zztjView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeControllerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout root, not the parent; bind
    // must receive that root to search its children. Adding to the parent happens only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.home_controller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeControllerBinding bind(@NonNull View rootView) {
    // Holds the id currently being resolved, so that the code after the labeled block can report
    // exactly which view was not found.
    int id;
    missingId: {
      // Lookups run one after another and stop at the first missing view. When several views are
      // absent, only the earliest in this order is reported: edt_search comes first and zztjView
      // last.
      id = R.id.edt_search;
      TextView edtSearch = ViewBindings.findChildViewById(rootView, id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.gstjView;
      RecyclerView gstjView = ViewBindings.findChildViewById(rootView, id);
      if (gstjView == null) {
        break missingId;
      }

      id = R.id.jinribikan;
      TextView jinribikan = ViewBindings.findChildViewById(rootView, id);
      if (jinribikan == null) {
        break missingId;
      }

      id = R.id.jrbkView;
      RecyclerView jrbkView = ViewBindings.findChildViewById(rootView, id);
      if (jrbkView == null) {
        break missingId;
      }

      id = R.id.ll_search;
      RelativeLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_jinri;
      RelativeLayout rlJinri = ViewBindings.findChildViewById(rootView, id);
      if (rlJinri == null) {
        break missingId;
      }

      id = R.id.rl_zuozhe;
      RelativeLayout rlZuozhe = ViewBindings.findChildViewById(rootView, id);
      if (rlZuozhe == null) {
        break missingId;
      }

      id = R.id.tv_close;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.xbanner;
      // The lookup result is assigned to an XBanner. A view with this id of another class would
      // fail here with ClassCastException, not with the missing-view message.
      XBanner xbanner = ViewBindings.findChildViewById(rootView, id);
      if (xbanner == null) {
        break missingId;
      }

      id = R.id.yhtjView;
      RecyclerView yhtjView = ViewBindings.findChildViewById(rootView, id);
      if (yhtjView == null) {
        break missingId;
      }

      id = R.id.zztjView;
      RecyclerView zztjView = ViewBindings.findChildViewById(rootView, id);
      if (zztjView == null) {
        break missingId;
      }

      // The root cast runs only after all twelve children were found. A root that is not a
      // LinearLayout fails with ClassCastException at this point.
      return new HomeControllerBinding((LinearLayout) rootView, edtSearch, gstjView, jinribikan,
          jrbkView, llSearch, recyclerView, rlJinri, rlZuozhe, tvClose, xbanner, yhtjView, zztjView
          );
    }
    // Reached only by a break. getResourceName turns the numeric id into a readable name, such as
    // the full name of R.id.tv_close when that view is the one missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
