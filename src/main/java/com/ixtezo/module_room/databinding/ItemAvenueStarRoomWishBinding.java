/*
 * Binds the item_avenue_star_room_wish layout to a holder that exposes seventeen child views as
 * public final fields. Among them are a ConstraintLayout Flow helper, a PAGImageView and three
 * numbered pairs of image and text views. Callers either inflate through one of the inflate
 * overloads, which always delegate to bind, or pass an existing root to bind directly. bind
 * resolves every id in a fixed order before constructing anything. A holder therefore either has
 * all seventeen references or is never created, and the first missing id ends the bind with an
 * exception that names it.
 */
package com.ixtezo.module_room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtezo.lib_business.widget.AvenueStarsMedalView;
import com.ixtezo.lib_business.widget.FontWeightTextView;
import com.ixtezo.lib_business.widget.SimpleProgressBar;
import com.ixtezo.module_room.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.noober.background.view.BLConstraintLayout;

import org.libpag.PAGImageView;

/**
 * 房间心愿单
 */
public final class ItemAvenueStarRoomWishBinding implements ViewBinding {
  /**
   * This root is returned by getRoot. bind casts the root it is given to BLConstraintLayout, so a
   * root of another type fails with ClassCastException after all the lookups have passed.
   */
  @NonNull
  private final BLConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final View entry;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final PAGImageView ivHeadWear;

  @NonNull
  public final AvenueStarsMedalView ivLevel;

  /**
   * The wish views come as three numbered pairs, ivWish1 with tvWish1 through ivWish3 with
   * tvWish3. Each is its own field, and each is looked up by its own id.
   */
  @NonNull
  public final ImageView ivWish1;

  @NonNull
  public final ImageView ivWish2;

  @NonNull
  public final ImageView ivWish3;

  @NonNull
  public final SimpleProgressBar levelProgressBar;

  @NonNull
  public final FontWeightTextView tvLevelProgress;

  @NonNull
  public final FontWeightTextView tvName;

  @NonNull
  public final FontWeightTextView tvSeat;

  @NonNull
  public final FontWeightTextView tvWish1;

  @NonNull
  public final FontWeightTextView tvWish2;

  @NonNull
  public final FontWeightTextView tvWish3;

  @NonNull
  public final TextView tvWishEmptyTip;

  /**
   * The Flow is a ConstraintLayout helper object. bind looks it up by id in the same way as the
   * visible children, so it must be present in the inflated hierarchy.
   */
  @NonNull
  public final Flow wishFlow;

  /**
   * The constructor is private, so a holder only ever comes from bind with all seventeen
   * references already checked as non-null.
   */
  private ItemAvenueStarRoomWishBinding(@NonNull BLConstraintLayout rootView,
      @NonNull View divider, @NonNull View entry, @NonNull ShapeableImageView ivAvatar,
      @NonNull PAGImageView ivHeadWear, @NonNull AvenueStarsMedalView ivLevel,
      @NonNull ImageView ivWish1, @NonNull ImageView ivWish2, @NonNull ImageView ivWish3,
      @NonNull SimpleProgressBar levelProgressBar, @NonNull FontWeightTextView tvLevelProgress,
      @NonNull FontWeightTextView tvName, @NonNull FontWeightTextView tvSeat,
      @NonNull FontWeightTextView tvWish1, @NonNull FontWeightTextView tvWish2,
      @NonNull FontWeightTextView tvWish3, @NonNull TextView tvWishEmptyTip,
      @NonNull Flow wishFlow) {
    this.rootView = rootView;
    this.divider = divider;
    this.entry = entry;
    this.ivAvatar = ivAvatar;
    this.ivHeadWear = ivHeadWear;
    this.ivLevel = ivLevel;
    this.ivWish1 = ivWish1;
    this.ivWish2 = ivWish2;
    this.ivWish3 = ivWish3;
    this.levelProgressBar = levelProgressBar;
    this.tvLevelProgress = tvLevelProgress;
    this.tvName = tvName;
    this.tvSeat = tvSeat;
    this.tvWish1 = tvWish1;
    this.tvWish2 = tvWish2;
    this.tvWish3 = tvWish3;
    this.tvWishEmptyTip = tvWishEmptyTip;
    this.wishFlow = wishFlow;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAvenueStarRoomWishBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is detached and carries no layout params taken from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAvenueStarRoomWishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false. Attaching is done separately through addView, so the parent
    // supplies layout params even when the root is not attached. attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_avenue_star_room_wish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAvenueStarRoomWishBinding bind(@NonNull View rootView) {
    // Stops at the first missing child; id then names the missing view.
    int id;
    // Lookups run in the order the fields are declared, and the first null lookup breaks out with
    // id still set to that lookup's value. If iv_wish2 is missing, for example, divider through
    // iv_wish1 (six views) are found, then the break leaves id as R.id.iv_wish2. Any later id that
    // is also missing goes unreported, because its lookup never runs.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.entry;
      View entry = ViewBindings.findChildViewById(rootView, id);
      if (entry == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ShapeableImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_head_wear;
      PAGImageView ivHeadWear = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadWear == null) {
        break missingId;
      }

      id = R.id.iv_level;
      AvenueStarsMedalView ivLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivLevel == null) {
        break missingId;
      }

