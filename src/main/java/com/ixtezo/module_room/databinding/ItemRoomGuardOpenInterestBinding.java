/*
 * Holds the medal icon and the title and description TextViews of the open-interest item, under a
 * BLConstraintLayout root. It uses the same three child ids as the plain interest item. Its bind,
 * however, casts the root to BLConstraintLayout, so it rejects a layout whose root is of another
 * type. Control flows from inflate to bind, and bind either fills every field or throws.
 */
package com.ixtezo.module_room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtezo.module_room.R;
import com.noober.background.view.BLConstraintLayout;

/**
 * No setters exist: after bind returns, the binding always points at the same four views.
 */
public final class ItemRoomGuardOpenInterestBinding implements ViewBinding {
  @NonNull
  private final BLConstraintLayout rootView;

  @NonNull
  public final ImageView ivMedalIcon;

  @NonNull
  public final TextView tvMedalDesc;

  @NonNull
  public final TextView tvMedalTitle;

  private ItemRoomGuardOpenInterestBinding(@NonNull BLConstraintLayout rootView,
      @NonNull ImageView ivMedalIcon, @NonNull TextView tvMedalDesc,
      @NonNull TextView tvMedalTitle) {
    this.rootView = rootView;
    this.ivMedalIcon = ivMedalIcon;
    this.tvMedalDesc = tvMedalDesc;
    this.tvMedalTitle = tvMedalTitle;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoomGuardOpenInterestBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the item's root layout params are not resolved until the caller
    // adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomGuardOpenInterestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params at this point. Adding the view happens
    // separately, below, when attachToParent is true, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_room_guard_open_interest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoomGuardOpenInterestBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so a missing view can be named in the exception.
    int id;
    // A missing view breaks out of this block. The code after it reports whichever id was assigned
    // last.
    missingId: {
      id = R.id.iv_medal_icon;
      ImageView ivMedalIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivMedalIcon == null) {
        break missingId;
      }

      id = R.id.tv_medal_desc;
      TextView tvMedalDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvMedalDesc == null) {
        break missingId;
      }

      id = R.id.tv_medal_title;
      TextView tvMedalTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMedalTitle == null) {
        break missingId;
      }

      // This runs only when all three children are present. The BLConstraintLayout cast happens
      // here, after the lookups.
      return new ItemRoomGuardOpenInterestBinding((BLConstraintLayout) rootView, ivMedalIcon,
          tvMedalDesc, tvMedalTitle);
    }
    // The resource name is used rather than the raw int so the message shows which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
