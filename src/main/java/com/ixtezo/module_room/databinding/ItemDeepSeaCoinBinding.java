/*
 * View binding for item_deep_sea_coin, a row with a coin count and a diamond cost. inflate creates
 * the view tree, and bind looks up the two text children by id. If one is missing, bind throws a
 * NullPointerException naming the first absent one. The root itself also serves as itemRoot.
 */
package com.ixtezo.module_room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ixtezo.module_room.R;

public final class ItemDeepSeaCoinBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView. bind takes it by casting the root rather than by a lookup, so it
   * cannot be missing.
   */
  @NonNull
  public final ConstraintLayout itemRoot;

  @NonNull
  public final TextView tvCoinCount;

  @NonNull
  public final TextView tvDiamondCost;

  private ItemDeepSeaCoinBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout itemRoot, @NonNull TextView tvCoinCount, @NonNull TextView tvDiamondCost) {
    this.rootView = rootView;
    this.itemRoot = itemRoot;
    this.tvCoinCount = tvCoinCount;
    this.tvDiamondCost = tvDiamondCost;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDeepSeaCoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeepSeaCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent only for layout params. Attaching is done afterwards if
    // requested.
    View root = inflater.inflate(R.layout.item_deep_sea_coin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeepSeaCoinBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // No id is set before this step, so it has no missing-view path. A root that is not a
      // ConstraintLayout throws ClassCastException here.
      ConstraintLayout itemRoot = (ConstraintLayout) rootView;

      // tv_coin_count is checked before tv_diamond_cost, so if both are absent the message names
      // tv_coin_count.
      id = R.id.tv_coin_count;
      TextView tvCoinCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinCount == null) {
        break missingId;
      }

      id = R.id.tv_diamond_cost;
      TextView tvDiamondCost = ViewBindings.findChildViewById(rootView, id);
      if (tvDiamondCost == null) {
        break missingId;
      }

      // itemRoot and rootView receive the same instance.
      return new ItemDeepSeaCoinBinding((ConstraintLayout) rootView, itemRoot, tvCoinCount, tvDiamondCost);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
