/*
 * Binds the layout_magic_card_week_rank_history_item_view layout to typed fields for a gift level
 * view, gift image and name, and magic value, rank and time texts. inflate builds the layout and
 * hands the root to bind. bind looks up the six children in a fixed order and constructs the
 * immutable binding, or throws naming the first missing id. getRoot returns the root as the
 * BLConstraintLayout it was cast to in bind.
 */
package com.ixtezo.module_room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtezo.lib_business.widget.FontWeightTextView;
import com.ixtezo.module_room.R;
import com.noober.background.view.BLConstraintLayout;

public final class LayoutMagicCardWeekRankHistoryItemViewBinding implements ViewBinding {
  /**
   * Top view of the layout, exposed only through getRoot.
   */
  @NonNull
  private final BLConstraintLayout rootView;

  /**
   * Held as a plain View, so a caller needing a more specific type must cast it.
   */
  @NonNull
  public final View giftLevel;

  @NonNull
  public final AppCompatImageView ivGift;

  /**
   * The gift name uses FontWeightTextView, while the other texts are plain TextView, so only this
   * field offers that class's extra API.
   */
  @NonNull
  public final FontWeightTextView tvGiftName;

  @NonNull
  public final TextView tvMagicValue;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvTime;

  private LayoutMagicCardWeekRankHistoryItemViewBinding(@NonNull BLConstraintLayout rootView,
      @NonNull View giftLevel, @NonNull AppCompatImageView ivGift,
      @NonNull FontWeightTextView tvGiftName, @NonNull TextView tvMagicValue,
      @NonNull TextView tvRank, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.giftLevel = giftLevel;
    this.ivGift = ivGift;
    this.tvGiftName = tvGiftName;
    this.tvMagicValue = tvMagicValue;
    this.tvRank = tvRank;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMagicCardWeekRankHistoryItemViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shorthand that inflates without a parent and does not attach the result.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMagicCardWeekRankHistoryItemViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params at this point, and attaching is left to the check
    // below.
    View root = inflater.inflate(R.layout.layout_magic_card_week_rank_history_item_view, parent, false);
    // Attaching needs a non-null parent, so passing null with true fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMagicCardWeekRankHistoryItemViewBinding bind(@NonNull View rootView) {
    int id;
    // A failed check breaks out of the block with id still set to the id it just looked up.
    missingId: {
      id = R.id.gift_level;
      View giftLevel = ViewBindings.findChildViewById(rootView, id);
      if (giftLevel == null) {
        break missingId;
      }

      id = R.id.iv_gift;
      AppCompatImageView ivGift = ViewBindings.findChildViewById(rootView, id);
      if (ivGift == null) {
        break missingId;
      }

      id = R.id.tv_gift_name;
      FontWeightTextView tvGiftName = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftName == null) {
        break missingId;
      }

      id = R.id.tv_magic_value;
      TextView tvMagicValue = ViewBindings.findChildViewById(rootView, id);
      if (tvMagicValue == null) {
        break missingId;
      }

      id = R.id.tv_rank;
      TextView tvRank = ViewBindings.findChildViewById(rootView, id);
      if (tvRank == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // All six views were found by this point. The cast requires the layout's top view to be a
      // BLConstraintLayout.
      return new LayoutMagicCardWeekRankHistoryItemViewBinding((BLConstraintLayout) rootView,
          giftLevel, ivGift, tvGiftName, tvMagicValue, tvRank, tvTime);
    }
    // Example: if tv_rank is absent, the fifth check breaks and the message reports tv_rank even
    // if tv_time is also missing, since tv_time is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
