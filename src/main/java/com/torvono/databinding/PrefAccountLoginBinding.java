/*
 * Collects the views of the pref_account_login layout: an ActionProcessButton, two
 * TachiyomiTextInputEditText fields and a TextInputLayout, all under a LinearLayout root. The
 * inflate overloads build the tree and call bind. bind finds each view by id in a fixed order and
 * constructs the binding only when all four exist; otherwise it throws a NullPointerException
 * naming the first missing id.
 */
package com.torvono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dd.processbutton.iml.ActionProcessButton;
import com.torvono.R;
import com.torvono.widget.TachiyomiTextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class PrefAccountLoginBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ActionProcessButton login;

    @NonNull
    public final TachiyomiTextInputEditText password;

    @NonNull
    public final TachiyomiTextInputEditText username;

    /**
     * Bound under its own id, separate from username; the password field has no matching layout
     * field in this class.
     */
    @NonNull
    public final TextInputLayout usernameLabel;

    public PrefAccountLoginBinding(@NonNull LinearLayout rootView,
            @NonNull ActionProcessButton login, @NonNull TachiyomiTextInputEditText password,
            @NonNull TachiyomiTextInputEditText username,
            @NonNull TextInputLayout usernameLabel) {
        this.rootView = rootView;
        this.login = login;
        this.password = password;
        this.username = username;
        this.usernameLabel = usernameLabel;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PrefAccountLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PrefAccountLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is never forwarded to the inflater; attachment happens below, which needs
        // a non-null parent when the flag is true.
        View root = inflater.inflate(R.layout.pref_account_login, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PrefAccountLoginBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Lookups run login, password, username, then username_label; the first one that
            // returns null decides the id in the error message.
            id = R.id.login;
            ActionProcessButton login = ViewBindings.findChildViewById(rootView, id);
            if (login == null) {
                break missingId;
            }

            id = R.id.password;
            // A view under this id that is not a TachiyomiTextInputEditText fails the implicit
            // cast with ClassCastException.
            TachiyomiTextInputEditText password = ViewBindings.findChildViewById(rootView, id);
            if (password == null) {
                break missingId;
            }

            id = R.id.username;
            TachiyomiTextInputEditText username = ViewBindings.findChildViewById(rootView, id);
            if (username == null) {
                break missingId;
            }

            id = R.id.username_label;
            TextInputLayout usernameLabel = ViewBindings.findChildViewById(rootView, id);
            if (usernameLabel == null) {
                break missingId;
            }

            // The root is cast to LinearLayout; a root of any other class throws
            // ClassCastException here.
            return new PrefAccountLoginBinding((LinearLayout) rootView, login, password, username,
                    usernameLabel);
        }
        // getResourceName expands the numeric id into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
