/*
 * Wraps the item_rv_default layout, whose root has no child views referenced here, so the binding
 * carries only that root. inflate builds the view and passes it to bind, which checks it for null
 * and wraps it.
 */
package com.torvono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torvono.R;

public final class ItemRvDefaultBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  public ItemRvDefaultBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so bind receives the layout root; when attachToParent is true, a
    // non-null parent is then needed for addView.
    View root = inflater.inflate(R.layout.item_rv_default, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvDefaultBinding bind(@NonNull View rootView) {
    // With no child lookups to fail, a null root is the only error bind can detect, and it is
    // reported by parameter name rather than by resource name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Accepts a root of any View type, because the field is declared as View and no cast is made.
    return new ItemRvDefaultBinding(rootView);
  }
}
