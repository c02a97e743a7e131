/*
 * Binds the item_st_refine_history row, which holds date, coin, tvMagicFanCount and refine views
 * plus two included cells, old_treasure and new_treasure. bind resolves the top-level children by
 * ID. For each include, it hands the found root to ItemStRefineHistoryDetailBinding.bind, so
 * callers reach the inner views as newTreasure.ivCover and similar. A failure anywhere in that
 * nested chain aborts the whole bind with an exception naming the missing ID.
 */
package com.ixtezo.module_room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtezo.lib_business.widget.FontWeightTextView;
import com.ixtezo.module_room.R;
import com.noober.background.view.BLConstraintLayout;

public final class ItemStRefineHistoryBinding implements ViewBinding {
  @NonNull
  private final BLConstraintLayout rootView;

  @NonNull
  public final View ivCoin;

  @NonNull
  public final View ivMagicFan;

  @NonNull
  public final View ivRefine;

  /**
   * A nested binding rather than a view. Its getRoot is the included layout's root, and its own
   * fields point only into that subtree.
   */
  @NonNull
  public final ItemStRefineHistoryDetailBinding newTreasure;

  @NonNull
  public final ItemStRefineHistoryDetailBinding oldTreasure;

  @NonNull
  public final TextView tvCoinCount;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final FontWeightTextView tvMagicFanCount;

  @NonNull
  public final TextView tvRefineName;

  @NonNull
  public final FontWeightTextView tvRefineRate;

  @NonNull
  public final FontWeightTextView tvRefineStatus;

  private ItemStRefineHistoryBinding(@NonNull BLConstraintLayout rootView, @NonNull View ivCoin,
      @NonNull View ivMagicFan, @NonNull View ivRefine,
      @NonNull ItemStRefineHistoryDetailBinding newTreasure,
      @NonNull ItemStRefineHistoryDetailBinding oldTreasure, @NonNull TextView tvCoinCount,
      @NonNull TextView tvDate, @NonNull FontWeightTextView tvMagicFanCount,
      @NonNull TextView tvRefineName, @NonNull FontWeightTextView tvRefineRate,
      @NonNull FontWeightTextView tvRefineStatus) {
    this.rootView = rootView;
    this.ivCoin = ivCoin;
    this.ivMagicFan = ivMagicFan;
    this.ivRefine = ivRefine;
    this.newTreasure = newTreasure;
    this.oldTreasure = oldTreasure;
    this.tvCoinCount = tvCoinCount;
    this.tvDate = tvDate;
    this.tvMagicFanCount = tvMagicFanCount;
    this.tvRefineName = tvRefineName;
    this.tvRefineRate = tvRefineRate;
    this.tvRefineStatus = tvRefineStatus;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStRefineHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStRefineHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation builds both includes too, so one call yields the whole tree that bind then walks.
    View root = inflater.inflate(R.layout.item_st_refine_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStRefineHistoryBinding bind(@NonNull View rootView) {
    int id;
    // Eleven lookups share one id variable. For example, if only tv_refine_rate is missing, the
    // first nine succeed, including both nested binds, and the error names tv_refine_rate.
    missingId: {
      id = R.id.iv_coin;
      View ivCoin = ViewBindings.findChildViewById(rootView, id);
      if (ivCoin == null) {
        break missingId;
      }

      id = R.id.iv_magic_fan;
      View ivMagicFan = ViewBindings.findChildViewById(rootView, id);
      if (ivMagicFan == null) {
        break missingId;
      }

      id = R.id.iv_refine;
      View ivRefine = ViewBindings.findChildViewById(rootView, id);
      if (ivRefine == null) {
        break missingId;
      }

      id = R.id.new_treasure;
      View newTreasure = ViewBindings.findChildViewById(rootView, id);
      if (newTreasure == null) {
        break missingId;
      }
      // Binding the include right away means a view missing inside new_treasure throws from the
      // nested bind before old_treasure or any later top-level ID is checked. Because the nested
      // bind searches only under the include's root, the two includes can reuse the same child IDs
      // without one shadowing the other.
      ItemStRefineHistoryDetailBinding binding_newTreasure = ItemStRefineHistoryDetailBinding.bind(newTreasure);

      id = R.id.old_treasure;
      View oldTreasure = ViewBindings.findChildViewById(rootView, id);
      if (oldTreasure == null) {
        break missingId;
      }
      // Same treatment as new_treasure. Once the include root is found, any exception from here
      // names the inner ID, never old_treasure itself.
      ItemStRefineHistoryDetailBinding binding_oldTreasure = ItemStRefineHistoryDetailBinding.bind(oldTreasure);

      id = R.id.tv_coin_count;
      TextView tvCoinCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinCount == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_magic_fan_count;
      FontWeightTextView tvMagicFanCount = ViewBindings.findChildViewById(rootView, id);
      if (tvMagicFanCount == null) {
        break missingId;
      }

      id = R.id.tv_refine_name;
      TextView tvRefineName = ViewBindings.findChildViewById(rootView, id);
      if (tvRefineName == null) {
        break missingId;
      }

      id = R.id.tv_refine_rate;
      FontWeightTextView tvRefineRate = ViewBindings.findChildViewById(rootView, id);
      if (tvRefineRate == null) {
        break missingId;
      }

      id = R.id.tv_refine_status;
      FontWeightTextView tvRefineStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvRefineStatus == null) {
        break missingId;
      }

      // The nested bindings, not the raw include views, go into the constructor, so the include
      // roots are reachable only through newTreasure.getRoot() and oldTreasure.getRoot().
      return new ItemStRefineHistoryBinding((BLConstraintLayout) rootView, ivCoin, ivMagicFan,
          ivRefine, binding_newTreasure, binding_oldTreasure, tvCoinCount, tvDate, tvMagicFanCount,
          tvRefineName, tvRefineRate, tvRefineStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
