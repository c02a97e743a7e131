/*
 * Binds the item_st_decompose_history row. inflate builds the view tree and hands it to bind,
 * which looks up the nested RecyclerView, the coin view and three TextViews by ID and keeps them
 * in final fields. bind can also be called on its own, on a tree that was inflated elsewhere. The
 * object holds view references and no other state.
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

public final class ItemStDecomposeHistoryBinding implements ViewBinding {
  @NonNull
  private final BLConstraintLayout rootView;

  @NonNull
  public final RecyclerView detailRecyclerView;

  @NonNull
  public final View ivCoin;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvMagicFanCount;

  @NonNull
  public final TextView tvMagicFanTitle;

  private ItemStDecomposeHistoryBinding(@NonNull BLConstraintLayout rootView,
      @NonNull RecyclerView detailRecyclerView, @NonNull View ivCoin, @NonNull TextView tvDate,
      @NonNull TextView tvMagicFanCount, @NonNull TextView tvMagicFanTitle) {
    this.rootView = rootView;
    this.detailRecyclerView = detailRecyclerView;
    this.ivCoin = ivCoin;
    this.tvDate = tvDate;
    this.tvMagicFanCount = tvMagicFanCount;
    this.tvMagicFanTitle = tvMagicFanTitle;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStDecomposeHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have no container to resolve against, so rows
    // placed in a list should use the three-argument form.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStDecomposeHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies the layout params while attaching stays false. Because of the manual addView
    // below, parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_st_decompose_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStDecomposeHistoryBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so breaking out leaves it holding the first missing view in
    // lookup order. If tv_date is absent, the two earlier lookups succeed and the message names
    // tv_date.
    missingId: {
      id = R.id.detail_recycler_view;
      RecyclerView detailRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (detailRecyclerView == null) {
        break missingId;
      }

      id = R.id.iv_coin;
      View ivCoin = ViewBindings.findChildViewById(rootView, id);
      if (ivCoin == null) {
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

      id = R.id.tv_magic_fan_title;
      TextView tvMagicFanTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMagicFanTitle == null) {
        break missingId;
      }

      return new ItemStDecomposeHistoryBinding((BLConstraintLayout) rootView, detailRecyclerView,
          ivCoin, tvDate, tvMagicFanCount, tvMagicFanTitle);
    }
    // getResourceName gives the package:type/name form of that ID, which goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
