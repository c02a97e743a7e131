/*
 * View binding of item_avenue_star_wish_to_me_normal: my empty wish slot; a tap picks a gift for it.
 */
package com.ixtezo.module_room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.ixtezo.module_room.R;

/**
 * Binds no child views, only the root, so the binding has no public fields.
 */
public final class ItemAvenueStarWishToMeNormalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ItemAvenueStarWishToMeNormalBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAvenueStarWishToMeNormalBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAvenueStarWishToMeNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_avenue_star_wish_to_me_normal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAvenueStarWishToMeNormalBinding bind(@NonNull View rootView) {
    // With no children to look up there is no labeled block. This null check is the only
    // validation, and it runs before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // Throws ClassCastException if the root is not a ConstraintLayout.
    return new ItemAvenueStarWishToMeNormalBinding((ConstraintLayout) rootView);
  }
}
