/*
 * Ties the item_friend_zone_privilege_welcome layout to eight typed fields: a background view, an
 * arrow image, an avatar and five text views. Callers either inflate the layout through one of the
 * two inflate methods or pass an existing root to bind; both paths end in bind. Bind resolves each
 * id in turn and builds the object only when all eight are present. When any id is absent, bind
 * throws a NullPointerException naming that id, so a layout that lacks a view fails at bind time
 * rather than at first use.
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
import com.noober.background.view.BLView;

public final class ItemFriendZonePrivilegeWelcomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BLView contentBg;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final FontWeightTextView tvName;

  @NonNull
  public final FontWeightTextView tvNameBg;

  @NonNull
  public final FontWeightTextView tvPrivilegeName;

  @NonNull
  public final FontWeightTextView tvStatus;

  @NonNull
  public final FontWeightTextView tvTargetRelation;

  /**
   * Private; only bind calls it, after checking each view for null, which makes the non-null
   * markers on the public fields hold.
   */
  private ItemFriendZonePrivilegeWelcomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull BLView contentBg, @NonNull ImageView ivArrow, @NonNull ShapeableImageView ivAvatar,
      @NonNull FontWeightTextView tvName, @NonNull FontWeightTextView tvNameBg,
      @NonNull FontWeightTextView tvPrivilegeName, @NonNull FontWeightTextView tvStatus,
      @NonNull FontWeightTextView tvTargetRelation) {
    this.rootView = rootView;
    this.contentBg = contentBg;
    this.ivArrow = ivArrow;
    this.ivAvatar = ivAvatar;
    this.tvName = tvName;
    this.tvNameBg = tvNameBg;
    this.tvPrivilegeName = tvPrivilegeName;
    this.tvStatus = tvStatus;
    this.tvTargetRelation = tvTargetRelation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFriendZonePrivilegeWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for the case with no parent, so no parent layout params are applied and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFriendZonePrivilegeWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the item's root rather than parent; the
    // layout params still come from parent when one is given.
    View root = inflater.inflate(R.layout.item_friend_zone_privilege_welcome, parent, false);
    // Attaching needs a non-null parent; a null parent here makes addView throw a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFriendZonePrivilegeWelcomeBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is reported below.
    int id;
    // Ids are tried in the order written. For example, if only tvNameBg is missing, the four
    // earlier lookups succeed, the break leaves id equal to R.id.tvNameBg, and the message names
    // that id.
    missingId: {
      id = R.id.content_bg;
      BLView contentBg = ViewBindings.findChildViewById(rootView, id);
      if (contentBg == null) {
        break missingId;
      }

      id = R.id.ivArrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ShapeableImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.tvName;
      FontWeightTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNameBg;
      FontWeightTextView tvNameBg = ViewBindings.findChildViewById(rootView, id);
      if (tvNameBg == null) {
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

      id = R.id.tv_target_relation;
      FontWeightTextView tvTargetRelation = ViewBindings.findChildViewById(rootView, id);
      if (tvTargetRelation == null) {
        break missingId;
      }

      // Throws ClassCastException if the given root is not a ConstraintLayout.
      return new ItemFriendZonePrivilegeWelcomeBinding((ConstraintLayout) rootView, contentBg,
          ivArrow, ivAvatar, tvName, tvNameBg, tvPrivilegeName, tvStatus, tvTargetRelation);
    }
    // Only reached by a break, with id still set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
