/*
 * Wraps the tab title layout of the privilege tabs: a FrameLayout root with a selection
 * background, a lock view and a name label. Every inflate goes through bind, which resolves the
 * three children by id in order and throws on the first missing one, naming it by resource name.
 */
package com.ixtezo.module_room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtezo.lib_business.widget.FontWeightTextView;
import com.ixtezo.module_room.R;

public final class ViewAvenueStarPrivilegeTabTitleBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View bgSelected;

  @NonNull
  public final View lock;

  @NonNull
  public final FontWeightTextView tvName;

  private ViewAvenueStarPrivilegeTabTitleBinding(@NonNull FrameLayout rootView,
      @NonNull View bgSelected, @NonNull View lock, @NonNull FontWeightTextView tvName) {
    this.rootView = rootView;
    this.bgSelected = bgSelected;
    this.lock = lock;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAvenueStarPrivilegeTabTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAvenueStarPrivilegeTabTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the parent's layout params apply while leaving the add
    // to the step below, so bind always receives the new root rather than the parent.
    View root = inflater.inflate(R.layout.view_avenue_star_privilege_tab_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAvenueStarPrivilegeTabTitleBinding bind(@NonNull View rootView) {
    // Records the current lookup so the exception after the labeled block can name whichever view
    // was absent; if lock is missing, bgSelected has already passed and the message names the lock
    // id.
    int id;
    missingId: {
      id = R.id.bg_selected;
      View bgSelected = ViewBindings.findChildViewById(rootView, id);
      if (bgSelected == null) {
        break missingId;
      }

      id = R.id.lock;
      View lock = ViewBindings.findChildViewById(rootView, id);
      if (lock == null) {
        break missingId;
      }

      id = R.id.tv_name;
      FontWeightTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a FrameLayout; unlike the children it is
      // not looked up or null-checked.
      return new ViewAvenueStarPrivilegeTabTitleBinding((FrameLayout) rootView, bgSelected, lock,
          tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
