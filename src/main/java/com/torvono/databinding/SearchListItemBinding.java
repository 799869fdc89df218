/*
 * Binds the search_list__item layout, a RelativeLayout root with a search icon and a title text
 * view. inflate passes the new root to bind. bind looks up both children and returns the binding,
 * or throws naming the first missing one.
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

/**
 * A view binding class for the view {@link com.torvono.R.layout#search_list__item}.
 */
public final class SearchListItemBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind fills it by casting the root to RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final TextView tvtitle;

  public SearchListItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivSearch,
      @NonNull TextView tvtitle) {
    this.rootView = rootView;
    this.ivSearch = ivSearch;
    this.tvtitle = tvtitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated unattached and then added with addView when attachToParent is true, which
   * needs a non-null parent.
   */
  @NonNull
  public static SearchListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.search_list__item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchListItemBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so if iv_search is absent the message names it even when
    // tvtitle is also missing.
    missingId: {
      id = R.id.iv_search;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.tvtitle;
      TextView tvtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvtitle == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here.
      return new SearchListItemBinding((RelativeLayout) rootView, ivSearch, tvtitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
