/*
 * View binding for popup_seat_action: a BLConstraintLayout root holding nine AppCompatTextView
 * entries, for mic open and close, seat up and down, lock and unlock, gift, seat and user panel.
 * inflate builds the tree and passes it to bind. bind resolves all nine children by id in field
 * order and returns a holder only when every one is present; otherwise it throws
 * NullPointerException naming the first id missing.
 */
package com.ixtezo.module_room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtezo.module_room.R;
import com.noober.background.view.BLConstraintLayout;

public final class PopupSeatActionBinding implements ViewBinding {
  @NonNull
  private final BLConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvCloseMic;

  @NonNull
  public final AppCompatTextView tvDownSeat;

  @NonNull
  public final AppCompatTextView tvGift;

  @NonNull
  public final AppCompatTextView tvLockSeat;

  @NonNull
  public final AppCompatTextView tvOpenMic;

  @NonNull
  public final AppCompatTextView tvSeat;

  @NonNull
  public final AppCompatTextView tvUnlockSeat;

  @NonNull
  public final AppCompatTextView tvUpSeat;

  @NonNull
  public final AppCompatTextView tvUserPanel;

  private PopupSeatActionBinding(@NonNull BLConstraintLayout rootView,
      @NonNull AppCompatTextView tvCloseMic, @NonNull AppCompatTextView tvDownSeat,
      @NonNull AppCompatTextView tvGift, @NonNull AppCompatTextView tvLockSeat,
      @NonNull AppCompatTextView tvOpenMic, @NonNull AppCompatTextView tvSeat,
      @NonNull AppCompatTextView tvUnlockSeat, @NonNull AppCompatTextView tvUpSeat,
      @NonNull AppCompatTextView tvUserPanel) {
    this.rootView = rootView;
    this.tvCloseMic = tvCloseMic;
    this.tvDownSeat = tvDownSeat;
    this.tvGift = tvGift;
    this.tvLockSeat = tvLockSeat;
    this.tvOpenMic = tvOpenMic;
    this.tvSeat = tvSeat;
    this.tvUnlockSeat = tvUnlockSeat;
    this.tvUpSeat = tvUpSeat;
    this.tvUserPanel = tvUserPanel;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupSeatActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupSeatActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the root take layout params that suit the
    // parent without being attached yet. The addView below does the attaching and throws
    // NullPointerException when attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.popup_seat_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupSeatActionBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves the failed id in place. For example,
    // if tv_lock_seat is missing, tv_close_mic, tv_down_seat and tv_gift were found, the fourth
    // lookup breaks, and tv_lock_seat is reported. Any views after it are never checked.
    missingId: {
      id = R.id.tv_close_mic;
      AppCompatTextView tvCloseMic = ViewBindings.findChildViewById(rootView, id);
      if (tvCloseMic == null) {
        break missingId;
      }

      id = R.id.tv_down_seat;
      AppCompatTextView tvDownSeat = ViewBindings.findChildViewById(rootView, id);
      if (tvDownSeat == null) {
        break missingId;
      }

      id = R.id.tv_gift;
      AppCompatTextView tvGift = ViewBindings.findChildViewById(rootView, id);
      if (tvGift == null) {
        break missingId;
      }

      id = R.id.tv_lock_seat;
      AppCompatTextView tvLockSeat = ViewBindings.findChildViewById(rootView, id);
      if (tvLockSeat == null) {
        break missingId;
      }

      id = R.id.tv_open_mic;
      AppCompatTextView tvOpenMic = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenMic == null) {
        break missingId;
      }

      id = R.id.tv_seat;
      AppCompatTextView tvSeat = ViewBindings.findChildViewById(rootView, id);
      if (tvSeat == null) {
        break missingId;
      }

      id = R.id.tv_unlock_seat;
      AppCompatTextView tvUnlockSeat = ViewBindings.findChildViewById(rootView, id);
      if (tvUnlockSeat == null) {
        break missingId;
      }

      id = R.id.tv_up_seat;
      AppCompatTextView tvUpSeat = ViewBindings.findChildViewById(rootView, id);
      if (tvUpSeat == null) {
        break missingId;
      }

      id = R.id.tv_user_panel;
      AppCompatTextView tvUserPanel = ViewBindings.findChildViewById(rootView, id);
      if (tvUserPanel == null) {
        break missingId;
      }

      // Throws ClassCastException when rootView is not a BLConstraintLayout.
      return new PopupSeatActionBinding((BLConstraintLayout) rootView, tvCloseMic, tvDownSeat,
          tvGift, tvLockSeat, tvOpenMic, tvSeat, tvUnlockSeat, tvUpSeat, tvUserPanel);
    }
    // getResourceName yields the package:type/entry form, so the message ends with the full name
    // of, for example, id/tv_lock_seat.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
