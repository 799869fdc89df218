/*
 * Holds the four child views of the pref_tracker_item layout under a LinearLayout root. inflate
 * creates the layout, optionally adds it to a parent, and hands it to bind. bind resolves each
 * child in a fixed order and stops at the first absent one, throwing NullPointerException with
 * that id's resource name.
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
import com.google.android.material.card.MaterialCardView;

public final class PrefTrackerItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView checkedIcon;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final MaterialCardView logoContainer;

  @NonNull
  public final TextView title;

  public PrefTrackerItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView checkedIcon,
      @NonNull ImageView icon, @NonNull MaterialCardView logoContainer, @NonNull TextView title) {
    this.rootView = rootView;
    this.checkedIcon = checkedIcon;
    this.icon = icon;
    this.logoContainer = logoContainer;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrefTrackerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrefTrackerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the result is the layout root itself; attaching, when
    // requested, happens only afterwards through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.pref_tracker_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrefTrackerItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // checked_icon is looked up first, so if it and any later view are both missing, the message
      // names checked_icon.
      id = R.id.checked_icon;
      ImageView checkedIcon = ViewBindings.findChildViewById(rootView, id);
      if (checkedIcon == null) {
        break missingId;
      }

      // icon and title use ids from android.R and not the app's R, so the layout must give these
      // two views the framework ids.
      id = android.R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.logo_container;
      MaterialCardView logoContainer = ViewBindings.findChildViewById(rootView, id);
      if (logoContainer == null) {
        break missingId;
      }

      id = android.R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Four children plus the root cast to LinearLayout; a different root type throws
      // ClassCastException here.
      return new PrefTrackerItemBinding((LinearLayout) rootView, checkedIcon, icon, logoContainer,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
