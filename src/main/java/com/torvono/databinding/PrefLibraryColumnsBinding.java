/*
 * Binds the pref_library_columns layout to its two MinMaxNumberPicker children, landscapeColumns
 * and portraitColumns, which sit under a LinearLayout root. The inflate overloads create the tree
 * and pass its root to bind. bind resolves both ids and returns the binding, or throws a
 * NullPointerException naming whichever picker it failed to find first.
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

import com.torvono.R;
import com.torvono.widget.MinMaxNumberPicker;

public final class PrefLibraryColumnsBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final MinMaxNumberPicker landscapeColumns;

    @NonNull
    public final MinMaxNumberPicker portraitColumns;

    public PrefLibraryColumnsBinding(@NonNull LinearLayout rootView,
            @NonNull MinMaxNumberPicker landscapeColumns,
            @NonNull MinMaxNumberPicker portraitColumns) {
        this.rootView = rootView;
        this.landscapeColumns = landscapeColumns;
        this.portraitColumns = portraitColumns;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PrefLibraryColumnsBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attachment, so the returned root is detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PrefLibraryColumnsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.pref_library_columns, parent, false);
        // Attachment is done here rather than by the inflater; a true flag with a null parent
        // throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PrefLibraryColumnsBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // landscape_columns is checked before portrait_columns, so with both missing the error
            // names landscape_columns.
            id = R.id.landscape_columns;
            MinMaxNumberPicker landscapeColumns = ViewBindings.findChildViewById(rootView, id);
            if (landscapeColumns == null) {
                break missingId;
            }

            id = R.id.portrait_columns;
            MinMaxNumberPicker portraitColumns = ViewBindings.findChildViewById(rootView, id);
            if (portraitColumns == null) {
                break missingId;
            }

            return new PrefLibraryColumnsBinding((LinearLayout) rootView, landscapeColumns,
                    portraitColumns);
        }
        // id holds the id of the picker whose lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
