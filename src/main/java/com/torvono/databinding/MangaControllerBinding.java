/*
 * Binds manga_controller: a cover ImageView, title and author TextViews and a RecyclerView, all
 * under a LinearLayout root. Like the other bindings here, inflate creates the tree detached, adds
 * it to the parent only when asked, and always ends in bind. bind checks the ids in declaration
 * order and throws a NullPointerException with the resource name of the first absent one. The
 * returned holder only references views; it keeps neither the inflater nor the parent.
 */
package com.torvono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvono.R;

/**
 * Binds R.layout.manga_controller: the manga's cover, title and author over its chapter list.
 */
public final class MangaControllerBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView mangaCover;

  @NonNull
  public final TextView mangaTitle;

  @NonNull
  public final TextView mangaAuthor;

  @NonNull
  public final RecyclerView recycler;

  public MangaControllerBinding(@NonNull LinearLayout rootView, @NonNull ImageView mangaCover,
      @NonNull TextView mangaTitle, @NonNull TextView mangaAuthor, @NonNull RecyclerView recycler) {
    this.rootView = rootView;
    this.mangaCover = mangaCover;
    this.mangaTitle = mangaTitle;
    this.mangaAuthor = mangaAuthor;
    this.recycler = recycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MangaControllerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MangaControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view, so that the addView below cannot
    // add the root twice. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.manga_controller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MangaControllerBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup assigns id first, so a break leaves the block with the id of the view that was
    // not found.
    missingId: {
      id = R.id.manga_cover;
      ImageView mangaCover = ViewBindings.findChildViewById(rootView, id);
      if (mangaCover == null) {
        break missingId;
      }

      id = R.id.manga_title;
      TextView mangaTitle = ViewBindings.findChildViewById(rootView, id);
      if (mangaTitle == null) {
        break missingId;
      }

      id = R.id.manga_author;
      TextView mangaAuthor = ViewBindings.findChildViewById(rootView, id);
      if (mangaAuthor == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      // All four children exist at this point; only the root cast can still fail, with
      // ClassCastException, when the root is not a LinearLayout.
      return new MangaControllerBinding((LinearLayout) rootView, mangaCover, mangaTitle,
          mangaAuthor, recycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
