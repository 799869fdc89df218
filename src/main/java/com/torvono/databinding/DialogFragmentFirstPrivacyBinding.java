/*
 * Binds the dialog_fragment_first_privacy layout. inflate inflates it and passes the root to bind.
 * bind looks up three text views and one button under the LinearLayout root and stores them in
 * final fields. It stops at the first child it cannot find and throws with that ID's resource
 * name.
 */
package com.torvono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvono.R;

public final class DialogFragmentFirstPrivacyBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvNoPass;

  /**
   * Typed as Button, unlike the TextView fields, so bind needs a Button under R.id.tv_pass.
   */
  @NonNull
  public final Button tvPass;

  @NonNull
  public final TextView tvPrivacyBottom;

  @NonNull
  public final TextView tvTitlePrivacy;

  public DialogFragmentFirstPrivacyBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvNoPass, @NonNull Button tvPass, @NonNull TextView tvPrivacyBottom,
      @NonNull TextView tvTitlePrivacy) {
    this.rootView = rootView;
    this.tvNoPass = tvNoPass;
    this.tvPass = tvPass;
    this.tvPrivacyBottom = tvPrivacyBottom;
    this.tvTitlePrivacy = tvTitlePrivacy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentFirstPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentFirstPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the parent only lends layout params; attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_fragment_first_privacy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentFirstPrivacyBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search so after a break it names the first missing view, in the order
    // tv_no_pass, tv_pass, tv_privacy_bottom, tv_title_privacy.
    missingId: {
      id = R.id.tv_no_pass;
      TextView tvNoPass = ViewBindings.findChildViewById(rootView, id);
      if (tvNoPass == null) {
        break missingId;
      }

      id = R.id.tv_pass;
      // The generic lookup makes the assignment cast, so a non-Button view under this ID throws
      // ClassCastException rather than the missing-ID exception.
      Button tvPass = ViewBindings.findChildViewById(rootView, id);
      if (tvPass == null) {
        break missingId;
      }

      id = R.id.tv_privacy_bottom;
      TextView tvPrivacyBottom = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyBottom == null) {
        break missingId;
      }

      id = R.id.tv_title_privacy;
      TextView tvTitlePrivacy = ViewBindings.findChildViewById(rootView, id);
      if (tvTitlePrivacy == null) {
        break missingId;
      }

      // The root must be a LinearLayout or the cast throws ClassCastException.
      return new DialogFragmentFirstPrivacyBinding((LinearLayout) rootView, tvNoPass, tvPass,
          tvPrivacyBottom, tvTitlePrivacy);
    }
    // Converts the ID left by the break into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
