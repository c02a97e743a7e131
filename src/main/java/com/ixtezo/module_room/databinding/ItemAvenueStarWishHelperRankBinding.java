/*
 * Binds the item_avenue_star_wish_helper_rank layout to a holder with six public final child-view
 * fields. The inflate overloads inflate the layout and then call bind, and bind also accepts a
 * root that is already inflated. bind searches for each id in a fixed order, and it creates the
 * holder only when none of them is missing, which keeps every field non-null. The first absent id
 * is reported by name in an exception.
 */
package com.ixtezo.module_room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtezo.lib_business.widget.FontWeightTextView;
import com.ixtezo.lib_business.widget.OnlineAvatarView;
import com.ixtezo.module_room.R;
import com.noober.background.view.BLConstraintLayout;

/**
 * 心愿值贡献榜 列表item
 */
public final class ItemAvenueStarWishHelperRankBinding implements ViewBinding {
  /**
   * This root is returned by getRoot. bind casts the given root to BLConstraintLayout, so the root
   * must have that type.
   */
  @NonNull
  private final BLConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final View entry;

  @NonNull
  public final OnlineAvatarView ivAvatar;

  @NonNull
  public final FontWeightTextView tvContributionValue;

  @NonNull
  public final FontWeightTextView tvName;

  @NonNull
  public final FontWeightTextView tvSequence;

  /**
   * The constructor is private, so holders come only from bind with all six views already checked
   * as non-null.
   */
  private ItemAvenueStarWishHelperRankBinding(@NonNull BLConstraintLayout rootView,
      @NonNull View divider, @NonNull View entry, @NonNull OnlineAvatarView ivAvatar,
      @NonNull FontWeightTextView tvContributionValue, @NonNull FontWeightTextView tvName,
      @NonNull FontWeightTextView tvSequence) {
    this.rootView = rootView;
    this.divider = divider;
    this.entry = entry;
    this.ivAvatar = ivAvatar;
    this.tvContributionValue = tvContributionValue;
    this.tvName = tvName;
    this.tvSequence = tvSequence;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAvenueStarWishHelperRankBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, which leaves the root detached and without layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAvenueStarWishHelperRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false, and attaching is left to addView. The parent still provides
    // layout params, and attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_avenue_star_wish_helper_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAvenueStarWishHelperRankBinding bind(@NonNull View rootView) {
    // Stops at the first missing child; id then names the missing view.
    int id;
    // A null lookup breaks out with id set to that lookup's value. If iv_avatar is missing, for
    // example, divider and entry are found first, and id is R.id.iv_avatar when control leaves the
    // block.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.entry;
      View entry = ViewBindings.findChildViewById(rootView, id);
      if (entry == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      OnlineAvatarView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.tv_contribution_value;
      FontWeightTextView tvContributionValue = ViewBindings.findChildViewById(rootView, id);
      if (tvContributionValue == null) {
        break missingId;
      }

      id = R.id.tv_name;
      FontWeightTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_sequence;
      FontWeightTextView tvSequence = ViewBindings.findChildViewById(rootView, id);
      if (tvSequence == null) {
        break missingId;
      }

      return new ItemAvenueStarWishHelperRankBinding((BLConstraintLayout) rootView, divider, entry,
          ivAvatar, tvContributionValue, tvName, tvSequence);
    }
    // Converts the failing id to its resource name, so the exception reports which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
