/*
 * Holds the five child views of the item_wallet_other_detail layout, which has the gift detail
 * item's text and divider views but no gift image or gift name. inflate creates the layout
 * detached, optionally adds it to the parent, and passes the root to bind. bind either finds every
 * child by id or throws for the first one that is missing.
 */
package com.ixtezo.module_wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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

public final class ItemWalletOtherDetailBinding implements ViewBinding {
  @NonNull
  private final BLConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvDateTime;

  @NonNull
  public final FontWeightTextView tvMoney;

  @NonNull
  public final BLTextView tvMoneyUnit;

  @NonNull
  public final FontWeightTextView tvTitle;

  @NonNull
  public final BLView viewDivider;

  private ItemWalletOtherDetailBinding(@NonNull BLConstraintLayout rootView,
      @NonNull AppCompatTextView tvDateTime, @NonNull FontWeightTextView tvMoney,
      @NonNull BLTextView tvMoneyUnit, @NonNull FontWeightTextView tvTitle,
      @NonNull BLView viewDivider) {
    this.rootView = rootView;
    this.tvDateTime = tvDateTime;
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
  public static ItemWalletOtherDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWalletOtherDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached so that bind sees the item root. parent must not be null
    // when attachToParent is true, since addView is then called on it.
    View root = inflater.inflate(R.layout.item_wallet_other_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWalletOtherDetailBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in the order tv_date_time, tv_money, tv_money_unit, tv_title, view_divider.
    // id is reassigned before each one, so breaking out leaves it at the first view not found.
    missingId: {
      id = R.id.tv_date_time;
      AppCompatTextView tvDateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDateTime == null) {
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

      // Reached only when all five lookups succeed, so no field of the result is null. The root
      // cast fails with ClassCastException if the root is not a BLConstraintLayout.
      return new ItemWalletOtherDetailBinding((BLConstraintLayout) rootView, tvDateTime, tvMoney,
          tvMoneyUnit, tvTitle, viewDivider);
    }
    // For example, if tv_title is the first missing view, the message carries tv_title's resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
