/*
 * Gives typed access to the six required child views of the item_mic_apply_with_admin layout.
 * These are an avatar, a user level view, nickname and sequence texts, and two further views held
 * in ivUpSeat and tvDelete. Inflation passes the new root to bind, and bind looks up each id in
 * the order written. It builds the object only when all six are found, and otherwise throws,
 * naming the first missing id. The audience item in the same package binds four of these same ids,
 * all but iv_up_seat and tv_delete.
 */
package com.ixtezo.module_room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtezo.lib_business.widget.FontWeightTextView;
import com.ixtezo.lib_business.widget.OnlineAvatarView;
import com.ixtezo.lib_business.widget.UserLevelView;
import com.ixtezo.module_room.R;
import com.noober.background.view.BLTextView;

public final class ItemMicApplyWithAdminBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final OnlineAvatarView avatar;

  @NonNull
  public final BLTextView ivUpSeat;

  @NonNull
  public final AppCompatImageView tvDelete;

  @NonNull
  public final BLTextView tvNickname;

  @NonNull
  public final FontWeightTextView tvSequence;

  @NonNull
  public final UserLevelView userInfoView;

  /**
   * Private; instances come only from bind, after every view has passed its null check.
   */
  private ItemMicApplyWithAdminBinding(@NonNull ConstraintLayout rootView,
      @NonNull OnlineAvatarView avatar, @NonNull BLTextView ivUpSeat,
      @NonNull AppCompatImageView tvDelete, @NonNull BLTextView tvNickname,
      @NonNull FontWeightTextView tvSequence, @NonNull UserLevelView userInfoView) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.ivUpSeat = ivUpSeat;
    this.tvDelete = tvDelete;
    this.tvNickname = tvNickname;
    this.tvSequence = tvSequence;
    this.userInfoView = userInfoView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMicApplyWithAdminBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMicApplyWithAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns this layout's root; a given parent still supplies layout
    // params.
    View root = inflater.inflate(R.layout.item_mic_apply_with_admin, parent, false);
    // If attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMicApplyWithAdminBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is reported below.
    int id;
    // Checks run avatar, iv_up_seat, tv_delete, tv_nickname, tv_sequence, user_info_view. For
    // instance, if tv_delete is missing, id is R.id.tv_delete at the break and the later three ids
    // are not looked up.
    missingId: {
      id = R.id.avatar;
      OnlineAvatarView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.iv_up_seat;
      BLTextView ivUpSeat = ViewBindings.findChildViewById(rootView, id);
      if (ivUpSeat == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      AppCompatImageView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      BLTextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_sequence;
      FontWeightTextView tvSequence = ViewBindings.findChildViewById(rootView, id);
      if (tvSequence == null) {
        break missingId;
      }

      id = R.id.user_info_view;
      UserLevelView userInfoView = ViewBindings.findChildViewById(rootView, id);
      if (userInfoView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout.
      return new ItemMicApplyWithAdminBinding((ConstraintLayout) rootView, avatar, ivUpSeat,
          tvDelete, tvNickname, tvSequence, userInfoView);
    }
    // Reached only after a break; the message names the id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
