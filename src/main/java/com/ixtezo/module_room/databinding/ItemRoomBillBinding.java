/*
 * Holds references to the two text views of the bill item layout, whose root is a
 * BLConstraintLayout. inflate builds the view tree from item_room_bill and passes it to bind, and
 * bind can also be called alone on a view that already exists. bind looks up tv_bill and then
 * tv_date and throws if either is absent, so every binding it returns has both fields set.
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

public final class ItemRoomBillBinding implements ViewBinding {
  @NonNull
  private final BLConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvBill;

  @NonNull
  public final AppCompatTextView tvDate;

  /**
   * Private, so each instance comes from bind, which has already null-checked every argument.
   */
  private ItemRoomBillBinding(@NonNull BLConstraintLayout rootView,
      @NonNull AppCompatTextView tvBill, @NonNull AppCompatTextView tvDate) {
    this.rootView = rootView;
    this.tvBill = tvBill;
    this.tvDate = tvDate;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoomBillBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false and adds the view by hand below, so bind receives the
    // inflated root itself; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_room_bill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoomBillBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.tv_bill;
      AppCompatTextView tvBill = ViewBindings.findChildViewById(rootView, id);
      if (tvBill == null) {
        break missingId;
      }

      id = R.id.tv_date;
      AppCompatTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      // The cast requires the layout root to be a BLConstraintLayout; any other root type throws
      // ClassCastException.
      return new ItemRoomBillBinding((BLConstraintLayout) rootView, tvBill, tvDate);
    }
    // Reached only by a break; id still holds the last ID tried. For example, if tv_bill is found
    // but tv_date is not, the message names tv_date.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
