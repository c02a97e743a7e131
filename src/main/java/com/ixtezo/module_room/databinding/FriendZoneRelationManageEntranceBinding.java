/*
 * Inflates the contents of R.layout.friend_zone_relation_manage_entrance directly into a
 * caller-supplied parent and exposes six of the resulting children as typed fields. Unlike the
 * item bindings, inflate has no attach flag. The views always go into parent, and parent itself
 * becomes the binding's root. bind therefore needs a view whose descendants already include these
 * ids. It finds them in a fixed order, and the first absent one aborts with an exception naming
 * it.
 */
package com.ixtezo.module_room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtezo.lib_business.widget.FontWeightTextView;
import com.ixtezo.lib_business.widget.SimpleProgressBar;
import com.ixtezo.lib_business.widget.StrokeTextView;
import com.ixtezo.module_room.R;

/**
 * FriendZoneRelationManageEntranceBinding is a ViewBinding subclass.
 */
public final class FriendZoneRelationManageEntranceBinding implements ViewBinding {
  /**
   * Holds the caller's parent rather than a view created by this layout, which is why it is typed
   * View and there is no separate root field.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final SimpleProgressBar intimacyProgress;

  @NonNull
  public final ImageView ivMedal;

  @NonNull
  public final FontWeightTextView tvIntimacy;

  @NonNull
  public final FontWeightTextView tvIntimacyTip;

  @NonNull
  public final StrokeTextView tvLevel;

  @NonNull
  public final FontWeightTextView tvToggle;

  private FriendZoneRelationManageEntranceBinding(@NonNull View rootView,
      @NonNull SimpleProgressBar intimacyProgress, @NonNull ImageView ivMedal,
      @NonNull FontWeightTextView tvIntimacy, @NonNull FontWeightTextView tvIntimacyTip,
      @NonNull StrokeTextView tvLevel, @NonNull FontWeightTextView tvToggle) {
    this.rootView = rootView;
    this.intimacyProgress = intimacyProgress;
    this.ivMedal = ivMedal;
    this.tvIntimacy = tvIntimacy;
    this.tvIntimacyTip = tvIntimacyTip;
    this.tvLevel = tvLevel;
    this.tvToggle = tvToggle;
  }

  @NonNull
  @Override
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FriendZoneRelationManageEntranceBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked before inflating, so a null parent fails with the message parent and nothing is
    // inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent, so afterwards they sit under
    // parent where bind can find them; the return value, which is parent itself, is not needed.
    inflater.inflate(R.layout.friend_zone_relation_manage_entrance, parent);
    return bind(parent);
  }

  @NonNull
  public static FriendZoneRelationManageEntranceBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // findChildViewById searches below rootView, not rootView itself. For example, if tv_level is
    // absent while the first four lookups succeed, id is left at R.id.tv_level, the block is left,
    // and tv_toggle is never checked.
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

      id = R.id.tv_intimacy;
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

      id = R.id.tv_toggle;
      FontWeightTextView tvToggle = ViewBindings.findChildViewById(rootView, id);
      if (tvToggle == null) {
        break missingId;
      }

      // rootView is stored uncast because the parent may be any View subclass.
      return new FriendZoneRelationManageEntranceBinding(rootView, intimacyProgress, ivMedal,
          tvIntimacy, tvIntimacyTip, tvLevel, tvToggle);
    }
    // Only reached through a break, so the name always belongs to the id whose lookup returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
