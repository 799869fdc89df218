/*
 * Holds typed references to the views of the edit_profile_activity layout so callers reach them
 * without repeated lookups. Both inflate overloads end in bind, and bind also accepts a tree
 * inflated elsewhere. bind resolves each required view by ID in a fixed order and stops at the
 * first absent one, throwing a NullPointerException that names it. Otherwise it builds a holder
 * whose fields are all final and non-null. The title field wraps a nested binding rather than a
 * single view.
 */
package com.torvono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvono.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class EditProfileActivityBinding implements ViewBinding {
  /**
   * Top of the inflated tree and the value getRoot returns; bind stores the same object in
   * viewgroup.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RelativeLayout LinearLayout2;

  @NonNull
  public final RoundedImageView fruitHorImage;

  @NonNull
  public final ImageView ivman;

  @NonNull
  public final ImageView ivwomen;

  @NonNull
  public final RelativeLayout rlbirthday;

  @NonNull
  public final RelativeLayout rlconstellation;

  @NonNull
  public final RelativeLayout rlman;

  @NonNull
  public final RelativeLayout rlwoman;

  /**
   * Binding for the nested section found under ID title, built from that view rather than kept as
   * a plain widget reference.
   */
  @NonNull
  public final ActivityAppBaseTitleBinding title;

  /**
   * Typed as EditText despite the tv prefix, as is tvname, so callers can read and change its
   * text.
   */
  @NonNull
  public final EditText tvautograph;

  @NonNull
  public final TextView tvbirthday;

  @NonNull
  public final TextView tvconstellation;

  @NonNull
  public final TextView tvman;

  @NonNull
  public final EditText tvname;

  @NonNull
  public final TextView tvtitleautograph;

  @NonNull
  public final TextView tvtitlebirthday;

  @NonNull
  public final TextView tvtitleconstellation;

  @NonNull
  public final TextView tvtitlename;

  @NonNull
  public final TextView tvwomen;

  /**
   * Same instance as rootView, taken by casting the root in bind rather than by an ID lookup.
   */
  @NonNull
  public final LinearLayout viewgroup;

  /**
   * Stores the references as given without checking them; going through bind is what ensures each
   * one is non-null and of the declared type.
   */
  public EditProfileActivityBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout LinearLayout2, @NonNull RoundedImageView fruitHorImage,
      @NonNull ImageView ivman, @NonNull ImageView ivwomen, @NonNull RelativeLayout rlbirthday,
      @NonNull RelativeLayout rlconstellation, @NonNull RelativeLayout rlman,
      @NonNull RelativeLayout rlwoman, @NonNull ActivityAppBaseTitleBinding title,
      @NonNull EditText tvautograph, @NonNull TextView tvbirthday,
      @NonNull TextView tvconstellation, @NonNull TextView tvman, @NonNull EditText tvname,
      @NonNull TextView tvtitleautograph, @NonNull TextView tvtitlebirthday,
      @NonNull TextView tvtitleconstellation, @NonNull TextView tvtitlename,
      @NonNull TextView tvwomen, @NonNull LinearLayout viewgroup) {
    this.rootView = rootView;
    this.LinearLayout2 = LinearLayout2;
    this.fruitHorImage = fruitHorImage;
    this.ivman = ivman;
    this.ivwomen = ivwomen;
    this.rlbirthday = rlbirthday;
    this.rlconstellation = rlconstellation;
    this.rlman = rlman;
    this.rlwoman = rlwoman;
    this.title = title;
    this.tvautograph = tvautograph;
    this.tvbirthday = tvbirthday;
    this.tvconstellation = tvconstellation;
    this.tvman = tvman;
    this.tvname = tvname;
    this.tvtitleautograph = tvtitleautograph;
    this.tvtitlebirthday = tvtitlebirthday;
    this.tvtitleconstellation = tvtitleconstellation;
    this.tvtitlename = tvtitlename;
    this.tvwomen = tvwomen;
    this.viewgroup = viewgroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditProfileActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container supplies layout params for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditProfileActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root get layout params suited to it, while attachToRoot false keeps
    // the returned view the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.edit_profile_activity, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent; with a null parent this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditProfileActivityBinding bind(@NonNull View rootView) {
    // Each lookup writes its ID here before searching, so after a break it names the missing view.
    // If ivwomen is absent, LinearLayout2, fruit_hor_image and ivman are found first and the
    // message names ivwomen.
    int id;
    // Labeled block: any missing view breaks out to the exception below, and only a complete set
    // reaches the return.
    missingId: {
      id = R.id.LinearLayout2;
      RelativeLayout LinearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (LinearLayout2 == null) {
        break missingId;
      }

      id = R.id.fruit_hor_image;
      RoundedImageView fruitHorImage = ViewBindings.findChildViewById(rootView, id);
      if (fruitHorImage == null) {
        break missingId;
      }

      id = R.id.ivman;
      ImageView ivman = ViewBindings.findChildViewById(rootView, id);
      if (ivman == null) {
        break missingId;
      }

      id = R.id.ivwomen;
      ImageView ivwomen = ViewBindings.findChildViewById(rootView, id);
      if (ivwomen == null) {
        break missingId;
      }

      id = R.id.rlbirthday;
      RelativeLayout rlbirthday = ViewBindings.findChildViewById(rootView, id);
      if (rlbirthday == null) {
        break missingId;
      }

      id = R.id.rlconstellation;
      RelativeLayout rlconstellation = ViewBindings.findChildViewById(rootView, id);
      if (rlconstellation == null) {
        break missingId;
      }

      id = R.id.rlman;
      RelativeLayout rlman = ViewBindings.findChildViewById(rootView, id);
      if (rlman == null) {
        break missingId;
      }

      id = R.id.rlwoman;
      RelativeLayout rlwoman = ViewBindings.findChildViewById(rootView, id);
      if (rlwoman == null) {
        break missingId;
      }

      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      // The nested binding is built from the found view; lookups inside it belong to that class,
      // not to this chain.
      ActivityAppBaseTitleBinding binding_title = ActivityAppBaseTitleBinding.bind(title);

      id = R.id.tvautograph;
      EditText tvautograph = ViewBindings.findChildViewById(rootView, id);
      if (tvautograph == null) {
        break missingId;
      }

      id = R.id.tvbirthday;
      TextView tvbirthday = ViewBindings.findChildViewById(rootView, id);
      if (tvbirthday == null) {
        break missingId;
      }

      id = R.id.tvconstellation;
      TextView tvconstellation = ViewBindings.findChildViewById(rootView, id);
      if (tvconstellation == null) {
        break missingId;
      }

      id = R.id.tvman;
      TextView tvman = ViewBindings.findChildViewById(rootView, id);
      if (tvman == null) {
        break missingId;
      }

      id = R.id.tvname;
      EditText tvname = ViewBindings.findChildViewById(rootView, id);
      if (tvname == null) {
        break missingId;
      }

      id = R.id.tvtitleautograph;
      TextView tvtitleautograph = ViewBindings.findChildViewById(rootView, id);
      if (tvtitleautograph == null) {
        break missingId;
      }

      id = R.id.tvtitlebirthday;
      TextView tvtitlebirthday = ViewBindings.findChildViewById(rootView, id);
      if (tvtitlebirthday == null) {
        break missingId;
      }

      id = R.id.tvtitleconstellation;
      TextView tvtitleconstellation = ViewBindings.findChildViewById(rootView, id);
      if (tvtitleconstellation == null) {
        break missingId;
      }

      id = R.id.tvtitlename;
      TextView tvtitlename = ViewBindings.findChildViewById(rootView, id);
      if (tvtitlename == null) {
        break missingId;
      }

      id = R.id.tvwomen;
      TextView tvwomen = ViewBindings.findChildViewById(rootView, id);
      if (tvwomen == null) {
        break missingId;
      }

      // Not an ID lookup: the root must itself be a LinearLayout, or this cast throws
      // ClassCastException.
      LinearLayout viewgroup = (LinearLayout) rootView;

      // The root is cast again for the rootView field, so rootView and viewgroup point at the same
      // object.
      return new EditProfileActivityBinding((LinearLayout) rootView, LinearLayout2, fruitHorImage,
          ivman, ivwomen, rlbirthday, rlconstellation, rlman, rlwoman, binding_title, tvautograph,
          tvbirthday, tvconstellation, tvman, tvname, tvtitleautograph, tvtitlebirthday,
          tvtitleconstellation, tvtitlename, tvwomen, viewgroup);
    }
    // Reached only through a break; turns the numeric ID into its package-qualified resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
