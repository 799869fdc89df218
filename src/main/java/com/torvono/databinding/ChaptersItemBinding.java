/*
 * Binds the chapters_item layout, a ConstraintLayout holding a bookmark icon, title and
 * description TextViews and a ChapterDownloadView. inflate builds the layout and passes its root
 * to bind; bind finds the four children in order and throws on the first that is absent. A
 * returned instance has every field set.
 */
package com.torvono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvono.R;
import com.torvono.ui.manga.chapter.ChapterDownloadView;

public final class ChaptersItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView bookmarkIcon;

  @NonNull
  public final TextView chapterDescription;

  @NonNull
  public final TextView chapterTitle;

  /**
   * A ChapterDownloadView from the manga chapter UI package, found by id download.
   */
  @NonNull
  public final ChapterDownloadView download;

  public ChaptersItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bookmarkIcon, @NonNull TextView chapterDescription,
      @NonNull TextView chapterTitle, @NonNull ChapterDownloadView download) {
    this.rootView = rootView;
    this.bookmarkIcon = bookmarkIcon;
    this.chapterDescription = chapterDescription;
    this.chapterTitle = chapterTitle;
    this.download = download;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChaptersItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChaptersItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so the ConstraintLayout root is returned itself rather than the parent; the
    // parent only provides layout params.
    View root = inflater.inflate(R.layout.chapters_item, parent, false);
    // A true flag needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChaptersItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view, which is reported below.
    int id;
    missingId: {
      id = R.id.bookmark_icon;
      ImageView bookmarkIcon = ViewBindings.findChildViewById(rootView, id);
      if (bookmarkIcon == null) {
        break missingId;
      }

      id = R.id.chapter_description;
      TextView chapterDescription = ViewBindings.findChildViewById(rootView, id);
      if (chapterDescription == null) {
        break missingId;
      }

      id = R.id.chapter_title;
      TextView chapterTitle = ViewBindings.findChildViewById(rootView, id);
      if (chapterTitle == null) {
        break missingId;
      }

      id = R.id.download;
      // The typed lookup means a view with id download that is not a ChapterDownloadView throws
      // ClassCastException here rather than the missing-view error below.
      ChapterDownloadView download = ViewBindings.findChildViewById(rootView, id);
      if (download == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; the cast throws ClassCastException if the root
      // is not a ConstraintLayout.
      return new ChaptersItemBinding((ConstraintLayout) rootView, bookmarkIcon,
          chapterDescription, chapterTitle, download);
    }
    // Names only the first absent id; with both chapter_title and download absent, the message
    // names chapter_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
