/*
 * Binds the item_avenue_star_wish_edit layout to a holder with seven public final child-view
 * fields. Unlike the rank rows, its root is a plain ConstraintLayout. Both inflate overloads end
 * in bind. bind looks up each child in a fixed order and constructs the holder only when all seven
 * are present, so every field is non-null afterwards. A missing id ends the bind with an exception
 * that names it.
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

/**
 * 心愿单编辑
 */
public final class ItemAvenueStarWishEditBinding implements ViewBinding {
  /**
   * This root is returned by getRoot. bind casts the given root to ConstraintLayout, so a root of
   * any other type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bgGift;

  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final FontWeightTextView tvGiftPrice;

  @NonNull
  public final FontWeightTextView tvWishDelete;

  @NonNull
  public final FontWeightTextView tvWishDesc;

  @NonNull
  public final FontWeightTextView tvWishReselect;

  @NonNull
  public final FontWeightTextView tvWishReward;

  /**
   * The constructor is private, so a holder is built only by bind once all seven lookups have
   * succeeded.
   */
  private ItemAvenueStarWishEditBinding(@NonNull ConstraintLayout rootView, @NonNull View bgGift,
      @NonNull ImageView ivGift, @NonNull FontWeightTextView tvGiftPrice,
      @NonNull FontWeightTextView tvWishDelete, @NonNull FontWeightTextView tvWishDesc,
      @NonNull FontWeightTextView tvWishReselect, @NonNull FontWeightTextView tvWishReward) {
    this.rootView = rootView;
    this.bgGift = bgGift;
    this.ivGift = ivGift;
    this.tvGiftPrice = tvGiftPrice;
    this.tvWishDelete = tvWishDelete;
    this.tvWishDesc = tvWishDesc;
    this.tvWishReselect = tvWishReselect;
    this.tvWishReward = tvWishReward;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAvenueStarWishEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is detached and has no layout params derived from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAvenueStarWishEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false so that the parent can supply layout params without attaching
    // the root. Attaching happens only through addView, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_avenue_star_wish_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAvenueStarWishEditBinding bind(@NonNull View rootView) {
    // Stops at the first missing child; id then names the missing view.
    int id;
    // The first failed lookup breaks out with id still set to it. If tv_wish_desc is missing, for
    // example, bg_gift, iv_gift, tv_gift_price and tv_wish_delete are found first, and id ends as
    // R.id.tv_wish_desc.
    missingId: {
      id = R.id.bg_gift;
      View bgGift = ViewBindings.findChildViewById(rootView, id);
      if (bgGift == null) {
        break missingId;
      }

      id = R.id.iv_gift;
      ImageView ivGift = ViewBindings.findChildViewById(rootView, id);
      if (ivGift == null) {
        break missingId;
      }

      id = R.id.tv_gift_price;
      FontWeightTextView tvGiftPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftPrice == null) {
        break missingId;
      }

      id = R.id.tv_wish_delete;
      FontWeightTextView tvWishDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvWishDelete == null) {
        break missingId;
      }

      id = R.id.tv_wish_desc;
      FontWeightTextView tvWishDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvWishDesc == null) {
        break missingId;
      }

      id = R.id.tv_wish_reselect;
      FontWeightTextView tvWishReselect = ViewBindings.findChildViewById(rootView, id);
      if (tvWishReselect == null) {
        break missingId;
      }

      id = R.id.tv_wish_reward;
      FontWeightTextView tvWishReward = ViewBindings.findChildViewById(rootView, id);
      if (tvWishReward == null) {
        break missingId;
      }

      // This line runs only after every lookup has returned non-null.
      return new ItemAvenueStarWishEditBinding((ConstraintLayout) rootView, bgGift, ivGift,
          tvGiftPrice, tvWishDelete, tvWishDesc, tvWishReselect, tvWishReward);
    }
    // Looks up the resource name of the failing id so the exception message identifies the missing
    // view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
