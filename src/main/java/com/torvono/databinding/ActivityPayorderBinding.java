/*
 * Binds activity_payorder: the records list, its empty-state view, the refresh layout and an
 * included title section, all under a LinearLayout root. inflate never lets the inflater attach
 * the view; it adds the root to the parent itself, and only when asked. bind then checks the
 * required ids in a fixed order and throws a NullPointerException naming the first one that is
 * missing. The title is found as a plain View and then handed to ActivityAppBaseTitleBinding.bind,
 * so that call runs only once the include is known to exist. Anything the nested bind throws
 * propagates from here unchanged.
 */
package com.torvono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvono.R;
import com.torvono.widget.NullDataView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for activity_payorder: the shared title, the records list inside its refresh layout,
 * and the empty view over it.
 */
public final class ActivityPayorderBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView dataView;

  @NonNull
  public final NullDataView nulldataview;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ActivityAppBaseTitleBinding title;

  public ActivityPayorderBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView dataView,
      @NonNull NullDataView nulldataview, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull ActivityAppBaseTitleBinding title) {
    this.rootView = rootView;
    this.dataView = dataView;
    this.nulldataview = nulldataview;
    this.refreshLayout = refreshLayout;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayorderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the parent only supplies layout params. The explicit addView below
    // is the only attach, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_payorder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayorderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.dataView;
      RecyclerView dataView = ViewBindings.findChildViewById(rootView, id);
      if (dataView == null) {
        break missingId;
      }

      id = R.id.nulldataview;
      NullDataView nulldataview = ViewBindings.findChildViewById(rootView, id);
      if (nulldataview == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.title;
      // The title is looked up as View because it is the root of an included layout; its concrete
      // type is left to the nested binding.
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      // This runs only after the null check, so a missing include is reported as the title id from
      // this method's own error path.
      ActivityAppBaseTitleBinding binding_title = ActivityAppBaseTitleBinding.bind(title);

      return new ActivityPayorderBinding((LinearLayout) rootView, dataView, nulldataview,
          refreshLayout, binding_title);
    }
    // id still holds the first id whose lookup returned null, because each break leaves the block
    // right after that id's assignment and lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
