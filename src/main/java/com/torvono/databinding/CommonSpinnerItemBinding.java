/*
 * Binds common_spinner_item, whose whole layout is a single CheckedTextView, so bind does no child
 * lookups. It casts the root and exposes it both as rootView and as text1.
 */
package com.torvono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torvono.R;

public final class CommonSpinnerItemBinding implements ViewBinding {
  @NonNull
  public final CheckedTextView rootView;

  /**
   * The same object as rootView, since the layout has no children.
   */
  @NonNull
  public final CheckedTextView text1;

  public CommonSpinnerItemBinding(@NonNull CheckedTextView rootView,
      @NonNull CheckedTextView text1) {
    this.rootView = rootView;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public CheckedTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonSpinnerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonSpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the parent only supplies layout params; the attach below needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.common_spinner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonSpinnerItemBinding bind(@NonNull View rootView) {
    // An explicit null check replaces the ID lookup, since there is no child ID to report; the
    // message is the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the inflated or given view is not a CheckedTextView.
    CheckedTextView text1 = (CheckedTextView) rootView;

    return new CommonSpinnerItemBinding((CheckedTextView) rootView, text1);
  }
}
