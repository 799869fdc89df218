/*
 * Caches the four required child views of the reader_transition_view layout in final fields, next
 * to its LinearLayout root. inflate creates the tree and delegates to bind. bind looks up the four
 * ids in declaration order and stops at the first missing one with a NullPointerException that
 * names it.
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

public final class ReaderTransitionViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView lowerText;

  @NonNull
  public final TextView upperText;

  /**
   * warning, a LinearLayout, and warningText are each resolved separately from the root, so
   * neither lookup depends on the other.
   */
  @NonNull
  public final LinearLayout warning;

  @NonNull
  public final TextView warningText;

  /**
   * The arguments are stored exactly as given; only bind guarantees that none of them came from a
   * failed lookup.
   */
  public ReaderTransitionViewBinding(@NonNull LinearLayout rootView, @NonNull TextView lowerText,
      @NonNull TextView upperText, @NonNull LinearLayout warning, @NonNull TextView warningText) {
    this.rootView = rootView;
    this.lowerText = lowerText;
    this.upperText = upperText;
    this.warning = warning;
    this.warningText = warningText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReaderTransitionViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReaderTransitionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attach set to false. When a parent is given, it only
    // supplies layout params, and attaching happens at addView below.
    View root = inflater.inflate(R.layout.reader_transition_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReaderTransitionViewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order. If several ids are missing, only the first one reached appears
    // in the error; for example, lower_text is reported before upper_text.
    missingId: {
      id = R.id.lower_text;
      TextView lowerText = ViewBindings.findChildViewById(rootView, id);
      if (lowerText == null) {
        break missingId;
      }

      id = R.id.upper_text;
      TextView upperText = ViewBindings.findChildViewById(rootView, id);
      if (upperText == null) {
        break missingId;
      }

      id = R.id.warning;
      LinearLayout warning = ViewBindings.findChildViewById(rootView, id);
      if (warning == null) {
        break missingId;
      }

      id = R.id.warning_text;
      TextView warningText = ViewBindings.findChildViewById(rootView, id);
      if (warningText == null) {
        break missingId;
      }

      // This requires the inflated root to be a LinearLayout; otherwise the cast throws
      // ClassCastException.
      return new ReaderTransitionViewBinding((LinearLayout) rootView, lowerText, upperText, warning,
          warningText);
    }
    // id here is the last id assigned before the break, which is the one whose lookup returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
