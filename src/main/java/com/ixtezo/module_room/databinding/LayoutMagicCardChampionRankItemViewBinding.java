/*
 * Binds the layout_magic_card_champion_rank_item_view layout to nine typed view fields: two avatar
 * images, sequence image and text, and text views for names and values. Inflation always funnels
 * into bind, which checks the children one at a time in the order below and stops at the first one
 * missing. The resulting binding never changes after construction, and its root is the layout's
 * top view cast to BLConstraintLayout.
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

public final class LayoutMagicCardChampionRankItemViewBinding implements ViewBinding {
  /**
   * Top view of the layout, returned by getRoot.
   */
  @NonNull
  private final BLConstraintLayout rootView;

  /**
   * Both avatars use ShapeableImageView, so shape styling set in the layout applies to them,
   * unlike ivSequence, which is an AppCompatImageView.
   */
  @NonNull
  public final ShapeableImageView ivAnchorAvatar;

  @NonNull
  public final AppCompatImageView ivSequence;

  @NonNull
  public final ShapeableImageView ivUserAvatar;

  /**
   * Typed only as View, so callers need a cast to use anything beyond the basic View API.
   */
  @NonNull
  public final View love;

  @NonNull
  public final TextView tvAnchorName;

  @NonNull
  public final TextView tvContributionValue;

  @NonNull
  public final TextView tvMagicValue;

  /**
   * Sequence appears both as an image, ivSequence, and as text here, and the binding holds both
   * whatever the layout shows at run time.
   */
  @NonNull
  public final AppCompatTextView tvSequence;

  @NonNull
  public final TextView tvUserName;

  private LayoutMagicCardChampionRankItemViewBinding(@NonNull BLConstraintLayout rootView,
      @NonNull ShapeableImageView ivAnchorAvatar, @NonNull AppCompatImageView ivSequence,
      @NonNull ShapeableImageView ivUserAvatar, @NonNull View love,
      @NonNull TextView tvAnchorName, @NonNull TextView tvContributionValue,
      @NonNull TextView tvMagicValue, @NonNull AppCompatTextView tvSequence,
      @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.ivAnchorAvatar = ivAnchorAvatar;
    this.ivSequence = ivSequence;
    this.ivUserAvatar = ivUserAvatar;
    this.love = love;
    this.tvAnchorName = tvAnchorName;
    this.tvContributionValue = tvContributionValue;
    this.tvMagicValue = tvMagicValue;
    this.tvSequence = tvSequence;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMagicCardChampionRankItemViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent and without attaching, so the caller must add
    // getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMagicCardChampionRankItemViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attach stays false, and the optional addView below
    // does the attaching. A null parent with attachToParent set to true fails at addView.
    View root = inflater.inflate(R.layout.layout_magic_card_champion_rank_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMagicCardChampionRankItemViewBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block acts as a single exit for every failed lookup, and id always holds the id
    // of the last lookup tried.
    missingId: {
      id = R.id.iv_anchor_avatar;
      ShapeableImageView ivAnchorAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAnchorAvatar == null) {
        break missingId;
      }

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

      id = R.id.love;
      View love = ViewBindings.findChildViewById(rootView, id);
      if (love == null) {
        break missingId;
      }

      id = R.id.tv_anchor_name;
      TextView tvAnchorName = ViewBindings.findChildViewById(rootView, id);
      if (tvAnchorName == null) {
        break missingId;
      }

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

      // Reached only when all nine lookups returned non-null. The root cast fails with
      // ClassCastException if the layout's top view is not a BLConstraintLayout.
      return new LayoutMagicCardChampionRankItemViewBinding((BLConstraintLayout) rootView,
          ivAnchorAvatar, ivSequence, ivUserAvatar, love, tvAnchorName, tvContributionValue,
          tvMagicValue, tvSequence, tvUserName);
    }
    // Example: with tv_anchor_name missing, the first four checks pass and the fifth breaks, so
    // the message reports the tv_anchor_name entry rather than any later missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
