/*
 * Provides typed access to the item_view_podcast_common layout: a root ConstraintLayout holding a
 * shaped cover image, two plain ImageViews and two AppCompatTextViews. Inflation through either
 * inflate overload always finishes in bind. bind finds the five children by id, stopping at the
 * first one that is missing, and reports its resource name in a NullPointerException. A returned
 * holder therefore has every field non-null.
 */
package com.ixtezo.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtezo.module_home.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class ItemViewPodcastCommonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivRoomCover;

  @NonNull
  public final ImageView ivRoomStick;

  @NonNull
  public final ImageView ivRoomType;

  @NonNull
  public final AppCompatTextView tvHot;

  @NonNull
  public final AppCompatTextView tvRoomName;

  private ItemViewPodcastCommonBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivRoomCover, @NonNull ImageView ivRoomStick,
      @NonNull ImageView ivRoomType, @NonNull AppCompatTextView tvHot,
      @NonNull AppCompatTextView tvRoomName) {
    this.rootView = rootView;
    this.ivRoomCover = ivRoomCover;
    this.ivRoomStick = ivRoomStick;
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
  public static ItemViewPodcastCommonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewPodcastCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false lets parent shape the layout params without adding the
    // root; the flag is honoured by the addView step that follows.
    View root = inflater.inflate(R.layout.item_view_podcast_common, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here, so that pairing must not be used.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewPodcastCommonBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the same order as the fields; id is overwritten before each one so that after
    // a break it identifies the failed lookup, e.g. a missing tv_hot leaves tv_room_name
    // unchecked.
    missingId: {
      id = R.id.iv_room_cover;
      ShapeableImageView ivRoomCover = ViewBindings.findChildViewById(rootView, id);
      if (ivRoomCover == null) {
        break missingId;
      }

      // ivRoomStick and ivRoomType are bound as plain ImageView, so any ImageView subclass in the
      // layout satisfies these lookups.
      id = R.id.iv_room_stick;
      ImageView ivRoomStick = ViewBindings.findChildViewById(rootView, id);
      if (ivRoomStick == null) {
        break missingId;
      }

      id = R.id.iv_room_type;
      ImageView ivRoomType = ViewBindings.findChildViewById(rootView, id);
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

      // The root is cast to ConstraintLayout; a layout whose root is another type fails with
      // ClassCastException rather than the missing-id error.
      return new ItemViewPodcastCommonBinding((ConstraintLayout) rootView, ivRoomCover, ivRoomStick,
          ivRoomType, tvHot, tvRoomName);
    }
    // Builds the error text from the resource name of the id left by the failed step.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
