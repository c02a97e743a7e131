/*
 * Binds the five child views of the item_friend_zone_privilege_medal layout: a BLView, an
 * ImageView, a StrokeTextView and two FontWeightTextView labels under a ConstraintLayout root.
 * Both inflate paths hand the inflated root to bind. bind resolves each id in a fixed order and
 * builds the instance only when all five views exist; otherwise it throws, naming the missing id.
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
import com.ixtezo.lib_business.widget.StrokeTextView;
import com.ixtezo.module_room.R;
import com.noober.background.view.BLView;

public final class ItemFriendZonePrivilegeMedalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BLView bgMedal;

  @NonNull
  public final ImageView ivMedal;

  @NonNull
  public final StrokeTextView tvLevel;

  @NonNull
  public final FontWeightTextView tvPrivilegeName;

  @NonNull
  public final FontWeightTextView tvStatus;

  /**
   * Private; only bind constructs instances, after confirming every view reference is non-null.
   */
  private ItemFriendZonePrivilegeMedalBinding(@NonNull ConstraintLayout rootView,
      @NonNull BLView bgMedal, @NonNull ImageView ivMedal, @NonNull StrokeTextView tvLevel,
      @NonNull FontWeightTextView tvPrivilegeName, @NonNull FontWeightTextView tvStatus) {
    this.rootView = rootView;
    this.bgMedal = bgMedal;
    this.ivMedal = ivMedal;
    this.tvLevel = tvLevel;
    this.tvPrivilegeName = tvPrivilegeName;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFriendZonePrivilegeMedalBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so the caller must place
    // the returned root into a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFriendZonePrivilegeMedalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout root itself rather than the
    // parent, which is what bind needs to search.
    View root = inflater.inflate(R.layout.item_friend_zone_privilege_medal, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFriendZonePrivilegeMedalBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id left in "id".
    int id;
    missingId: {
      // Lookups search only below rootView, in this order: bg_medal, iv_medal, tv_level,
      // tv_privilege_name, tv_status.
      id = R.id.bg_medal;
      BLView bgMedal = ViewBindings.findChildViewById(rootView, id);
      if (bgMedal == null) {
        break missingId;
      }

      id = R.id.iv_medal;
      ImageView ivMedal = ViewBindings.findChildViewById(rootView, id);
      if (ivMedal == null) {
        break missingId;
      }

      id = R.id.tv_level;
      StrokeTextView tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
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

      // Cast to ConstraintLayout; a different root type fails here with ClassCastException.
      return new ItemFriendZonePrivilegeMedalBinding((ConstraintLayout) rootView, bgMedal, ivMedal,
          tvLevel, tvPrivilegeName, tvStatus);
    }
    // Example: if bg_medal is missing, the first step breaks out and the remaining four ids are
    // never looked up. The message then names only bg_medal, even if others are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
