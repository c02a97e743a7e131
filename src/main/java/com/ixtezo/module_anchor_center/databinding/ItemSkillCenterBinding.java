/*
 * Binds the skill-center item layout to typed references for an avatar image, a shapeable cover
 * image and a status text view. Either inflate overload funnels into bind, which resolves each
 * child by ID in a fixed order and throws naming the first one not found. The binding keeps no
 * other state, so it can be cached per item view and reused.
 */
package com.ixtezo.module_anchor_center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtezo.module_anchor_center.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLTextView;

public final class ItemSkillCenterBinding implements ViewBinding {
  @NonNull
  private final BLConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivAvatar;

  @NonNull
  public final ShapeableImageView ivCover;

  @NonNull
  public final BLTextView tvStatus;

  private ItemSkillCenterBinding(@NonNull BLConstraintLayout rootView,
      @NonNull AppCompatImageView ivAvatar, @NonNull ShapeableImageView ivCover,
      @NonNull BLTextView tvStatus) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivCover = ivCover;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSkillCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is never
    // attached; the caller adds it itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSkillCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_skill_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSkillCenterBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run avatar, cover, status; when several are missing, only the first in this order is
    // named in the exception.
    missingId: {
      id = R.id.iv_avatar;
      AppCompatImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      ShapeableImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.tv_status;
      BLTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // The cast assumes the layout root is a BLConstraintLayout; any other root type makes this
      // throw ClassCastException instead of the missing-view error.
      return new ItemSkillCenterBinding((BLConstraintLayout) rootView, ivAvatar, ivCover, tvStatus);
    }
    // getResourceName turns the numeric ID back into its package-qualified resource name so the
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
