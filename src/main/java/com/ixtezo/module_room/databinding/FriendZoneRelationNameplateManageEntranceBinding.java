/*
 * Exposes eighteen views of R.layout.friend_zone_relation_nameplate_manage_entrance, which inflate
 * adds straight into a caller-supplied parent. That parent then serves as the binding's root. bind
 * searches beneath whatever view it is given for each id in the order the fields are declared. It
 * stops at the first id that is absent and throws an exception naming it, so a returned binding
 * always has every field set. The binding only holds references; it sets no content, visibility or
 * listeners on any view.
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
import com.ixtezo.lib_business.widget.StrokeTextView;
import com.ixtezo.module_room.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.noober.background.view.BLConstraintLayout;

/**
 * FriendZoneRelationNameplateManageEntranceBinding is a ViewBinding subclass.
 */
public final class FriendZoneRelationNameplateManageEntranceBinding implements ViewBinding {
  /**
   * The parent passed to inflate, not a view from this layout, so it is typed View and no separate
   * root field exists.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ConstraintLayout clContentContainer;

  /**
   * Declared as BLConstraintLayout, unlike the other two containers. The layout must use that
   * class under cl_empty_content, or the typed assignment in bind throws ClassCastException.
   */
  @NonNull
  public final BLConstraintLayout clEmptyContent;

  @NonNull
  public final ConstraintLayout clNormalContent;

  @NonNull
  public final ImageView ivBg;

  /**
   * Both avatars are typed ShapeableImageView, and the same cast rule applies: a plain ImageView
   * under iv_friend_avatar or iv_my_avatar makes bind throw ClassCastException.
   */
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

  /**
   * StrokeTextView, while every other text field is a FontWeightTextView. Changing the view class
   * in the layout requires changing this field, the constructor parameter and the local in bind
   * together.
   */
  @NonNull
  public final StrokeTextView tvLevel;

  @NonNull
  public final FontWeightTextView tvMyName;

  @NonNull
  public final FontWeightTextView tvPrivilegeName;

  @NonNull
  public final FontWeightTextView tvPrivilegeTitle;

  /**
   * tvTip1 and tvTip2 map to tv_tip_1 and tv_tip_2; field names drop the underscore before the
   * digit, so the ids must be looked up by their resource names.
   */
  @NonNull
  public final FontWeightTextView tvTip1;

  @NonNull
  public final FontWeightTextView tvTip2;

  @NonNull
  public final FontWeightTextView tvTogether;

  @NonNull
  public final FontWeightTextView tvToggle;

  private FriendZoneRelationNameplateManageEntranceBinding(@NonNull View rootView,
      @NonNull ConstraintLayout clContentContainer, @NonNull BLConstraintLayout clEmptyContent,
      @NonNull ConstraintLayout clNormalContent, @NonNull ImageView ivBg,
      @NonNull ShapeableImageView ivFriendAvatar, @NonNull ImageView ivMedal,
      @NonNull ShapeableImageView ivMyAvatar, @NonNull ImageView ivSeatLine,
      @NonNull FontWeightTextView tvBeFriendDate, @NonNull FontWeightTextView tvFriendName,
      @NonNull StrokeTextView tvLevel, @NonNull FontWeightTextView tvMyName,
      @NonNull FontWeightTextView tvPrivilegeName, @NonNull FontWeightTextView tvPrivilegeTitle,
      @NonNull FontWeightTextView tvTip1, @NonNull FontWeightTextView tvTip2,
      @NonNull FontWeightTextView tvTogether, @NonNull FontWeightTextView tvToggle) {
    this.rootView = rootView;
    this.clContentContainer = clContentContainer;
    this.clEmptyContent = clEmptyContent;
    this.clNormalContent = clNormalContent;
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
    this.tvTip1 = tvTip1;
    this.tvTip2 = tvTip2;
    this.tvTogether = tvTogether;
    this.tvToggle = tvToggle;
  }

  @NonNull
  @Override
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FriendZoneRelationNameplateManageEntranceBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // Checked before inflating, so a null parent fails with the message parent and leaves nothing
    // inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent, which places them where
    // bind(parent) will search.
    inflater.inflate(R.layout.friend_zone_relation_nameplate_manage_entrance, parent);
    // parent is bound rather than the return value of inflate, which is the same parent when
    // attaching. The lookups then run over everything beneath it.
    return bind(parent);
  }

  @NonNull
  public static FriendZoneRelationNameplateManageEntranceBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // With eighteen lookups in declaration order, a layout lacking only tv_toggle passes seventeen
    // successful lookups before breaking out with id = R.id.tv_toggle. A layout lacking
    // cl_content_container fails on the first lookup.
    missingId: {
      id = R.id.cl_content_container;
      // findChildViewById skips rootView itself, so even a parent that happens to carry one of
      // these ids is never returned as that view.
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

      id = R.id.tv_together;
      FontWeightTextView tvTogether = ViewBindings.findChildViewById(rootView, id);
      if (tvTogether == null) {
        break missingId;
      }

      id = R.id.tv_toggle;
      FontWeightTextView tvToggle = ViewBindings.findChildViewById(rootView, id);
      if (tvToggle == null) {
        break missingId;
      }

      // Constructor arguments follow the same order as the lookups and field declarations. A new
      // view must be added to the field list, the constructor and this block.
      return new FriendZoneRelationNameplateManageEntranceBinding(rootView, clContentContainer,
          clEmptyContent, clNormalContent, ivBg, ivFriendAvatar, ivMedal, ivMyAvatar, ivSeatLine,
          tvBeFriendDate, tvFriendName, tvLevel, tvMyName, tvPrivilegeName, tvPrivilegeTitle,
          tvTip1, tvTip2, tvTogether, tvToggle);
    }
    // Reached only through a break, so id is the first id whose lookup returned null, and
    // getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
