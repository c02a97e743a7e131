/*
 * Binds the item_st_synthesis_result_small layout, giving typed access to a BLConstraintLayout
 * root, a BLView bgBottom, coin and tag views, a cover image, and count and price labels. Both
 * inflate overloads end in bind, which must find all six children before it builds the binding.
 * Unlike the big result item, this layout binds no name text but adds bgBottom.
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

import com.ixtezo.lib_business.widget.FontWeightTextView;
import com.ixtezo.module_room.R;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLView;

public final class ItemStSynthesisResultSmallBinding implements ViewBinding {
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
  public final FontWeightTextView tvCount;

  @NonNull
  public final AppCompatTextView tvPrice;

  private ItemStSynthesisResultSmallBinding(@NonNull BLConstraintLayout rootView,
      @NonNull BLView bgBottom, @NonNull View coin, @NonNull AppCompatImageView ivCover,
      @NonNull View tag, @NonNull FontWeightTextView tvCount, @NonNull AppCompatTextView tvPrice) {
    this.rootView = rootView;
    this.bgBottom = bgBottom;
    this.coin = coin;
    this.ivCover = ivCover;
    this.tag = tag;
    this.tvCount = tvCount;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStSynthesisResultSmallBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent, for callers that attach the root themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStSynthesisResultSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate's return value as the layout root, so bind can search inside it.
    View root = inflater.inflate(R.layout.item_st_synthesis_result_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStSynthesisResultSmallBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.bg_bottom;
      // First lookup: a missing bg_bottom ends binding before any other child is searched.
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

      id = R.id.tv_count;
      FontWeightTextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_price;
      AppCompatTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // The root is cast only after every child lookup succeeds; a root that is not a
      // BLConstraintLayout throws ClassCastException here.
      return new ItemStSynthesisResultSmallBinding((BLConstraintLayout) rootView, bgBottom, coin,
          ivCover, tag, tvCount, tvPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException rather than returning null, so callers never hold a
    // half-built binding; for example, a tree without tv_price fails on the last lookup with
    // tv_price named.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
