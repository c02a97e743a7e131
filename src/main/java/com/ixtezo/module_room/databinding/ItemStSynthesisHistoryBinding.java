/*
 * Binds the item_st_synthesis_history layout: a BLConstraintLayout root holding a nested
 * RecyclerView, two plain View markers and three TextViews. bind resolves all six children by ID
 * in a fixed order and only then constructs the binding, so every public field refers to a real
 * view inside the same tree. The RecyclerView is only exposed here; its adapter and layout manager
 * are left for the caller to set.
 */
package com.ixtezo.module_room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtezo.module_room.R;
import com.noober.background.view.BLConstraintLayout;

public final class ItemStSynthesisHistoryBinding implements ViewBinding {
  @NonNull
  private final BLConstraintLayout rootView;

  @NonNull
  public final RecyclerView detailRecyclerView;

  @NonNull
  public final View ivCoin;

  @NonNull
  public final View ivMagicFan;

  @NonNull
  public final TextView tvCoinCount;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvMagicFanCount;

  /**
   * Private: bind is the only caller and supplies views already checked for null.
   */
  private ItemStSynthesisHistoryBinding(@NonNull BLConstraintLayout rootView,
      @NonNull RecyclerView detailRecyclerView, @NonNull View ivCoin, @NonNull View ivMagicFan,
      @NonNull TextView tvCoinCount, @NonNull TextView tvDate, @NonNull TextView tvMagicFanCount) {
    this.rootView = rootView;
    this.detailRecyclerView = detailRecyclerView;
    this.ivCoin = ivCoin;
    this.ivMagicFan = ivMagicFan;
    this.tvCoinCount = tvCoinCount;
    this.tvDate = tvDate;
    this.tvMagicFanCount = tvMagicFanCount;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStSynthesisHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent, so the root is created without parent-derived layout
    // params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStSynthesisHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_st_synthesis_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStSynthesisHistoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.detail_recycler_view;
      // The lookup searches beneath rootView, so the root itself never counts as a match even if
      // it carried this ID.
      RecyclerView detailRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (detailRecyclerView == null) {
        break missingId;
      }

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
      TextView tvMagicFanCount = ViewBindings.findChildViewById(rootView, id);
      if (tvMagicFanCount == null) {
        break missingId;
      }

      // The BLConstraintLayout cast comes last, so a root of another type fails only after all six
      // children were found.
      return new ItemStSynthesisHistoryBinding((BLConstraintLayout) rootView, detailRecyclerView,
          ivCoin, ivMagicFan, tvCoinCount, tvDate, tvMagicFanCount);
    }
    // If the id itself is unknown to these resources, getResourceName throws
    // Resources.NotFoundException instead of reaching the message below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
