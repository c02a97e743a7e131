/*
 * Holds six child views of the friend_zone_seat_line_manage_item layout: two avatars, the seat
 * line image, privilege title and name, and a privilege selector. The inflate overloads build the
 * layout's own root and pass it to bind. bind looks each child up by id in order and throws if any
 * is absent, so every field of a returned binding is set.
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
import com.ixtezo.module_room.widget.FriendZonePrivilegeSelector;
import com.google.android.material.imageview.ShapeableImageView;

public final class FriendZoneSeatLineManageItemBinding implements ViewBinding {
  /**
   * Root of the inflated item, typed ConstraintLayout because bind casts to it.
   */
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
  public final FontWeightTextView tvPrivilegeTitle;

  /**
   * Uses the tv_toggle id also used by the entrance binding, but expects a
   * FriendZonePrivilegeSelector here.
   */
  @NonNull
  public final FriendZonePrivilegeSelector tvToggle;

  /**
   * Reached only from bind, after all six lookups have succeeded.
   */
  private FriendZoneSeatLineManageItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivFriendAvatar, @NonNull ShapeableImageView ivMyAvatar,
      @NonNull ImageView ivSeatLine, @NonNull FontWeightTextView tvPrivilegeName,
      @NonNull FontWeightTextView tvPrivilegeTitle, @NonNull FriendZonePrivilegeSelector tvToggle) {
    this.rootView = rootView;
    this.ivFriendAvatar = ivFriendAvatar;
    this.ivMyAvatar = ivMyAvatar;
    this.ivSeatLine = ivSeatLine;
    this.tvPrivilegeName = tvPrivilegeName;
    this.tvPrivilegeTitle = tvPrivilegeTitle;
    this.tvToggle = tvToggle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FriendZoneSeatLineManageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FriendZoneSeatLineManageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the item root; any attaching happens in the
    // addView below.
    View root = inflater.inflate(R.layout.friend_zone_seat_line_manage_item, parent, false);
    // Requires a non-null parent whenever attachToParent is true, since addView is then called on
    // it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FriendZoneSeatLineManageItemBinding bind(@NonNull View rootView) {
    int id;
    // A missing view breaks out of this block, skipping the return; id keeps the id that failed.
    missingId: {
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

      id = R.id.tv_privilege_title;
      FontWeightTextView tvPrivilegeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivilegeTitle == null) {
        break missingId;
      }

      id = R.id.tv_toggle;
      FriendZonePrivilegeSelector tvToggle = ViewBindings.findChildViewById(rootView, id);
      if (tvToggle == null) {
        break missingId;
      }

      // The cast makes binding a root that is not a ConstraintLayout fail with ClassCastException.
      return new FriendZoneSeatLineManageItemBinding((ConstraintLayout) rootView, ivFriendAvatar,
          ivMyAvatar, ivSeatLine, tvPrivilegeName, tvPrivilegeTitle, tvToggle);
    }
    // For example, if only tv_toggle is missing, id equals R.id.tv_toggle here and the message
    // ends with its name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
