/*
 * Binds a layout for a refreshable list to typed fields under a LinearLayout root: a
 * SmartRefreshLayout, a RecyclerView, a NestedScrollView and a NullDataView. inflate creates the
 * views and passes the root to bind. bind resolves each child by id and throws if one is missing,
 * so a constructed binding never holds a null view. The same lookup runs whether the caller
 * inflates fresh views or binds a tree that already exists.
 */
package com.torvono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvono.R;
import com.torvono.widget.NullDataView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class AboutFindControllerBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final RecyclerView dataView;

    @NonNull
    public final NestedScrollView nestedScrollView;

    @NonNull
    public final NullDataView nulldataview;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    public AboutFindControllerBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView dataView, @NonNull NestedScrollView nestedScrollView,
            @NonNull NullDataView nulldataview, @NonNull SmartRefreshLayout refreshLayout) {
        this.rootView = rootView;
        this.dataView = dataView;
        this.nestedScrollView = nestedScrollView;
        this.nulldataview = nulldataview;
        this.refreshLayout = refreshLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AboutFindControllerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AboutFindControllerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false makes inflate return the layout root instead of parent, while parent still
        // provides the layout params. The root is then added by hand, which needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.about_find_controller, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AboutFindControllerBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its id before searching. When a child is missing, the break leaves
        // that id in place for the error message built after the block.
        missingId: {
            id = R.id.dataView;
            RecyclerView dataView = ViewBindings.findChildViewById(rootView, id);
            if (dataView == null) {
                break missingId;
            }

            // The field nestedScrollView maps to the resource id nested_scrollView.
            id = R.id.nested_scrollView;
            NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
            if (nestedScrollView == null) {
                break missingId;
            }

            id = R.id.nulldataview;
            NullDataView nulldataview = ViewBindings.findChildViewById(rootView, id);
            if (nulldataview == null) {
                break missingId;
            }

            id = R.id.refreshLayout;
            SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            return new AboutFindControllerBinding((LinearLayout) rootView, dataView,
                    nestedScrollView, nulldataview, refreshLayout);
        }
        // getResourceName returns the package:type/name form, so the exception names the exact
        // view that was absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
