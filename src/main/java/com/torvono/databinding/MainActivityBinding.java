/*
 * Binds the main_activity layout, rooted in a TachiyomiCoordinatorLayout. Its children are
 * toolbars, an app bar, tabs, a controller container, two FrameLayouts, a nested floating-button
 * binding and two navigation views. bind resolves each required view by id and throws a
 * NullPointerException naming the first missing one. bottom_nav and side_nav may be absent and are
 * left null. rootCoordinator is the root itself, not a child.
 */
package com.torvono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvono.R;
import com.torvono.widget.ActionModeWithToolbar;
import com.torvono.widget.TachiyomiBottomNavigationView;
import com.torvono.widget.TachiyomiChangeHandlerFrameLayout;
import com.torvono.widget.TachiyomiCoordinatorLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.appbar.TachiyomiAppBarLayout;
import com.google.android.material.navigationrail.NavigationRailView;
import com.google.android.material.tabs.TabLayout;

public final class MainActivityBinding implements ViewBinding {
  @NonNull
  public final TachiyomiCoordinatorLayout rootView;

  @NonNull
  public final ActionModeWithToolbar actionToolbar;

  @NonNull
  public final TachiyomiAppBarLayout appbar;

  /** Not present in every layout configuration. */
  @Nullable
  public final TachiyomiBottomNavigationView bottomNav;

  @NonNull
  public final TachiyomiChangeHandlerFrameLayout controllerContainer;

  @NonNull
  public final FrameLayout downloadedOnly;

  /**
   * Built by MainActivityFabBinding.bind, which casts the found view directly. The view with id
   * fab_layout must therefore be an ExtendedFloatingActionButton, or binding fails with a
   * ClassCastException rather than the missing-id error.
   */
  @NonNull
  public final MainActivityFabBinding fabLayout;

  @NonNull
  public final FrameLayout incognitoMode;

  /**
   * The same object as rootView, taken by casting the root.
   */
  @NonNull
  public final TachiyomiCoordinatorLayout rootCoordinator;

  /** Not present in every layout configuration. */
  @Nullable
  public final NavigationRailView sideNav;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final MaterialToolbar toolbar;

  public MainActivityBinding(@NonNull TachiyomiCoordinatorLayout rootView,
      @NonNull ActionModeWithToolbar actionToolbar, @NonNull TachiyomiAppBarLayout appbar,
      @Nullable TachiyomiBottomNavigationView bottomNav,
      @NonNull TachiyomiChangeHandlerFrameLayout controllerContainer,
      @NonNull FrameLayout downloadedOnly, @NonNull MainActivityFabBinding fabLayout,
      @NonNull FrameLayout incognitoMode, @NonNull TachiyomiCoordinatorLayout rootCoordinator,
      @Nullable NavigationRailView sideNav, @NonNull TabLayout tabs, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.actionToolbar = actionToolbar;
    this.appbar = appbar;
    this.bottomNav = bottomNav;
    this.controllerContainer = controllerContainer;
    this.downloadedOnly = downloadedOnly;
    this.fabLayout = fabLayout;
    this.incognitoMode = incognitoMode;
    this.rootCoordinator = rootCoordinator;
    this.sideNav = sideNav;
    this.tabs = tabs;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public TachiyomiCoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, and the returned view is the layout root. Attaching
    // happens afterwards and requires a non-null parent.
    View root = inflater.inflate(R.layout.main_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Required views are checked in field order from action_toolbar to toolbar. The earliest
    // missing one is the one reported.
    missingId: {
      id = R.id.action_toolbar;
      ActionModeWithToolbar actionToolbar = ViewBindings.findChildViewById(rootView, id);
      if (actionToolbar == null) {
        break missingId;
      }

      id = R.id.appbar;
      TachiyomiAppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      // The id is passed directly and never stored in id. A missing bottom_nav therefore neither
      // throws nor changes which id a later failure reports. Callers must null-check this field.
      TachiyomiBottomNavigationView bottomNav = ViewBindings.findChildViewById(rootView, R.id.bottom_nav);

      id = R.id.controller_container;
      TachiyomiChangeHandlerFrameLayout controllerContainer = ViewBindings.findChildViewById(rootView, id);
      if (controllerContainer == null) {
        break missingId;
      }

      id = R.id.downloaded_only;
      FrameLayout downloadedOnly = ViewBindings.findChildViewById(rootView, id);
      if (downloadedOnly == null) {
        break missingId;
      }

      id = R.id.fab_layout;
      View fabLayout = ViewBindings.findChildViewById(rootView, id);
      if (fabLayout == null) {
        break missingId;
      }
      // The nested bind only casts the found view. A wrong type surfaces here as a
      // ClassCastException, not through the missing-id path.
      MainActivityFabBinding binding_fabLayout = MainActivityFabBinding.bind(fabLayout);

      id = R.id.incognito_mode;
      FrameLayout incognitoMode = ViewBindings.findChildViewById(rootView, id);
      if (incognitoMode == null) {
        break missingId;
      }

      // No lookup happens here, so id keeps R.id.incognito_mode until the tabs check replaces it.
      TachiyomiCoordinatorLayout rootCoordinator = (TachiyomiCoordinatorLayout) rootView;

      // Like bottom_nav, this view may be absent. A layout can carry either navigation view, both
      // or neither without any error being raised.
      NavigationRailView sideNav = ViewBindings.findChildViewById(rootView, R.id.side_nav);

      id = R.id.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new MainActivityBinding((TachiyomiCoordinatorLayout) rootView, actionToolbar, appbar,
          bottomNav, controllerContainer, downloadedOnly, binding_fabLayout, incognitoMode,
          rootCoordinator, sideNav, tabs, toolbar);
    }
    // Reached only by a break, so id names the required view that was just not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
