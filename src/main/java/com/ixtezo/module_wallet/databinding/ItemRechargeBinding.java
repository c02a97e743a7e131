/*
 * Holds the views of the item_recharge layout. inflate creates the layout without attaching it,
 * adds it to the parent only when asked, then hands the root to bind, which checks for tv_coin and
 * tv_money. The root itself is also exposed as llContainer, so rootView and llContainer refer to
 * the same BLLinearLayout.
 */
package com.ixtezo.module_wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtezo.module_wallet.R;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;

public final class ItemRechargeBinding implements ViewBinding {
  @NonNull
  private final BLLinearLayout rootView;

  @NonNull
  public final BLLinearLayout llContainer;

  @NonNull
  public final BLTextView tvCoin;

  @NonNull
  public final BLTextView tvMoney;

  private ItemRechargeBinding(@NonNull BLLinearLayout rootView,
                              @NonNull BLLinearLayout llContainer, @NonNull BLTextView tvCoin,
                              @NonNull BLTextView tvMoney) {
    this.rootView = rootView;
    this.llContainer = llContainer;
    this.tvCoin = tvCoin;
    this.tvMoney = tvMoney;
  }

  @Override
  @NonNull
  public BLLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRechargeBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so bind always receives the item's own root rather than the
    // parent. Attaching is done afterwards by addView, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_recharge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRechargeBinding bind(@NonNull View rootView) {
    // The root doubles as llContainer. A root of any other type fails here with
    // ClassCastException.
    BLLinearLayout llContainer = (BLLinearLayout) rootView;

    int id;
    // Each lookup stores its id before searching, so when the labeled break leaves the block, id
    // names the first missing view. For example, if tv_money is absent, the exception message
    // names tv_money.
    missingId: {
      id = R.id.tv_coin;
      BLTextView tvCoin = ViewBindings.findChildViewById(rootView, id);
      if (tvCoin == null) {
        break missingId;
      }

      id = R.id.tv_money;
      BLTextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      return new ItemRechargeBinding((BLLinearLayout) rootView, llContainer, tvCoin, tvMoney);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
