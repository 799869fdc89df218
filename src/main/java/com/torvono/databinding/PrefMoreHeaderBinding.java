/*
 * Wraps the pref_more_header layout, which exposes only its FrameLayout root and no child views.
 * bind does no id lookups; it only checks the root for null and then casts it.
 */
package com.torvono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torvono.R;

import java.util.Objects;

public final class PrefMoreHeaderBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    public PrefMoreHeaderBinding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PrefMoreHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PrefMoreHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.pref_more_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PrefMoreHeaderBinding bind(@NonNull View rootView) {
        // A null root throws NullPointerException with the message rootView, before the cast is
        // reached.
        Objects.requireNonNull(rootView, "rootView");

        // A root of any class other than FrameLayout throws ClassCastException here.
        return new PrefMoreHeaderBinding((FrameLayout) rootView);
    }
}
