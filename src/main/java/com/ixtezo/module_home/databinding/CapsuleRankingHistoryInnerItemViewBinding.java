/*
 * Binds the ranking history inner item layout, exposing its avatar, its four text views and its
 * root layout. inflate builds the view detached, optionally adds it to a parent, then calls bind.
 * bind resolves each child by id in order, reuses the root view itself as the root field, and
 * throws NullPointerException naming the first missing id.
 */
package com.ixtezo.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtezo.lib_business.widget.OnlineAvatarView;
import com.ixtezo.module_home.R;
import com.noober.background.view.BLConstraintLayout;

public final class CapsuleRankingHistoryInnerItemViewBinding implements ViewBinding {
  @NonNull
  private final BLConstraintLayout rootView;

  @NonNull
  public final OnlineAvatarView ivCover;

  /**
   * Refers to the same object as rootView. It is exposed publicly, while rootView is private and
   * reached through getRoot.
   */
  @NonNull
  public final BLConstraintLayout root;

  @NonNull
  public final AppCompatTextView tvContribution;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final TextView tvRewardDesc;

  @NonNull
  public final AppCompatTextView tvSequence;

  private CapsuleRankingHistoryInnerItemViewBinding(@NonNull BLConstraintLayout rootView,
      @NonNull OnlineAvatarView ivCover, @NonNull BLConstraintLayout root,
      @NonNull AppCompatTextView tvContribution, @NonNull AppCompatTextView tvName,
      @NonNull TextView tvRewardDesc, @NonNull AppCompatTextView tvSequence) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.root = root;
    this.tvContribution = tvContribution;
    this.tvName = tvName;
    this.tvRewardDesc = tvRewardDesc;
    this.tvSequence = tvSequence;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CapsuleRankingHistoryInnerItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller must add the returned root to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CapsuleRankingHistoryInnerItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.capsule_ranking_history_inner_item_view, parent, false);
    // If attachToParent is true but parent is null, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CapsuleRankingHistoryInnerItemViewBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so a missing view can be named in the exception.
    int id;
    // The order of lookups is iv_cover, tv_contribution, tv_name, tv_reward_desc, tv_sequence. The
    // first null breaks out, and id then names that view.
    missingId: {
      id = R.id.iv_cover;
      OnlineAvatarView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      // The root needs no lookup and so can never be reported missing. If rootView is not a
      // BLConstraintLayout, this throws ClassCastException only after iv_cover was found. Example:
      // with iv_cover absent, the result is NullPointerException instead.
      BLConstraintLayout root = (BLConstraintLayout) rootView;

      id = R.id.tv_contribution;
      AppCompatTextView tvContribution = ViewBindings.findChildViewById(rootView, id);
      if (tvContribution == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_reward_desc;
      TextView tvRewardDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardDesc == null) {
        break missingId;
      }

      id = R.id.tv_sequence;
      AppCompatTextView tvSequence = ViewBindings.findChildViewById(rootView, id);
      if (tvSequence == null) {
        break missingId;
      }

      // The same cast as root is repeated, so the private rootView and the public root field hold
      // the same object.
      return new CapsuleRankingHistoryInnerItemViewBinding((BLConstraintLayout) rootView, ivCover,
          root, tvContribution, tvName, tvRewardDesc, tvSequence);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
