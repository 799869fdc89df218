/*
 * Binds the register_controller layout to typed fields, including three EditTexts, various text
 * and image views, three plain View references, and two nested bindings for included layouts, all
 * under a RelativeLayout root. inflate builds the tree and passes it to bind. bind performs
 * twenty-two child lookups in a fixed order, creates each nested binding as soon as its view is
 * found, and fills scrollView from the root itself. The first missing id ends binding with a
 * NullPointerException carrying that id's resource name. On success, every field is set once and
 * never changes.
 */
package com.torvono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvono.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class RegisterControllerBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * The field is named LinearLayout2 after its id, but its type is RelativeLayout, and bind casts
   * it as such. Code that needs LinearLayout behavior cannot get it from this field.
   */
  @NonNull
  public final RelativeLayout LinearLayout2;

  @NonNull
  public final RoundedImageView fruitHorImage;

  @NonNull
  public final TextView getVerify;

  @NonNull
  public final ImageView ivtitle;

  @NonNull
  public final LinearLayout llregister;

  @NonNull
  public final EditText passwordEt;

  @NonNull
  public final ImageView passwordHide;

  @NonNull
  public final TextView passwordMidView;

  @NonNull
  public final EditText phoneEt;

  /**
   * phoneLine is kept as a plain View, as are verifyLine and verifyLine2, so only View methods are
   * available on them without a further cast.
   */
  @NonNull
  public final View phoneLine;

  @NonNull
  public final TextView phoneMidView;

  @NonNull
  public final LinearLayout rootLayout;

  /**
   * scrollView and rootView refer to the same object, because bind passes the root for both.
   * Changing one through its field is visible through the other.
   */
  @NonNull
  public final RelativeLayout scrollView;

  /**
   * This is a nested binding for an included layout rather than a view. The included layout's
   * children are reached through this object's own fields.
   */
  @NonNull
  public final IncludeThirdLoginViewBinding thirdLogin;

  @NonNull
  public final TextView tipsPassword;

  /**
   * Like thirdLogin, this field holds a binding built from the view with id title, not the view
   * itself.
   */
  @NonNull
  public final ActivityAppBaseTitleBinding title;

  @NonNull
  public final LinearLayout verifyAgreeLayout;

  @NonNull
  public final TextView verifyAgreeTv;

  @NonNull
  public final EditText verifyEt;

  @NonNull
  public final View verifyLine;

  @NonNull
  public final View verifyLine2;

  @NonNull
  public final TextView verifyLoginBt;

  @NonNull
  public final TextView verifyMidView;

  /**
   * There are twenty-four parameters, in the order bind passes them. Many share a type (TextView,
   * EditText, View, LinearLayout), so a reordering here compiles but mixes up views unless bind's
   * call changes with it.
   */
  public RegisterControllerBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout LinearLayout2, @NonNull RoundedImageView fruitHorImage,
      @NonNull TextView getVerify, @NonNull ImageView ivtitle, @NonNull LinearLayout llregister,
      @NonNull EditText passwordEt, @NonNull ImageView passwordHide,
      @NonNull TextView passwordMidView, @NonNull EditText phoneEt, @NonNull View phoneLine,
      @NonNull TextView phoneMidView, @NonNull LinearLayout rootLayout,
      @NonNull RelativeLayout scrollView, @NonNull IncludeThirdLoginViewBinding thirdLogin,
      @NonNull TextView tipsPassword, @NonNull ActivityAppBaseTitleBinding title,
      @NonNull LinearLayout verifyAgreeLayout, @NonNull TextView verifyAgreeTv,
      @NonNull EditText verifyEt, @NonNull View verifyLine, @NonNull View verifyLine2,
      @NonNull TextView verifyLoginBt, @NonNull TextView verifyMidView) {
    this.rootView = rootView;
    this.LinearLayout2 = LinearLayout2;
    this.fruitHorImage = fruitHorImage;
    this.getVerify = getVerify;
    this.ivtitle = ivtitle;
    this.llregister = llregister;
    this.passwordEt = passwordEt;
    this.passwordHide = passwordHide;
    this.passwordMidView = passwordMidView;
    this.phoneEt = phoneEt;
    this.phoneLine = phoneLine;
    this.phoneMidView = phoneMidView;
    this.rootLayout = rootLayout;
    this.scrollView = scrollView;
    this.thirdLogin = thirdLogin;
    this.tipsPassword = tipsPassword;
    this.title = title;
    this.verifyAgreeLayout = verifyAgreeLayout;
    this.verifyAgreeTv = verifyAgreeTv;
    this.verifyEt = verifyEt;
    this.verifyLine = verifyLine;
    this.verifyLine2 = verifyLine2;
    this.verifyLoginBt = verifyLoginBt;
    this.verifyMidView = verifyMidView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RegisterControllerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegisterControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives parent only to build layout params. Attachment is deferred to addView,
    // so passing true with a null parent is not supported.
    View root = inflater.inflate(R.layout.register_controller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegisterControllerBinding bind(@NonNull View rootView) {
    int id;
    // Twenty-two guarded lookups run in the order below. id always holds the one being tried, so a
    // break reports it.
    missingId: {
      id = R.id.LinearLayout2;
      RelativeLayout LinearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (LinearLayout2 == null) {
        break missingId;
      }

      id = R.id.fruit_hor_image;
      RoundedImageView fruitHorImage = ViewBindings.findChildViewById(rootView, id);
      if (fruitHorImage == null) {
        break missingId;
      }

      id = R.id.get_verify;
      TextView getVerify = ViewBindings.findChildViewById(rootView, id);
      if (getVerify == null) {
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

      id = R.id.rootLayout;
      LinearLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      // This field is filled from the root directly, without a lookup or null check. The cast
      // requires a RelativeLayout root and, if it fails, throws before thirdLogin and the later
      // ids are looked up.
      RelativeLayout scrollView = (RelativeLayout) rootView;

      id = R.id.thirdLogin;
      View thirdLogin = ViewBindings.findChildViewById(rootView, id);
      if (thirdLogin == null) {
        break missingId;
      }
      // The included view is bound immediately, so any exception from its bind surfaces here,
      // before tips_password and the ids after it are checked.
      IncludeThirdLoginViewBinding binding_thirdLogin = IncludeThirdLoginViewBinding.bind(thirdLogin);

      id = R.id.tips_password;
      TextView tipsPassword = ViewBindings.findChildViewById(rootView, id);
      if (tipsPassword == null) {
        break missingId;
      }

      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      // The title view is bound the same way as thirdLogin: it is found first, then bound into its
      // own object, and any failure propagates out.
      ActivityAppBaseTitleBinding binding_title = ActivityAppBaseTitleBinding.bind(title);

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

      id = R.id.verify_line2;
      View verifyLine2 = ViewBindings.findChildViewById(rootView, id);
      if (verifyLine2 == null) {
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

      // Every lookup has succeeded by this point. The root is cast to RelativeLayout again, a cast
      // that already succeeded when scrollView was filled.
      return new RegisterControllerBinding((RelativeLayout) rootView, LinearLayout2, fruitHorImage,
          getVerify, ivtitle, llregister, passwordEt, passwordHide, passwordMidView, phoneEt,
          phoneLine, phoneMidView, rootLayout, scrollView, binding_thirdLogin, tipsPassword,
          binding_title, verifyAgreeLayout, verifyAgreeTv, verifyEt, verifyLine, verifyLine2,
          verifyLoginBt, verifyMidView);
    }
    // For example, if verify_et is missing, the seventeen lookups before it succeed and both
    // nested binds have already run. id is R.id.verify_et at the break, and the exception message
    // ends with that id's package:id/verify_et name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
