/*
 * Binds the item_capsule_ranking layout, a BLConstraintLayout row with an OnlineAvatarView, a rank
 * image and six text views. inflate creates the view tree and hands it to bind. bind looks up
 * eight child IDs in a fixed order and builds the holder only when each lookup succeeds. The root
 * is exposed twice: through getRoot and through the public root field, which point to one object.
 */
package com.ixtezo.module_home.databinding;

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

import com.ixtezo.lib_business.widget.OnlineAvatarView;
import com.ixtezo.module_home.R;
import com.noober.background.view.BLConstraintLayout;

public final class ItemCapsuleRankingBinding implements ViewBinding {
  /**
   * Backs getRoot. bind passes the cast root view for both this field and root, so the two never
   * differ.
   */
  @NonNull
  private final BLConstraintLayout rootView;

  @NonNull
  public final OnlineAvatarView ivCover;

  @NonNull
  public final AppCompatImageView ivSequence;

  /**
   * Not found by ID; bind fills it with the root view itself, cast to BLConstraintLayout.
   */
  @NonNull
  public final BLConstraintLayout root;

  @NonNull
  public final AppCompatTextView tvContribution;

  @NonNull
  public final AppCompatTextView tvContributionValue;

  /**
   * Declared as a plain TextView, unlike the AppCompatTextView fields, so any TextView subclass
   * under tv_min_contribution binds.
   */
  @NonNull
  public final TextView tvMinContribution;

  @NonNull
  public final AppCompatTextView tvName;

  /**
   * Also a plain TextView, which accepts any TextView subclass under tv_reward_count.
   */
  @NonNull
  public final TextView tvRewardCount;

  @NonNull
  public final AppCompatTextView tvSequence;

  private ItemCapsuleRankingBinding(@NonNull BLConstraintLayout rootView,
      @NonNull OnlineAvatarView ivCover, @NonNull AppCompatImageView ivSequence,
      @NonNull BLConstraintLayout root, @NonNull AppCompatTextView tvContribution,
      @NonNull AppCompatTextView tvContributionValue, @NonNull TextView tvMinContribution,
      @NonNull AppCompatTextView tvName, @NonNull TextView tvRewardCount,
      @NonNull AppCompatTextView tvSequence) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.ivSequence = ivSequence;
    this.root = root;
    this.tvContribution = tvContribution;
    this.tvContributionValue = tvContributionValue;
    this.tvMinContribution = tvMinContribution;
    this.tvName = tvName;
    this.tvRewardCount = tvRewardCount;
    this.tvSequence = tvSequence;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCapsuleRankingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCapsuleRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the root returned is the row itself; attaching happens
    // only through addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_capsule_ranking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCapsuleRankingBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      // Checks run iv_cover, iv_sequence, tv_contribution, tv_contribution_value,
      // tv_min_contribution, tv_name, tv_reward_count, tv_sequence. For example, if tv_name and
      // tv_sequence are both missing, id equals R.id.tv_name at the break, and only that name
      // reaches the message.
      id = R.id.iv_cover;
      OnlineAvatarView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_sequence;
      AppCompatImageView ivSequence = ViewBindings.findChildViewById(rootView, id);
      if (ivSequence == null) {
        break missingId;
      }

      // The cast sits after the first two lookups. A wrong-class root that also lacks iv_cover or
      // iv_sequence reports the missing ID. Otherwise it throws ClassCastException here, before
      // the remaining six lookups run.
      BLConstraintLayout root = (BLConstraintLayout) rootView;

      id = R.id.tv_contribution;
      AppCompatTextView tvContribution = ViewBindings.findChildViewById(rootView, id);
      if (tvContribution == null) {
        break missingId;
      }

      id = R.id.tv_contribution_value;
      AppCompatTextView tvContributionValue = ViewBindings.findChildViewById(rootView, id);
      if (tvContributionValue == null) {
        break missingId;
      }

      id = R.id.tv_min_contribution;
      // The found view is cast to TextView on assignment, so a non-TextView under this ID throws
      // ClassCastException.
      TextView tvMinContribution = ViewBindings.findChildViewById(rootView, id);
      if (tvMinContribution == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_reward_count;
      TextView tvRewardCount = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardCount == null) {
        break missingId;
      }

      id = R.id.tv_sequence;
      AppCompatTextView tvSequence = ViewBindings.findChildViewById(rootView, id);
      if (tvSequence == null) {
        break missingId;
      }

      // rootView is cast a second time here and passed alongside root, which is the same instance.
      return new ItemCapsuleRankingBinding((BLConstraintLayout) rootView, ivCover, ivSequence, root,
          tvContribution, tvContributionValue, tvMinContribution, tvName, tvRewardCount,
          tvSequence);
    }
    // Reached only by a break, with id set to the first required ID that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
