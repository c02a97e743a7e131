/*
 * View binding for a list item whose ConstraintLayout root doubles as the container, holding a
 * background view, a cover image, a live indicator and three text views. inflate builds the tree
 * and passes it to bind, which resolves the six children by id and throws on the first one
 * missing.
 */
package com.ixtezo.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtezo.lib_business.widget.FontWeightTextView;
import com.ixtezo.module_mine.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.noober.background.view.BLView;

public final class ItemCollectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView; bind assigns the root to both fields.
   */
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final BLView ivBg;

  @NonNull
  public final ShapeableImageView ivCover;

  @NonNull
  public final AppCompatImageView ivRoomLiving;

  @NonNull
  public final FontWeightTextView tvLiked;

  @NonNull
  public final AppCompatTextView tvRoomId;

  @NonNull
  public final FontWeightTextView tvRoomName;

  private ItemCollectBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContainer, @NonNull BLView ivBg,
      @NonNull ShapeableImageView ivCover, @NonNull AppCompatImageView ivRoomLiving,
      @NonNull FontWeightTextView tvLiked, @NonNull AppCompatTextView tvRoomId,
      @NonNull FontWeightTextView tvRoomName) {
    this.rootView = rootView;
    this.clContainer = clContainer;
    this.ivBg = ivBg;
    this.ivCover = ivCover;
    this.ivRoomLiving = ivRoomLiving;
    this.tvLiked = tvLiked;
    this.tvRoomId = tvRoomId;
    this.tvRoomName = tvRoomName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCollectBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: nothing is attached and root layout params are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached; with attachToParent true the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.item_collect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCollectBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This runs before id has a value, but it cannot break out of the block. Every exit
      // therefore comes after id has been assigned below, and a root of another type throws
      // ClassCastException here.
      ConstraintLayout clContainer = (ConstraintLayout) rootView;

      // id is set before each lookup so a break carries the missing view's id, for example
      // R.id.iv_cover when only that child is absent.
      id = R.id.iv_bg;
      BLView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      ShapeableImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_room_living;
      AppCompatImageView ivRoomLiving = ViewBindings.findChildViewById(rootView, id);
      if (ivRoomLiving == null) {
        break missingId;
      }

      id = R.id.tv_liked;
      FontWeightTextView tvLiked = ViewBindings.findChildViewById(rootView, id);
      if (tvLiked == null) {
        break missingId;
      }

      id = R.id.tv_room_id;
      AppCompatTextView tvRoomId = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomId == null) {
        break missingId;
      }

      id = R.id.tv_room_name;
      FontWeightTextView tvRoomName = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomName == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as clContainer.
      return new ItemCollectBinding((ConstraintLayout) rootView, clContainer, ivBg, ivCover,
          ivRoomLiving, tvLiked, tvRoomId, tvRoomName);
    }
    // Builds the message from the resource name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
