/*
 * Wraps the inflated room-visited screen layout so callers reach its list, its pull-to-refresh
 * container and its title bar through typed fields instead of repeated id lookups. The inflate
 * overloads create the view tree and pass it to bind, which looks up each required child by id and
 * fails fast if one is absent. The included title bar gets its own nested binding, so its child
 * views are reached through that object.
 */
package com.ixtezo.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtezo.lib_base.databinding.LayoutTitleBarBinding;
import com.ixtezo.module_mine.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityRoomVisitedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final LayoutTitleBarBinding titleBar;

  private ActivityRoomVisitedBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull LayoutTitleBarBinding titleBar) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRoomVisitedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout params in the root element are not applied against
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRoomVisitedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated detached and then added by hand; when attachToParent is true the
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_room_visited, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRoomVisitedBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so when the block is left early the error names the
    // first child that was not found.
    int id;
    missingId: {
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.smart_refresh_layout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.title_bar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // The title bar is an included layout, so its root view is wrapped in its own binding rather
      // than stored as a plain view.
      LayoutTitleBarBinding binding_titleBar = LayoutTitleBarBinding.bind(titleBar);

      // The root must be a LinearLayout; a view of another type fails here with a
      // ClassCastException.
      return new ActivityRoomVisitedBinding((LinearLayout) rootView, recyclerView,
          smartRefreshLayout, binding_titleBar);
    }
    // Turns the numeric id into its full resource name, for example a package, type and entry name
    // joined as package:id/title_bar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
