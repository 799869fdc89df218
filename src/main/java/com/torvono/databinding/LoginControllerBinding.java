/*
 * Binds the login_controller layout: a RelativeLayout root with plain views, a MotionLayout and
 * four included layouts (password, SMS, third-party and title bar). Each included layout is
 * wrapped in its own binding built by that class's bind. bind checks each required id in turn and
 * stops with a NullPointerException naming the first missing one. scrollView is not looked up but
 * is the root view itself.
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
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvono.R;

public final class LoginControllerBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Kept as a plain View, so any view type with this id is accepted.
   */
  @NonNull
  public final View emptyLayout;

  @NonNull
  public final ImageView ivtitle;

  @NonNull
  public final LinearLayout llregister;

  @NonNull
  public final MotionLayout motionLayout;

  /**
   * Nested binding built from the view with id passwordLogin. Its own children are resolved and
   * checked by that binding's bind.
   */
  @NonNull
  public final IncludePasswordLoginViewBinding passwordLogin;

  @NonNull
  public final IncludeSmsLoginViewBinding phoneLogin;

  @NonNull
  public final LinearLayout rootLayout;

  /**
   * The same object as rootView, obtained by casting the root rather than by an id lookup.
   */
  @NonNull
  public final RelativeLayout scrollView;

  @NonNull
  public final IncludeThirdLoginViewBinding thirdLogin;

  @NonNull
  public final ActivityAppBaseTitleBinding title;

  @NonNull
  public final TextView verifyMidView;

  public LoginControllerBinding(@NonNull RelativeLayout rootView, @NonNull View emptyLayout,
      @NonNull ImageView ivtitle, @NonNull LinearLayout llregister,
      @NonNull MotionLayout motionLayout, @NonNull IncludePasswordLoginViewBinding passwordLogin,
      @NonNull IncludeSmsLoginViewBinding phoneLogin, @NonNull LinearLayout rootLayout,
      @NonNull RelativeLayout scrollView, @NonNull IncludeThirdLoginViewBinding thirdLogin,
      @NonNull ActivityAppBaseTitleBinding title, @NonNull TextView verifyMidView) {
    this.rootView = rootView;
    this.emptyLayout = emptyLayout;
    this.ivtitle = ivtitle;
    this.llregister = llregister;
    this.motionLayout = motionLayout;
    this.passwordLogin = passwordLogin;
    this.phoneLogin = phoneLogin;
    this.rootLayout = rootLayout;
    this.scrollView = scrollView;
    this.thirdLogin = thirdLogin;
    this.title = title;
    this.verifyMidView = verifyMidView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginControllerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. The addView call is the only attach step, so
    // attachToParent true with a null parent throws.
    View root = inflater.inflate(R.layout.login_controller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginControllerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Checks run from emptyLayout to verify_mid_view. When several views are missing, only the
    // earliest in this order is reported.
    missingId: {
      id = R.id.emptyLayout;
      View emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.ivtitle;
      ImageView ivtitle = ViewBindings.findChildViewById(rootView, id);
      if (ivtitle == null) {
        break missingId;
      }

      id = R.id.llregister;
      LinearLayout llregister = ViewBindings.findChildViewById(rootView, id);
      if (llregister == null) {
        break missingId;
      }

      id = R.id.motion_layout;
      MotionLayout motionLayout = ViewBindings.findChildViewById(rootView, id);
      if (motionLayout == null) {
        break missingId;
      }

      id = R.id.passwordLogin;
      View passwordLogin = ViewBindings.findChildViewById(rootView, id);
      if (passwordLogin == null) {
        break missingId;
      }
      // Any failure inside the nested bind comes from that binding and does not pass through this
      // block's missing-id message.
      IncludePasswordLoginViewBinding binding_passwordLogin = IncludePasswordLoginViewBinding.bind(passwordLogin);

      id = R.id.phoneLogin;
      View phoneLogin = ViewBindings.findChildViewById(rootView, id);
      if (phoneLogin == null) {
        break missingId;
      }
      IncludeSmsLoginViewBinding binding_phoneLogin = IncludeSmsLoginViewBinding.bind(phoneLogin);

      id = R.id.rootLayout;
      LinearLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      // This field needs no lookup, so id still holds R.id.rootLayout. The next check overwrites
      // it before any break can happen.
      RelativeLayout scrollView = (RelativeLayout) rootView;

      id = R.id.thirdLogin;
      View thirdLogin = ViewBindings.findChildViewById(rootView, id);
      if (thirdLogin == null) {
        break missingId;
      }
      // As with the other included layouts, the bare view found by id is handed to its own binding
      // class.
      IncludeThirdLoginViewBinding binding_thirdLogin = IncludeThirdLoginViewBinding.bind(thirdLogin);

      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      ActivityAppBaseTitleBinding binding_title = ActivityAppBaseTitleBinding.bind(title);

      id = R.id.verify_mid_view;
      TextView verifyMidView = ViewBindings.findChildViewById(rootView, id);
      if (verifyMidView == null) {
        break missingId;
      }

      return new LoginControllerBinding((RelativeLayout) rootView, emptyLayout, ivtitle, llregister,
          motionLayout, binding_passwordLogin, binding_phoneLogin, rootLayout, scrollView,
          binding_thirdLogin, binding_title, verifyMidView);
    }
    // Reached only by a break, with id set to the view that was just not found. getResourceName
    // gives its readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
