/*
 * Binds the chapter_download_view layout, a FrameLayout holding two ImageViews and a circular
 * progress indicator. inflate builds the layout and passes its root to bind; bind looks up the
 * three children in a fixed order and throws naming the first that is absent. A returned instance
 * has no null field.
 */
package com.torvono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvono.R;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public final class ChapterDownloadViewBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView downloadIcon;

  /**
   * A Material CircularProgressIndicator, found by id download_progress.
   */
  @NonNull
  public final CircularProgressIndicator downloadProgress;

  @NonNull
  public final ImageView downloadStatusIcon;

  public ChapterDownloadViewBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView downloadIcon, @NonNull CircularProgressIndicator downloadProgress,
      @NonNull ImageView downloadStatusIcon) {
    this.rootView = rootView;
    this.downloadIcon = downloadIcon;
    this.downloadProgress = downloadProgress;
    this.downloadStatusIcon = downloadStatusIcon;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChapterDownloadViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChapterDownloadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so the FrameLayout root comes back itself; a parent only contributes layout
    // params until addView below.
    View root = inflater.inflate(R.layout.chapter_download_view, parent, false);
    // A true flag requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChapterDownloadViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view, which is reported below.
    int id;
    missingId: {
      id = R.id.download_icon;
      ImageView downloadIcon = ViewBindings.findChildViewById(rootView, id);
      if (downloadIcon == null) {
        break missingId;
      }

      id = R.id.download_progress;
      // The lookup returns the requested type; a view with this id of another type fails with
      // ClassCastException on this assignment, not with the missing-view error.
      CircularProgressIndicator downloadProgress = ViewBindings.findChildViewById(rootView, id);
      if (downloadProgress == null) {
        break missingId;
      }

      id = R.id.download_status_icon;
      ImageView downloadStatusIcon = ViewBindings.findChildViewById(rootView, id);
      if (downloadStatusIcon == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a FrameLayout.
      return new ChapterDownloadViewBinding((FrameLayout) rootView, downloadIcon, downloadProgress,
          downloadStatusIcon);
    }
    // Reports the first absent id in the order download_icon, download_progress,
    // download_status_icon, as a package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
