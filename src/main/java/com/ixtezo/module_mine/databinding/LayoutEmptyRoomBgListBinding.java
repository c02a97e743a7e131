/*
 * Wraps the empty room-background list layout, which has a FrameLayout root and no bound children,
 * so callers get only getRoot.
 */
package com.ixtezo.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixtezo.module_mine.R;

public final class LayoutEmptyRoomBgListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private LayoutEmptyRoomBgListBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmptyRoomBgListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmptyRoomBgListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the layout params here. addView attaches the view when requested and
    // throws if parent is null.
    View root = inflater.inflate(R.layout.layout_empty_room_bg_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmptyRoomBgListBinding bind(@NonNull View rootView) {
    // Casting null would succeed and store a null root, so null is rejected explicitly before the
    // FrameLayout cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutEmptyRoomBgListBinding((FrameLayout) rootView);
  }
}
