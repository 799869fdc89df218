/*
 * Binds one search-result card from settings_search_controller_card: three TextViews for
 * breadcrumb, summary and title under a LinearLayout root. inflate builds the tree and forwards it
 * to bind, which resolves the three text views in order and throws naming the first absent ID. The
 * root needs no lookup and is stored twice, as rootView and titleWrapper.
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

public final class SettingsSearchControllerCardBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView searchResultPrefBreadcrumb;

  @NonNull
  public final TextView searchResultPrefSummary;

  @NonNull
  public final TextView searchResultPrefTitle;

  /**
   * Always the same object as rootView, filled by casting the root in bind.
   */
  @NonNull
  public final LinearLayout titleWrapper;

  public SettingsSearchControllerCardBinding(@NonNull LinearLayout rootView,
      @NonNull TextView searchResultPrefBreadcrumb, @NonNull TextView searchResultPrefSummary,
      @NonNull TextView searchResultPrefTitle, @NonNull LinearLayout titleWrapper) {
    this.rootView = rootView;
    this.searchResultPrefBreadcrumb = searchResultPrefBreadcrumb;
    this.searchResultPrefSummary = searchResultPrefSummary;
    this.searchResultPrefTitle = searchResultPrefTitle;
    this.titleWrapper = titleWrapper;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsSearchControllerCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When given, parent supplies layout params to the inflated card. The card is attached only when
   * attachToParent is true, and that path needs a non-null parent.
   */
  @NonNull
  public static SettingsSearchControllerCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.settings_search_controller_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsSearchControllerCardBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup so that after a break it holds the ID that returned null.
    // For example, with breadcrumb and summary present but search_result_pref_title absent, the
    // message names that title ID.
    missingId: {
      id = R.id.search_result_pref_breadcrumb;
      TextView searchResultPrefBreadcrumb = ViewBindings.findChildViewById(rootView, id);
      if (searchResultPrefBreadcrumb == null) {
        break missingId;
      }

      id = R.id.search_result_pref_summary;
      TextView searchResultPrefSummary = ViewBindings.findChildViewById(rootView, id);
      if (searchResultPrefSummary == null) {
        break missingId;
      }

      id = R.id.search_result_pref_title;
      TextView searchResultPrefTitle = ViewBindings.findChildViewById(rootView, id);
      if (searchResultPrefTitle == null) {
        break missingId;
      }

      LinearLayout titleWrapper = (LinearLayout) rootView;

      return new SettingsSearchControllerCardBinding((LinearLayout) rootView,
          searchResultPrefBreadcrumb, searchResultPrefSummary, searchResultPrefTitle, titleWrapper);
    }
    // Resolves the failing ID to its resource name for the message; reached only via break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
