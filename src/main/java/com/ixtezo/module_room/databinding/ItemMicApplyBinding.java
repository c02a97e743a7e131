/*
 * View binding for item_mic_apply. It holds a sequence text, an avatar, a nickname, a
 * UserInfoView, an entry image, and the ivUpSeat and tvDelete text views of one row. inflate
 * builds the tree and can add it to a parent. bind resolves all seven children by id in a fixed
 * order and constructs the binding only when every one exists.
 */
package com.ixtezo.module_room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ixtezo.module_room.R;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.ixtezo.lib_business.widget.UserInfoView;

/**
 * Every field is final and set once by the private constructor, so a binding always points at the
 * same views.
 */
public final class ItemMicApplyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvSequence;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final UserInfoView userInfoView;

  @NonNull
  public final ImageView ivEntry;

  /**
   * Declared as TextView, so the view under iv_up_seat must be a TextView or subclass. The generic
   * result of findChildViewById is cast at the assignment, and a mismatch throws
   * ClassCastException.
   */
  @NonNull
  public final TextView ivUpSeat;

  @NonNull
  public final TextView tvDelete;

  private ItemMicApplyBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvSequence, @NonNull ImageView ivAvatar, @NonNull TextView tvNickname, @NonNull UserInfoView userInfoView, @NonNull ImageView ivEntry, @NonNull TextView ivUpSeat, @NonNull TextView tvDelete) {
    this.rootView = rootView;
    this.tvSequence = tvSequence;
    this.ivAvatar = ivAvatar;
    this.tvNickname = tvNickname;
    this.userInfoView = userInfoView;
    this.ivEntry = ivEntry;
    this.ivUpSeat = ivUpSeat;
    this.tvDelete = tvDelete;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMicApplyBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent with attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMicApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params but is not attached to here. The addView below handles
    // that when attachToParent is true, and a null parent then throws.
    View root = inflater.inflate(R.layout.item_mic_apply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMicApplyBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block exits at the first failed lookup. For example, if tv_nickname is missing,
    // user_info_view and the later ids are never searched, and the message names tv_nickname.
    missingId: {
      id = R.id.tv_sequence;
      TextView tvSequence = ViewBindings.findChildViewById(rootView, id);
      if (tvSequence == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.user_info_view;
      UserInfoView userInfoView = ViewBindings.findChildViewById(rootView, id);
      if (userInfoView == null) {
        break missingId;
      }

      id = R.id.iv_entry;
      ImageView ivEntry = ViewBindings.findChildViewById(rootView, id);
      if (ivEntry == null) {
        break missingId;
      }

      id = R.id.iv_up_seat;
      TextView ivUpSeat = ViewBindings.findChildViewById(rootView, id);
      if (ivUpSeat == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      // All seven lookups have succeeded here. The root is cast to ConstraintLayout without a
      // check.
      return new ItemMicApplyBinding((ConstraintLayout) rootView, tvSequence, ivAvatar, tvNickname, userInfoView, ivEntry, ivUpSeat, tvDelete);
    }
    // id still holds the lookup that failed, and getResourceName gives its readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
