/*
 * Inflates track_chapters_dialog, or binds an existing instance of it, exposing its LinearLayout
 * root and a required MinMaxNumberPicker found by the chapters_picker id. inflate always delegates
 * to bind. If the picker is absent, bind throws a NullPointerException naming that id instead of
 * returning a binding.
 */
package com.torvono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvono.R;
import com.torvono.widget.MinMaxNumberPicker;

public final class TrackChaptersDialogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MinMaxNumberPicker chaptersPicker;

  /**
   * Keeps the root and picker as given, with no checks of its own.
   */
  public TrackChaptersDialogBinding(@NonNull LinearLayout rootView,
      @NonNull MinMaxNumberPicker chaptersPicker) {
    this.rootView = rootView;
    this.chaptersPicker = chaptersPicker;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrackChaptersDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrackChaptersDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root for bind. A true
    // attachToParent is then handled by addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.track_chapters_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrackChaptersDialogBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      id = R.id.chapters_picker;
      MinMaxNumberPicker chaptersPicker = ViewBindings.findChildViewById(rootView, id);
      if (chaptersPicker == null) {
        break missingId;
      }

      return new TrackChaptersDialogBinding((LinearLayout) rootView, chaptersPicker);
    }
    // Converts the numeric id into its full resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
