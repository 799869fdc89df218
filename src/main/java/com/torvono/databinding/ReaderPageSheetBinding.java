/*
 * Binds R.layout.reader_page_sheet, a LinearLayout holding three text views, so callers can reach
 * them as typed fields. Both inflate overloads end in bind, which finds save, set_as_cover and
 * share by id in that order and refuses to build a binding if any is missing.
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

public final class ReaderPageSheetBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView save;

  @NonNull
  public final TextView setAsCover;

  @NonNull
  public final TextView share;

  public ReaderPageSheetBinding(@NonNull LinearLayout rootView, @NonNull TextView save,
      @NonNull TextView setAsCover, @NonNull TextView share) {
    this.rootView = rootView;
    this.save = save;
    this.setAsCover = setAsCover;
    this.share = share;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReaderPageSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReaderPageSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.reader_page_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReaderPageSheetBinding bind(@NonNull View rootView) {
    // Tracks the id under lookup. When the block is left early it still names the missing view,
    // and getResourceName turns it into a readable name for the exception.
    int id;
    missingId: {
      id = R.id.save;
      TextView save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      id = R.id.set_as_cover;
      TextView setAsCover = ViewBindings.findChildViewById(rootView, id);
      if (setAsCover == null) {
        break missingId;
      }

      id = R.id.share;
      TextView share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout; another root type throws ClassCastException here
      // even when all three children were found.
      return new ReaderPageSheetBinding((LinearLayout) rootView, save, setAsCover, share);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
