/*
 * Wraps the item_hot_room layout, giving typed access to its ConstraintLayout root and three
 * children: a ShapeableImageView, an AppCompatImageView and a BLTextView. inflate builds the tree
 * and passes it to bind. bind checks the children one by one by ID and either builds the binding
 * or throws, naming the first child it could not find.
 */
package com.ixtezo.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtezo.module_home.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.noober.background.view.BLTextView;

public final class ItemHotRoomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivRoomCover;

  @NonNull
  public final AppCompatImageView ivRoomType;

  @NonNull
  public final BLTextView tvRoomName;

  /**
   * Private, so instances only come from bind after all three lookups have succeeded.
   */
  private ItemHotRoomBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivRoomCover, @NonNull AppCompatImageView ivRoomType,
      @NonNull BLTextView tvRoomName) {
    this.rootView = rootView;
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
  public static ItemHotRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no parent layout params are applied and the view is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent would fail at addView, so callers that attach must
    // pass a parent.
    View root = inflater.inflate(R.layout.item_hot_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotRoomBinding bind(@NonNull View rootView) {
    // The first missing child breaks out so its resource name can be reported.
    int id;
    missingId: {
      // For example, if iv_room_cover is found but iv_room_type is not, id is still iv_room_type
      // at the break. The error therefore names iv_room_type, and tv_room_name is never looked up.
      id = R.id.iv_room_cover;
      ShapeableImageView ivRoomCover = ViewBindings.findChildViewById(rootView, id);
      if (ivRoomCover == null) {
        break missingId;
      }

      id = R.id.iv_room_type;
      AppCompatImageView ivRoomType = ViewBindings.findChildViewById(rootView, id);
      if (ivRoomType == null) {
        break missingId;
      }

      id = R.id.tv_room_name;
      BLTextView tvRoomName = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomName == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new ItemHotRoomBinding((ConstraintLayout) rootView, ivRoomCover, ivRoomType,
          tvRoomName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
