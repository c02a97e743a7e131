/*
 * Gives typed access to the level status view, RecyclerView and title of
 * R.layout.friend_zone_privilege_level_item. The inflate methods create the layout detached,
 * optionally add it to a parent, then pass the root to bind. bind looks up each child id beneath
 * that root and returns a binding only when all three are found, so every public field is
 * non-null. The first missing id is named in a NullPointerException.
 */
package com.ixtezo.module_room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtezo.lib_business.widget.FontWeightTextView;
import com.ixtezo.module_room.R;
import com.ixtezo.module_room.widget.FriendZoneLevelStatusView;

/**
 * FriendZonePrivilegeLevelItemBinding is a ViewBinding subclass.
 */
public final class FriendZonePrivilegeLevelItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FriendZoneLevelStatusView levelStatusView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Not looked up: it is the same ConstraintLayout as rootView, cast from the view given to bind.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final FontWeightTextView tvTitle;

  private FriendZonePrivilegeLevelItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull FriendZoneLevelStatusView levelStatusView, @NonNull RecyclerView recyclerView,
      @NonNull ConstraintLayout root, @NonNull FontWeightTextView tvTitle) {
    this.rootView = rootView;
    this.levelStatusView = levelStatusView;
    this.recyclerView = recyclerView;
    this.root = root;
    this.tvTitle = tvTitle;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FriendZonePrivilegeLevelItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FriendZonePrivilegeLevelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached; attaching afterwards requires a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.friend_zone_privilege_level_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FriendZonePrivilegeLevelItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // A null lookup breaks out of this block with id still set to that view's id. For example, if
    // the layout lacks tv_title, the first two lookups succeed, id is left at R.id.tv_title, and
    // control jumps to the exception below.
    missingId: {
      id = R.id.level_status_view;
      // Assigning the result to a typed local casts it, so a view of another class under this id
      // throws ClassCastException rather than the missing-view error.
      FriendZoneLevelStatusView levelStatusView = ViewBindings.findChildViewById(rootView, id);
      if (levelStatusView == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.tv_title;
      FontWeightTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new FriendZonePrivilegeLevelItemBinding((ConstraintLayout) rootView, levelStatusView,
          recyclerView, root, tvTitle);
    }
    // Reached only through a break, so id holds exactly the id whose lookup returned null, and its
    // resource name identifies it in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
