/*
 * Binds the null_data_view layout, a LinearLayout root holding an actions_container LinearLayout,
 * an ImageView text_face and a TextView text_label. The inflate overloads build the layout and
 * pass its root to bind. bind finds the three children by ID, uses the root itself for the ll
 * field, and then either builds the binding or throws a NullPointerException naming the first
 * child not found.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvono.R;

public final class NullDataViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout actionsContainer;

  /**
   * Same object as rootView, because bind fills both from the root view.
   */
  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final ImageView textFace;

  @NonNull
  public final TextView textLabel;

  public NullDataViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout actionsContainer, @NonNull LinearLayout ll,
      @NonNull ImageView textFace, @NonNull TextView textLabel) {
    this.rootView = rootView;
    this.actionsContainer = actionsContainer;
    this.ll = ll;
    this.textFace = textFace;
    this.textLabel = textLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NullDataViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NullDataViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only supplies layout parameters; addView needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.null_data_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NullDataViewBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // id is set before each lookup, so a break carries the missing view's ID to the exception
    // below.
    missingId: {
      id = R.id.actions_container;
      LinearLayout actionsContainer = ViewBindings.findChildViewById(rootView, id);
      if (actionsContainer == null) {
        break missingId;
      }

      // ll takes the root without any lookup, so it can never cause a break. Its place between the
      // checks does not change which ID gets reported.
      LinearLayout ll = (LinearLayout) rootView;

      id = R.id.text_face;
      ImageView textFace = ViewBindings.findChildViewById(rootView, id);
      if (textFace == null) {
        break missingId;
      }

      id = R.id.text_label;
      TextView textLabel = ViewBindings.findChildViewById(rootView, id);
      if (textLabel == null) {
        break missingId;
      }

      return new NullDataViewBinding((LinearLayout) rootView, actionsContainer, ll, textFace,
          textLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
