/*
 * Binds item_st_refine_view_detail, a cell with a cover image, a name, a price and two plain
 * views. inflate creates the tree and forwards it to bind, which resolves each child and throws if
 * one is absent. Unlike item_st_refine_history_detail, it has tv_name and no bg_bottom, so the two
 * bindings are not interchangeable.
 */
package com.ixtezo.module_room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtezo.module_room.R;
import com.noober.background.view.BLConstraintLayout;

public final class ItemStRefineViewDetailBinding implements ViewBinding {
  @NonNull
  private final BLConstraintLayout rootView;

  @NonNull
  public final View coin;

  @NonNull
  public final AppCompatImageView ivCover;

  /**
   * Only a View reference, so any widget-specific call needs a cast by the caller.
   */
  @NonNull
  public final View tag;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final AppCompatTextView tvPrice;

  private ItemStRefineViewDetailBinding(@NonNull BLConstraintLayout rootView, @NonNull View coin,
      @NonNull AppCompatImageView ivCover, @NonNull View tag, @NonNull TextView tvName,
      @NonNull AppCompatTextView tvPrice) {
    this.rootView = rootView;
    this.coin = coin;
    this.ivCover = ivCover;
    this.tag = tag;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStRefineViewDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStRefineViewDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate never relies on LayoutInflater to attach. bind runs on the returned root either way,
    // so the binding is identical whether the view is attached or not.
    View root = inflater.inflate(R.layout.item_st_refine_view_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStRefineViewDetailBinding bind(@NonNull View rootView) {
    int id;
    // The five lookups run in field order. If both tv_name and tv_price are missing, only tv_name
    // is reported, because the first break skips the rest.
    missingId: {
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

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      AppCompatTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      return new ItemStRefineViewDetailBinding((BLConstraintLayout) rootView, coin, ivCover, tag,
          tvName, tvPrice);
    }
    // Reached only by a break, so id always holds the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
