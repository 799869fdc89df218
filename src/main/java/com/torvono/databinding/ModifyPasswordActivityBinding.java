/*
 * Gives typed access to the views of the modify_password_activity layout through final fields set
 * once in the constructor. Both inflate overloads build the layout and pass its root to bind,
 * which finds each required child by ID, wraps the included title view in its own binding and
 * builds the object. bind also works on a root inflated elsewhere, as long as that root is a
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

public final class ModifyPasswordActivityBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText phoneEt;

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
   * Same object as rootView, because bind fills both from the root view itself.
   */
  @NonNull
  public final LinearLayout viewgroup;

  public ModifyPasswordActivityBinding(@NonNull LinearLayout rootView,
      @NonNull EditText phoneEt, @NonNull ActivityAppBaseTitleBinding title,
      @NonNull TextView tvtitleautograph, @NonNull TextView tvtitlename, @NonNull EditText verifyEt,
      @NonNull TextView verifyLoginBt, @NonNull LinearLayout viewgroup) {
    this.rootView = rootView;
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
  public static ModifyPasswordActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModifyPasswordActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only supplies layout parameters; the addView below does
    // the attaching, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.modify_password_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModifyPasswordActivityBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // Each lookup stores its ID in id first, so a break leaves id naming the missing view. If
    // phone_et is found but title is not, the message names title and no later view is checked.
    missingId: {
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
      // The title field holds the binding built from the included title view, not the raw view.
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

      LinearLayout viewgroup = (LinearLayout) rootView;

      return new ModifyPasswordActivityBinding((LinearLayout) rootView, phoneEt, binding_title,
          tvtitleautograph, tvtitlename, verifyEt, verifyLoginBt, viewgroup);
    }
    // Reached only through a break; getResourceName turns the numeric ID into a readable name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
