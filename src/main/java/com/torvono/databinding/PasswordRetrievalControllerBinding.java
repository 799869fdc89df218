/*
 * Holds typed references to the EditText, ImageView, TextView and layout children of the
 * password_retrieval_controller layout, so callers avoid repeated id lookups. Either inflate
 * overload builds the tree from the layout resource and hands the root to bind. bind looks up each
 * required id under that root, wraps the two included sections in their own binding types, and
 * only then calls the constructor. A missing view stops bind with a NullPointerException naming
 * the first absent id, so a binding object either exists with every field filled or not at all.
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

public final class PasswordRetrievalControllerBinding implements ViewBinding {
    /**
     * Root of the inflated tree and the value getRoot returns; scrollView holds this very same
     * instance.
     */
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final TextView getVerify;

    @NonNull
    public final EditText passwordEt1;

    @NonNull
    public final EditText passwordEt2;

    @NonNull
    public final ImageView passwordHide1;

    @NonNull
    public final ImageView passwordHide2;

    @NonNull
    public final EditText phoneEt;

    @NonNull
    public final View phoneLine;

    @NonNull
    public final TextView phoneMidView;

    @NonNull
    public final LinearLayout rootLayout;

    /**
     * Not looked up by id: bind assigns the root itself here, so this field and rootView are
     * always the same RelativeLayout.
     */
    @NonNull
    public final RelativeLayout scrollView;

    /**
     * Child binding over the included section found under the thirdLogin id; its views are reached
     * through this object rather than as fields of this class.
     */
    @NonNull
    public final IncludeThirdLoginViewBinding thirdLogin;

    @NonNull
    public final TextView tipsPassword;

    /**
     * Likewise a nested binding, built from the view found under the title id.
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
     * Stores the given references as they are, with no lookups or checks, so any caller other than
     * bind must supply views taken from one matching tree.
     */
    public PasswordRetrievalControllerBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView getVerify, @NonNull EditText passwordEt1,
            @NonNull EditText passwordEt2, @NonNull ImageView passwordHide1,
            @NonNull ImageView passwordHide2, @NonNull EditText phoneEt, @NonNull View phoneLine,
            @NonNull TextView phoneMidView, @NonNull LinearLayout rootLayout,
            @NonNull RelativeLayout scrollView, @NonNull IncludeThirdLoginViewBinding thirdLogin,
            @NonNull TextView tipsPassword, @NonNull ActivityAppBaseTitleBinding title,
            @NonNull LinearLayout verifyAgreeLayout, @NonNull TextView verifyAgreeTv,
            @NonNull EditText verifyEt, @NonNull View verifyLine, @NonNull View verifyLine2,
            @NonNull TextView verifyLoginBt, @NonNull TextView verifyMidView) {
        this.rootView = rootView;
        this.getVerify = getVerify;
        this.passwordEt1 = passwordEt1;
        this.passwordEt2 = passwordEt2;
        this.passwordHide1 = passwordHide1;
        this.passwordHide2 = passwordHide2;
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
    public static PasswordRetrievalControllerBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout parameters from a container and is
        // returned detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PasswordRetrievalControllerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed so its layout parameters apply to the root, but attachment is
        // always left to the step below; with attachToParent true the parent must not be null, or
        // addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.password_retrieval_controller, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PasswordRetrievalControllerBinding bind(@NonNull View rootView) {
        // Set before every lookup, so after a break it holds exactly the id of the view that was
        // missing.
        int id;
        // Each lookup breaks out of this labelled block on null, and reaching the end of the block
        // means every view was found. Lookups run in a fixed order, so with several ids absent
        // only the first is reported; for example, with get_verify and verify_et both missing, the
        // message names get_verify.
        missingId: {
            id = R.id.get_verify;
            // findChildViewById returns the generic view type, which is cast to TextView at this
            // assignment; a view of another class under this id raises ClassCastException instead
            // of taking the missing-id path.
            TextView getVerify = ViewBindings.findChildViewById(rootView, id);
            if (getVerify == null) {
                break missingId;
            }

            id = R.id.password_et_1;
            EditText passwordEt1 = ViewBindings.findChildViewById(rootView, id);
            if (passwordEt1 == null) {
                break missingId;
            }

            id = R.id.password_et_2;
            EditText passwordEt2 = ViewBindings.findChildViewById(rootView, id);
            if (passwordEt2 == null) {
                break missingId;
            }

            id = R.id.password_hide_1;
            ImageView passwordHide1 = ViewBindings.findChildViewById(rootView, id);
            if (passwordHide1 == null) {
                break missingId;
            }

            id = R.id.password_hide_2;
            ImageView passwordHide2 = ViewBindings.findChildViewById(rootView, id);
            if (passwordHide2 == null) {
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

            // The root itself stands for this view, so it is cast rather than searched for; a root
            // that is not a RelativeLayout throws ClassCastException here.
            RelativeLayout scrollView = (RelativeLayout) rootView;

            id = R.id.thirdLogin;
            View thirdLogin = ViewBindings.findChildViewById(rootView, id);
            if (thirdLogin == null) {
                break missingId;
            }
            // The include is bound only after its container is confirmed present, so a missing
            // thirdLogin view is reported by this method under its own id.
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
            // Same pattern as thirdLogin: the null check runs first, then the nested bind.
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

            // The root is cast again for the rootView field; it is the same object already stored
            // as scrollView.
            return new PasswordRetrievalControllerBinding((RelativeLayout) rootView, getVerify,
                    passwordEt1, passwordEt2, passwordHide1, passwordHide2, phoneEt, phoneLine,
                    phoneMidView, rootLayout, scrollView, binding_thirdLogin, tipsPassword,
                    binding_title, verifyAgreeLayout, verifyAgreeTv, verifyEt, verifyLine,
                    verifyLine2, verifyLoginBt, verifyMidView);
        }
        // Reached only through a break; getResourceName turns the numeric id into its full
        // resource name, of the form package:id/entry, for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
