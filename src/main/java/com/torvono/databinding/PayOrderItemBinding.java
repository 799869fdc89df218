/*
 * Gives typed access to the views of the pay_order_item layout, whose root is a LinearLayout.
 * inflate inflates the layout and hands it to bind. bind takes the root itself as llContent, then
 * looks up 15 further descendants by id in order. It throws naming the first one missing, or
 * otherwise builds the object from the root and all 15. rootView and llContent always refer to the
 * same object.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvono.R;

public final class PayOrderItemBinding implements ViewBinding {
  /**
   * Same object as llContent, because bind passes the root cast to LinearLayout for both.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * Not searched for by id: bind assigns the root to it directly.
   */
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RelativeLayout rlDq;

  @NonNull
  public final RelativeLayout rlNum;

  @NonNull
  public final RelativeLayout rlPaytype;

  @NonNull
  public final RelativeLayout rlSx;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvDq;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPaytype;

  @NonNull
  public final TextView tvSx;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleDq;

  /**
   * Typed ImageView, unlike the TextView fields around it. The view at R.id.tv_title_img must be
   * an ImageView, or bind throws ClassCastException.
   */
  @NonNull
  public final ImageView tvTitleImg;

  @NonNull
  public final TextView tvTitleNum;

  @NonNull
  public final TextView tvTitlePaytype;

  @NonNull
  public final TextView tvTitleSx;

  /**
   * Stores arguments as given. Nine TextView parameters sit among them, so a wrong order would
   * still compile; bind's call order is what keeps each field matched to its id.
   */
  public PayOrderItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llContent,
      @NonNull RelativeLayout rlDq, @NonNull RelativeLayout rlNum, @NonNull RelativeLayout rlPaytype,
      @NonNull RelativeLayout rlSx, @NonNull RelativeLayout rlTitle, @NonNull TextView tvDq,
      @NonNull TextView tvNum, @NonNull TextView tvPaytype, @NonNull TextView tvSx,
      @NonNull TextView tvTitle, @NonNull TextView tvTitleDq, @NonNull ImageView tvTitleImg,
      @NonNull TextView tvTitleNum, @NonNull TextView tvTitlePaytype, @NonNull TextView tvTitleSx) {
    this.rootView = rootView;
    this.llContent = llContent;
    this.rlDq = rlDq;
    this.rlNum = rlNum;
    this.rlPaytype = rlPaytype;
    this.rlSx = rlSx;
    this.rlTitle = rlTitle;
    this.tvDq = tvDq;
    this.tvNum = tvNum;
    this.tvPaytype = tvPaytype;
    this.tvSx = tvSx;
    this.tvTitle = tvTitle;
    this.tvTitleDq = tvTitleDq;
    this.tvTitleImg = tvTitleImg;
    this.tvTitleNum = tvTitleNum;
    this.tvTitlePaytype = tvTitlePaytype;
    this.tvTitleSx = tvTitleSx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PayOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false, so the returned root is the item's own
    // LinearLayout and never parent.
    View root = inflater.inflate(R.layout.pay_order_item, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Either every lookup succeeds or an exception is thrown, so no caller gets a binding with a
   * null field.
   */
  @NonNull
  public static PayOrderItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    missingId: {
      // The root is used as it is, because findChildViewById looks only below rootView and cannot
      // match the root itself. The cast throws ClassCastException before any lookup if the root is
      // not a LinearLayout.
      LinearLayout llContent = (LinearLayout) rootView;

      id = R.id.rl_dq;
      // Each break exits the labeled block with id left at the failed lookup, which the message
      // after the block reports.
      RelativeLayout rlDq = ViewBindings.findChildViewById(rootView, id);
      if (rlDq == null) {
        break missingId;
      }

      id = R.id.rl_num;
      RelativeLayout rlNum = ViewBindings.findChildViewById(rootView, id);
      if (rlNum == null) {
        break missingId;
      }

      id = R.id.rl_paytype;
      RelativeLayout rlPaytype = ViewBindings.findChildViewById(rootView, id);
      if (rlPaytype == null) {
        break missingId;
      }

      id = R.id.rl_sx;
      RelativeLayout rlSx = ViewBindings.findChildViewById(rootView, id);
      if (rlSx == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tv_dq;
      TextView tvDq = ViewBindings.findChildViewById(rootView, id);
      if (tvDq == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_paytype;
      TextView tvPaytype = ViewBindings.findChildViewById(rootView, id);
      if (tvPaytype == null) {
        break missingId;
      }

      id = R.id.tv_sx;
      TextView tvSx = ViewBindings.findChildViewById(rootView, id);
      if (tvSx == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_dq;
      TextView tvTitleDq = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleDq == null) {
        break missingId;
      }

      id = R.id.tv_title_img;
      ImageView tvTitleImg = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleImg == null) {
        break missingId;
      }

      id = R.id.tv_title_num;
      TextView tvTitleNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleNum == null) {
        break missingId;
      }

      id = R.id.tv_title_paytype;
      TextView tvTitlePaytype = ViewBindings.findChildViewById(rootView, id);
      if (tvTitlePaytype == null) {
        break missingId;
      }

      id = R.id.tv_title_sx;
      TextView tvTitleSx = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleSx == null) {
        break missingId;
      }

      // Reached only when all 15 lookups succeed. This second cast of rootView repeats the one
      // above, so it cannot fail here.
      return new PayOrderItemBinding((LinearLayout) rootView, llContent, rlDq, rlNum, rlPaytype,
          rlSx, rlTitle, tvDq, tvNum, tvPaytype, tvSx, tvTitle, tvTitleDq, tvTitleImg, tvTitleNum,
          tvTitlePaytype, tvTitleSx);
    }
    // For example, if rl_dq through rl_paytype are found but rl_sx is not, id holds R.id.rl_sx.
    // The exception's message then ends with the resource name id/rl_sx.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
