/*
 * Wraps the views of the replace_mobile_activity layout in one object whose final fields give
 * typed access to them. A caller either inflates the layout through an inflate overload, which
 * hands the new tree to bind, or passes an existing tree straight to bind. bind looks up each
 * child by ID in a fixed order and nests the included title as its own binding. It throws as soon
 * as one child is absent, so an instance returned by bind has every field non-null.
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

public final class ReplaceMobileActivityBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView getVerify;

  @NonNull
  public final EditText phoneEt;

  /**
   * Binding for an included title layout, built by passing the found title view to
   * ActivityAppBaseTitleBinding.bind.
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
   * Same object as rootView: bind casts the root to fill this field instead of searching for it.
   */
  @NonNull
  public final LinearLayout viewgroup;

  public ReplaceMobileActivityBinding(@NonNull LinearLayout rootView,
      @NonNull TextView getVerify, @NonNull EditText phoneEt,
      @NonNull ActivityAppBaseTitleBinding title, @NonNull TextView tvtitleautograph,
      @NonNull TextView tvtitlename, @NonNull EditText verifyEt, @NonNull TextView verifyLoginBt,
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
  public static ReplaceMobileActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReplaceMobileActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false still lets a non-null parent supply layout parameters. The view is
    // added by hand afterwards, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.replace_mobile_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReplaceMobileActivityBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before the lookup, so a break leaves id naming the first view
    // not found. For example, with phone_et absent, get_verify passes, the break skips the rest,
    // and the message names phone_et.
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

      // The root view supplies this field, so a root that is not a LinearLayout fails here with
      // ClassCastException rather than with the missing-view message.
      LinearLayout viewgroup = (LinearLayout) rootView;

      return new ReplaceMobileActivityBinding((LinearLayout) rootView, getVerify, phoneEt,
          binding_title, tvtitleautograph, tvtitlename, verifyEt, verifyLoginBt, viewgroup);
    }
    // getResourceName turns the stored integer into the readable package:type/entry name used in
    // the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
