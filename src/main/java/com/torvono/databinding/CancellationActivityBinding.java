/*
 * Binds cancellation_activity: three text views, a CountdownView, the included title layout, and
 * the LinearLayout root, which is exposed a second time as viewgroup. inflate builds the tree
 * without letting the inflater attach it and always ends in bind. bind walks the required ids in a
 * fixed order and throws a NullPointerException naming the first one missing. The title is checked
 * for presence before ActivityAppBaseTitleBinding.bind runs on it. Every field is final and
 * non-null once construction succeeds.
 */
package com.torvono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvono.R;
import com.torvono.widget.CountdownView;

/**
 * Binding for the cancellation_activity layout; viewgroup is the root itself.
 */
public final class CancellationActivityBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView accountCancellation;

  @NonNull
  public final TextView accountQuxiao;

  @NonNull
  public final CountdownView accountTime;

  @NonNull
  public final TextView countCancleTitle;

  @NonNull
  public final ActivityAppBaseTitleBinding title;

  @NonNull
  public final LinearLayout viewgroup;

  public CancellationActivityBinding(@NonNull LinearLayout rootView,
      @NonNull TextView accountCancellation, @NonNull TextView accountQuxiao,
      @NonNull CountdownView accountTime, @NonNull TextView countCancleTitle,
      @NonNull ActivityAppBaseTitleBinding title, @NonNull LinearLayout viewgroup) {
    this.rootView = rootView;
    this.accountCancellation = accountCancellation;
    this.accountQuxiao = accountQuxiao;
    this.accountTime = accountTime;
    this.countCancleTitle = countCancleTitle;
    this.title = title;
    this.viewgroup = viewgroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CancellationActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CancellationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only shapes the layout params; the conditional addView
    // below is the single attach.
    View root = inflater.inflate(R.layout.cancellation_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CancellationActivityBinding bind(@NonNull View rootView) {
    int id;
    // A break from any check lands on the error path below, with id still set to the id whose
    // lookup returned null.
    missingId: {
      id = R.id.account_cancellation;
      TextView accountCancellation = ViewBindings.findChildViewById(rootView, id);
      if (accountCancellation == null) {
        break missingId;
      }

      id = R.id.account_quxiao;
      TextView accountQuxiao = ViewBindings.findChildViewById(rootView, id);
      if (accountQuxiao == null) {
        break missingId;
      }

      id = R.id.account_time;
      // The lookup is generic, so the cast to CountdownView happens at this assignment. A
      // different view class under account_time throws ClassCastException rather than reaching the
      // null check.
      CountdownView accountTime = ViewBindings.findChildViewById(rootView, id);
      if (accountTime == null) {
        break missingId;
      }

      id = R.id.count_cancle_title;
      TextView countCancleTitle = ViewBindings.findChildViewById(rootView, id);
      if (countCancleTitle == null) {
        break missingId;
      }

      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      // Any failure inside the nested bind propagates from this call, after the outer checks above
      // have passed.
      ActivityAppBaseTitleBinding binding_title = ActivityAppBaseTitleBinding.bind(title);

      // viewgroup is taken by casting the root rather than by a lookup, so it is always the same
      // object as rootView.
      LinearLayout viewgroup = (LinearLayout) rootView;

      // rootView and viewgroup reference one view; a change made through either field affects the
      // same root.
      return new CancellationActivityBinding((LinearLayout) rootView, accountCancellation,
          accountQuxiao, accountTime, countCancleTitle, binding_title, viewgroup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
