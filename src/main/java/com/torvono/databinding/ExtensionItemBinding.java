/*
 * Provides typed references to one extension_item row: cancelButton, extButton, an icon, and
 * TextViews name, version, lang and warning. The inflate overloads inflate that row, optionally
 * add it to a parent, and pass it to bind. bind finds each child by ID in a fixed order and throws
 * a NullPointerException naming the first missing ID. The root must be a ConstraintLayout.
 */
package com.torvono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvono.R;

public final class ExtensionItemBinding implements ViewBinding {
  /**
   * The row's top-level container and the value getRoot returns.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The lookup result is cast to ImageButton on assignment. A view with this ID of an unrelated
   * type therefore throws ClassCastException rather than being reported as missing.
   */
  @NonNull
  public final ImageButton cancelButton;

  @NonNull
  public final Button extButton;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView lang;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView version;

  @NonNull
  public final TextView warning;

  public ExtensionItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton cancelButton,
      @NonNull Button extButton, @NonNull ImageView icon, @NonNull TextView lang,
      @NonNull TextView name, @NonNull TextView version, @NonNull TextView warning) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.extButton = extButton;
    this.icon = icon;
    this.lang = lang;
    this.name = name;
    this.version = version;
    this.warning = warning;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExtensionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExtensionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the row get layout params for that container; with attachToRoot false
    // the inflater still returns the row, not the parent.
    View root = inflater.inflate(R.layout.extension_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExtensionItemBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup leaves its own ID in id before breaking out, and the code after this
    // block uses it to name the missing view.
    missingId: {
      id = R.id.cancel_button;
      ImageButton cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.ext_button;
      Button extButton = ViewBindings.findChildViewById(rootView, id);
      if (extButton == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.lang;
      TextView lang = ViewBindings.findChildViewById(rootView, id);
      if (lang == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.version;
      TextView version = ViewBindings.findChildViewById(rootView, id);
      if (version == null) {
        break missingId;
      }

      id = R.id.warning;
      TextView warning = ViewBindings.findChildViewById(rootView, id);
      if (warning == null) {
        break missingId;
      }

      // Only reached when all seven lookups succeeded; the cast requires a ConstraintLayout root.
      return new ExtensionItemBinding((ConstraintLayout) rootView, cancelButton, extButton, icon,
          lang, name, version, warning);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
