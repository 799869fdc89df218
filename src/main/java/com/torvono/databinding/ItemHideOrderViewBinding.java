/*
 * Gives typed access to the item_hide_order_view layout: its RelativeLayout root, exposed both as
 * rootView and as itemLayout, plus one inner RelativeLayout and two text views. inflate inflates
 * the tree and hands the root to bind. bind checks the three children in a fixed order and throws
 * with the name of the first absent id.
 */
package com.torvono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvono.R;

public final class ItemHideOrderViewBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Never a distinct view: bind fills it with the root itself, so changes made through itemLayout
   * and through rootView reach the same layout.
   */
  @NonNull
  public final RelativeLayout itemLayout;

  @NonNull
  public final RelativeLayout rlLianjie;

  @NonNull
  public final TextView tvLianjie;

  @NonNull
  public final TextView tvTitleLianjie;

  public ItemHideOrderViewBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout itemLayout, @NonNull RelativeLayout rlLianjie,
      @NonNull TextView tvLianjie, @NonNull TextView tvTitleLianjie) {
    this.rootView = rootView;
    this.itemLayout = itemLayout;
    this.rlLianjie = rlLianjie;
    this.tvLianjie = tvLianjie;
    this.tvTitleLianjie = tvTitleLianjie;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHideOrderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHideOrderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout root itself for bind; parent, if given, only
    // supplies layout params unless attachToParent asks for the addView below.
    View root = inflater.inflate(R.layout.item_hide_order_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHideOrderViewBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which names it in the error.
    int id;
    missingId: {
      // This cast runs before any child lookup, so a root that is not a RelativeLayout fails with
      // ClassCastException even if every child exists.
      RelativeLayout itemLayout = (RelativeLayout) rootView;

      id = R.id.rl_lianjie;
      RelativeLayout rlLianjie = ViewBindings.findChildViewById(rootView, id);
      if (rlLianjie == null) {
        break missingId;
      }

      id = R.id.tv_lianjie;
      TextView tvLianjie = ViewBindings.findChildViewById(rootView, id);
      if (tvLianjie == null) {
        break missingId;
      }

      id = R.id.tv_title_lianjie;
      TextView tvTitleLianjie = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleLianjie == null) {
        break missingId;
      }

      return new ItemHideOrderViewBinding((RelativeLayout) rootView, itemLayout, rlLianjie,
          tvLianjie, tvTitleLianjie);
    }
    // Reached only through a break. id then holds whichever of rl_lianjie, tv_lianjie or
    // tv_title_lianjie was absent first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
