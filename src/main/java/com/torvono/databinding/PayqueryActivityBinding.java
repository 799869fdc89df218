/*
 * Gives typed access to the views of the payquery_activity layout, whose root is a RelativeLayout.
 * inflate inflates the layout and passes it to bind. bind looks up nine descendants by id in order
 * and throws naming the first one missing. Otherwise it builds the object from the root and all
 * nine.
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

public final class PayqueryActivityBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView ivSubmit;

  /**
   * Bound to R.id.rl_, an id whose name ends in an underscore, while the field name has none.
   */
  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final RelativeLayout rlSubmit;

  /**
   * Typed ImageView, as are ivSubmit and tvClose. The views at R.id.rl_zhifu, R.id.iv_submit and
   * R.id.tv_close must be ImageViews, or bind throws ClassCastException.
   */
  @NonNull
  public final ImageView rlZhifu;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final ImageView tvClose;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the arguments unchanged, with no checks; bind is the path that makes sure each one is
   * non-null.
   */
  public PayqueryActivityBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivSubmit,
      @NonNull RelativeLayout rl, @NonNull RelativeLayout rlSubmit, @NonNull ImageView rlZhifu,
      @NonNull TextView tv1, @NonNull TextView tv2, @NonNull ImageView tvClose,
      @NonNull TextView tvPay, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivSubmit = ivSubmit;
    this.rl = rl;
    this.rlSubmit = rlSubmit;
    this.rlZhifu = rlZhifu;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvClose = tvClose;
    this.tvPay = tvPay;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PayqueryActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayqueryActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the value handed to bind is always the layout's own
    // RelativeLayout root.
    View root = inflater.inflate(R.layout.payquery_activity, parent, false);
    // Calls addView on parent directly, so parent must be non-null whenever attachToParent is
    // true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayqueryActivityBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    missingId: {
      // A break here or at any later check leaves id at the failed lookup, which is named after
      // the block.
      id = R.id.iv_submit;
      ImageView ivSubmit = ViewBindings.findChildViewById(rootView, id);
      if (ivSubmit == null) {
        break missingId;
      }

      id = R.id.rl_;
      RelativeLayout rl = ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.rl_submit;
      RelativeLayout rlSubmit = ViewBindings.findChildViewById(rootView, id);
      if (rlSubmit == null) {
        break missingId;
      }

      id = R.id.rl_zhifu;
      ImageView rlZhifu = ViewBindings.findChildViewById(rootView, id);
      if (rlZhifu == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_close;
      ImageView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tv_pay;
      TextView tvPay = ViewBindings.findChildViewById(rootView, id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed. The cast then throws ClassCastException if
      // the root is not a RelativeLayout.
      return new PayqueryActivityBinding((RelativeLayout) rootView, ivSubmit, rl, rlSubmit, rlZhifu,
          tv1, tv2, tvClose, tvPay, tvTitle);
    }
    // For example, if tv_1 is found but tv_2 is not, id holds R.id.tv_2. The message then ends
    // with the resource name id/tv_2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
