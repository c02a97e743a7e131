/*
 * Binds a RecyclerView and two title texts from the friend_zone_task_view layout, which is
 * inflated straight into a caller-supplied parent. inflate adds the views to that parent and binds
 * the parent as root; bind throws on the first missing child.
 */
package com.ixtezo.module_room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtezo.lib_business.widget.FontWeightTextView;
import com.ixtezo.module_room.R;

public final class FriendZoneTaskViewBinding implements ViewBinding {
  /**
   * The parent given to inflate or bind, not a view from this layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final FontWeightTextView tvPrivilegeTitle;

  @NonNull
  public final FontWeightTextView tvTaskTitle;

  private FriendZoneTaskViewBinding(@NonNull View rootView, @NonNull RecyclerView recyclerView,
      @NonNull FontWeightTextView tvPrivilegeTitle, @NonNull FontWeightTextView tvTaskTitle) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.tvPrivilegeTitle = tvPrivilegeTitle;
    this.tvTaskTitle = tvTaskTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FriendZoneTaskViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects null explicitly, since the annotation is not enforced at run time.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.friend_zone_task_view, parent);
    // The parent is bound as root, so lookups search all its views and getRoot returns it.
    return bind(parent);
  }

  @NonNull
  public static FriendZoneTaskViewBinding bind(@NonNull View rootView) {
    int id;
    // A lookup that fails breaks out with id set to that view's id.
    missingId: {
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_privilege_title;
      FontWeightTextView tvPrivilegeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivilegeTitle == null) {
        break missingId;
      }

      id = R.id.tv_task_title;
      FontWeightTextView tvTaskTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskTitle == null) {
        break missingId;
      }

      return new FriendZoneTaskViewBinding((View) rootView, recyclerView, tvPrivilegeTitle,
          tvTaskTitle);
    }
    // If recycler_view is missing, the message names it, and later views are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
