/*
 * Holds typed references to seven child views of R.layout.friend_zone_relation_manage_item, plus
 * its ConstraintLayout root. inflate builds the layout detached, optionally adds it to a parent,
 * and passes the root to bind. bind looks the children up in field order and returns a binding
 * only when all are present, so each field is non-null for the binding's lifetime. The first
 * missing id ends the lookups and is named in a NullPointerException.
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
import com.ixtezo.lib_business.widget.SimpleProgressBar;
import com.ixtezo.lib_business.widget.StrokeTextView;
import com.ixtezo.module_room.R;

/**
 * FriendZoneRelationManageItemBinding is a ViewBinding subclass.
 */
public final class FriendZoneRelationManageItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SimpleProgressBar intimacyProgress;

  @NonNull
  public final ImageView ivMedal;

  /**
   * Typed only as View, so any class placed under relation_type is accepted and callers needing a
   * subclass must cast it themselves.
   */
  @NonNull
  public final View relationType;

  /**
   * Same object as rootView; it comes from casting the argument of bind, not from a lookup.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final FontWeightTextView tvIntimacy;

  @NonNull
  public final FontWeightTextView tvIntimacyTip;

  @NonNull
  public final StrokeTextView tvLevel;

  @NonNull
  public final FontWeightTextView tvPrivilege;

  private FriendZoneRelationManageItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull SimpleProgressBar intimacyProgress, @NonNull ImageView ivMedal,
      @NonNull View relationType, @NonNull ConstraintLayout root,
      @NonNull FontWeightTextView tvIntimacy, @NonNull FontWeightTextView tvIntimacyTip,
      @NonNull StrokeTextView tvLevel, @NonNull FontWeightTextView tvPrivilege) {
    this.rootView = rootView;
    this.intimacyProgress = intimacyProgress;
    this.ivMedal = ivMedal;
    this.relationType = relationType;
    this.root = root;
    this.tvIntimacy = tvIntimacy;
    this.tvIntimacyTip = tvIntimacyTip;
    this.tvLevel = tvLevel;
    this.tvPrivilege = tvPrivilege;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FriendZoneRelationManageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FriendZoneRelationManageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params without attaching; the view is attached next only on
    // request.
    View root = inflater.inflate(R.layout.friend_zone_relation_manage_item, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FriendZoneRelationManageItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Lookups run in field order. If relation_type is missing, intimacy_progress and iv_medal
    // succeed, id is left at R.id.relation_type, and control leaves the block, so tv_intimacy and
    // the later ids are never looked up.
    missingId: {
      id = R.id.intimacy_progress;
      SimpleProgressBar intimacyProgress = ViewBindings.findChildViewById(rootView, id);
      if (intimacyProgress == null) {
        break missingId;
      }

      id = R.id.iv_medal;
      ImageView ivMedal = ViewBindings.findChildViewById(rootView, id);
      if (ivMedal == null) {
        break missingId;
      }

      id = R.id.relation_type;
      View relationType = ViewBindings.findChildViewById(rootView, id);
      if (relationType == null) {
        break missingId;
      }

      // This cast assumes rootView is the layout root and throws ClassCastException if it is not a
      // ConstraintLayout. Because it sits between lookups, a missing relation_type is reported
      // before any cast problem.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.tv_intimacy;
      // Each typed assignment casts the found view, so a different view class under this id throws
      // ClassCastException instead of the missing-view error.
      FontWeightTextView tvIntimacy = ViewBindings.findChildViewById(rootView, id);
      if (tvIntimacy == null) {
        break missingId;
      }

      id = R.id.tv_intimacy_tip;
      FontWeightTextView tvIntimacyTip = ViewBindings.findChildViewById(rootView, id);
      if (tvIntimacyTip == null) {
        break missingId;
      }

      id = R.id.tv_level;
      StrokeTextView tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tv_privilege;
      FontWeightTextView tvPrivilege = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivilege == null) {
        break missingId;
      }

      return new FriendZoneRelationManageItemBinding((ConstraintLayout) rootView, intimacyProgress,
          ivMedal, relationType, root, tvIntimacy, tvIntimacyTip, tvLevel, tvPrivilege);
    }
    // id still names the lookup that returned null, so the message reports the first absent view
    // only, even if later ones are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
