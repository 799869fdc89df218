/*
 * Binds the activity_hide_copybox layout. The inflate methods create the view tree and always end
 * in bind, which looks up each required child by id and wraps them in one holder whose fields are
 * final and non-null. bind checks cancleTv, rv, topView, tvTitle and tvTitleNeirong in that order,
 * stops at the first one the tree lacks, and throws a NullPointerException naming that id. The
 * root is cast to LinearLayout, so a tree with any other root type fails with a
 * ClassCastException. getRoot hands back that root, for setContentView or for adding to a
 * container.
 */
package com.torvono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvono.R;

/**
 * Binding for the activity_hide_copybox layout, rooted at a LinearLayout.
 */
public final class ActivityHideCopyboxBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView cancleTv;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final View topView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleNeirong;

  public ActivityHideCopyboxBinding(@NonNull LinearLayout rootView, @NonNull TextView cancleTv,
      @NonNull RecyclerView rv, @NonNull View topView, @NonNull TextView tvTitle,
      @NonNull TextView tvTitleNeirong) {
    this.rootView = rootView;
    this.cancleTv = cancleTv;
    this.rv = rv;
    this.topView = topView;
    this.tvTitle = tvTitle;
    this.tvTitleNeirong = tvTitleNeirong;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHideCopyboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHideCopyboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only to build layout params; attachToRoot is false so that the
    // view is added at most once, below. If attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.activity_hide_copybox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHideCopyboxBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets every failed lookup jump straight to the error path. id is set before
    // each lookup so that it still holds the failing id when the jump lands.
    missingId: {
      id = R.id.cancle_tv;
      TextView cancleTv = ViewBindings.findChildViewById(rootView, id);
      if (cancleTv == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.top_view;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_neirong;
      TextView tvTitleNeirong = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleNeirong == null) {
        break missingId;
      }

      return new ActivityHideCopyboxBinding((LinearLayout) rootView, cancleTv, rv, topView, tvTitle,
          tvTitleNeirong);
    }
    // getResourceName gives the package:type/entry form. For example, a layout without the list
    // yields a name ending in ":id/rv".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
