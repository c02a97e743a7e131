/*
 * Binds the five child views of the item_friend_zone_privilege_seat_line layout under a
 * ConstraintLayout root: two ShapeableImageView fields, one ImageView and two FontWeightTextView
 * labels. The inflate overloads inflate that layout and pass its root to bind. bind finds each
 * child by id in a fixed order and either fills every final field or throws, naming the first
 * absent id.
 */
package com.ixtezo.module_room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtezo.lib_business.widget.FontWeightTextView;
import com.ixtezo.module_room.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class ItemFriendZonePrivilegeSeatLineBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivFriendAvatar;

  @NonNull
  public final ShapeableImageView ivMyAvatar;

  @NonNull
  public final ImageView ivSeatLine;

  @NonNull
  public final FontWeightTextView tvPrivilegeName;

  @NonNull
  public final FontWeightTextView tvStatus;

  /**
   * Private, so bind is the only way to obtain an instance, and it calls this only with non-null
   * views.
   */
  private ItemFriendZonePrivilegeSeatLineBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivFriendAvatar, @NonNull ShapeableImageView ivMyAvatar,
      @NonNull ImageView ivSeatLine, @NonNull FontWeightTextView tvPrivilegeName,
      @NonNull FontWeightTextView tvStatus) {
    this.rootView = rootView;
    this.ivFriendAvatar = ivFriendAvatar;
    this.ivMyAvatar = ivMyAvatar;
    this.ivSeatLine = ivSeatLine;
    this.tvPrivilegeName = tvPrivilegeName;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Hands back the ConstraintLayout that bind was given.
    return rootView;
  }

  @NonNull
  public static ItemFriendZonePrivilegeSeatLineBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the caller is responsible for adding the returned root
    // to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFriendZonePrivilegeSeatLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout root bind must search; parent
    // only supplies LayoutParams.
    View root = inflater.inflate(R.layout.item_friend_zone_privilege_seat_line, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFriendZonePrivilegeSeatLineBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id left in "id".
    int id;
    missingId: {
      // Lookups run in this order: iv_friend_avatar, iv_my_avatar, iv_seat_line,
      // tv_privilege_name, tv_status. Each one searches only below rootView.
      id = R.id.iv_friend_avatar;
      ShapeableImageView ivFriendAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivFriendAvatar == null) {
        break missingId;
      }

      id = R.id.iv_my_avatar;
      ShapeableImageView ivMyAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivMyAvatar == null) {
        break missingId;
      }

      id = R.id.iv_seat_line;
      ImageView ivSeatLine = ViewBindings.findChildViewById(rootView, id);
      if (ivSeatLine == null) {
        break missingId;
      }

      id = R.id.tv_privilege_name;
      FontWeightTextView tvPrivilegeName = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivilegeName == null) {
        break missingId;
      }

      id = R.id.tv_status;
      FontWeightTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound tree's root is not a ConstraintLayout.
      return new ItemFriendZonePrivilegeSeatLineBinding((ConstraintLayout) rootView, ivFriendAvatar,
          ivMyAvatar, ivSeatLine, tvPrivilegeName, tvStatus);
    }
    // Example: if iv_friend_avatar is present but iv_my_avatar is not, id holds R.id.iv_my_avatar.
    // The message names that entry, and the last three ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
