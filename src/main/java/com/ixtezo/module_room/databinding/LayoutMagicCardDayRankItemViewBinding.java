/*
 * Binds the layout_magic_card_day_rank_item_view layout to typed fields for its sequence image and
 * text, avatar, user name and two value texts. inflate creates the layout and hands its root to
 * bind, which looks up each child in turn and throws naming the first id not found. The layout's
 * top view is stored twice: privately for getRoot, and as the public rootView field, both holding
 * the same object.
 */
package com.ixtezo.module_room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtezo.module_room.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.noober.background.view.BLConstraintLayout;

public final class LayoutMagicCardDayRankItemViewBinding implements ViewBinding {
  /**
   * The same object as the public rootView field. getRoot returns this one.
   */
  @NonNull
  private final BLConstraintLayout rootView_;

  @NonNull
  public final AppCompatImageView ivSequence;

  @NonNull
  public final ShapeableImageView ivUserAvatar;

  /**
   * Not a child view: bind fills it with the root itself, so it is identical to getRoot and lets
   * callers reach the root under this field name.
   */
  @NonNull
  public final BLConstraintLayout rootView;

  @NonNull
  public final TextView tvContributionValue;

  @NonNull
  public final TextView tvMagicValue;

  @NonNull
  public final AppCompatTextView tvSequence;

  @NonNull
  public final TextView tvUserName;

  private LayoutMagicCardDayRankItemViewBinding(@NonNull BLConstraintLayout rootView_,
      @NonNull AppCompatImageView ivSequence, @NonNull ShapeableImageView ivUserAvatar,
      @NonNull BLConstraintLayout rootView, @NonNull TextView tvContributionValue,
      @NonNull TextView tvMagicValue, @NonNull AppCompatTextView tvSequence,
      @NonNull TextView tvUserName) {
    this.rootView_ = rootView_;
    this.ivSequence = ivSequence;
    this.ivUserAvatar = ivUserAvatar;
    this.rootView = rootView;
    this.tvContributionValue = tvContributionValue;
    this.tvMagicValue = tvMagicValue;
    this.tvSequence = tvSequence;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static LayoutMagicCardDayRankItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to take layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMagicCardDayRankItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A null parent is fine only while attachToParent is false, and with true it throws at
    // addView.
    View root = inflater.inflate(R.layout.layout_magic_card_day_rank_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMagicCardDayRankItemViewBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so a break leaves it on the view that failed.
    missingId: {
      id = R.id.iv_sequence;
      AppCompatImageView ivSequence = ViewBindings.findChildViewById(rootView, id);
      if (ivSequence == null) {
        break missingId;
      }

      id = R.id.iv_user_avatar;
      ShapeableImageView ivUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivUserAvatar == null) {
        break missingId;
      }

      // The cast happens mid-sequence, so a root that is not a BLConstraintLayout throws
      // ClassCastException here, before the last four children are checked.
      BLConstraintLayout layout = (BLConstraintLayout) rootView;

      id = R.id.tv_contribution_value;
      TextView tvContributionValue = ViewBindings.findChildViewById(rootView, id);
      if (tvContributionValue == null) {
        break missingId;
      }

      id = R.id.tv_magic_value;
      TextView tvMagicValue = ViewBindings.findChildViewById(rootView, id);
      if (tvMagicValue == null) {
        break missingId;
      }

      id = R.id.tv_sequence;
      AppCompatTextView tvSequence = ViewBindings.findChildViewById(rootView, id);
      if (tvSequence == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // The first argument and layout are the same rootView, cast twice, which keeps rootView_ and
      // rootView pointing at one object.
      return new LayoutMagicCardDayRankItemViewBinding((BLConstraintLayout) rootView, ivSequence,
          ivUserAvatar, layout, tvContributionValue, tvMagicValue, tvSequence, tvUserName);
    }
    // Example: if iv_user_avatar is missing, bind stops at the second check and the message ends
    // with the iv_user_avatar resource name, without reaching the cast above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
