/*
 * Wraps the guard item layout's root and its child views (a GuardLevelView, a ShapeableImageView,
 * a ProgressBar, an ImageView and several TextViews) in typed fields, so callers can fill them in
 * without repeated id lookups. Both inflate overloads end in bind, and callers may also pass an
 * already inflated root to bind directly. The binding holds only view references and no other
 * state. The root object is stored twice, as rootView and as guardCl.
 */
package com.ixtezo.module_room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtezo.module_room.R;
import com.ixtezo.module_room.widget.GuardLevelView;
import com.google.android.material.imageview.ShapeableImageView;
import com.noober.background.view.BLConstraintLayout;

/**
 * The constructor is private and is called only from bind, after every lookup has succeeded, so
 * each field of an instance is non-null.
 */
public final class ItemGuardMineBinding implements ViewBinding {
  @NonNull
  private final BLConstraintLayout rootView;

  /**
   * This is not a child lookup: bind casts the root itself into this field, so it is the same
   * object that getRoot returns.
   */
  @NonNull
  public final BLConstraintLayout guardCl;

  @NonNull
  public final GuardLevelView guardLevel;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final ProgressBar pbUpgrade;

  @NonNull
  public final TextView tvProgressNum;

  @NonNull
  public final TextView tvTaskRemain;

  @NonNull
  public final TextView tvTimeRemain;

  @NonNull
  public final TextView tvTip;

  /**
   * Typed as ImageView despite the tv prefix; bind fills it from the view with id tv_upgrade_btn.
   */
  @NonNull
  public final ImageView tvUpgradeBtn;

  @NonNull
  public final TextView tvUpgradeTips;

  @NonNull
  public final TextView tvUserId;

  @NonNull
  public final TextView tvUsername;

  private ItemGuardMineBinding(@NonNull BLConstraintLayout rootView,
      @NonNull BLConstraintLayout guardCl, @NonNull GuardLevelView guardLevel,
      @NonNull ShapeableImageView ivAvatar, @NonNull ProgressBar pbUpgrade,
      @NonNull TextView tvProgressNum, @NonNull TextView tvTaskRemain,
      @NonNull TextView tvTimeRemain, @NonNull TextView tvTip, @NonNull ImageView tvUpgradeBtn,
      @NonNull TextView tvUpgradeTips, @NonNull TextView tvUserId, @NonNull TextView tvUsername) {
    this.rootView = rootView;
    this.guardCl = guardCl;
    this.guardLevel = guardLevel;
    this.ivAvatar = ivAvatar;
    this.pbUpgrade = pbUpgrade;
    this.tvProgressNum = tvProgressNum;
    this.tvTaskRemain = tvTaskRemain;
    this.tvTimeRemain = tvTimeRemain;
    this.tvTip = tvTip;
    this.tvUpgradeBtn = tvUpgradeBtn;
    this.tvUpgradeTips = tvUpgradeTips;
    this.tvUserId = tvUserId;
    this.tvUsername = tvUsername;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, LayoutInflater ignores the root element's layout_* attributes, so whoever
   * adds the root to a container must supply its layout params.
   */
  @NonNull
  public static ItemGuardMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGuardMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that the returned View is the layout root, not the
    // parent; attaching is done by hand below.
    View root = inflater.inflate(R.layout.item_guard_mine, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind throws on any missing child, so inflate never returns a partly filled binding.
    return bind(root);
  }

  @NonNull
  public static ItemGuardMineBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so a missing view can be named in the exception.
    int id;
    // Each step stores its id before searching. The first lookup that returns null breaks out with
    // id still naming that view, and the remaining lookups are skipped.
    missingId: {
      // This cast runs before any lookup. A root that is not a BLConstraintLayout therefore fails
      // with ClassCastException, not with the missing-view exception.
      BLConstraintLayout guardCl = (BLConstraintLayout) rootView;
      id = R.id.guardLevel;
      // The target type is inferred from the variable, so a view that has this id but a different
      // class fails here with ClassCastException.
      GuardLevelView guardLevel = ViewBindings.findChildViewById(rootView, id);
      if (guardLevel == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ShapeableImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.pb_upgrade;
      ProgressBar pbUpgrade = ViewBindings.findChildViewById(rootView, id);
      if (pbUpgrade == null) {
        break missingId;
      }

      id = R.id.tv_progress_num;
      TextView tvProgressNum = ViewBindings.findChildViewById(rootView, id);
      if (tvProgressNum == null) {
        break missingId;
      }

      id = R.id.tv_task_remain;
      TextView tvTaskRemain = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskRemain == null) {
        break missingId;
      }

      id = R.id.tv_time_remain;
      TextView tvTimeRemain = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeRemain == null) {
        break missingId;
      }

      id = R.id.tvTip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tv_upgrade_btn;
      ImageView tvUpgradeBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvUpgradeBtn == null) {
        break missingId;
      }

      id = R.id.tv_upgrade_tips;
      TextView tvUpgradeTips = ViewBindings.findChildViewById(rootView, id);
      if (tvUpgradeTips == null) {
        break missingId;
      }

      id = R.id.tv_user_id;
      TextView tvUserId = ViewBindings.findChildViewById(rootView, id);
      if (tvUserId == null) {
        break missingId;
      }

      id = R.id.tv_username;
      TextView tvUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvUsername == null) {
        break missingId;
      }

      return new ItemGuardMineBinding((BLConstraintLayout) rootView, guardCl, guardLevel, ivAvatar,
          pbUpgrade, tvProgressNum, tvTaskRemain, tvTimeRemain, tvTip, tvUpgradeBtn, tvUpgradeTips,
          tvUserId, tvUsername);
    }
    // Reached only through a break. getResourceName turns the int id into its full resource name
    // so the message names the view that is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
