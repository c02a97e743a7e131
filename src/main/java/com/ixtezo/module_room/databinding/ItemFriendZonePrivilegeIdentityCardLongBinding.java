/*
 * Exposes the views of the item_friend_zone_privilege_identity_card_long layout through typed
 * final fields: a background, two avatars, a medal image, a level label and five
 * FontWeightTextView labels under a ConstraintLayout root. The inflate overloads create the view
 * tree and call bind, which can also wrap a tree inflated elsewhere. bind resolves the ten child
 * ids in sequence and throws on the first one that is missing. Only after all ten are found does
 * it cast the root and build the instance.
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
import com.ixtezo.lib_business.widget.StrokeTextView;
import com.ixtezo.module_room.R;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Instances can be created only through bind, because the constructor is private, so every field
 * is non-null once an object exists.
 */
public final class ItemFriendZonePrivilegeIdentityCardLongBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ShapeableImageView ivFriendAvatar;

  @NonNull
  public final ImageView ivMedal;

  @NonNull
  public final ShapeableImageView ivMyAvatar;

  @NonNull
  public final FontWeightTextView tvFriendName;

  /**
   * tvLevel is a StrokeTextView, unlike the other labels. Its id must resolve to that class or the
   * lookup in bind throws ClassCastException.
   */
  @NonNull
  public final StrokeTextView tvLevel;

  @NonNull
  public final FontWeightTextView tvMyName;

  @NonNull
  public final FontWeightTextView tvPrivilegeName;

  @NonNull
  public final FontWeightTextView tvStatus;

  @NonNull
  public final FontWeightTextView tvTogether;

  private ItemFriendZonePrivilegeIdentityCardLongBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBg, @NonNull ShapeableImageView ivFriendAvatar,
      @NonNull ImageView ivMedal, @NonNull ShapeableImageView ivMyAvatar,
      @NonNull FontWeightTextView tvFriendName, @NonNull StrokeTextView tvLevel,
      @NonNull FontWeightTextView tvMyName, @NonNull FontWeightTextView tvPrivilegeName,
      @NonNull FontWeightTextView tvStatus, @NonNull FontWeightTextView tvTogether) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivFriendAvatar = ivFriendAvatar;
    this.ivMedal = ivMedal;
    this.ivMyAvatar = ivMyAvatar;
    this.tvFriendName = tvFriendName;
    this.tvLevel = tvLevel;
    this.tvMyName = tvMyName;
    this.tvPrivilegeName = tvPrivilegeName;
    this.tvStatus = tvStatus;
    this.tvTogether = tvTogether;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFriendZonePrivilegeIdentityCardLongBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Leaves the root detached and without container layout params; the caller attaches it later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFriendZonePrivilegeIdentityCardLongBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only. Attaching happens below so that bind receives the
    // card's own root.
    View root = inflater.inflate(R.layout.item_friend_zone_privilege_identity_card_long, parent, false);
    if (attachToParent) {
      // attachToParent=true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFriendZonePrivilegeIdentityCardLongBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The ids are checked in this order, and each one is recorded in id first. That way a break
      // always leaves id pointing at the single view that was absent.
      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_friend_avatar;
      ShapeableImageView ivFriendAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivFriendAvatar == null) {
        break missingId;
      }

      id = R.id.iv_medal;
      ImageView ivMedal = ViewBindings.findChildViewById(rootView, id);
      if (ivMedal == null) {
        break missingId;
      }

      id = R.id.iv_my_avatar;
      ShapeableImageView ivMyAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivMyAvatar == null) {
        break missingId;
      }

      id = R.id.tv_friend_name;
      FontWeightTextView tvFriendName = ViewBindings.findChildViewById(rootView, id);
      if (tvFriendName == null) {
        break missingId;
      }

      id = R.id.tv_level;
      // The inferred StrokeTextView type makes this lookup fail if tv_level holds a different view
      // class.
      StrokeTextView tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tv_my_name;
      FontWeightTextView tvMyName = ViewBindings.findChildViewById(rootView, id);
      if (tvMyName == null) {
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

      id = R.id.tv_together;
      FontWeightTextView tvTogether = ViewBindings.findChildViewById(rootView, id);
      if (tvTogether == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after every child lookup succeeds, so a missing
      // child is reported before any problem with the root type.
      return new ItemFriendZonePrivilegeIdentityCardLongBinding((ConstraintLayout) rootView, ivBg,
          ivFriendAvatar, ivMedal, ivMyAvatar, tvFriendName, tvLevel, tvMyName, tvPrivilegeName,
          tvStatus, tvTogether);
    }
    // The exception message carries the resource name of the first missing id. For example, if
    // tv_together is the only missing view, all nine earlier lookups succeed and its name appears
    // in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
