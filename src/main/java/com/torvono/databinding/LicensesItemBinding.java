/*
 * Binds the licenses_item layout, a LinearLayout root holding three TextViews. inflate passes the
 * new tree to bind, which looks up artifact_id, license and name in that order. It stops at the
 * first missing one with a NullPointerException carrying that resource's name, so every field of a
 * returned binding is set.
 */
package com.torvono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvono.R;

public final class LicensesItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView artifactId;

  @NonNull
  public final TextView license;

  @NonNull
  public final TextView name;

  public LicensesItemBinding(@NonNull LinearLayout rootView, @NonNull TextView artifactId,
      @NonNull TextView license, @NonNull TextView name) {
    this.rootView = rootView;
    this.artifactId = artifactId;
    this.license = license;
    this.name = name;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LicensesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LicensesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.licenses_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LicensesItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Order matters for the error. If artifact_id is present but license is missing, id is left
      // at R.id.license, the break skips the name lookup, and the message names license.
      id = R.id.artifact_id;
      TextView artifactId = ViewBindings.findChildViewById(rootView, id);
      if (artifactId == null) {
        break missingId;
      }

      id = R.id.license;
      TextView license = ViewBindings.findChildViewById(rootView, id);
      if (license == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a root that is not a LinearLayout throws a
      // ClassCastException even when all three children were found.
      return new LicensesItemBinding((LinearLayout) rootView, artifactId, license, name);
    }
    // Reached only by a break, so id names the view that was just searched for and not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
