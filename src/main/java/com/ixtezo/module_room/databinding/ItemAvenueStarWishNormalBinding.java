/*
 * View binding of item_avenue_star_wish_normal: a wish that is set, with its gift, progress, reward and state.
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
import com.ixtezo.lib_business.widget.SimpleProgressBar;
import com.ixtezo.module_room.R;

/**
 * Holds direct references to the seven views of one wish row, so callers can set the gift image,
 * price, texts and progress bar without repeated lookups. The constructor is private, so instances
 * come only from bind.
 */
public final class ItemAvenueStarWishNormalBinding implements ViewBinding {
  /**
   * getRoot returns this view. bind casts the given view to ConstraintLayout, so a root of any
   * other type fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final FontWeightTextView tvGiftPrice;

  @NonNull
  public final FontWeightTextView tvWishDesc;

  @NonNull
  public final FontWeightTextView tvWishProgress;

  @NonNull
  public final FontWeightTextView tvWishReward;

  @NonNull
  public final FontWeightTextView tvWishStatus;

  @NonNull
  public final SimpleProgressBar wishProgressBar;

  private ItemAvenueStarWishNormalBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivGift, @NonNull FontWeightTextView tvGiftPrice, @NonNull FontWeightTextView tvWishDesc, @NonNull FontWeightTextView tvWishProgress, @NonNull FontWeightTextView tvWishReward, @NonNull FontWeightTextView tvWishStatus, @NonNull SimpleProgressBar wishProgressBar) {
    this.rootView = rootView;
    this.ivGift = ivGift;
    this.tvGiftPrice = tvGiftPrice;
    this.tvWishDesc = tvWishDesc;
    this.tvWishProgress = tvWishProgress;
    this.tvWishReward = tvWishReward;
    this.tvWishStatus = tvWishStatus;
    this.wishProgressBar = wishProgressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAvenueStarWishNormalBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching. With no parent, the XML layout params of the row's root
    // are not applied until some parent adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAvenueStarWishNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent but with attachToRoot false. The root still gets layout params
    // that fit the parent, the returned view is the row itself rather than the parent, and the add
    // is done by hand below.
    View root = inflater.inflate(R.layout.item_avenue_star_wish_normal, parent, false);
    // If attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAvenueStarWishNormalBinding bind(@NonNull View rootView) {
    // id is set before each lookup. After a break it therefore names the child that failed, so
    // only the first missing child is reported.
    int id;
    // The labeled block lets any failed lookup jump straight to the error after it, skipping the
    // constructor call.
    missingId: {
      id = R.id.iv_gift;
      ImageView ivGift = ViewBindings.findChildViewById(rootView, id);
      if (ivGift == null) {
        break missingId;
      }

      id = R.id.tv_gift_price;
      FontWeightTextView tvGiftPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftPrice == null) {
        break missingId;
      }

      id = R.id.tv_wish_desc;
      FontWeightTextView tvWishDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvWishDesc == null) {
        break missingId;
      }

      id = R.id.tv_wish_progress;
      FontWeightTextView tvWishProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvWishProgress == null) {
        break missingId;
      }

      id = R.id.tv_wish_reward;
      FontWeightTextView tvWishReward = ViewBindings.findChildViewById(rootView, id);
      if (tvWishReward == null) {
        break missingId;
      }

      id = R.id.tv_wish_status;
      FontWeightTextView tvWishStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvWishStatus == null) {
        break missingId;
      }

      id = R.id.wish_progress_bar;
      SimpleProgressBar wishProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (wishProgressBar == null) {
        break missingId;
      }

      return new ItemAvenueStarWishNormalBinding((ConstraintLayout) rootView, ivGift, tvGiftPrice, tvWishDesc, tvWishProgress, tvWishReward, tvWishStatus, wishProgressBar);
    }
    // getResourceName turns the numeric id into a readable name in package:type/entry form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing child fails here at bind time, rather than later as a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
