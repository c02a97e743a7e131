/*
 * Wraps the item_recommend_room layout, giving typed access to its ConstraintLayout root and nine
 * child views. Among them are several image views, a FrameLayout container and two text views.
 * inflate builds the tree and hands it to bind. bind looks up the nine children by ID in a fixed
 * order and constructs the binding only if every one is present. A row inflated by other means can
 * be passed to bind directly.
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

/**
 * All nine child fields are final and non-null once constructed, so holders can use them without
 * null checks.
 */
public final class ItemRecommendRoomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView coverForeground;

  @NonNull
  public final FrameLayout flUserContainer;

  @NonNull
  public final AppCompatImageView ivPk;

  @NonNull
  public final ShapeableImageView ivRoomCover;

  @NonNull
  public final AppCompatImageView ivRoomStick;

  @NonNull
  public final AppCompatImageView ivRoomType;

  /**
   * rootBg is a child image found by ID like the others. It is distinct from rootView, which is
   * what getRoot returns.
   */
  @NonNull
  public final AppCompatImageView rootBg;

  @NonNull
  public final AppCompatTextView tvHot;

  @NonNull
  public final AppCompatTextView tvRoomName;

  /**
   * Private, so instances only come from bind, after all nine lookups succeed.
   */
  private ItemRecommendRoomBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView coverForeground, @NonNull FrameLayout flUserContainer,
      @NonNull AppCompatImageView ivPk, @NonNull ShapeableImageView ivRoomCover,
      @NonNull AppCompatImageView ivRoomStick, @NonNull AppCompatImageView ivRoomType,
      @NonNull AppCompatImageView rootBg, @NonNull AppCompatTextView tvHot,
      @NonNull AppCompatTextView tvRoomName) {
    this.rootView = rootView;
    this.coverForeground = coverForeground;
    this.flUserContainer = flUserContainer;
    this.ivPk = ivPk;
    this.ivRoomCover = ivRoomCover;
    this.ivRoomStick = ivRoomStick;
    this.ivRoomType = ivRoomType;
    this.rootBg = rootBg;
    this.tvHot = tvHot;
    this.tvRoomName = tvRoomName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecommendRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no parent-derived layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecommendRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent supplies layout params while attach stays false. The addView below requires a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_recommend_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecommendRoomBinding bind(@NonNull View rootView) {
    // The first missing child breaks out so its resource name can be reported.
    int id;
    missingId: {
      // Lookups run in ID-name order, and id always names the one in progress. For example, if
      // cover_foreground is found but fl_user_container is not, the break leaves id at
      // fl_user_container, and the seven later IDs are never searched.
      id = R.id.cover_foreground;
      AppCompatImageView coverForeground = ViewBindings.findChildViewById(rootView, id);
      if (coverForeground == null) {
        break missingId;
      }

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

      id = R.id.iv_room_cover;
      ShapeableImageView ivRoomCover = ViewBindings.findChildViewById(rootView, id);
      if (ivRoomCover == null) {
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

      // The child with ID root_bg is searched for beneath rootView, so it must be a separate view
      // inside the layout rather than the root itself.
      id = R.id.root_bg;
      AppCompatImageView rootBg = ViewBindings.findChildViewById(rootView, id);
      if (rootBg == null) {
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

      // The root must be a ConstraintLayout for this cast; otherwise a ClassCastException is
      // thrown instead of the missing-view error.
      return new ItemRecommendRoomBinding((ConstraintLayout) rootView, coverForeground,
          flUserContainer, ivPk, ivRoomCover, ivRoomStick, ivRoomType, rootBg, tvHot, tvRoomName);
    }
    // getResourceName turns the int ID of the first absent child into a package:id/entry string
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
