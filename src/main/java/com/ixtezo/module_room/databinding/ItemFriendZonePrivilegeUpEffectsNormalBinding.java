/*
 * Binds the three child views of the item_friend_zone_privilege_up_effects_normal layout: one
 * ImageView and two FontWeightTextView labels under a ConstraintLayout root. Both inflate
 * overloads end in bind, which finds each child by id in turn. bind returns a filled instance only
 * when all three exist; otherwise it throws, naming the first missing id.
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
import com.ixtezo.module_room.R;

public final class ItemFriendZonePrivilegeUpEffectsNormalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final FontWeightTextView tvPrivilegeName;

  @NonNull
  public final FontWeightTextView tvStatus;

  /**
   * Private; only bind constructs instances, after each lookup has returned non-null.
   */
  private ItemFriendZonePrivilegeUpEffectsNormalBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView image, @NonNull FontWeightTextView tvPrivilegeName,
      @NonNull FontWeightTextView tvStatus) {
    this.rootView = rootView;
    this.image = image;
    this.tvPrivilegeName = tvPrivilegeName;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFriendZonePrivilegeUpEffectsNormalBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must add the returned root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFriendZonePrivilegeUpEffectsNormalBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflater returns the layout root that bind searches;
    // passing true would return the parent instead.
    View root = inflater.inflate(R.layout.item_friend_zone_privilege_up_effects_normal, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFriendZonePrivilegeUpEffectsNormalBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id left in "id".
    int id;
    missingId: {
      // Order of lookups: image, tv_privilege_name, tv_status, each searched among rootView's
      // descendants.
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.tv_privilege_name;
      FontWeightTextView tvPrivilegeName = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivilegeName == null) {
        break missingId;
      }

      id = R.id.tv_status;
      FontWeightTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // Throws ClassCastException if the root of the bound tree is not a ConstraintLayout.
      return new ItemFriendZonePrivilegeUpEffectsNormalBinding((ConstraintLayout) rootView, image,
          tvPrivilegeName, tvStatus);
    }
    // Example: if image is missing, the block exits at the first step with id set to R.id.image,
    // and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
