/*
 * Gives typed access to the accountssecurity_activity layout and builds on another binding. The
 * view under R.id.title is bound through ActivityAppBaseTitleBinding.bind, so this class exposes
 * that nested binding rather than a bare view. bind checks the child ids in order, binds the title
 * as soon as its view is found, and throws a NullPointerException naming the first missing id. The
 * viewgroup field is not looked up; it is the root LinearLayout itself.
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

public final class AccountssecurityActivityBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final RelativeLayout rlBianji;

  @NonNull
  public final RelativeLayout rlZh;

  /**
   * Nested binding for the title views. Its getRoot is the view found under R.id.title, and its
   * own children are reached through it.
   */
  @NonNull
  public final ActivityAppBaseTitleBinding title;

  @NonNull
  public final TextView tvPass;

  @NonNull
  public final LinearLayout viewgroup;

  public AccountssecurityActivityBinding(@NonNull LinearLayout rootView, @NonNull ImageView iv1,
      @NonNull ImageView iv2, @NonNull RelativeLayout rlBianji, @NonNull RelativeLayout rlZh,
      @NonNull ActivityAppBaseTitleBinding title, @NonNull TextView tvPass,
      @NonNull LinearLayout viewgroup) {
    this.rootView = rootView;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.rlBianji = rlBianji;
    this.rlZh = rlZh;
    this.title = title;
    this.tvPass = tvPass;
    this.viewgroup = viewgroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountssecurityActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountssecurityActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.accountssecurity_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountssecurityActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_1;
      ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv_2;
      ImageView iv2 = ViewBindings.findChildViewById(rootView, id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.rl_bianji;
      RelativeLayout rlBianji = ViewBindings.findChildViewById(rootView, id);
      if (rlBianji == null) {
        break missingId;
      }

      id = R.id.rl_zh;
      RelativeLayout rlZh = ViewBindings.findChildViewById(rootView, id);
      if (rlZh == null) {
        break missingId;
      }

      id = R.id.title;
      // Fetched as a plain View because only the nested binding needs its concrete type.
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      // This runs before tv_pass is checked. A missing child inside the title therefore raises the
      // nested class's NullPointerException, naming that child, even when tv_pass is also absent.
      // The nested bind also requires the title view to be a RelativeLayout.
      ActivityAppBaseTitleBinding binding_title = ActivityAppBaseTitleBinding.bind(title);

      id = R.id.tv_pass;
      TextView tvPass = ViewBindings.findChildViewById(rootView, id);
      if (tvPass == null) {
        break missingId;
      }

      // No lookup happens here and id is not reassigned, so this step cannot fail for a missing
      // view. viewgroup and rootView end up as the same object.
      LinearLayout viewgroup = (LinearLayout) rootView;

      return new AccountssecurityActivityBinding((LinearLayout) rootView, iv1, iv2, rlBianji, rlZh,
          binding_title, tvPass, viewgroup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
