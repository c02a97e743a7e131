/*
 * Binds the item_gift_list layout, whose root is a BLConstraintLayout. The root holds three images
 * (coin, gift cover, label) and two texts (coin amount, gift name). The inflate paths produce a
 * root and pass it to bind. Bind looks up the five ids in a fixed order and returns the binding
 * only when all are present. Otherwise it throws with the first missing id's resource name.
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

public final class ItemGiftListBinding implements ViewBinding {
  /**
   * Typed as BLConstraintLayout, so getRoot returns that type without a cast at the call site.
   */
  @NonNull
  private final BLConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivCoin;

  @NonNull
  public final AppCompatImageView ivGiftCover;

  @NonNull
  public final AppCompatImageView ivLabel;

  @NonNull
  public final AppCompatTextView tvCoin;

  @NonNull
  public final AppCompatTextView tvGiftName;

  /**
   * Private; bind is the only caller and has already rejected null views.
   */
  private ItemGiftListBinding(@NonNull BLConstraintLayout rootView,
      @NonNull AppCompatImageView ivCoin, @NonNull AppCompatImageView ivGiftCover,
      @NonNull AppCompatImageView ivLabel, @NonNull AppCompatTextView tvCoin,
      @NonNull AppCompatTextView tvGiftName) {
    this.rootView = rootView;
    this.ivCoin = ivCoin;
    this.ivGiftCover = ivGiftCover;
    this.ivLabel = ivLabel;
    this.tvCoin = tvCoin;
    this.tvGiftName = tvGiftName;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGiftListBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument form with no parent and no attach, so the root has no parent layout
    // params yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGiftListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the item root itself; parent, if given, still provides
    // layout params.
    View root = inflater.inflate(R.layout.item_gift_list, parent, false);
    // Needs parent to be non-null; a null parent here throws a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGiftListBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is reported below.
    int id;
    // Lookup order is coin icon, cover, label, coin text, name. If iv_label and tv_coin are both
    // missing, the break happens at iv_label and only that id is reported.
    missingId: {
      id = R.id.iv_coin;
      AppCompatImageView ivCoin = ViewBindings.findChildViewById(rootView, id);
      if (ivCoin == null) {
        break missingId;
      }

      id = R.id.iv_gift_cover;
      AppCompatImageView ivGiftCover = ViewBindings.findChildViewById(rootView, id);
      if (ivGiftCover == null) {
        break missingId;
      }

      id = R.id.iv_label;
      AppCompatImageView ivLabel = ViewBindings.findChildViewById(rootView, id);
      if (ivLabel == null) {
        break missingId;
      }

      id = R.id.tv_coin;
      AppCompatTextView tvCoin = ViewBindings.findChildViewById(rootView, id);
      if (tvCoin == null) {
        break missingId;
      }

      id = R.id.tv_gift_name;
      AppCompatTextView tvGiftName = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftName == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a BLConstraintLayout.
      return new ItemGiftListBinding((BLConstraintLayout) rootView, ivCoin, ivGiftCover, ivLabel,
          tvCoin, tvGiftName);
    }
    // Builds the message from id, which still holds the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
