/*
 * View binding for a list item whose FrameLayout root acts as the swipe menu container, holding a
 * content area with an avatar, a nickname and a user info view, plus a delete area. inflate builds
 * the tree and passes it to bind, which resolves the five children by id and throws on the first
 * one missing.
 */
package com.ixtezo.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtezo.lib_business.widget.UserInfoView;
import com.ixtezo.module_mine.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.noober.background.view.BLConstraintLayout;

public final class ItemBlackListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final BLConstraintLayout clContainer;

  /**
   * Same object as rootView; bind assigns the root to both fields.
   */
  @NonNull
  public final FrameLayout easySwipeMenuLayout;

  @NonNull
  public final FrameLayout flDelete;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivDelete;

  @NonNull
  public final AppCompatTextView tvNickname;

  @NonNull
  public final UserInfoView userInfoView;

  private ItemBlackListBinding(@NonNull FrameLayout rootView,
      @NonNull BLConstraintLayout clContainer, @NonNull FrameLayout easySwipeMenuLayout,
      @NonNull FrameLayout flDelete, @NonNull ShapeableImageView ivAvatar,
      @NonNull AppCompatImageView ivDelete, @NonNull AppCompatTextView tvNickname,
      @NonNull UserInfoView userInfoView) {
    this.rootView = rootView;
    this.clContainer = clContainer;
    this.easySwipeMenuLayout = easySwipeMenuLayout;
    this.flDelete = flDelete;
    this.ivAvatar = ivAvatar;
    this.ivDelete = ivDelete;
    this.tvNickname = tvNickname;
    this.userInfoView = userInfoView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBlackListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: nothing is attached and root layout params are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBlackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated detached and added by hand only when attachToParent is true,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_black_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBlackListBinding bind(@NonNull View rootView) {
    int id;
    // id records the lookup in progress, so any break carries the exact id of the missing view to
    // the error below.
    missingId: {
      id = R.id.cl_container;
      BLConstraintLayout clContainer = ViewBindings.findChildViewById(rootView, id);
      if (clContainer == null) {
        break missingId;
      }

      // Not a lookup: the root itself is the swipe menu layout, so id is not updated and this step
      // cannot fail. The cast throws ClassCastException if the root is not a FrameLayout.
      FrameLayout easySwipeMenuLayout = (FrameLayout) rootView;

      // Example: if fl_delete is absent, the block exits with id equal to R.id.fl_delete, and the
      // later lookups are not tried.
      id = R.id.fl_delete;
      FrameLayout flDelete = ViewBindings.findChildViewById(rootView, id);
      if (flDelete == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ShapeableImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      AppCompatImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      AppCompatTextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.user_info_view;
      UserInfoView userInfoView = ViewBindings.findChildViewById(rootView, id);
      if (userInfoView == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as easySwipeMenuLayout.
      return new ItemBlackListBinding((FrameLayout) rootView, clContainer, easySwipeMenuLayout,
          flDelete, ivAvatar, ivDelete, tvNickname, userInfoView);
    }
    // Builds the message from the resource name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
