/*
 * Binds the item_avenue_star_celebrity_rank layout to a holder whose public final fields give
 * callers direct access to its seven child views. Both inflate overloads end in bind, and bind can
 * also be handed a root that is already inflated. bind looks up each child by id in a fixed order
 * and builds the holder only when all of them are found, so every field stays non-null for the
 * holder's lifetime. The first id it cannot find aborts the bind with an exception that names that
 * id.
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
 * 名人榜 列表item
 */
public final class ItemAvenueStarCelebrityRankBinding implements ViewBinding {
  /**
   * This root is reachable only through getRoot. bind casts it to BLConstraintLayout, so a root of
   * any other type fails there with ClassCastException before a holder exists.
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
  public final AppCompatTextView tvRankTime;

  @NonNull
  public final FontWeightTextView tvSequence;

  /**
   * The constructor is private, so instances come only from bind, which has already checked that
   * every argument is non-null.
   */
  private ItemAvenueStarCelebrityRankBinding(@NonNull BLConstraintLayout rootView,
      @NonNull OnlineAvatarView ivCover, @NonNull AvenueStarsMedalView ivLevel,
      @NonNull AppCompatImageView ivSequence, @NonNull AppCompatTextView tvName,
      @NonNull FontWeightTextView tvNoRankTip, @NonNull AppCompatTextView tvRankTime,
      @NonNull FontWeightTextView tvSequence) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.ivLevel = ivLevel;
    this.ivSequence = ivSequence;
    this.tvName = tvName;
    this.tvNoRankTip = tvNoRankTip;
    this.tvRankTime = tvRankTime;
    this.tvSequence = tvSequence;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAvenueStarCelebrityRankBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params derived from a parent and is left
    // detached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAvenueStarCelebrityRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and then calling addView keeps the parent-derived layout
    // params whether or not the root is attached. When attachToParent is true the parent must be
    // non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.item_avenue_star_celebrity_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAvenueStarCelebrityRankBinding bind(@NonNull View rootView) {
    // Stops at the first missing child; id then names the missing view.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path below while id
    // still holds the value that failed. If tv_name is missing, for example, iv_cover, iv_level
    // and iv_sequence are found first, and the break leaves id equal to R.id.tv_name.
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

      id = R.id.tv_rank_time;
      AppCompatTextView tvRankTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRankTime == null) {
        break missingId;
      }

      id = R.id.tv_sequence;
      FontWeightTextView tvSequence = ViewBindings.findChildViewById(rootView, id);
      if (tvSequence == null) {
        break missingId;
      }

      // This line is reached only after all seven lookups have succeeded, so the holder is never
      // built with a missing child.
      return new ItemAvenueStarCelebrityRankBinding((BLConstraintLayout) rootView, ivCover,
          ivLevel, ivSequence, tvName, tvNoRankTip, tvRankTime, tvSequence);
    }
    // Turns the numeric id into its resource name, in the package:type/entry form, so the
    // exception message names the view instead of showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
