/*
 * Holds typed references to a reward card whose ConstraintLayout root contains head-wear and skin
 * sections, an avatar, a PAG animation view and a preview label. inflate creates a fresh root,
 * attaches it if asked, and passes it to bind. bind finds nine children by id and throws on the
 * first one that is absent. The root is a new view rather than the caller's container, so getRoot
 * returns it typed as ConstraintLayout.
 */
package com.ixtezo.module_room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtezo.lib_business.widget.FontWeightTextView;
import com.ixtezo.module_room.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.noober.background.view.BLTextView;

import org.libpag.PAGImageView;

/**
 * The type Avenue star rank reward view binding.
 */
public final class AvenueStarRankRewardViewBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout; bind enforces this with a cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bgHeadwearReward;

  @NonNull
  public final ShapeableImageView bgSkinReward;

  @NonNull
  public final PAGImageView headWear;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final FontWeightTextView tvHeadWearDesc;

  @NonNull
  public final FontWeightTextView tvHeadWearName;

  @NonNull
  public final BLTextView tvPreview;

  @NonNull
  public final FontWeightTextView tvSkinDesc;

  @NonNull
  public final FontWeightTextView tvSkinName;

  private AvenueStarRankRewardViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bgHeadwearReward, @NonNull ShapeableImageView bgSkinReward,
      @NonNull PAGImageView headWear, @NonNull ShapeableImageView ivAvatar,
      @NonNull FontWeightTextView tvHeadWearDesc, @NonNull FontWeightTextView tvHeadWearName,
      @NonNull BLTextView tvPreview, @NonNull FontWeightTextView tvSkinDesc,
      @NonNull FontWeightTextView tvSkinName) {
    this.rootView = rootView;
    this.bgHeadwearReward = bgHeadwearReward;
    this.bgSkinReward = bgSkinReward;
    this.headWear = headWear;
    this.ivAvatar = ivAvatar;
    this.tvHeadWearDesc = tvHeadWearDesc;
    this.tvHeadWearName = tvHeadWearName;
    this.tvPreview = tvPreview;
    this.tvSkinDesc = tvSkinDesc;
    this.tvSkinName = tvSkinName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate avenue star rank reward view binding.
   *
   * @param inflater the inflater
   * @return the avenue star rank reward view binding
   */
  @NonNull
  public static AvenueStarRankRewardViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and comes back
    // detached.
    return inflate(inflater, null, false);
  }

  /**
   * Inflate avenue star rank reward view binding.
   *
   * @param inflater the inflater
   * @param parent   the parent
   * @param attachToParent the attach to parent
   * @return the avenue star rank reward view binding
   */
  @NonNull
  public static AvenueStarRankRewardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is still passed so that the root's layout attributes are resolved against it, but
    // attach is false, so adding the root is left to the lines below.
    View root = inflater.inflate(R.layout.avenue_star_rank_reward_view, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    // bind runs on the new root whether or not it was attached.
    return bind(root);
  }

  /**
   * Bind avenue star rank reward view binding.
   *
   * @param rootView the root view
   * @return the avenue star rank reward view binding
   */
  @NonNull
  public static AvenueStarRankRewardViewBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup so that, after a break, it identifies the absent view.
    // Example: if head_wear is missing, the first two lookups succeed, id holds R.id.head_wear,
    // and the thrown message ends with that name.
    missingId: {
      id = R.id.bg_headwear_reward;
      ImageView bgHeadwearReward = ViewBindings.findChildViewById(rootView, id);
      if (bgHeadwearReward == null) {
        break missingId;
      }

      id = R.id.bg_skin_reward;
      ShapeableImageView bgSkinReward = ViewBindings.findChildViewById(rootView, id);
      if (bgSkinReward == null) {
        break missingId;
      }

      id = R.id.head_wear;
      PAGImageView headWear = ViewBindings.findChildViewById(rootView, id);
      if (headWear == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ShapeableImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.tv_head_wear_desc;
      FontWeightTextView tvHeadWearDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvHeadWearDesc == null) {
        break missingId;
      }

      id = R.id.tv_head_wear_name;
      FontWeightTextView tvHeadWearName = ViewBindings.findChildViewById(rootView, id);
      if (tvHeadWearName == null) {
        break missingId;
      }

      id = R.id.tv_preview;
      BLTextView tvPreview = ViewBindings.findChildViewById(rootView, id);
      if (tvPreview == null) {
        break missingId;
      }

      id = R.id.tv_skin_desc;
      FontWeightTextView tvSkinDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvSkinDesc == null) {
        break missingId;
      }

      id = R.id.tv_skin_name;
      FontWeightTextView tvSkinName = ViewBindings.findChildViewById(rootView, id);
      if (tvSkinName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout, for example when
      // bind is handed the root of another layout.
      return new AvenueStarRankRewardViewBinding((ConstraintLayout) rootView, bgHeadwearReward,
          bgSkinReward, headWear, ivAvatar, tvHeadWearDesc, tvHeadWearName, tvPreview, tvSkinDesc,
          tvSkinName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException carrying the resource name; a partly filled binding is
    // never returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
