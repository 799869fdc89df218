/*
 * Binds the searchinput_controller layout, a RelativeLayout root with a search text field, delete
 * and search icons, three RecyclerViews, a TagGroup, a NullDataView, two RelativeLayout sections
 * and three text views. inflate builds the tree and passes its root to bind. bind looks up the
 * children, returns a binding with every field set, or throws naming the first view absent. The
 * root is stored twice, in rootView and in scrollView, so both fields and getRoot give the same
 * object.
 */
package com.torvono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvono.R;
import com.torvono.widget.NullDataView;

import me.gujun.android.taggroup.TagGroup;

/**
 * A view binding class for the view {@link com.torvono.R.layout#searchinput_controller}.
 */
public final class SearchinputControllerBinding implements ViewBinding {
  /**
   * Same object as scrollView, because bind passes the cast root for both.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final RelativeLayout llRecommend;

  @NonNull
  public final RelativeLayout llSearch;

  @NonNull
  public final NullDataView nulldataview;

  @NonNull
  public final RecyclerView recommendList;

  /**
   * Not found by id: bind assigns the root itself here, so it cannot be missing.
   */
  @NonNull
  public final RelativeLayout scrollView;

  @NonNull
  public final RecyclerView searchContentList;

  @NonNull
  public final RecyclerView searchList;

  @NonNull
  public final TagGroup taggroup;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvTitleHistory;

  @NonNull
  public final TextView tvTitleRecommend;

  /**
   * Stores the fifteen views without checks; bind is the path that guarantees all are non-null.
   */
  public SearchinputControllerBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText edtSearch, @NonNull ImageView ivDelete, @NonNull ImageView ivSearch,
      @NonNull RelativeLayout llRecommend, @NonNull RelativeLayout llSearch,
      @NonNull NullDataView nulldataview, @NonNull RecyclerView recommendList,
      @NonNull RelativeLayout scrollView, @NonNull RecyclerView searchContentList,
      @NonNull RecyclerView searchList, @NonNull TagGroup taggroup, @NonNull TextView tvClose,
      @NonNull TextView tvTitleHistory, @NonNull TextView tvTitleRecommend) {
    this.rootView = rootView;
    this.edtSearch = edtSearch;
    this.ivDelete = ivDelete;
    this.ivSearch = ivSearch;
    this.llRecommend = llRecommend;
    this.llSearch = llSearch;
    this.nulldataview = nulldataview;
    this.recommendList = recommendList;
    this.scrollView = scrollView;
    this.searchContentList = searchContentList;
    this.searchList = searchList;
    this.taggroup = taggroup;
    this.tvClose = tvClose;
    this.tvTitleHistory = tvTitleHistory;
    this.tvTitleRecommend = tvTitleRecommend;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so nothing is attached and no container layout params apply.
   */
  @NonNull
  public static SearchinputControllerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attachment happens through addView after bind's input is ready, and only when attachToParent
   * is true, which requires a non-null parent.
   */
  @NonNull
  public static SearchinputControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.searchinput_controller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchinputControllerBinding bind(@NonNull View rootView) {
    int id;
    // Thirteen views are looked up in this order, with id set before each. The exception names
    // only the first one absent, e.g. "com.torvono:id/edt_search" even if tv_close is also missing.
    missingId: {
      id = R.id.edt_search;
      EditText edtSearch = ViewBindings.findChildViewById(rootView, id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.ll_recommend;
      RelativeLayout llRecommend = ViewBindings.findChildViewById(rootView, id);
      if (llRecommend == null) {
        break missingId;
      }

      id = R.id.ll_search;
      RelativeLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      // NullDataView is a project widget; the lookup and null check work the same as for the
      // platform views.
      id = R.id.nulldataview;
      NullDataView nulldataview = ViewBindings.findChildViewById(rootView, id);
      if (nulldataview == null) {
        break missingId;
      }

      id = R.id.recommend_list;
      RecyclerView recommendList = ViewBindings.findChildViewById(rootView, id);
      if (recommendList == null) {
        break missingId;
      }

      // The root layout itself is the scroll view.
      RelativeLayout scrollView = (RelativeLayout) rootView;

      // The lookups resume after the root cast. A missing search_content_list is reported by its
      // own id, because id is reassigned before this call.
      id = R.id.search_content_list;
      RecyclerView searchContentList = ViewBindings.findChildViewById(rootView, id);
      if (searchContentList == null) {
        break missingId;
      }

      id = R.id.search_list;
      RecyclerView searchList = ViewBindings.findChildViewById(rootView, id);
      if (searchList == null) {
        break missingId;
      }

      id = R.id.taggroup;
      TagGroup taggroup = ViewBindings.findChildViewById(rootView, id);
      if (taggroup == null) {
        break missingId;
      }

      id = R.id.tv_close;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tv_title_history;
      TextView tvTitleHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleHistory == null) {
        break missingId;
      }

      id = R.id.tv_title_recommend;
      TextView tvTitleRecommend = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleRecommend == null) {
        break missingId;
      }

      // scrollView and rootView receive the same cast root, so a root that is not a RelativeLayout
      // has already thrown ClassCastException at the earlier cast.
      return new SearchinputControllerBinding((RelativeLayout) rootView, edtSearch, ivDelete,
          ivSearch, llRecommend, llSearch, nulldataview, recommendList, scrollView,
          searchContentList, searchList, taggroup, tvClose, tvTitleHistory, tvTitleRecommend);
    }
    // id holds the last id set before the break, which is the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
