/*
 * Holds the seven child views of the item_wallet_gift_detail layout under a BLConstraintLayout
 * root. The one-argument inflate delegates to the three-argument form with no parent. That form
 * inflates without attaching, optionally adds the root to the parent, and then calls bind. bind
 * looks up each child by id in a fixed order and either returns a binding with every field set or
 * throws for the first missing view, so a returned instance never holds a null view.
 */
package com.ixtezo.module_wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtezo.lib_business.widget.FontWeightTextView;
import com.ixtezo.module_wallet.R;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLTextView;
import com.noober.background.view.BLView;

public final class ItemWalletGiftDetailBinding implements ViewBinding {
  @NonNull
  private final BLConstraintLayout rootView;

  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final AppCompatTextView tvDateTime;

  @NonNull
  public final AppCompatTextView tvGiftName;

  @NonNull
  public final FontWeightTextView tvMoney;

  @NonNull
  public final BLTextView tvMoneyUnit;

  @NonNull
  public final FontWeightTextView tvTitle;

  @NonNull
  public final BLView viewDivider;

  private ItemWalletGiftDetailBinding(@NonNull BLConstraintLayout rootView,
      @NonNull ImageView ivGift, @NonNull AppCompatTextView tvDateTime,
      @NonNull AppCompatTextView tvGiftName, @NonNull FontWeightTextView tvMoney,
      @NonNull BLTextView tvMoneyUnit, @NonNull FontWeightTextView tvTitle,
      @NonNull BLView viewDivider) {
    this.rootView = rootView;
    this.ivGift = ivGift;
    this.tvDateTime = tvDateTime;
    this.tvGiftName = tvGiftName;
    this.tvMoney = tvMoney;
    this.tvMoneyUnit = tvMoneyUnit;
    this.tvTitle = tvTitle;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWalletGiftDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWalletGiftDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is always detached so that bind gets the item root itself. A true attachToParent
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_wallet_gift_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWalletGiftDetailBinding bind(@NonNull View rootView) {
    int id;
    // The children are checked in the order iv_gift, tv_date_time, tv_gift_name, tv_money,
    // tv_money_unit, tv_title, view_divider. id is updated before each search, so a break leaves
    // it holding the first id that was not found.
    missingId: {
      id = R.id.iv_gift;
      ImageView ivGift = ViewBindings.findChildViewById(rootView, id);
      if (ivGift == null) {
        break missingId;
      }

      id = R.id.tv_date_time;
      AppCompatTextView tvDateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDateTime == null) {
        break missingId;
      }

      id = R.id.tv_gift_name;
      AppCompatTextView tvGiftName = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftName == null) {
        break missingId;
      }

      id = R.id.tv_money;
      FontWeightTextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_money_unit;
      BLTextView tvMoneyUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyUnit == null) {
        break missingId;
      }

      id = R.id.tv_title;
      FontWeightTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_divider;
      BLView viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // The root is cast only after all seven children are found. A root that is not a
      // BLConstraintLayout raises ClassCastException here, not the missing-view error.
      return new ItemWalletGiftDetailBinding((BLConstraintLayout) rootView, ivGift, tvDateTime,
          tvGiftName, tvMoney, tvMoneyUnit, tvTitle, viewDivider);
    }
    // The numeric id is turned into its resource name so the message is readable. For example, if
    // only view_divider is missing, the message ends with that view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
