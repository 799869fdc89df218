/*
 * Binds the source_filter_sheet layout, a LinearLayout holding a filter Button and a reset Button.
 * inflate creates the tree and passes it to bind, which requires both buttons and otherwise throws
 * naming the missing ID.
 */
package com.torvono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvono.R;

public final class SourceFilterSheetBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button filterBtn;

  @NonNull
  public final Button resetBtn;

  public SourceFilterSheetBinding(@NonNull LinearLayout rootView, @NonNull Button filterBtn,
      @NonNull Button resetBtn) {
    this.rootView = rootView;
    this.filterBtn = filterBtn;
    this.resetBtn = resetBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SourceFilterSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent; the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SourceFilterSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.source_filter_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SourceFilterSheetBinding bind(@NonNull View rootView) {
    int id;
    // filter_btn is checked before reset_btn, so if both are absent the message names filter_btn.
    missingId: {
      id = R.id.filter_btn;
      Button filterBtn = ViewBindings.findChildViewById(rootView, id);
      if (filterBtn == null) {
        break missingId;
      }

      id = R.id.reset_btn;
      Button resetBtn = ViewBindings.findChildViewById(rootView, id);
      if (resetBtn == null) {
        break missingId;
      }

      // The root must be a LinearLayout; another root type fails this cast with
      // ClassCastException.
      return new SourceFilterSheetBinding((LinearLayout) rootView, filterBtn, resetBtn);
    }
    // Only reachable via break; converts id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
