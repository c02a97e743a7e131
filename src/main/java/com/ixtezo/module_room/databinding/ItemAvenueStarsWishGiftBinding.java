/*
 * View binding of item_avenue_stars_wish_gift: one wish gift of the gift-panel banner, with its progress.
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

/**
 * Holds the gift image and two plain TextViews, progress and total, for one banner entry. Unlike
 * the other wish bindings here, these fields are TextView rather than FontWeightTextView, so only
 * TextView methods are reachable through them.
 */
public final class ItemAvenueStarsWishGiftBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvTotal;

  private ItemAvenueStarsWishGiftBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivGift, @NonNull TextView tvProgress, @NonNull TextView tvTotal) {
    this.rootView = rootView;
    this.ivGift = ivGift;
    this.tvProgress = tvProgress;
    this.tvTotal = tvTotal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAvenueStarsWishGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAvenueStarsWishGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, is used for layout params only. Attaching happens separately below.
    View root = inflater.inflate(R.layout.item_avenue_stars_wish_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAvenueStarsWishGiftBinding bind(@NonNull View rootView) {
    int id;
    // Three lookups in a fixed order: iv_gift, tv_progress, tv_total. If iv_gift is found but
    // tv_progress is not, the block is left at the second step, and tv_total is never searched.
    missingId: {
      id = R.id.iv_gift;
      ImageView ivGift = ViewBindings.findChildViewById(rootView, id);
      if (ivGift == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      // Builds the binding only after all three views were found.
      return new ItemAvenueStarsWishGiftBinding((ConstraintLayout) rootView, ivGift, tvProgress, tvTotal);
    }
    // Turns the failed id into its resource name so the exception says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
