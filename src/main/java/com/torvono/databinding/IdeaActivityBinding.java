/*
 * Gives typed access to the idea_activity layout: a LinearLayout root holding an included title
 * section and two EditTexts. inflate builds the tree and passes it to bind. bind finds the title
 * view and binds it through ActivityAppBaseTitleBinding, then looks up both EditTexts. The
 * viewgroup field is the root itself, so rootView and viewgroup refer to the same view. A missing
 * child makes bind throw NullPointerException naming its id.
 */
package com.torvono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvono.R;

public final class IdeaActivityBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * A nested binding for the included title section, not a plain view. Its own fields give access
   * to the views inside that section.
   */
  @NonNull
  public final ActivityAppBaseTitleBinding title;

  @NonNull
  public final EditText tvautograph;

  @NonNull
  public final EditText tvname;

  /**
   * Same object as rootView. It is taken from the root cast, not from a child lookup.
   */
  @NonNull
  public final LinearLayout viewgroup;

  public IdeaActivityBinding(@NonNull LinearLayout rootView,
      @NonNull ActivityAppBaseTitleBinding title, @NonNull EditText tvautograph,
      @NonNull EditText tvname, @NonNull LinearLayout viewgroup) {
    this.rootView = rootView;
    this.title = title;
    this.tvautograph = tvautograph;
    this.tvname = tvname;
    this.viewgroup = viewgroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IdeaActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IdeaActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root, which bind searches;
    // attaching is done separately.
    View root = inflater.inflate(R.layout.idea_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IdeaActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      // The nested bind runs before tvautograph and tvname are looked up. Any exception it raises
      // escapes before those two lookups happen.
      ActivityAppBaseTitleBinding binding_title = ActivityAppBaseTitleBinding.bind(title);

      id = R.id.tvautograph;
      EditText tvautograph = ViewBindings.findChildViewById(rootView, id);
      if (tvautograph == null) {
        break missingId;
      }

      id = R.id.tvname;
      EditText tvname = ViewBindings.findChildViewById(rootView, id);
      if (tvname == null) {
        break missingId;
      }

      // No lookup here. A root that is not a LinearLayout fails with ClassCastException at this
      // step.
      LinearLayout viewgroup = (LinearLayout) rootView;

      return new IdeaActivityBinding((LinearLayout) rootView, binding_title, tvautograph, tvname,
          viewgroup);
    }
    // Reached only by a break. The message names the first absent id, with title checked first,
    // then tvautograph, then tvname.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
