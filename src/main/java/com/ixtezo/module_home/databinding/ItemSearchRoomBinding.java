/*
 * Wraps the item_search_room layout in a holder with typed references to its root ConstraintLayout
 * and six child views. Both inflate overloads end in bind, and bind can also be called on a view
 * that is already inflated. bind looks up each child by id in a fixed order and throws a
 * NullPointerException naming the first id it cannot find, so a holder exists only when every view
 * was found. All references are final and set once by the private constructor.
 */
package com.ixtezo.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtezo.module_home.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class ItemSearchRoomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flUserContainer;

  @NonNull
  public final ShapeableImageView ivRoomCover;

  @NonNull
  public final ShapeableImageView ivRoomOwner;

  @NonNull
  public final AppCompatImageView ivRoomType;

  @NonNull
  public final AppCompatTextView tvHot;

  @NonNull
  public final AppCompatTextView tvRoomName;

  private ItemSearchRoomBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flUserContainer, @NonNull ShapeableImageView ivRoomCover,
      @NonNull ShapeableImageView ivRoomOwner, @NonNull AppCompatImageView ivRoomType,
      @NonNull AppCompatTextView tvHot, @NonNull AppCompatTextView tvRoomName) {
    this.rootView = rootView;
    this.flUserContainer = flUserContainer;
    this.ivRoomCover = ivRoomCover;
    this.ivRoomOwner = ivRoomOwner;
    this.ivRoomType = ivRoomType;
    this.tvHot = tvHot;
    this.tvRoomName = tvRoomName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is attached to nothing and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout params; attaching,
    // when asked for, is done by addView below.
    View root = inflater.inflate(R.layout.item_search_room, parent, false);
    if (attachToParent) {
      // Passing attachToParent as true requires a non-null parent, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchRoomBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves id holding the first missing view; if
    // iv_room_owner is absent, iv_room_type and the views after it are never searched.
    missingId: {
      id = R.id.fl_user_container;
      FrameLayout flUserContainer = ViewBindings.findChildViewById(rootView, id);
      if (flUserContainer == null) {
        break missingId;
      }

      id = R.id.iv_room_cover;
      ShapeableImageView ivRoomCover = ViewBindings.findChildViewById(rootView, id);
      if (ivRoomCover == null) {
        break missingId;
      }

      id = R.id.iv_room_owner;
      ShapeableImageView ivRoomOwner = ViewBindings.findChildViewById(rootView, id);
      if (ivRoomOwner == null) {
        break missingId;
      }

      id = R.id.iv_room_type;
      AppCompatImageView ivRoomType = ViewBindings.findChildViewById(rootView, id);
      if (ivRoomType == null) {
        break missingId;
      }

      id = R.id.tv_hot;
      AppCompatTextView tvHot = ViewBindings.findChildViewById(rootView, id);
      if (tvHot == null) {
        break missingId;
      }

      id = R.id.tv_room_name;
      AppCompatTextView tvRoomName = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomName == null) {
        break missingId;
      }

      // The cast requires the bound root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ItemSearchRoomBinding((ConstraintLayout) rootView, flUserContainer, ivRoomCover,
          ivRoomOwner, ivRoomType, tvHot, tvRoomName);
    }
    // getResourceName turns the int id into its package-qualified resource name, so the message
    // names the view instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
