/*
 * Keeps typed references to the six children of a medal management row. inflate creates the row as
 * a detached tree, optionally adds it to a parent and passes it to bind. bind checks each required
 * id in turn and throws, naming the first missing one. Unlike the entrance binding, this layout
 * has its own ConstraintLayout root, and its toggle is a FriendZonePrivilegeSelector.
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
import com.ixtezo.module_room.widget.FriendZonePrivilegeSelector;
import com.noober.background.view.BLView;

/**
 * A view binding class for the layout {@code R.layout.friend_zone_medal_manage_item}.
 * <p>
 * This class implements {@link ViewBinding} to provide direct access to the child views.
 */
@SuppressWarnings("all")
public final class FriendZoneMedalManageItemBinding implements ViewBinding {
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
  public final FontWeightTextView tvPrivilegeTitle;

  /**
   * The element under tv_toggle must be a FriendZonePrivilegeSelector; otherwise the generic
   * lookup's assignment fails with ClassCastException.
   */
  @NonNull
  public final FriendZonePrivilegeSelector tvToggle;

  private FriendZoneMedalManageItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull BLView bgMedal, @NonNull ImageView ivMedal, @NonNull StrokeTextView tvLevel,
      @NonNull FontWeightTextView tvPrivilegeName, @NonNull FontWeightTextView tvPrivilegeTitle,
      @NonNull FriendZonePrivilegeSelector tvToggle) {
    this.rootView = rootView;
    this.bgMedal = bgMedal;
    this.ivMedal = ivMedal;
    this.tvLevel = tvLevel;
    this.tvPrivilegeName = tvPrivilegeName;
    this.tvPrivilegeTitle = tvPrivilegeTitle;
    this.tvToggle = tvToggle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FriendZoneMedalManageItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that builds the row with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FriendZoneMedalManageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the parent only provides LayoutParams; the view is added by
    // hand when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.friend_zone_medal_manage_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FriendZoneMedalManageItemBinding bind(@NonNull View rootView) {
    int id;
    // The first failed lookup leaves the labeled block with id naming the view that was missing.
    missingId: {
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

      id = R.id.tv_privilege_title;
      FontWeightTextView tvPrivilegeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivilegeTitle == null) {
        break missingId;
      }

      id = R.id.tv_toggle;
      FriendZonePrivilegeSelector tvToggle = ViewBindings.findChildViewById(rootView, id);
      if (tvToggle == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout.
      return new FriendZoneMedalManageItemBinding((ConstraintLayout) rootView, bgMedal, ivMedal,
          tvLevel, tvPrivilegeName, tvPrivilegeTitle, tvToggle);
    }
    // Reports the resource name of the missing id, not its numeric value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
