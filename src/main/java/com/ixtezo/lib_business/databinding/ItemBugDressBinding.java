/*
 * Binds the item_bug_dress layout and exposes a coin icon, three text views (tvCoin, tvDay and
 * tvDiscount) and a BLView mask, all found under a ConstraintLayout root. inflate produces the
 * tree and optionally attaches it, then bind looks up each child in turn. The binding is built
 * only when all five children are found, so every public field is non-null once construction
 * succeeds.
 */
package com.ixtezo.lib_business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtezo.lib_business.R;
import com.noober.background.view.BLView;

public final class ItemBugDressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivCoin;

  @NonNull
  public final AppCompatTextView tvCoin;

  @NonNull
  public final AppCompatTextView tvDay;

  @NonNull
  public final AppCompatTextView tvDiscount;

  @NonNull
  public final BLView viewMask;

  private ItemBugDressBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivCoin, @NonNull AppCompatTextView tvCoin,
      @NonNull AppCompatTextView tvDay, @NonNull AppCompatTextView tvDiscount,
      @NonNull BLView viewMask) {
    this.rootView = rootView;
    this.ivCoin = ivCoin;
    this.tvCoin = tvCoin;
    this.tvDay = tvDay;
    this.tvDiscount = tvDiscount;
    this.viewMask = viewMask;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBugDressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBugDressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_bug_dress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBugDressBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order iv_coin, tv_coin, tv_day, tv_discount, view_mask, and the first
    // miss stops the search. For example, if tv_day and view_mask are both absent, id holds
    // R.id.tv_day at the break, so only tv_day is named.
    missingId: {
      id = R.id.iv_coin;
      AppCompatImageView ivCoin = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCoin == null) {
        break missingId;
      }

      id = R.id.tv_coin;
      AppCompatTextView tvCoin = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCoin == null) {
        break missingId;
      }

      id = R.id.tv_day;
      AppCompatTextView tvDay = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_discount;
      AppCompatTextView tvDiscount = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.view_mask;
      // A view with this id that is not a BLView throws ClassCastException here rather than
      // returning null.
      BLView viewMask = (BLView) ViewBindings.findChildViewById(rootView, id);
      if (viewMask == null) {
        break missingId;
      }

      // The root cast expects a ConstraintLayout; the children are passed in the same order the
      // constructor assigns them.
      return new ItemBugDressBinding((ConstraintLayout) rootView, ivCoin, tvCoin, tvDay, tvDiscount,
          viewMask);
    }
    // Reached only through a break, so id names the first child that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
