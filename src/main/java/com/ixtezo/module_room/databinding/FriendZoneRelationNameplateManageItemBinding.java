/*
 * Holds direct references to the 13 child views of the friend_zone_relation_nameplate_manage item
 * layout, so callers fill avatars, names, date, level, medal and privilege text without repeated
 * lookups. Callers obtain an instance through inflate or bind, never through the constructor. Both
 * inflate overloads build the view tree and then hand its root to bind. bind finds every required
 * child in a fixed order and throws as soon as one is absent, so a returned binding always has all
 * fields non-null.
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
import com.ixtezo.module_room.widget.FriendZonePrivilegeSelector;
import com.google.android.material.imageview.ShapeableImageView;

public final class FriendZoneRelationNameplateManageItemBinding implements ViewBinding {
  /**
   * The inflated layout's root, typed as ConstraintLayout because bind casts the given view to
   * that class.
   */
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
  public final ImageView ivSeatLine;

  @NonNull
  public final FontWeightTextView tvBeFriendDate;

  @NonNull
  public final FontWeightTextView tvFriendName;

  @NonNull
  public final StrokeTextView tvLevel;

  @NonNull
  public final FontWeightTextView tvMyName;

  @NonNull
  public final FontWeightTextView tvPrivilegeName;

  @NonNull
  public final FontWeightTextView tvPrivilegeTitle;

  @NonNull
  public final FontWeightTextView tvTogether;

  /**
   * Bound as FriendZonePrivilegeSelector; findChildViewById is generic, so the cast happens at
   * this field's type, and a view of another class under tv_toggle fails with ClassCastException.
   */
  @NonNull
  public final FriendZonePrivilegeSelector tvToggle;

  /**
   * Private, so bind is the only path to an instance, and it calls this only after every lookup
   * has returned a view.
   */
  private FriendZoneRelationNameplateManageItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBg, @NonNull ShapeableImageView ivFriendAvatar,
      @NonNull ImageView ivMedal, @NonNull ShapeableImageView ivMyAvatar,
      @NonNull ImageView ivSeatLine, @NonNull FontWeightTextView tvBeFriendDate,
      @NonNull FontWeightTextView tvFriendName, @NonNull StrokeTextView tvLevel,
      @NonNull FontWeightTextView tvMyName, @NonNull FontWeightTextView tvPrivilegeName,
      @NonNull FontWeightTextView tvPrivilegeTitle, @NonNull FontWeightTextView tvTogether,
      @NonNull FriendZonePrivilegeSelector tvToggle) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivFriendAvatar = ivFriendAvatar;
    this.ivMedal = ivMedal;
    this.ivMyAvatar = ivMyAvatar;
    this.ivSeatLine = ivSeatLine;
    this.tvBeFriendDate = tvBeFriendDate;
    this.tvFriendName = tvFriendName;
    this.tvLevel = tvLevel;
    this.tvMyName = tvMyName;
    this.tvPrivilegeName = tvPrivilegeName;
    this.tvPrivilegeTitle = tvPrivilegeTitle;
    this.tvTogether = tvTogether;
    this.tvToggle = tvToggle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root gets no layout params from a container and is not attached
   * anywhere.
   */
  @NonNull
  public static FriendZoneRelationNameplateManageItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FriendZoneRelationNameplateManageItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the parent only supplies layout params here,
    // and inflate returns the item's own root rather than the parent; the addView below does the
    // attaching.
    View root = inflater.inflate(R.layout.friend_zone_relation_nameplate_manage_item, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FriendZoneRelationNameplateManageItemBinding bind(@NonNull View rootView) {
    // Always holds the id of the last lookup tried, so after a break it names exactly the first
    // missing view.
    int id;
    // Each failed lookup breaks out of this block, skipping the return and landing on the throw
    // below.
    missingId: {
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

      id = R.id.iv_seat_line;
      ImageView ivSeatLine = ViewBindings.findChildViewById(rootView, id);
      if (ivSeatLine == null) {
        break missingId;
      }

      id = R.id.tv_be_friend_date;
      FontWeightTextView tvBeFriendDate = ViewBindings.findChildViewById(rootView, id);
      if (tvBeFriendDate == null) {
        break missingId;
      }

      id = R.id.tv_friend_name;
      FontWeightTextView tvFriendName = ViewBindings.findChildViewById(rootView, id);
      if (tvFriendName == null) {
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

      id = R.id.tv_privilege_title;
      FontWeightTextView tvPrivilegeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivilegeTitle == null) {
        break missingId;
      }

      id = R.id.tv_together;
      FontWeightTextView tvTogether = ViewBindings.findChildViewById(rootView, id);
      if (tvTogether == null) {
        break missingId;
      }

      id = R.id.tv_toggle;
      FriendZonePrivilegeSelector tvToggle = ViewBindings.findChildViewById(rootView, id);
      if (tvToggle == null) {
        break missingId;
      }

      // Casts rootView to ConstraintLayout, so binding a view of another class throws
      // ClassCastException even when every child was found.
      return new FriendZoneRelationNameplateManageItemBinding((ConstraintLayout) rootView, ivBg,
          ivFriendAvatar, ivMedal, ivMyAvatar, ivSeatLine, tvBeFriendDate, tvFriendName, tvLevel,
          tvMyName, tvPrivilegeName, tvPrivilegeTitle, tvTogether, tvToggle);
    }
    // For example, if iv_bg and iv_friend_avatar are found but iv_medal is not, id still equals
    // R.id.iv_medal, and the message ends with that resource's name in package:id/iv_medal form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
