/*
 * Wraps the item_room_unknown layout, whose root is a FrameLayout with no required children, so
 * binding only checks for null and casts the root.
 */
package com.ixtezo.module_room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixtezo.module_room.R;

public final class ItemRoomUnknownBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ItemRoomUnknownBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoomUnknownBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomUnknownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.item_room_unknown, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoomUnknownBinding bind(@NonNull View rootView) {
    // No child lookups run here to fail on a null root, and the cast below lets null through, so
    // this check keeps the @NonNull rootView field from holding null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a FrameLayout throws ClassCastException here.
    return new ItemRoomUnknownBinding((FrameLayout) rootView);
  }
}
