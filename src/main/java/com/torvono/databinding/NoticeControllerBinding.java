/*
 * Binds the notice_controller layout, whose RelativeLayout root holds seven required children: a
 * RecyclerView, a delete ImageView, a NullDataView, a SmartRefreshLayout, an inner RelativeLayout,
 * an included title layout and a TextView. The inflate overloads build the layout and pass its
 * root to bind. bind finds each child by ID in a fixed order, wraps the included title view in its
 * own binding, and then calls the constructor. The first child not found stops the search and is
 * reported in a NullPointerException.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvono.R;
import com.torvono.widget.NullDataView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class NoticeControllerBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RecyclerView dataView;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final NullDataView nulldataview;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlMessage;

  @NonNull
  public final ActivityAppBaseTitleBinding title;

  @NonNull
  public final TextView tvtitle;

  public NoticeControllerBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView dataView, @NonNull ImageView ivDelete,
      @NonNull NullDataView nulldataview, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RelativeLayout rlMessage, @NonNull ActivityAppBaseTitleBinding title,
      @NonNull TextView tvtitle) {
    this.rootView = rootView;
    this.dataView = dataView;
    this.ivDelete = ivDelete;
    this.nulldataview = nulldataview;
    this.refreshLayout = refreshLayout;
    this.rlMessage = rlMessage;
    this.title = title;
    this.tvtitle = tvtitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoticeControllerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoticeControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only supplies layout parameters; the addView below needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.notice_controller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoticeControllerBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // The lookups run in order: dataView, iv_delete, nulldataview, refreshLayout, rl_message,
    // title, tvtitle. id is updated before each one, so if the first four are found but rl_message
    // is not, the break leaves id at R.id.rl_message and the last two are never searched.
    missingId: {
      id = R.id.dataView;
      RecyclerView dataView = ViewBindings.findChildViewById(rootView, id);
      if (dataView == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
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

      id = R.id.rl_message;
      RelativeLayout rlMessage = ViewBindings.findChildViewById(rootView, id);
      if (rlMessage == null) {
        break missingId;
      }

      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      // The title field stores this binding of the included view rather than the raw view; it is
      // built before tvtitle is checked.
      ActivityAppBaseTitleBinding binding_title = ActivityAppBaseTitleBinding.bind(title);

      id = R.id.tvtitle;
      TextView tvtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvtitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new NoticeControllerBinding((RelativeLayout) rootView, dataView, ivDelete,
          nulldataview, refreshLayout, rlMessage, binding_title, tvtitle);
    }
    // Only reached by a break; getResourceName turns the numeric ID into a readable name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
