/*
 * Binds the pay_activity layout, whose root is a LinearLayout, to typed fields for three
 * RelativeLayout children, a nested title binding, and the root itself under a second name. The
 * inflate overloads create the tree and pass its root to bind. bind resolves each id in order and
 * either returns a full binding or throws a NullPointerException naming the first id it could not
 * find.
 */
package com.torvono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvono.R;

public final class PayActivityBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final RelativeLayout rlBianji;

    @NonNull
    public final RelativeLayout rlShouquan;

    @NonNull
    public final RelativeLayout rlWeixin;

    @NonNull
    public final ActivityAppBaseTitleBinding title;

    /**
     * Not searched for: bind stores the root here, so viewgroup and rootView are one object.
     */
    @NonNull
    public final LinearLayout viewgroup;

    public PayActivityBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout rlBianji,
            @NonNull RelativeLayout rlShouquan, @NonNull RelativeLayout rlWeixin,
            @NonNull ActivityAppBaseTitleBinding title, @NonNull LinearLayout viewgroup) {
        this.rootView = rootView;
        this.rlBianji = rlBianji;
        this.rlShouquan = rlShouquan;
        this.rlWeixin = rlWeixin;
        this.title = title;
        this.viewgroup = viewgroup;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PayActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PayActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.pay_activity, parent, false);
        // The inflater never attaches the view; a true flag with a null parent fails at addView
        // with a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PayActivityBinding bind(@NonNull View rootView) {
        int id;
        // Lookup order is rl_bianji, rl_shouquan, rl_weixin, then title, so if rl_shouquan and
        // title are both absent the error names rl_shouquan.
        missingId: {
            id = R.id.rl_bianji;
            RelativeLayout rlBianji = ViewBindings.findChildViewById(rootView, id);
            if (rlBianji == null) {
                break missingId;
            }

            id = R.id.rl_shouquan;
            RelativeLayout rlShouquan = ViewBindings.findChildViewById(rootView, id);
            if (rlShouquan == null) {
                break missingId;
            }

            id = R.id.rl_weixin;
            RelativeLayout rlWeixin = ViewBindings.findChildViewById(rootView, id);
            if (rlWeixin == null) {
                break missingId;
            }

            id = R.id.title;
            View title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }
            // The view found under the title id is handed to its own binding type rather than kept
            // as a plain View.
            ActivityAppBaseTitleBinding binding_title = ActivityAppBaseTitleBinding.bind(title);

            // The root stands for viewgroup; a root of another class fails this cast with
            // ClassCastException.
            LinearLayout viewgroup = (LinearLayout) rootView;

            return new PayActivityBinding((LinearLayout) rootView, rlBianji, rlShouquan, rlWeixin,
                    binding_title, viewgroup);
        }
        // id still holds the last attempted lookup, which is the one that returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
