/*
 * Binds item_st_treasure_preview_small, whose root is a ConstraintLayout, to typed fields: the
 * ImageViews ivCoin and ivTreasureIcon and the TextView tvTreasurePrice. Both inflate overloads
 * inflate the layout detached and pass its root to bind. bind looks each view up by id and either
 * builds the binding or throws, naming the first id it could not find.
 */
package com.ixtezo.module_room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ixtezo.module_room.R;

public final class ItemStTreasurePreviewSmallBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCoin;

  @NonNull
  public final ImageView ivTreasureIcon;

  @NonNull
  public final TextView tvTreasurePrice;

  private ItemStTreasurePreviewSmallBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivCoin, @NonNull ImageView ivTreasureIcon, @NonNull TextView tvTreasurePrice) {
    this.rootView = rootView;
    this.ivCoin = ivCoin;
    this.ivTreasureIcon = ivTreasureIcon;
    this.tvTreasurePrice = tvTreasurePrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStTreasurePreviewSmallBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStTreasurePreviewSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. addView below does the attaching, so the inflated
    // root, not parent, reaches bind; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_st_treasure_preview_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStTreasurePreviewSmallBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of the block with id still set to that view's id. For example, if
    // ivCoin was found but the icon was not, id is R.id.iv_treasure_icon and the message names it.
    missingId: {
      id = R.id.iv_coin;
      ImageView ivCoin = ViewBindings.findChildViewById(rootView, id);
      if (ivCoin == null) {
        break missingId;
      }

      id = R.id.iv_treasure_icon;
      ImageView ivTreasureIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivTreasureIcon == null) {
        break missingId;
      }

      id = R.id.tv_treasure_price;
      TextView tvTreasurePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTreasurePrice == null) {
        break missingId;
      }

      return new ItemStTreasurePreviewSmallBinding((ConstraintLayout) rootView, ivCoin, ivTreasureIcon, tvTreasurePrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
