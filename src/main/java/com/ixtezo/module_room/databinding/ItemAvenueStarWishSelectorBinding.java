/*
 * View binding of item_avenue_star_wish_selector: one gift that can be picked as a wish.
 */
package com.ixtezo.module_room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ixtezo.lib_business.widget.FontWeightTextView;
import com.ixtezo.module_room.R;

/**
 * Keeps the cover image, tag image, coin text and gift name of one selectable gift. All four are
 * required and are checked in bind before the object is built.
 */
public final class ItemAvenueStarWishSelectorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivGiftCover;

  @NonNull
  public final ImageView ivGiftTag;

  @NonNull
  public final FontWeightTextView tvCoin;

  @NonNull
  public final FontWeightTextView tvGiftName;

  private ItemAvenueStarWishSelectorBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivGiftCover, @NonNull ImageView ivGiftTag, @NonNull FontWeightTextView tvCoin, @NonNull FontWeightTextView tvGiftName) {
    this.rootView = rootView;
    this.ivGiftCover = ivGiftCover;
    this.ivGiftTag = ivGiftTag;
    this.tvCoin = tvCoin;
    this.tvGiftName = tvGiftName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAvenueStarWishSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the result is not attached, and no parent applies its XML layout params
    // yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAvenueStarWishSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_avenue_star_wish_selector, parent, false);
    // If attachToParent is true and parent is null, this call throws, so callers that attach must
    // pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAvenueStarWishSelectorBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order cover, tag, coin, name. For example, if the cover is present but
    // both the tag and the coin are absent, the loop stops at the tag, and only iv_gift_tag
    // appears in the message.
    missingId: {
      id = R.id.iv_gift_cover;
      ImageView ivGiftCover = ViewBindings.findChildViewById(rootView, id);
      if (ivGiftCover == null) {
        break missingId;
      }

      id = R.id.iv_gift_tag;
      ImageView ivGiftTag = ViewBindings.findChildViewById(rootView, id);
      if (ivGiftTag == null) {
        break missingId;
      }

      id = R.id.tv_coin;
      FontWeightTextView tvCoin = ViewBindings.findChildViewById(rootView, id);
      if (tvCoin == null) {
        break missingId;
      }

      id = R.id.tv_gift_name;
      FontWeightTextView tvGiftName = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftName == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null. The cast throws ClassCastException
      // if the layout's root is not a ConstraintLayout.
      return new ItemAvenueStarWishSelectorBinding((ConstraintLayout) rootView, ivGiftCover, ivGiftTag, tvCoin, tvGiftName);
    }
    // Runs only after a break out of the labeled block, with id still holding the lookup that
    // failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
