/*
 * Inflates the suggest_search_list_item layout, or binds an existing one, and holds its
 * RelativeLayout root with an icon ImageView and a title TextView. Each inflate path ends in bind,
 * which finds iv_search and then tvtitle by id. The first one not found is reported by resource
 * name in a NullPointerException, so a returned binding has both children.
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

public final class SuggestSearchListItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final TextView tvtitle;

  /**
   * Assigns the given views directly; nothing here checks that they come from one layout.
   */
  public SuggestSearchListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivSearch, @NonNull TextView tvtitle) {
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
  public static SuggestSearchListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SuggestSearchListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params only; attaching stays false so that inflate returns this
    // layout's root.
    View root = inflater.inflate(R.layout.suggest_search_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SuggestSearchListItemBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which names it in the exception.
    int id;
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

      return new SuggestSearchListItemBinding((RelativeLayout) rootView, ivSearch, tvtitle);
    }
    // If only tvtitle is missing, id was advanced to R.id.tvtitle before the failed lookup, so
    // tvtitle is named in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
