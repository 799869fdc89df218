/*
 * Binds the pref_spinner layout, whose ConstraintLayout root holds a Guideline, two
 * MaterialTextView children and an ImageView. inflate creates the tree and passes its root to
 * bind. bind looks up the four ids in order and returns the binding only when each one is found;
 * otherwise it throws a NullPointerException that names the first missing id.
 */
package com.torvono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvono.R;
import com.google.android.material.textview.MaterialTextView;

public final class PrefSpinnerBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final Guideline centerGuideline;

    @NonNull
    public final MaterialTextView details;

    @NonNull
    public final ImageView dropdownCaret;

    /**
     * The title id here maps to a MaterialTextView, while other bindings in this package treat the
     * same id as an included title section; the type is fixed by this layout alone.
     */
    @NonNull
    public final MaterialTextView title;

    public PrefSpinnerBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline centerGuideline,
            @NonNull MaterialTextView details, @NonNull ImageView dropdownCaret,
            @NonNull MaterialTextView title) {
        this.rootView = rootView;
        this.centerGuideline = centerGuideline;
        this.details = details;
        this.dropdownCaret = dropdownCaret;
        this.title = title;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PrefSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PrefSpinnerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout parameters, but attachment is left to the next step, which
        // throws NullPointerException if the flag is true and parent is null.
        View root = inflater.inflate(R.layout.pref_spinner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PrefSpinnerBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Order is center_guideline, details, dropdown_caret, then title; for example, with
            // details and title missing, the message names details.
            id = R.id.center_guideline;
            // The Guideline is required like any other child, so a layout without it fails bind
            // just as a missing text view would.
            Guideline centerGuideline = ViewBindings.findChildViewById(rootView, id);
            if (centerGuideline == null) {
                break missingId;
            }

            id = R.id.details;
            MaterialTextView details = ViewBindings.findChildViewById(rootView, id);
            if (details == null) {
                break missingId;
            }

            id = R.id.dropdown_caret;
            ImageView dropdownCaret = ViewBindings.findChildViewById(rootView, id);
            if (dropdownCaret == null) {
                break missingId;
            }

            id = R.id.title;
            MaterialTextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout, or this cast throws ClassCastException.
            return new PrefSpinnerBinding((ConstraintLayout) rootView, centerGuideline, details,
                    dropdownCaret, title);
        }
        // id still holds the value set just before the failed lookup.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
