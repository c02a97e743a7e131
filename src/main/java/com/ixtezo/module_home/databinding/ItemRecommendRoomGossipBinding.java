/*
 * Wraps the item_recommend_room_gossip layout, exposing its ConstraintLayout root and six children
 * as typed final fields. These are a FrameLayout container, three AppCompatImageViews and two
 * AppCompatTextViews. inflate builds the tree and delegates to bind. bind finds each child by ID
 * in order, builds the binding only when all six are present, and otherwise throws with the name
 * of the first one it could not find.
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

/**
 * Fields are final and assigned once, so a binding refers to one fixed row of views.
 */
public final class ItemRecommendRoomGossipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flUserContainer;

  @NonNull
  public final AppCompatImageView ivPk;

  @NonNull
  public final AppCompatImageView ivRoomStick;

  @NonNull
  public final AppCompatImageView ivRoomType;

  @NonNull
  public final AppCompatTextView tvHot;

  @NonNull
  public final AppCompatTextView tvRoomName;

  /**
   * Private, so bind is the only path to an instance, and it passes only non-null views.
   */
  private ItemRecommendRoomGossipBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flUserContainer, @NonNull AppCompatImageView ivPk,
      @NonNull AppCompatImageView ivRoomStick, @NonNull AppCompatImageView ivRoomType,
      @NonNull AppCompatTextView tvHot, @NonNull AppCompatTextView tvRoomName) {
    this.rootView = rootView;
    this.flUserContainer = flUserContainer;
    this.ivPk = ivPk;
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
  public static ItemRecommendRoomGossipBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so only the layout file's own params apply and the row is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecommendRoomGossipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, supplies layout params while attach stays false. Attaching happens
    // below, and it requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_recommend_room_gossip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecommendRoomGossipBinding bind(@NonNull View rootView) {
    // The first missing child breaks out so its resource name can be reported.
    int id;
    missingId: {
      // For example, if iv_pk and tv_room_name are both absent, the break happens with id set to
      // iv_pk. The error names iv_pk, and the remaining IDs are never searched.
      id = R.id.fl_user_container;
      FrameLayout flUserContainer = ViewBindings.findChildViewById(rootView, id);
      if (flUserContainer == null) {
        break missingId;
      }

      id = R.id.iv_pk;
      AppCompatImageView ivPk = ViewBindings.findChildViewById(rootView, id);
      if (ivPk == null) {
        break missingId;
      }

      id = R.id.iv_room_stick;
      AppCompatImageView ivRoomStick = ViewBindings.findChildViewById(rootView, id);
      if (ivRoomStick == null) {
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

      // The root must be a ConstraintLayout for this cast; another type fails with
      // ClassCastException.
      return new ItemRecommendRoomGossipBinding((ConstraintLayout) rootView, flUserContainer, ivPk,
          ivRoomStick, ivRoomType, tvHot, tvRoomName);
    }
    // Resolves the int ID held in id to its package:id/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
