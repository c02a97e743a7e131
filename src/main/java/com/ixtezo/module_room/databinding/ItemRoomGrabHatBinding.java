/*
 * Wraps one inflated item_room_grab_hat view tree whose root is a BLFrameLayout, and holds its two
 * required children, ivSelect and tvTitle, in final fields. Both inflate overloads end in bind,
 * which finds both children before the private constructor runs.
 */
package com.ixtezo.module_room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtezo.module_room.R;
import com.noober.background.view.BLFrameLayout;

public final class ItemRoomGrabHatBinding implements ViewBinding {
  @NonNull
  private final BLFrameLayout rootView;

  @NonNull
  public final AppCompatImageView ivSelect;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ItemRoomGrabHatBinding(@NonNull BLFrameLayout rootView,
      @NonNull AppCompatImageView ivSelect, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.ivSelect = ivSelect;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public BLFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoomGrabHatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomGrabHatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the item root, not the parent; when
    // attachToParent is true, the parent must be non-null for the addView call below.
    View root = inflater.inflate(R.layout.item_room_grab_hat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoomGrabHatBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be reported by name.
    int id;
    // If iv_select is found but tv_title is not, id holds R.id.tv_title at the break and the
    // message names tv_title.
    missingId: {
      id = R.id.iv_select;
      AppCompatImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a BLFrameLayout; otherwise this cast throws ClassCastException.
      return new ItemRoomGrabHatBinding((BLFrameLayout) rootView, ivSelect, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
