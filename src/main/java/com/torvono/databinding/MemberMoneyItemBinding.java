/*
 * Collects the views of the member_money_item layout into final fields: two image views, two
 * LinearLayouts and four text views under a RelativeLayout root. Callers get an instance from
 * inflate, which inflates the layout and passes its root to bind, or from bind directly on an
 * existing tree. bind finds all eight children in order and builds the holder, or else throws with
 * the resource name of the first missing id. llContent here is looked up by id, so it is a
 * separate view from rootView.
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

public final class MemberMoneyItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView ivMemberTj;

  @NonNull
  public final ImageView ivMemberTjNo;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout rllmoney;

  @NonNull
  public final TextView tvAlias;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnit;

  /**
   * Stores the views without checks; only bind guarantees that each argument is a real view found
   * under the root.
   */
  public MemberMoneyItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivMemberTj,
      @NonNull ImageView ivMemberTjNo, @NonNull LinearLayout llContent,
      @NonNull LinearLayout rllmoney, @NonNull TextView tvAlias, @NonNull TextView tvMoney,
      @NonNull TextView tvTitle, @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.ivMemberTj = ivMemberTj;
    this.ivMemberTjNo = ivMemberTjNo;
    this.llContent = llContent;
    this.rllmoney = rllmoney;
    this.tvAlias = tvAlias;
    this.tvMoney = tvMoney;
    this.tvTitle = tvTitle;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MemberMoneyItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, leaving placement of getRoot() to the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MemberMoneyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the result the layout root that bind needs, while a given parent still shapes
    // its layout params.
    View root = inflater.inflate(R.layout.member_money_item, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MemberMoneyItemBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which names it in the error.
    int id;
    missingId: {
      id = R.id.iv_member_tj;
      ImageView ivMemberTj = ViewBindings.findChildViewById(rootView, id);
      if (ivMemberTj == null) {
        break missingId;
      }

      id = R.id.iv_member_tj_no;
      ImageView ivMemberTjNo = ViewBindings.findChildViewById(rootView, id);
      if (ivMemberTjNo == null) {
        break missingId;
      }

      // Found by id, so it is a descendant rather than the root. The assignment throws
      // ClassCastException if the view with id ll_content is not a LinearLayout.
      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.rllmoney;
      LinearLayout rllmoney = ViewBindings.findChildViewById(rootView, id);
      if (rllmoney == null) {
        break missingId;
      }

      id = R.id.tv_alias;
      TextView tvAlias = ViewBindings.findChildViewById(rootView, id);
      if (tvAlias == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      // Every reference passed here is non-null, because each lookup above either succeeded or
      // broke out. Only the root cast can still fail.
      return new MemberMoneyItemBinding((RelativeLayout) rootView, ivMemberTj, ivMemberTjNo,
          llContent, rllmoney, tvAlias, tvMoney, tvTitle, tvUnit);
    }
    // For example, if tv_money and tv_unit are both absent, id holds R.id.tv_money, since it is
    // checked first, and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
