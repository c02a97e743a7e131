/*
 * Gives typed access to the views of the item_party layout. inflate builds the view tree without
 * attaching it, adds it to the parent if asked, then hands it to bind. bind looks up six child
 * views by id in a fixed order and stores them with the root, which it casts to ConstraintLayout.
 * If a lookup finds nothing, no instance is built and a NullPointerException names the first
 * missing id, so a layout edit that drops or renames one of these ids fails at bind time.
 */
package com.ixtezo.module_party.databinding;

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

import com.ixtezo.module_party.R;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Holds the root and six child views of one inflated item_party tree; every field is final and set
 * once by the private constructor, so instances come only from bind.
 */
public final class ItemPartyBinding implements ViewBinding {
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

  private ItemPartyBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout flUserContainer,
      @NonNull ShapeableImageView ivRoomCover, @NonNull ShapeableImageView ivRoomOwner,
      @NonNull AppCompatImageView ivRoomType, @NonNull AppCompatTextView tvHot,
      @NonNull AppCompatTextView tvRoomName) {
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
  public static ItemPartyBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the returned root has no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPartyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds the view by hand afterwards; a true attachToParent
    // needs a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.item_party, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPartyBinding bind(@NonNull View rootView) {
    int id;
    // In this labeled block, every failed lookup breaks out with id still holding the id that
    // failed, which skips the return and reaches the exception below.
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

      // The root is cast to ConstraintLayout, so binding a view whose root is another type throws
      // ClassCastException.
      return new ItemPartyBinding((ConstraintLayout) rootView, flUserContainer, ivRoomCover,
          ivRoomOwner, ivRoomType, tvHot, tvRoomName);
    }
    // Turns the numeric id into a readable name, e.g. "com.ixtezo.module_party:id/tv_hot".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
