/*
 * Binds the category_setting_level_item layout, a RelativeLayout whose single required child is a
 * RecyclerView with id recyclerViewlevel. inflate builds the layout and passes its root to bind,
 * which throws, naming the id, if that child is absent.
 */
package com.torvono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvono.R;

public final class CategorySettingLevelItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Found by id recyclerViewlevel; bind fails rather than leaving it null.
   */
  @NonNull
  public final RecyclerView recyclerViewlevel;

  public CategorySettingLevelItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recyclerViewlevel) {
    this.rootView = rootView;
    this.recyclerViewlevel = recyclerViewlevel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CategorySettingLevelItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CategorySettingLevelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so the layout's own root is returned; the parent only supplies layout params
    // before addView below.
    View root = inflater.inflate(R.layout.category_setting_level_item, parent, false);
    // Passing true requires a non-null parent for addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CategorySettingLevelItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the missing view, which is reported below.
    int id;
    missingId: {
      id = R.id.recyclerViewlevel;
      RecyclerView recyclerViewlevel = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewlevel == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new CategorySettingLevelItemBinding((RelativeLayout) rootView, recyclerViewlevel);
    }
    // Turns the int id into its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
