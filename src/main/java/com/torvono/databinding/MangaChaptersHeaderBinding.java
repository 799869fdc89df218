/*
 * Binds the manga_chapters_header layout: a ConstraintLayout root holding a filter ImageButton and
 * a label TextView. inflate passes the tree to bind, which finds both children by id. If either is
 * missing, bind throws a NullPointerException naming it, so a returned binding has no null field.
 */
package com.torvono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvono.R;

public final class MangaChaptersHeaderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnChaptersFilter;

  @NonNull
  public final TextView chaptersLabel;

  public MangaChaptersHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton btnChaptersFilter, @NonNull TextView chaptersLabel) {
    this.rootView = rootView;
    this.btnChaptersFilter = btnChaptersFilter;
    this.chaptersLabel = chaptersLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MangaChaptersHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MangaChaptersHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent only sets up layout params. Attaching happens in the addView
    // call below and fails if the parent is null.
    View root = inflater.inflate(R.layout.manga_chapters_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MangaChaptersHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The filter button is checked before the label. With both missing, the message names
    // btn_chapters_filter, and chapters_label is never searched.
    missingId: {
      id = R.id.btn_chapters_filter;
      ImageButton btnChaptersFilter = ViewBindings.findChildViewById(rootView, id);
      if (btnChaptersFilter == null) {
        break missingId;
      }

      id = R.id.chapters_label;
      TextView chaptersLabel = ViewBindings.findChildViewById(rootView, id);
      if (chaptersLabel == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root that is not a ConstraintLayout throws a
      // ClassCastException even when both children exist.
      return new MangaChaptersHeaderBinding((ConstraintLayout) rootView, btnChaptersFilter,
          chaptersLabel);
    }
    // id still holds the last id tried, which is the one that was not found. getResourceName
    // converts it to a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
