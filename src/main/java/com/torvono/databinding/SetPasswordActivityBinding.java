/*
 * Holds typed references to the views of the set_password_activity layout, so callers need not
 * look them up again. Either inflate overload creates the view tree and hands it to bind. bind
 * finds each required child by ID, wraps the included title view in its own binding, and builds
 * the instance, or throws if a view is absent. Callers that already have an inflated tree can call
 * bind directly. All fields are final and set once in the constructor, and getRoot returns the top
 * LinearLayout.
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

public final class SetPasswordActivityBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView getVerify;

  @NonNull
  public final EditText phoneEt;

  @NonNull
  public final ActivityAppBaseTitleBinding title;

  @NonNull
  public final TextView tvphone;

  @NonNull
  public final TextView tvtitleautograph;

  @NonNull
  public final TextView tvtitlename;

  @NonNull
  public final EditText verifyEt;

  @NonNull
  public final TextView verifyLoginBt;

  @NonNull
  public final LinearLayout viewgroup;

  public SetPasswordActivityBinding(@NonNull LinearLayout rootView, @NonNull TextView getVerify,
      @NonNull EditText phoneEt, @NonNull ActivityAppBaseTitleBinding title,
      @NonNull TextView tvphone, @NonNull TextView tvtitleautograph,
      @NonNull TextView tvtitlename, @NonNull EditText verifyEt, @NonNull TextView verifyLoginBt,
      @NonNull LinearLayout viewgroup) {
    this.rootView = rootView;
    this.getVerify = getVerify;
    this.phoneEt = phoneEt;
    this.title = title;
    this.tvphone = tvphone;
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
  public static SetPasswordActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the tree comes back detached and the caller must add
    // getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SetPasswordActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is forced off here, so parent only supplies layout params; attaching happens
    // below, and a true flag therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.set_password_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SetPasswordActivityBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it naming the first missing view in this
    // order; for example, with get_verify present but phone_et absent, the exception names
    // phone_et.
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

      id = R.id.tvphone;
      TextView tvphone = ViewBindings.findChildViewById(rootView, id);
      if (tvphone == null) {
        break missingId;
      }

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

      LinearLayout viewgroup = (LinearLayout) rootView;

      return new SetPasswordActivityBinding((LinearLayout) rootView, getVerify, phoneEt,
          binding_title, tvphone, tvtitleautograph, tvtitlename, verifyEt, verifyLoginBt,
          viewgroup);
    }
    // Reached only by a break; turns the numeric ID into its resource name so the message says
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
