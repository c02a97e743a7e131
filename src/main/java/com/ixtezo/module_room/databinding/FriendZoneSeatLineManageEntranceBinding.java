/*
 * Binds the eight lookup-checked views of the friend_zone_seat_line_manage_entrance layout,
 * including three container layouts for content, empty and normal states. Its contents are
 * inflated straight into a caller-supplied parent rather than into a root of their own. inflate
 * adds the layout's views to that parent and then binds the parent itself, so the parent becomes
 * the binding's root. bind checks every child in a fixed order and throws on the first one absent.
 */
package com.ixtezo.module_room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtezo.lib_business.widget.FontWeightTextView;
import com.ixtezo.module_room.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.noober.background.view.BLConstraintLayout;

public final class FriendZoneSeatLineManageEntranceBinding implements ViewBinding {
  /**
   * Typed as plain View because the root is whatever parent was passed to inflate or bind, not a
   * view created from this layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ConstraintLayout clContentContainer;

  /**
   * Bound as BLConstraintLayout while the two sibling containers use ConstraintLayout; the lookup
   * casts to this field's type.
   */
  @NonNull
  public final BLConstraintLayout clEmptyContent;

  @NonNull
  public final ConstraintLayout clNormalContent;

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

  @NonNull
  public final FontWeightTextView tvTip1;

  @NonNull
  public final FontWeightTextView tvTip2;

  /**
   * Bound as FontWeightTextView, unlike the FriendZonePrivilegeSelector used for tv_toggle in the
   * item bindings; the view under this id must match this class.
   */
  @NonNull
  public final FontWeightTextView tvToggle;

  private FriendZoneSeatLineManageEntranceBinding(@NonNull View rootView,
      @NonNull ConstraintLayout clContentContainer, @NonNull BLConstraintLayout clEmptyContent,
      @NonNull ConstraintLayout clNormalContent, @NonNull ShapeableImageView ivFriendAvatar,
      @NonNull ShapeableImageView ivMyAvatar, @NonNull ImageView ivSeatLine,
      @NonNull FontWeightTextView tvPrivilegeName, @NonNull FontWeightTextView tvPrivilegeTitle,
      @NonNull FontWeightTextView tvTip1, @NonNull FontWeightTextView tvTip2,
      @NonNull FontWeightTextView tvToggle) {
    this.rootView = rootView;
    this.clContentContainer = clContentContainer;
    this.clEmptyContent = clEmptyContent;
    this.clNormalContent = clNormalContent;
    this.ivFriendAvatar = ivFriendAvatar;
    this.ivMyAvatar = ivMyAvatar;
    this.ivSeatLine = ivSeatLine;
    this.tvPrivilegeName = tvPrivilegeName;
    this.tvPrivilegeTitle = tvPrivilegeTitle;
    this.tvTip1 = tvTip1;
    this.tvTip2 = tvTip2;
    this.tvToggle = tvToggle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Has no overload without a parent, because the layout's views need an existing container to be
   * added into.
   */
  @NonNull
  public static FriendZoneSeatLineManageEntranceBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked explicitly because the annotation alone does not stop a null argument at run time.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to parent, adding the layout's children to it.
    inflater.inflate(R.layout.friend_zone_seat_line_manage_entrance, parent);
    // Binds the parent, not an inflated root, so getRoot later returns the same parent and lookups
    // search every view under it.
    return bind(parent);
  }

  @NonNull
  public static FriendZoneSeatLineManageEntranceBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order; a break leaves id on the first one absent for the message below.
    missingId: {
      id = R.id.cl_content_container;
      ConstraintLayout clContentContainer = ViewBindings.findChildViewById(rootView, id);
      if (clContentContainer == null) {
        break missingId;
      }

      id = R.id.cl_empty_content;
      BLConstraintLayout clEmptyContent = ViewBindings.findChildViewById(rootView, id);
      if (clEmptyContent == null) {
        break missingId;
      }

      id = R.id.cl_normal_content;
      ConstraintLayout clNormalContent = ViewBindings.findChildViewById(rootView, id);
      if (clNormalContent == null) {
        break missingId;
      }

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

      id = R.id.tv_tip_1;
      FontWeightTextView tvTip1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTip1 == null) {
        break missingId;
      }

      id = R.id.tv_tip_2;
      FontWeightTextView tvTip2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTip2 == null) {
        break missingId;
      }

      id = R.id.tv_toggle;
      FontWeightTextView tvToggle = ViewBindings.findChildViewById(rootView, id);
      if (tvToggle == null) {
        break missingId;
      }

      // No cast is needed beyond View, so any container type works as the root.
      return new FriendZoneSeatLineManageEntranceBinding((View) rootView, clContentContainer,
          clEmptyContent, clNormalContent, ivFriendAvatar, ivMyAvatar, ivSeatLine,
          tvPrivilegeName, tvPrivilegeTitle, tvTip1, tvTip2, tvToggle);
    }
    // If cl_empty_content is missing, id still holds R.id.cl_empty_content, and that name is
    // reported even when later views are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
