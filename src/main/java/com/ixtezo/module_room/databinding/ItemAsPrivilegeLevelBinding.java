/*
 * Holds the five views of one privilege level item, including a nested RecyclerView, after
 * checking that each exists. inflate inflates without attaching, adds the root to the parent on
 * request, and defers to bind. bind fetches the views by id in a fixed order and constructs the
 * holder only if every one is present. Otherwise the resource name of the first missing id goes
 * into a NullPointerException.
 */
package com.ixtezo.module_room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtezo.lib_business.widget.AvenueStarsMedalView;
import com.ixtezo.lib_business.widget.FontWeightTextView;
import com.ixtezo.module_room.R;
import com.ixtezo.module_room.widget.AvenueStarLevelStatusView;
import com.noober.background.view.BLConstraintLayout;

public final class ItemAsPrivilegeLevelBinding implements ViewBinding {
  /**
   * The inflated root. bind casts it, so the layout's root must be a BLConstraintLayout or a
   * subclass of it.
   */
  @NonNull
  private final BLConstraintLayout rootView;

  @NonNull
  public final ImageView ivPrivilegeLevelStatus;

  @NonNull
  public final AvenueStarsMedalView medalView;

  @NonNull
  public final AvenueStarLevelStatusView privilegeProgress;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final FontWeightTextView tvName;

  /**
   * Private, so the only way to get an instance is through bind, after all five views have been
   * found.
   */
  private ItemAsPrivilegeLevelBinding(@NonNull BLConstraintLayout rootView,
      @NonNull ImageView ivPrivilegeLevelStatus, @NonNull AvenueStarsMedalView medalView,
      @NonNull AvenueStarLevelStatusView privilegeProgress, @NonNull RecyclerView recyclerView,
      @NonNull FontWeightTextView tvName) {
    this.rootView = rootView;
    this.ivPrivilegeLevelStatus = ivPrivilegeLevelStatus;
    this.medalView = medalView;
    this.privilegeProgress = privilegeProgress;
    this.recyclerView = recyclerView;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAsPrivilegeLevelBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent leaves the root detached, with its layout_ attributes unresolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAsPrivilegeLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. Attaching is done by the addView below, while parent
    // still supplies layout parameters.
    View root = inflater.inflate(R.layout.item_as_privilege_level, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAsPrivilegeLevelBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_privilege_level_status;
      // Searches only under rootView, so each id must belong to a view inside this item's layout.
      ImageView ivPrivilegeLevelStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivPrivilegeLevelStatus == null) {
        break missingId;
      }

      id = R.id.medal_view;
      AvenueStarsMedalView medalView = ViewBindings.findChildViewById(rootView, id);
      if (medalView == null) {
        break missingId;
      }

      id = R.id.privilege_progress;
      AvenueStarLevelStatusView privilegeProgress = ViewBindings.findChildViewById(rootView, id);
      if (privilegeProgress == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_name;
      FontWeightTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed. The cast throws ClassCastException if
      // rootView is another layout type.
      return new ItemAsPrivilegeLevelBinding((BLConstraintLayout) rootView, ivPrivilegeLevelStatus,
          medalView, privilegeProgress, recyclerView, tvName);
    }
    // id still holds the id that failed. If medal_view is absent, the block is left right after
    // that lookup and the exception names medal_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
