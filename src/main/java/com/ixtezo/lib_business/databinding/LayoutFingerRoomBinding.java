/*
 * Binds the layout_finger_room layout, a ConstraintLayout root with two plain View children,
 * bgFingerRoom and close, plus a ShapeableImageView. inflate builds and optionally attaches the
 * tree, then bind finds the children in a fixed order and builds the binding only when all three
 * exist. A missing child produces a NullPointerException naming the first id that could not be
 * found.
 */
package com.ixtezo.lib_business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtezo.lib_business.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class LayoutFingerRoomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bgFingerRoom;

  @NonNull
  public final View close;

  @NonNull
  public final ShapeableImageView ivFingerRoom;

  private LayoutFingerRoomBinding(@NonNull ConstraintLayout rootView, @NonNull View bgFingerRoom,
      @NonNull View close, @NonNull ShapeableImageView ivFingerRoom) {
    this.rootView = rootView;
    this.bgFingerRoom = bgFingerRoom;
    this.close = close;
    this.ivFingerRoom = ivFingerRoom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFingerRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFingerRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_finger_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFingerRoomBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order bg_finger_room, close, iv_finger_room; if close is missing, id is
    // R.id.close at the break and iv_finger_room is never searched.
    missingId: {
      id = R.id.bg_finger_room;
      // Kept as a plain View, so no cast is applied and any view type with this id is accepted.
      View bgFingerRoom = ViewBindings.findChildViewById(rootView, id);
      if (bgFingerRoom == null) {
        break missingId;
      }

      id = R.id.close;
      View close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.iv_finger_room;
      // Only this child is cast, so it alone must be a ShapeableImageView.
      ShapeableImageView ivFingerRoom = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivFingerRoom == null) {
        break missingId;
      }

      return new LayoutFingerRoomBinding((ConstraintLayout) rootView, bgFingerRoom, close,
          ivFingerRoom);
    }
    // The message names the resource held in id when the loop broke out.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
