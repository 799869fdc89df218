/*
 * Keeps typed references to the views of the setting_activity layout: five RelativeLayout rows, an
 * included title bar wrapped in its own binding, and the root LinearLayout. The inflate overloads
 * create the tree and pass it to bind. bind looks up each required child and either returns a
 * fully populated instance or throws naming the first missing ID.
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

public final class SettingActivityBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlBianji;

  @NonNull
  public final RelativeLayout rlGy;

  @NonNull
  public final RelativeLayout rlYj;

  @NonNull
  public final RelativeLayout rlYs;

  @NonNull
  public final RelativeLayout rlZh;

  @NonNull
  public final ActivityAppBaseTitleBinding title;

  /**
   * Refers to the same LinearLayout as rootView, because bind fills it from the root cast rather
   * than from a child lookup.
   */
  @NonNull
  public final LinearLayout viewgroup;

  public SettingActivityBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rlBianji, @NonNull RelativeLayout rlGy, @NonNull RelativeLayout rlYj,
      @NonNull RelativeLayout rlYs, @NonNull RelativeLayout rlZh,
      @NonNull ActivityAppBaseTitleBinding title, @NonNull LinearLayout viewgroup) {
    this.rootView = rootView;
    this.rlBianji = rlBianji;
    this.rlGy = rlGy;
    this.rlYj = rlYj;
    this.rlYs = rlYs;
    this.rlZh = rlZh;
    this.title = title;
    this.viewgroup = viewgroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller places getRoot() in a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.setting_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingActivityBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order rl_bianji, rl_gy, rl_yj, rl_ys, rl_zh, title. The labeled break
    // leaves id set to whichever ID failed first, and that is the one reported even if later ones
    // are also missing.
    missingId: {
      id = R.id.rl_bianji;
      RelativeLayout rlBianji = ViewBindings.findChildViewById(rootView, id);
      if (rlBianji == null) {
        break missingId;
      }

      id = R.id.rl_gy;
      RelativeLayout rlGy = ViewBindings.findChildViewById(rootView, id);
      if (rlGy == null) {
        break missingId;
      }

      id = R.id.rl_yj;
      RelativeLayout rlYj = ViewBindings.findChildViewById(rootView, id);
      if (rlYj == null) {
        break missingId;
      }

      id = R.id.rl_ys;
      RelativeLayout rlYs = ViewBindings.findChildViewById(rootView, id);
      if (rlYs == null) {
        break missingId;
      }

      id = R.id.rl_zh;
      RelativeLayout rlZh = ViewBindings.findChildViewById(rootView, id);
      if (rlZh == null) {
        break missingId;
      }

      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      // Delegates the included title view to ActivityAppBaseTitleBinding.bind, so that binding is
      // only built from a view that passed the null check.
      ActivityAppBaseTitleBinding binding_title = ActivityAppBaseTitleBinding.bind(title);

      LinearLayout viewgroup = (LinearLayout) rootView;

      return new SettingActivityBinding((LinearLayout) rootView, rlBianji, rlGy, rlYj, rlYs, rlZh,
          binding_title, viewgroup);
    }
    // Converts the stored ID into its resource name for the exception message; only reachable
    // through a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
