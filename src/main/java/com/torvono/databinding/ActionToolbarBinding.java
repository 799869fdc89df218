/*
 * Binds the action_toolbar layout, keeping its root as a plain View and resolving its single menu
 * child. inflate hands the inflated root to bind, which throws a NullPointerException naming the
 * menu id when that child is absent.
 */
package com.torvono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.ActionMenuView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvono.R;

public final class ActionToolbarBinding implements ViewBinding {
  /**
   * Typed as View, so bind stores any root without a cast.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final ActionMenuView menu;

  public ActionToolbarBinding(@NonNull View rootView, @NonNull ActionMenuView menu) {
    this.rootView = rootView;
    this.menu = menu;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActionToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActionToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.action_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActionToolbarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookup searches the root's descendants. A root that is not a ViewGroup has none, so
      // the lookup yields null and the menu id is reported.
      id = R.id.menu;
      ActionMenuView menu = ViewBindings.findChildViewById(rootView, id);
      if (menu == null) {
        break missingId;
      }

      return new ActionToolbarBinding(rootView, menu);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
