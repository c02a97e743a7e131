/*
 * Binds item_st_refine_history_detail, the cell used for both old_treasure and new_treasure inside
 * the refine history row; it can also be inflated on its own. bind finds five children under the
 * given root and keeps them with that root, which getRoot returns. The lookups are scoped to
 * whatever root is passed, so one class serves every copy of the cell.
 */
package com.ixtezo.module_room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtezo.module_room.R;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLView;

public final class ItemStRefineHistoryDetailBinding implements ViewBinding {
  @NonNull
  private final BLConstraintLayout rootView;

  @NonNull
  public final BLView bgBottom;

  @NonNull
  public final View coin;

  @NonNull
  public final AppCompatImageView ivCover;

  @NonNull
  public final View tag;

  @NonNull
  public final AppCompatTextView tvPrice;

  private ItemStRefineHistoryDetailBinding(@NonNull BLConstraintLayout rootView,
      @NonNull BLView bgBottom, @NonNull View coin, @NonNull AppCompatImageView ivCover,
      @NonNull View tag, @NonNull AppCompatTextView tvPrice) {
    this.rootView = rootView;
    this.bgBottom = bgBottom;
    this.coin = coin;
    this.ivCover = ivCover;
    this.tag = tag;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStRefineHistoryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Used on its own, the cell has no parent, so layout_ attributes on its root are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStRefineHistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_st_refine_history_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStRefineHistoryDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bg_bottom;
      BLView bgBottom = ViewBindings.findChildViewById(rootView, id);
      if (bgBottom == null) {
        break missingId;
      }

      id = R.id.coin;
      View coin = ViewBindings.findChildViewById(rootView, id);
      if (coin == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      AppCompatImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.tag;
      View tag = ViewBindings.findChildViewById(rootView, id);
      if (tag == null) {
        break missingId;
      }

      id = R.id.tv_price;
      AppCompatTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // The include root must itself be a BLConstraintLayout. Any other root type fails this cast
      // even when all five children exist.
      return new ItemStRefineHistoryDetailBinding((BLConstraintLayout) rootView, bgBottom, coin,
          ivCover, tag, tvPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
