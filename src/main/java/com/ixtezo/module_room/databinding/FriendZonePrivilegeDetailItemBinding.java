/*
 * Wraps R.layout.friend_zone_privilege_detail_item for typed access. Either inflate method
 * inflates the layout detached, adds it to a parent only on request, and hands the result to bind.
 * bind casts that root to ConstraintLayout and stores it. No child views are looked up, so
 * rootView and root always refer to the same object.
 */
package com.ixtezo.module_room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixtezo.module_room.R;

/**
 * FriendZonePrivilegeDetailItemBinding is a ViewBinding subclass.
 */
public final class FriendZonePrivilegeDetailItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same ConstraintLayout as rootView; rootView is what getRoot returns.
   */
  @NonNull
  public final ConstraintLayout root;

  private FriendZonePrivilegeDetailItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout root) {
    this.rootView = rootView;
    this.root = root;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FriendZonePrivilegeDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FriendZonePrivilegeDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets parent supply layout params without attaching,
    // so a true attachToParent with a null parent fails in addView below.
    View root = inflater.inflate(R.layout.friend_zone_privilege_detail_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FriendZonePrivilegeDetailItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a ConstraintLayout throws ClassCastException here, so bind expects the
    // root of this layout.
    ConstraintLayout root = (ConstraintLayout) rootView;

    return new FriendZonePrivilegeDetailItemBinding((ConstraintLayout) rootView, root);
  }
}