      id = R.id.iv_wish1;
      ImageView ivWish1 = ViewBindings.findChildViewById(rootView, id);
      if (ivWish1 == null) {
        break missingId;
      }

      id = R.id.iv_wish2;
      ImageView ivWish2 = ViewBindings.findChildViewById(rootView, id);
      if (ivWish2 == null) {
        break missingId;
      }

      id = R.id.iv_wish3;
      ImageView ivWish3 = ViewBindings.findChildViewById(rootView, id);
      if (ivWish3 == null) {
        break missingId;
      }

      id = R.id.level_progress_bar;
      SimpleProgressBar levelProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (levelProgressBar == null) {
        break missingId;
      }

      id = R.id.tv_level_progress;
      FontWeightTextView tvLevelProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvLevelProgress == null) {
        break missingId;
      }

      id = R.id.tv_name;
      FontWeightTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_seat;
      FontWeightTextView tvSeat = ViewBindings.findChildViewById(rootView, id);
      if (tvSeat == null) {
        break missingId;
      }

      id = R.id.tv_wish1;
      FontWeightTextView tvWish1 = ViewBindings.findChildViewById(rootView, id);
      if (tvWish1 == null) {
        break missingId;
      }

      id = R.id.tv_wish2;
      FontWeightTextView tvWish2 = ViewBindings.findChildViewById(rootView, id);
      if (tvWish2 == null) {
        break missingId;
      }

      id = R.id.tv_wish3;
      FontWeightTextView tvWish3 = ViewBindings.findChildViewById(rootView, id);
      if (tvWish3 == null) {
        break missingId;
      }

      id = R.id.tv_wish_empty_tip;
      TextView tvWishEmptyTip = ViewBindings.findChildViewById(rootView, id);
      if (tvWishEmptyTip == null) {
        break missingId;
      }

      id = R.id.wish_flow;
      Flow wishFlow = ViewBindings.findChildViewById(rootView, id);
      if (wishFlow == null) {
        break missingId;
      }

      // This line is reached only after all seventeen lookups have returned non-null.
      return new ItemAvenueStarRoomWishBinding((BLConstraintLayout) rootView, divider, entry,
          ivAvatar, ivHeadWear, ivLevel, ivWish1, ivWish2, ivWish3, levelProgressBar,
          tvLevelProgress, tvName, tvSeat, tvWish1, tvWish2, tvWish3, tvWishEmptyTip, wishFlow);
    }
    // Converts the failing id to its resource name so the message identifies the view. The
    // exception is thrown instead of a holder being returned with a null field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
