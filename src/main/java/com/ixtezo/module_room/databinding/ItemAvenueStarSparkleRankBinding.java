/*
 * Binds the item_avenue_star_sparkle_rank layout to a holder with eight public final child-view
 * fields. The inflate overloads inflate the layout and then call bind, and bind can also be called
 * on a root that is already inflated. bind checks each id in a fixed order and constructs the
 * holder only after every lookup has succeeded, so no field can be null. The first missing id
 * stops the bind with an exception that names it.
 */
package com.ixtezo.module_room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtezo.lib_business.widget.AvenueStarsMedalView;
import com.ixtezo.lib_business.widget.FontWeightTextView;
import com.ixtezo.lib_business.widget.OnlineAvatarView;
import com.ixtezo.module_room.R;
import com.noober.background.view.BLConstraintLayout;

/**
 * 星辉榜 列表item
 */
public final class ItemAvenueStarSparkleRankBinding implements ViewBinding {
  /**
   * This root is returned by getRoot. bind casts the root it receives to BLConstraintLayout, so
   * that must be the root's actual type.
   */
  @NonNull
  private final BLConstraintLayout rootView;

  @NonNull
  public final OnlineAvatarView ivCover;

  @NonNull
  public final AvenueStarsMedalView ivLevel;

  @NonNull
  public final AppCompatImageView ivSequence;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final FontWeightTextView tvNoRankTip;

  @NonNull
  public final FontWeightTextView tvSequence;

  /**
   * The tvSparkle and tvSparkleValue ids are checked last in bind. A root that has the rank-row
   * ids shared with other rows but lacks these two fails at tv_sparkle.
   */
  @NonNull
  public final FontWeightTextView tvSparkle;

  @NonNull
  public final FontWeightTextView tvSparkleValue;

  /**
   * The constructor is private, so holders are created only by bind with every argument already
   * checked as non-null.
   */
  private ItemAvenueStarSparkleRankBinding(@NonNull BLConstraintLayout rootView,
      @NonNull OnlineAvatarView ivCover, @NonNull AvenueStarsMedalView ivLevel,
      @NonNull AppCompatImageView ivSequence, @NonNull AppCompatTextView tvName,
      @NonNull FontWeightTextView tvNoRankTip, @NonNull FontWeightTextView tvSequence,
      @NonNull FontWeightTextView tvSparkle, @NonNull FontWeightTextView tvSparkleValue) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.ivLevel = ivLevel;
    this.ivSequence = ivSequence;
    this.tvName = tvName;
    this.tvNoRankTip = tvNoRankTip;
    this.tvSequence = tvSequence;
    this.tvSparkle = tvSparkle;
    this.tvSparkleValue = tvSparkleValue;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAvenueStarSparkleRankBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, which leaves the root detached and without layout params taken from
    // a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAvenueStarSparkleRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflate call always passes false, and attachment happens only through the addView below.
    // This way the parent still supplies layout params when attachToParent is false. A true flag
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_avenue_star_sparkle_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAvenueStarSparkleRankBinding bind(@NonNull View rootView) {
    // Stops at the first missing child; id then names the missing view.
    int id;
    // Each lookup sets id before it searches. When a lookup fails, the break leaves id at that
    // value. For example, on a root with iv_cover through tv_sequence but no tv_sparkle, six
    // lookups succeed, and id is R.id.tv_sparkle when control leaves the block.
    missingId: {
      id = R.id.iv_cover;
      OnlineAvatarView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_level;
      AvenueStarsMedalView ivLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivLevel == null) {
        break missingId;
      }

      id = R.id.iv_sequence;
      AppCompatImageView ivSequence = ViewBindings.findChildViewById(rootView, id);
      if (ivSequence == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_no_rank_tip;
      FontWeightTextView tvNoRankTip = ViewBindings.findChildViewById(rootView, id);
      if (tvNoRankTip == null) {
        break missingId;
      }

      id = R.id.tv_sequence;
      FontWeightTextView tvSequence = ViewBindings.findChildViewById(rootView, id);
      if (tvSequence == null) {
        break missingId;
      }

      id = R.id.tv_sparkle;
      FontWeightTextView tvSparkle = ViewBindings.findChildViewById(rootView, id);
      if (tvSparkle == null) {
        break missingId;
      }

      id = R.id.tv_sparkle_value;
      FontWeightTextView tvSparkleValue = ViewBindings.findChildViewById(rootView, id);
      if (tvSparkleValue == null) {
        break missingId;
      }

      // Reached only when all eight lookups have returned non-null views.
      return new ItemAvenueStarSparkleRankBinding((BLConstraintLayout) rootView, ivCover, ivLevel,
          ivSequence, tvName, tvNoRankTip, tvSequence, tvSparkle, tvSparkleValue);
    }
    // Resolves the failing id to its resource name for the message, so the exception names the
    // view that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
