/*
 * Holds typed references to the views of the include_password_login_view layout: a LinearLayout
 * root with two EditTexts, a CheckBox, one ImageView, a nested LinearLayout, several TextViews and
 * two plain Views. Callers either inflate the layout through one of the two inflate overloads or
 * hand an already inflated view to bind. Both paths end in bind, which looks up every child id and
 * only then calls the constructor. After that the object just returns the references it was given,
 * so they stay tied to that one view tree.
 */
package com.torvono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvono.R;

public final class IncludePasswordLoginViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText accountEt;

  @NonNull
  public final TextView accountMidView;

  @NonNull
  public final LinearLayout agreeLayout;

  @NonNull
  public final TextView agreeTv;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final TextView forgotPassword;

  @NonNull
  public final TextView loginBt;

  @NonNull
  public final EditText passwordEt;

  @NonNull
  public final ImageView passwordHide;

  @NonNull
  public final TextView passwordMidView;

  @NonNull
  public final View phoneLine;

  @NonNull
  public final TextView smsLogin;

  @NonNull
  public final TextView tipsPassword;

  @NonNull
  public final View verifyLine;

  /**
   * Stores each argument as given and checks nothing itself. Only bind ensures that none of them
   * is null, so a caller using the constructor directly must keep that rule.
   */
  public IncludePasswordLoginViewBinding(@NonNull LinearLayout rootView,
      @NonNull EditText accountEt, @NonNull TextView accountMidView,
      @NonNull LinearLayout agreeLayout, @NonNull TextView agreeTv, @NonNull CheckBox checkBox,
      @NonNull TextView forgotPassword, @NonNull TextView loginBt, @NonNull EditText passwordEt,
      @NonNull ImageView passwordHide, @NonNull TextView passwordMidView, @NonNull View phoneLine,
      @NonNull TextView smsLogin, @NonNull TextView tipsPassword, @NonNull View verifyLine) {
    this.rootView = rootView;
    this.accountEt = accountEt;
    this.accountMidView = accountMidView;
    this.agreeLayout = agreeLayout;
    this.agreeTv = agreeTv;
    this.checkBox = checkBox;
    this.forgotPassword = forgotPassword;
    this.loginBt = loginBt;
    this.passwordEt = passwordEt;
    this.passwordHide = passwordHide;
    this.passwordMidView = passwordMidView;
    this.phoneLine = phoneLine;
    this.smsLogin = smsLogin;
    this.tipsPassword = tipsPassword;
    this.verifyLine = verifyLine;
  }

  /**
   * Returns the same LinearLayout that bind received, so attaching it to a hierarchy brings every
   * referenced child with it.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays
   * detached; the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static IncludePasswordLoginViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludePasswordLoginViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is forced to false here because inflate returns the parent instead of the
    // layout root when it attaches. Attaching separately on the next step means bind always
    // receives the layout's own root, and the parent is used only to supply layout params.
    View root = inflater.inflate(R.layout.include_password_login_view, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludePasswordLoginViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block turns every failed lookup into a single exit. Each step stores the id
    // before searching, so after a break, id holds the one that failed. Lookups run in the order
    // written, so if both account_et and check_box are absent, only account_et is reported.
    missingId: {
      id = R.id.account_et;
      // findChildViewById searches the root's descendants but not the root itself, and returns
      // null when no view carries the id.
      EditText accountEt = ViewBindings.findChildViewById(rootView, id);
      if (accountEt == null) {
        break missingId;
      }

      id = R.id.account_mid_view;
      TextView accountMidView = ViewBindings.findChildViewById(rootView, id);
      if (accountMidView == null) {
        break missingId;
      }

      id = R.id.agree_layout;
      LinearLayout agreeLayout = ViewBindings.findChildViewById(rootView, id);
      if (agreeLayout == null) {
        break missingId;
      }

      id = R.id.agree_tv;
      TextView agreeTv = ViewBindings.findChildViewById(rootView, id);
      if (agreeTv == null) {
        break missingId;
      }

      id = R.id.check_box;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.forgot_password;
      TextView forgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (forgotPassword == null) {
        break missingId;
      }

      id = R.id.login_bt;
      TextView loginBt = ViewBindings.findChildViewById(rootView, id);
      if (loginBt == null) {
        break missingId;
      }

      id = R.id.password_et;
      EditText passwordEt = ViewBindings.findChildViewById(rootView, id);
      if (passwordEt == null) {
        break missingId;
      }

      id = R.id.password_hide;
      ImageView passwordHide = ViewBindings.findChildViewById(rootView, id);
      if (passwordHide == null) {
        break missingId;
      }

      id = R.id.password_mid_view;
      TextView passwordMidView = ViewBindings.findChildViewById(rootView, id);
      if (passwordMidView == null) {
        break missingId;
      }

      id = R.id.phone_line;
      View phoneLine = ViewBindings.findChildViewById(rootView, id);
      if (phoneLine == null) {
        break missingId;
      }

      id = R.id.sms_login;
      TextView smsLogin = ViewBindings.findChildViewById(rootView, id);
      if (smsLogin == null) {
        break missingId;
      }

      id = R.id.tips_password;
      TextView tipsPassword = ViewBindings.findChildViewById(rootView, id);
      if (tipsPassword == null) {
        break missingId;
      }

      id = R.id.verify_line;
      View verifyLine = ViewBindings.findChildViewById(rootView, id);
      if (verifyLine == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeed. The cast throws ClassCastException if the
      // view passed to bind is not a LinearLayout.
      return new IncludePasswordLoginViewBinding((LinearLayout) rootView, accountEt,
          accountMidView, agreeLayout, agreeTv, checkBox, forgotPassword, loginBt, passwordEt,
          passwordHide, passwordMidView, phoneLine, smsLogin, tipsPassword, verifyLine);
    }
    // Converts the failing numeric id into its resource name, of the form package:id/entry, so a
    // missing account_et produces a message ending in id/account_et.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing with an exception instead of returning null means bind and both inflate overloads
    // never hand out a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
