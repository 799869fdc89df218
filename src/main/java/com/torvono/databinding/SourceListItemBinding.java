/*
 * Inflates the source_list_item layout, or wraps an existing view of it, and holds its
 * ConstraintLayout root with eight required children: a badge container, four badge texts, a
 * thumbnail image and a title. The inflate overloads only produce the root view; bind resolves
 * every child by id, one after another. The first absent id ends the search and becomes the
 * subject of a NullPointerException, so no binding is ever returned with a child missing.
 */
package com.torvono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvono.R;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Immutable holder: each field is final and is assigned once, from the constructor.
 */
public final class SourceListItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout badges;

  @NonNull
  public final TextView downloadText;

  @NonNull
  public final TextView favoriteText;

  @NonNull
  public final TextView languageText;

  @NonNull
  public final TextView localText;

  @NonNull
  public final ShapeableImageView thumbnail;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView unreadText;

  /**
   * Takes the views as given and performs no lookup; bind is the path that guarantees they really
   * belong to the same layout.
   */
  public SourceListItemBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout badges,
      @NonNull TextView downloadText, @NonNull TextView favoriteText,
      @NonNull TextView languageText, @NonNull TextView localText,
      @NonNull ShapeableImageView thumbnail, @NonNull TextView title,
      @NonNull TextView unreadText) {
    this.rootView = rootView;
    this.badges = badges;
    this.downloadText = downloadText;
    this.favoriteText = favoriteText;
    this.languageText = languageText;
    this.localText = localText;
    this.thumbnail = thumbnail;
    this.title = title;
    this.unreadText = unreadText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SourceListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attaching, which leaves the root's layout
    // params unset.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SourceListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so that inflate returns the inflated root itself, while the
    // parent still supplies layout params. Attaching is then done separately below.
    View root = inflater.inflate(R.layout.source_list_item, parent, false);
    // parent must not be null when attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SourceListItemBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      id = R.id.badges;
      LinearLayout badges = ViewBindings.findChildViewById(rootView, id);
      if (badges == null) {
        break missingId;
      }

      id = R.id.download_text;
      TextView downloadText = ViewBindings.findChildViewById(rootView, id);
      if (downloadText == null) {
        break missingId;
      }

      id = R.id.favorite_text;
      TextView favoriteText = ViewBindings.findChildViewById(rootView, id);
      if (favoriteText == null) {
        break missingId;
      }

      id = R.id.language_text;
      TextView languageText = ViewBindings.findChildViewById(rootView, id);
      if (languageText == null) {
        break missingId;
      }

      id = R.id.local_text;
      TextView localText = ViewBindings.findChildViewById(rootView, id);
      if (localText == null) {
        break missingId;
      }

      id = R.id.thumbnail;
      // The declared type fixes the generic return type of findChildViewById, so a view with this
      // id but a different class fails with ClassCastException here rather than returning null.
      ShapeableImageView thumbnail = ViewBindings.findChildViewById(rootView, id);
      if (thumbnail == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.unread_text;
      TextView unreadText = ViewBindings.findChildViewById(rootView, id);
      if (unreadText == null) {
        break missingId;
      }

      // This point is reached only after all eight lookups returned non-null views.
      return new SourceListItemBinding((ConstraintLayout) rootView, badges, downloadText,
          favoriteText, languageText, localText, thumbnail, title, unreadText);
    }
    // Example: with every view present except title, id equals R.id.title at the break, and its
    // resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
