/*
 * Binds the twelve child views of the item_friend_zone_privilege_nameplate layout under its
 * ConstraintLayout root. The views are four ImageView-based fields, two of them
 * ShapeableImageView, plus one StrokeTextView and six FontWeightTextView labels. Both inflate
 * overloads inflate that layout and pass the root to bind. bind resolves the twelve ids one after
 * another, then builds the instance with every reference, or throws, naming the first id it could
 * not find. Because the fields are final and public, callers read the views directly, and each
 * instance stays bound to one tree.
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
import com.google.android.material.imageview.ShapeableImageView;

public final class ItemFriendZonePrivilegeNameplateBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; the remaining fields are the children found by bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ShapeableImageView ivFriendAvatar;

  @NonNull
  public final ImageView ivMedal;

  @NonNull
  public final ShapeableImageView ivMyAvatar;

  @NonNull
  public final ImageView ivSeatLine;

  @NonNull
  public final FontWeightTextView tvBeFriendDate;

  @NonNull
  public final FontWeightTextView tvFriendName;

  @NonNull
  public final StrokeTextView tvLevel;

  @NonNull
  public final FontWeightTextView tvMyName;

  @NonNull
  public final FontWeightTextView tvPrivilegeName;

  @NonNull
  public final FontWeightTextView tvStatus;

  @NonNull
  public final FontWeightTextView tvTogether;

  /**
   * Private; the argument order here must match the order bind passes its local variables, since
   * several parameters share the same type and a swap would compile.
   */
  private ItemFriendZonePrivilegeNameplateBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBg, @NonNull ShapeableImageView ivFriendAvatar, @NonNull ImageView ivMedal,
      @NonNull ShapeableImageView ivMyAvatar, @NonNull ImageView ivSeatLine,
      @NonNull FontWeightTextView tvBeFriendDate, @NonNull FontWeightTextView tvFriendName,
      @NonNull StrokeTextView tvLevel, @NonNull FontWeightTextView tvMyName,
      @NonNull FontWeightTextView tvPrivilegeName, @NonNull FontWeightTextView tvStatus,
      @NonNull FontWeightTextView tvTogether) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivFriendAvatar = ivFriendAvatar;
    this.ivMedal = ivMedal;
    this.ivMyAvatar = ivMyAvatar;
    this.ivSeatLine = ivSeatLine;
    this.tvBeFriendDate = tvBeFriendDate;
    this.tvFriendName = tvFriendName;
    this.tvLevel = tvLevel;
    this.tvMyName = tvMyName;
    this.tvPrivilegeName = tvPrivilegeName;
    this.tvStatus = tvStatus;
    this.tvTogether = tvTogether;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout that bind received, not a copy or a parent.
    return rootView;
  }

  @NonNull
  public static ItemFriendZonePrivilegeNameplateBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so no container supplies LayoutParams for the root at inflate
    // time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFriendZonePrivilegeNameplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout root. Passing true would return
    // the parent, and bind would then search the parent instead.
    View root = inflater.inflate(R.layout.item_friend_zone_privilege_nameplate, parent, false);
    // When this is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFriendZonePrivilegeNameplateBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id left in "id".
    int id;
    missingId: {
      // All twelve lookups search the descendants of rootView in the order written below. Adding a
      // view to this binding means adding a lookup here, a field, and a constructor parameter in
      // matching positions.
      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_friend_avatar;
      ShapeableImageView ivFriendAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivFriendAvatar == null) {
        break missingId;
      }

      id = R.id.iv_medal;
      ImageView ivMedal = ViewBindings.findChildViewById(rootView, id);
      if (ivMedal == null) {
        break missingId;
      }

      id = R.id.iv_my_avatar;
      ShapeableImageView ivMyAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivMyAvatar == null) {
        break missingId;
      }

      id = R.id.iv_seat_line;
      ImageView ivSeatLine = ViewBindings.findChildViewById(rootView, id);
      if (ivSeatLine == null) {
        break missingId;
      }

      id = R.id.tv_be_friend_date;
      FontWeightTextView tvBeFriendDate = ViewBindings.findChildViewById(rootView, id);
      if (tvBeFriendDate == null) {
        break missingId;
      }

      id = R.id.tv_friend_name;
      FontWeightTextView tvFriendName = ViewBindings.findChildViewById(rootView, id);
      if (tvFriendName == null) {
        break missingId;
      }

      id = R.id.tv_level;
      StrokeTextView tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tv_my_name;
      FontWeightTextView tvMyName = ViewBindings.findChildViewById(rootView, id);
      if (tvMyName == null) {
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

      id = R.id.tv_together;
      FontWeightTextView tvTogether = ViewBindings.findChildViewById(rootView, id);
      if (tvTogether == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned a view. The cast requires the bound root to
      // be a ConstraintLayout, otherwise ClassCastException.
      return new ItemFriendZonePrivilegeNameplateBinding((ConstraintLayout) rootView, ivBg,
          ivFriendAvatar, ivMedal, ivMyAvatar, ivSeatLine, tvBeFriendDate, tvFriendName, tvLevel,
          tvMyName, tvPrivilegeName, tvStatus, tvTogether);
    }
    // Example: if the first five views exist but tv_be_friend_date does not, id holds
    // R.id.tv_be_friend_date. The message ends with that id's package-qualified resource name, and
    // the later six ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is reported as a NullPointerException, not a checked exception, so callers are not
    // forced to handle it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
