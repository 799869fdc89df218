/*
 * Binds the two ReaderButton views of R.layout.reader_error, whose root is a LinearLayout. The
 * inflate methods create the tree and hand it to bind, which finds both buttons by id and throws a
 * NullPointerException naming the first one absent.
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
import com.torvono.ui.reader.viewer.ReaderButton;

public final class ReaderErrorBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ReaderButton actionOpenInWebView;

  @NonNull
  public final ReaderButton actionRetry;

  public ReaderErrorBinding(@NonNull LinearLayout rootView,
      @NonNull ReaderButton actionOpenInWebView, @NonNull ReaderButton actionRetry) {
    this.rootView = rootView;
    this.actionOpenInWebView = actionOpenInWebView;
    this.actionRetry = actionRetry;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReaderErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReaderErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that the inflater returns the layout's root, not parent.
    // Attaching happens by hand when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.reader_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReaderErrorBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a failed lookup it names the missing view.
    // action_open_in_web_view is checked before action_retry, so if both are absent only the first
    // is reported.
    int id;
    missingId: {
      id = R.id.action_open_in_web_view;
      ReaderButton actionOpenInWebView = ViewBindings.findChildViewById(rootView, id);
      if (actionOpenInWebView == null) {
        break missingId;
      }

      id = R.id.action_retry;
      ReaderButton actionRetry = ViewBindings.findChildViewById(rootView, id);
      if (actionRetry == null) {
        break missingId;
      }

      return new ReaderErrorBinding((LinearLayout) rootView, actionOpenInWebView, actionRetry);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
