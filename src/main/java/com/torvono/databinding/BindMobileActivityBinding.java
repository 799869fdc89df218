/*
 * Binds the views of the bind_mobile_activity layout: two EditTexts, four TextViews and a nested
 * title bar under a LinearLayout root. inflate builds the layout and passes its root to bind; bind
 * can also be called on a root inflated elsewhere. Each id is checked in order, and an absent one
 * ends binding with an exception that names it. A returned instance therefore holds no null field.
 */
package com.torvono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvono.R;

public final class BindMobileActivityBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView getVerify;

  @NonNull
  public final EditText phoneEt;

  /**
   * Nested binding for the view with id title, created in bind after that view is found.
   */
  @NonNull
  public final ActivityAppBaseTitleBinding title;

  @NonNull
  public final TextView tvtitleautograph;

  @NonNull
  public final TextView tvtitlename;

  @NonNull
  public final EditText verifyEt;

  @NonNull
  public final TextView verifyLoginBt;

  /**
   * Not looked up by id: bind sets it to the root view itself, so it is the same object as
   * rootView.
   */
  @NonNull
  public final LinearLayout viewgroup;

  public BindMobileActivityBinding(@NonNull LinearLayout rootView, @NonNull TextView getVerify,
      @NonNull EditText phoneEt, @NonNull ActivityAppBaseTitleBinding title,
      @NonNull TextView tvtitleautograph, @NonNull TextView tvtitlename,
      @NonNull EditText verifyEt, @NonNull TextView verifyLoginBt,
      @NonNull LinearLayout viewgroup) {
    this.rootView = rootView;
    this.getVerify = getVerify;
    this.phoneEt = phoneEt;
    this.title = title;
    this.tvtitleautograph = tvtitleautograph;
    this.tvtitlename = tvtitlename;
    this.verifyEt = verifyEt;
    this.verifyLoginBt = verifyLoginBt;
    this.viewgroup = viewgroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BindMobileActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BindMobileActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so the call returns the layout's own root rather than the parent, while the
    // parent still supplies layout params.
    View root = inflater.inflate(R.layout.bind_mobile_activity, parent, false);
    // Passing true needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BindMobileActivityBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view, which is reported below.
    int id;
    missingId: {
      id = R.id.get_verify;
      TextView getVerify = ViewBindings.findChildViewById(rootView, id);
      if (getVerify == null) {
        break missingId;
      }

      id = R.id.phone_et;
      EditText phoneEt = ViewBindings.findChildViewById(rootView, id);
      if (phoneEt == null) {
        break missingId;
      }

      // The title view is null-checked as a plain View before being wrapped, so its absence is
      // reported by id like the others.
      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      ActivityAppBaseTitleBinding binding_title = ActivityAppBaseTitleBinding.bind(title);

      id = R.id.tvtitleautograph;
      TextView tvtitleautograph = ViewBindings.findChildViewById(rootView, id);
      if (tvtitleautograph == null) {
        break missingId;
      }

      id = R.id.tvtitlename;
      TextView tvtitlename = ViewBindings.findChildViewById(rootView, id);
      if (tvtitlename == null) {
        break missingId;
      }

      id = R.id.verify_et;
      EditText verifyEt = ViewBindings.findChildViewById(rootView, id);
      if (verifyEt == null) {
        break missingId;
      }

      id = R.id.verify_login_bt;
      TextView verifyLoginBt = ViewBindings.findChildViewById(rootView, id);
      if (verifyLoginBt == null) {
        break missingId;
      }

      // The root doubles as viewgroup, so only seven ids are actually looked up above.
      LinearLayout viewgroup = (LinearLayout) rootView;

      // Both the first and the last argument are the same root, cast to LinearLayout; a root of
      // another type throws ClassCastException here.
      return new BindMobileActivityBinding((LinearLayout) rootView, getVerify, phoneEt,
          binding_title, tvtitleautograph, tvtitlename, verifyEt, verifyLoginBt, viewgroup);
    }
    // The numeric id becomes its package:type/entry name for the message, e.g. one ending in
    // id/verify_et when that field is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
