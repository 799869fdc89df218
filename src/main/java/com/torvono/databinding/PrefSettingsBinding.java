/*
 * Binds the pref_settings layout, exposing an ImageButton and a SwitchCompat that sit under a
 * LinearLayout root. inflate builds the tree and hands the root to bind. bind finds both children
 * by id and constructs the binding, or throws a NullPointerException naming the first id that was
 * not found.
 */
package com.torvono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvono.R;

public final class PrefSettingsBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageButton button;

    @NonNull
    public final SwitchCompat switchWidget;

    public PrefSettingsBinding(@NonNull LinearLayout rootView, @NonNull ImageButton button,
            @NonNull SwitchCompat switchWidget) {
        this.rootView = rootView;
        this.button = button;
        this.switchWidget = switchWidget;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PrefSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PrefSettingsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.pref_settings, parent, false);
        // The inflater is told not to attach; when attachToParent is true the view is added here,
        // which requires a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PrefSettingsBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // button is looked up before switchWidget, so if both are absent the message names
            // button.
            id = R.id.button;
            ImageButton button = ViewBindings.findChildViewById(rootView, id);
            if (button == null) {
                break missingId;
            }

            id = R.id.switchWidget;
            // The found view is cast to SwitchCompat at assignment; a different class under this
            // id throws ClassCastException.
            SwitchCompat switchWidget = ViewBindings.findChildViewById(rootView, id);
            if (switchWidget == null) {
                break missingId;
            }

            return new PrefSettingsBinding((LinearLayout) rootView, button, switchWidget);
        }
        // Reached only after a break, with id naming the missing child.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
