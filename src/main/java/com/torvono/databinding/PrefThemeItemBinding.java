/*
 * Holds direct references to the views of the pref_theme_item layout, so callers reach them
 * without repeated lookups. Callers either inflate the layout through one of the two inflate
 * methods, both of which end in bind, or pass an already inflated view straight to bind. bind
 * looks up ten descendant views by id in a fixed order. It either returns a binding with every
 * field set or throws, so a binding built by bind never holds a null field.
 */
package com.torvono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvono.R;
import com.google.android.material.card.MaterialCardView;

public final class PrefThemeItemBinding implements ViewBinding {
  /**
   * The view passed to bind and returned by getRoot; every other field is a view found beneath it.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout badges;

  @NonNull
  public final MaterialCardView bottomNav;

  @NonNull
  public final MaterialCardView bottomNavSelectedItem;

  @NonNull
  public final MaterialCardView bottomNavUnselectedItem;

  @NonNull
  public final Guideline centerGuideline;

  @NonNull
  public final MaterialCardView coverContainer;

  @NonNull
  public final TextView name;

  @NonNull
  public final MaterialCardView themeCard;

  @NonNull
  public final View topNav;

  @NonNull
  public final MaterialCardView topNavText;

  public PrefThemeItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout badges,
                               @NonNull MaterialCardView bottomNav,
                               @NonNull MaterialCardView bottomNavSelectedItem,
                               @NonNull MaterialCardView bottomNavUnselectedItem,
                               @NonNull Guideline centerGuideline,
                               @NonNull MaterialCardView coverContainer, @NonNull TextView name,
                               @NonNull MaterialCardView themeCard, @NonNull View topNav,
                               @NonNull MaterialCardView topNavText) {
    // Only stores the references: the @NonNull marks are not checked at run time, so a direct
    // caller passing null gets a binding with a null field.
    this.rootView = rootView;
    this.badges = badges;
    this.bottomNav = bottomNav;
    this.bottomNavSelectedItem = bottomNavSelectedItem;
    this.bottomNavUnselectedItem = bottomNavUnselectedItem;
    this.centerGuideline = centerGuideline;
    this.coverContainer = coverContainer;
    this.name = name;
    this.themeCard = themeCard;
    this.topNav = topNav;
    this.topNavText = topNavText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrefThemeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrefThemeItemBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout's own root and not the
    // parent; attaching is done separately below, while a non-null parent still supplies layout
    // params.
    View root = inflater.inflate(R.layout.pref_theme_item, parent, false);
    // When attachToParent is true, parent must not be null, otherwise addView is called on null
    // and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrefThemeItemBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before its lookup, so when a lookup returns null and the break leaves
    // this block, id still holds the view that was missing.
    missingId: {
      id = R.id.badges;
      // findChildViewById searches the views below rootView, so an id set on the root itself is
      // not matched.
      LinearLayout badges = ViewBindings.findChildViewById(rootView, id);
      if (badges == null) {
        break missingId;
      }

      id = R.id.bottom_nav;
      MaterialCardView bottomNav = ViewBindings.findChildViewById(rootView, id);
      if (bottomNav == null) {
        break missingId;
      }

      id = R.id.bottom_nav_selected_item;
      MaterialCardView bottomNavSelectedItem = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavSelectedItem == null) {
        break missingId;
      }

      id = R.id.bottom_nav_unselected_item;
      MaterialCardView bottomNavUnselectedItem = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavUnselectedItem == null) {
        break missingId;
      }

      id = R.id.center_guideline;
      Guideline centerGuideline = ViewBindings.findChildViewById(rootView, id);
      if (centerGuideline == null) {
        break missingId;
      }

      id = R.id.cover_container;
      MaterialCardView coverContainer = ViewBindings.findChildViewById(rootView, id);
      if (coverContainer == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.theme_card;
      MaterialCardView themeCard = ViewBindings.findChildViewById(rootView, id);
      if (themeCard == null) {
        break missingId;
      }

      id = R.id.top_nav;
      View topNav = ViewBindings.findChildViewById(rootView, id);
      if (topNav == null) {
        break missingId;
      }

      id = R.id.top_nav_text;
      MaterialCardView topNavText = ViewBindings.findChildViewById(rootView, id);
      if (topNavText == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the cast throws ClassCastException if the
      // inflated root is not a LinearLayout.
      return new PrefThemeItemBinding((LinearLayout) rootView, badges, bottomNav,
          bottomNavSelectedItem, bottomNavUnselectedItem, centerGuideline, coverContainer, name,
          themeCard, topNav, topNavText);
    }
    // Only the first missing id in lookup order is reported: if badges and name are both absent,
    // the break happens at badges and the message names badges. getResourceName turns the int id
    // into a readable package:type/name string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
