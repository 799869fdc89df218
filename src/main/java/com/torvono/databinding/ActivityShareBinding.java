/*
 * Gives typed access to the activity_share layout: a LinearLayout root holding a text view, a
 * nested LinearLayout, a RecyclerView and a plain top view. inflate builds the tree and passes the
 * root to bind. bind resolves four children in order and throws a NullPointerException naming the
 * first missing id.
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

public final class ActivityShareBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView cancleTv;

  @NonNull
  public final LinearLayout layoutShare;

  @NonNull
  public final RecyclerView rv;

  /**
   * Held as a plain View, so any view class with the top_view id is accepted.
   */
  @NonNull
  public final View topView;

  @NonNull
  public final LinearLayout viewgroup;

  public ActivityShareBinding(@NonNull LinearLayout rootView, @NonNull TextView cancleTv,
      @NonNull LinearLayout layoutShare, @NonNull RecyclerView rv, @NonNull View topView,
      @NonNull LinearLayout viewgroup) {
    this.rootView = rootView;
    this.cancleTv = cancleTv;
    this.layoutShare = layoutShare;
    this.rv = rv;
    this.topView = topView;
    this.viewgroup = viewgroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Using attachToRoot false returns the layout's own root for bind. Attaching then relies on
    // addView and a non-null parent.
    View root = inflater.inflate(R.layout.activity_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShareBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run cancle_tv, layout_share, rv, then top_view, and the first null triggers the
    // exception below. For example, a missing rv is the one reported even if top_view is missing
    // too.
    missingId: {
      id = R.id.cancle_tv;
      TextView cancleTv = ViewBindings.findChildViewById(rootView, id);
      if (cancleTv == null) {
        break missingId;
      }

      id = R.id.layout_share;
      LinearLayout layoutShare = ViewBindings.findChildViewById(rootView, id);
      if (layoutShare == null) {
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

      // viewgroup is the root itself rather than a lookup, so it is the same object as rootView.
      // This cast also makes a non-LinearLayout root fail with ClassCastException.
      LinearLayout viewgroup = (LinearLayout) rootView;

      return new ActivityShareBinding((LinearLayout) rootView, cancleTv, layoutShare, rv, topView,
          viewgroup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
