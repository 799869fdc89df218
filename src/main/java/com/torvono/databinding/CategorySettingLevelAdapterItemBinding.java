/*
 * Binds the category_setting_level_adapter_item layout, a RelativeLayout holding two TextViews
 * with ids tv_name and tv_title. inflate builds the layout and hands the root to bind, which finds
 * both children and throws naming the first one that is absent. A returned instance has both
 * fields set.
 */
package com.torvono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvono.R;

public final class CategorySettingLevelAdapterItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Found by id tv_name, which is checked before tv_title.
   */
  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitle;

  public CategorySettingLevelAdapterItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvName, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CategorySettingLevelAdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CategorySettingLevelAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so the RelativeLayout root itself is returned; the parent only provides
    // layout params.
    View root = inflater.inflate(R.layout.category_setting_level_adapter_item, parent, false);
    // A true flag needs a non-null parent, as addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CategorySettingLevelAdapterItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view, which is reported below.
    int id;
    missingId: {
      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new CategorySettingLevelAdapterItemBinding((RelativeLayout) rootView, tvName, tvTitle);
    }
    // getResourceName gives package:type/entry, so a missing tv_title is reported with a name
    // ending in id/tv_title; if both are absent only tv_name is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
