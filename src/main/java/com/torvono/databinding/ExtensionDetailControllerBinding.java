/*
 * Wraps the extension_detail_controller layout, whose root view is itself the RecyclerView, so no
 * child lookup happens. bind only checks the root for null and casts it, storing the same object
 * in both fields.
 */
package com.torvono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torvono.R;

public final class ExtensionDetailControllerBinding implements ViewBinding {
  @NonNull
  public final RecyclerView rootView;

  @NonNull
  public final RecyclerView extensionPrefsRecycler;

  public ExtensionDetailControllerBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView extensionPrefsRecycler) {
    this.rootView = rootView;
    this.extensionPrefsRecycler = extensionPrefsRecycler;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ExtensionDetailControllerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExtensionDetailControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.extension_detail_controller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExtensionDetailControllerBinding bind(@NonNull View rootView) {
    // Explicit null check, since no ID lookup runs that would otherwise fail first; the message is
    // just the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is the list; a root of any other type makes this cast throw
    // ClassCastException.
    RecyclerView extensionPrefsRecycler = (RecyclerView) rootView;

    return new ExtensionDetailControllerBinding((RecyclerView) rootView, extensionPrefsRecycler);
  }
}
