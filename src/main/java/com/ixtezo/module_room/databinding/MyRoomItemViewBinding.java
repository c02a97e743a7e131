/*
 * Binds a room item layout whose ConstraintLayout root also serves as clContainer, and gives typed
 * access to its cover image, type icon and name text. inflate always inflates without attaching
 * and then adds the root itself. Both inflate paths end in bind, which resolves the three children
 * by id in a fixed order and fails fast on the first one that is absent.
 */
package com.ixtezo.module_room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtezo.module_room.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class MyRoomItemViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final ShapeableImageView ivRoomCover;

  @NonNull
  public final ImageView ivRoomType;

  @NonNull
  public final TextView tvRoomName;

  private MyRoomItemViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContainer, @NonNull ShapeableImageView ivRoomCover,
      @NonNull ImageView ivRoomType, @NonNull TextView tvRoomName) {
    this.rootView = rootView;
    this.clContainer = clContainer;
    this.ivRoomCover = ivRoomCover;
    this.ivRoomType = ivRoomType;
    this.tvRoomName = tvRoomName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyRoomItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyRoomItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false still lets the parent supply layout params for the root. When
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.my_room_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyRoomItemViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root itself is the container, so no child lookup happens for it. A root that is not a
      // ConstraintLayout throws ClassCastException here.
      ConstraintLayout clContainer = (ConstraintLayout) rootView;

      id = R.id.iv_room_cover;
      ShapeableImageView ivRoomCover = ViewBindings.findChildViewById(rootView, id);
      if (ivRoomCover == null) {
        break missingId;
      }

      id = R.id.iv_room_type;
      ImageView ivRoomType = ViewBindings.findChildViewById(rootView, id);
      if (ivRoomType == null) {
        break missingId;
      }

      id = R.id.tv_room_name;
      TextView tvRoomName = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomName == null) {
        break missingId;
      }

      return new MyRoomItemViewBinding((ConstraintLayout) rootView, clContainer, ivRoomCover,
          ivRoomType, tvRoomName);
    }
    // id still holds the last id tried. For example, it is R.id.iv_room_type when the cover was
    // found but the type icon was not, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
