/*
 * View binding of item_avenue_star_wish_to_other: another user's wish slot that is not set.
 */
package com.ixtezo.module_room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ixtezo.lib_business.widget.FontWeightTextView;
import com.ixtezo.module_room.R;

/**
 * Same shape as the locked-slot binding: a root plus one description text, found by tv_wish_desc.
 */
public final class ItemAvenueStarWishToOtherBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FontWeightTextView tvWishDesc;

  private ItemAvenueStarWishToOtherBinding(@NonNull ConstraintLayout rootView, @NonNull FontWeightTextView tvWishDesc) {
    this.rootView = rootView;
    this.tvWishDesc = tvWishDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAvenueStarWishToOtherBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAvenueStarWishToOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view as this row's root. The addView below is
    // what puts it into the parent.
    View root = inflater.inflate(R.layout.item_avenue_star_wish_to_other, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAvenueStarWishToOtherBinding bind(@NonNull View rootView) {
    int id;
    // If tv_wish_desc is absent, control leaves this block with id still set to it, and the code
    // after the block reports that name.
    missingId: {
      id = R.id.tv_wish_desc;
      FontWeightTextView tvWishDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvWishDesc == null) {
        break missingId;
      }

      // Both the cast and the constructor run only once the lookup has succeeded.
      return new ItemAvenueStarWishToOtherBinding((ConstraintLayout) rootView, tvWishDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
