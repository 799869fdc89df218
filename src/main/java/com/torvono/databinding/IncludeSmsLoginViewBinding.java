/*
 * Binds the include_sms_login_view layout, whose LinearLayout root holds two EditTexts, a
 * CheckBox, a nested LinearLayout, several TextViews and two plain Views. Both inflate overloads
 * inflate the layout and pass the root to bind. bind resolves all twelve child ids before the
 * constructor runs, so an instance exists only when the whole layout matched. The fields are final
 * and are set once, in the constructor.
 */
package com.torvono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvono.R;

public final class IncludeSmsLoginViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView accountLogin;

  @NonNull
  public final TextView getVerify;

  @NonNull
  public final EditText phoneEt;

  @NonNull
  public final View phoneLine;

  @NonNull
  public final TextView phoneMidView;

  @NonNull
  public final LinearLayout verifyAgreeLayout;

  @NonNull
  public final TextView verifyAgreeTv;

  @NonNull
  public final CheckBox verifyCheckBox;

  @NonNull
  public final EditText verifyEt;

  @NonNull
  public final View verifyLine;

  @NonNull
  public final TextView verifyLoginBt;

  @NonNull
  public final TextView verifyMidView;

  /**
   * Assigns the views with no validation; the non-null guarantee comes from bind, which calls this
   * only after every lookup succeeds.
   */
  public IncludeSmsLoginViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView accountLogin, @NonNull TextView getVerify, @NonNull EditText phoneEt,
      @NonNull View phoneLine, @NonNull TextView phoneMidView,
      @NonNull LinearLayout verifyAgreeLayout, @NonNull TextView verifyAgreeTv,
      @NonNull CheckBox verifyCheckBox, @NonNull EditText verifyEt, @NonNull View verifyLine,
      @NonNull TextView verifyLoginBt, @NonNull TextView verifyMidView) {
    this.rootView = rootView;
    this.accountLogin = accountLogin;
    this.getVerify = getVerify;
    this.phoneEt = phoneEt;
    this.phoneLine = phoneLine;
    this.phoneMidView = phoneMidView;
    this.verifyAgreeLayout = verifyAgreeLayout;
    this.verifyAgreeTv = verifyAgreeTv;
    this.verifyCheckBox = verifyCheckBox;
    this.verifyEt = verifyEt;
    this.verifyLine = verifyLine;
    this.verifyLoginBt = verifyLoginBt;
    this.verifyMidView = verifyMidView;
  }

  /**
   * Gives back the LinearLayout root passed to bind, which is the view to add to a hierarchy or
   * return from a fragment or activity setup.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching, leaving the inflated root detached and without
   * container layout params.
   */
  @NonNull
  public static IncludeSmsLoginViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeSmsLoginViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the returned view as the layout's root rather than the parent. The
    // parent, when present, still provides layout params for that root.
    View root = inflater.inflate(R.layout.include_sms_login_view, parent, false);
    // The manual addView needs a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeSmsLoginViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // On a null lookup, control breaks out of the block with id still set to the id being
    // searched, and the code below turns that id into an error. The first missing id in the
    // written order is the one reported.
    missingId: {
      id = R.id.account_login;
      // findChildViewById looks only below the root, never at the root view itself.
      TextView accountLogin = ViewBindings.findChildViewById(rootView, id);
      if (accountLogin == null) {
        break missingId;
      }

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

      id = R.id.phone_line;
      View phoneLine = ViewBindings.findChildViewById(rootView, id);
      if (phoneLine == null) {
        break missingId;
      }

      id = R.id.phone_mid_view;
      TextView phoneMidView = ViewBindings.findChildViewById(rootView, id);
      if (phoneMidView == null) {
        break missingId;
      }

      id = R.id.verify_agree_layout;
      LinearLayout verifyAgreeLayout = ViewBindings.findChildViewById(rootView, id);
      if (verifyAgreeLayout == null) {
        break missingId;
      }

      id = R.id.verify_agree_tv;
      TextView verifyAgreeTv = ViewBindings.findChildViewById(rootView, id);
      if (verifyAgreeTv == null) {
        break missingId;
      }

      id = R.id.verify_check_box;
      CheckBox verifyCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (verifyCheckBox == null) {
        break missingId;
      }

      id = R.id.verify_et;
      EditText verifyEt = ViewBindings.findChildViewById(rootView, id);
      if (verifyEt == null) {
        break missingId;
      }

      id = R.id.verify_line;
      View verifyLine = ViewBindings.findChildViewById(rootView, id);
      if (verifyLine == null) {
        break missingId;
      }

      id = R.id.verify_login_bt;
      TextView verifyLoginBt = ViewBindings.findChildViewById(rootView, id);
      if (verifyLoginBt == null) {
        break missingId;
      }

      id = R.id.verify_mid_view;
      TextView verifyMidView = ViewBindings.findChildViewById(rootView, id);
      if (verifyMidView == null) {
        break missingId;
      }

      // Runs only after all twelve views were found. It throws ClassCastException if the root
      // given to bind is not a LinearLayout.
      return new IncludeSmsLoginViewBinding((LinearLayout) rootView, accountLogin, getVerify,
          phoneEt, phoneLine, phoneMidView, verifyAgreeLayout, verifyAgreeTv, verifyCheckBox,
          verifyEt, verifyLine, verifyLoginBt, verifyMidView);
    }
    // getResourceName yields a package:id/entry string, so a missing get_verify is reported by
    // name rather than by its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers never receive a binding with empty fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
