/*
 * Holds typed references to the eight child views of the
 * item_friend_zone_privilege_identity_card_normal layout, whose root is a ConstraintLayout.
 * Callers get an instance from one of the two inflate overloads, which inflate the layout and pass
 * its root to bind, or they call bind directly on a tree inflated elsewhere. bind looks up each
 * child by id in a fixed order. It either builds the instance with all eight references or throws,
 * naming the first id it could not find. Every field is final, so an instance stays tied to the
 * one tree it was bound to.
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

public final class ItemFriendZonePrivilegeIdentityCardNormalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivMedal;

  @NonNull
  public final ShapeableImageView ivMyAvatar;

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

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private ItemFriendZonePrivilegeIdentityCardNormalBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBg, @NonNull ImageView ivMedal, @NonNull ShapeableImageView ivMyAvatar,
      @NonNull StrokeTextView tvLevel, @NonNull FontWeightTextView tvMyName,
      @NonNull FontWeightTextView tvPrivilegeName, @NonNull FontWeightTextView tvStatus,
      @NonNull FontWeightTextView tvTogether) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivMedal = ivMedal;
    this.ivMyAvatar = ivMyAvatar;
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
  public static ItemFriendZonePrivilegeIdentityCardNormalBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build LayoutParams for the root, so the
    // caller must add the returned root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFriendZonePrivilegeIdentityCardNormalBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching is requested. With true, LayoutInflater would
    // return the parent rather than the layout root, and bind would then search the wrong view. A
    // non-null parent here only supplies LayoutParams for the root.
    View root = inflater.inflate(R.layout.item_friend_zone_privilege_identity_card_normal, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or this call fails.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFriendZonePrivilegeIdentityCardNormalBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id left in "id".
    int id;
    missingId: {
      // Each lookup searches the descendants of rootView, so every id must sit below the root, not
      // on the root itself.
      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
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

      id = R.id.tv_level;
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

      // Reached only after all eight lookups succeed. The cast requires the bound tree's root to
      // be a ConstraintLayout; any other root type throws ClassCastException here.
      return new ItemFriendZonePrivilegeIdentityCardNormalBinding((ConstraintLayout) rootView, ivBg,
          ivMedal, ivMyAvatar, tvLevel, tvMyName, tvPrivilegeName, tvStatus, tvTogether);
    }
    // Example: if iv_bg is found but iv_medal is not, the block exits with id still set to
    // R.id.iv_medal. getResourceName then returns a package-qualified name ending in id/iv_medal,
    // which becomes the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException, so code that wants to handle a missing view
    // must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
