/*
 * Binds the about screen's layout to typed fields: a cover image, a nested title bar binding and
 * two text views under a LinearLayout root. inflate builds the view tree and hands it to bind.
 * bind looks up each required child by id and stops at the first one that is absent, so every
 * field of a constructed instance is non-null.
 */
package com.torvono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvono.R;

public final class AboutControllerBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageView dhCover;

    @NonNull
    public final ActivityAppBaseTitleBinding title;

    @NonNull
    public final TextView tvname;

    @NonNull
    public final TextView tvversionname;

    public AboutControllerBinding(@NonNull LinearLayout rootView, @NonNull ImageView dhCover,
            @NonNull ActivityAppBaseTitleBinding title, @NonNull TextView tvname,
            @NonNull TextView tvversionname) {
        this.rootView = rootView;
        this.dhCover = dhCover;
        this.title = title;
        this.tvname = tvname;
        this.tvversionname = tvversionname;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AboutControllerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AboutControllerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false makes inflate return the layout's own root instead of the parent, while
        // the parent still supplies the layout parameters. Attaching is done by hand below, which
        // needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.about_controller, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AboutControllerBinding bind(@NonNull View rootView) {
        int id;
        // Children are looked up in field order. The first missing one breaks out of this block
        // with id still naming it, and the code after the block turns that id into a resource name
        // for the exception message.
        missingId: {
            id = R.id.dhCover;
            ImageView dhCover = ViewBindings.findChildViewById(rootView, id);
            if (dhCover == null) {
                break missingId;
            }

            id = R.id.title;
            View title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }
            // The title child is passed to ActivityAppBaseTitleBinding.bind, so its own children
            // are resolved as a nested binding before the remaining lookups.
            ActivityAppBaseTitleBinding binding_title = ActivityAppBaseTitleBinding.bind(title);

            id = R.id.tvname;
            TextView tvname = ViewBindings.findChildViewById(rootView, id);
            if (tvname == null) {
                break missingId;
            }

            id = R.id.tvversionname;
            TextView tvversionname = ViewBindings.findChildViewById(rootView, id);
            if (tvversionname == null) {
                break missingId;
            }

            // The root is cast without a check, so a root that is not a LinearLayout throws
            // ClassCastException here.
            return new AboutControllerBinding((LinearLayout) rootView, dhCover, binding_title,
                    tvname, tvversionname);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
