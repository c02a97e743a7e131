/*
 * Gives typed access to three child views of a seat selector item layout. inflate puts the
 * layout's views straight into the caller's parent and then passes that parent to bind, so the
 * binding's root is the parent itself. bind looks up each required child by ID and either returns
 * a complete binding or throws, naming the first ID it could not find.
 */
package com.ixtezo.module_room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtezo.module_room.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.noober.background.view.BLTextView;

/**
 * The binding type for viewbinding layout.
 */
public final class LayoutRoomAdminSeatSelectorItemViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View fgSelectedSeat;

  @NonNull
  public final ShapeableImageView ivSeat;

  @NonNull
  public final BLTextView tvSeatName;

  private LayoutRoomAdminSeatSelectorItemViewBinding(@NonNull View rootView,
      @NonNull View fgSelectedSeat, @NonNull ShapeableImageView ivSeat,
      @NonNull BLTextView tvSeatName) {
    this.rootView = rootView;
    this.fgSelectedSeat = fgSelectedSeat;
    this.ivSeat = ivSeat;
    this.tvSeatName = tvSeatName;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRoomAdminSeatSelectorItemViewBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // The non-null annotation is not enforced at runtime, so a null parent is rejected here,
    // before any inflation, with a message naming the argument.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.layout_room_admin_seat_selector_item_view, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutRoomAdminSeatSelectorItemViewBinding bind(@NonNull View view) {
    int id;
    missingId: {
      id = R.id.fg_selected_seat;
      View fgSelectedSeat = ViewBindings.findChildViewById(view, id);
      if (fgSelectedSeat == null) {
        break missingId;
      }

      id = R.id.iv_seat;
      ShapeableImageView ivSeat = ViewBindings.findChildViewById(view, id);
      if (ivSeat == null) {
        break missingId;
      }

      id = R.id.tv_seat_name;
      BLTextView tvSeatName = ViewBindings.findChildViewById(view, id);
      if (tvSeatName == null) {
        break missingId;
      }

      return new LayoutRoomAdminSeatSelectorItemViewBinding(view, fgSelectedSeat, ivSeat,
          tvSeatName);
    }
    // getResourceName turns the numeric ID into a name of the form package:id/entry, so a missing
    // seat image gives a message ending in id/iv_seat.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
