/*
 * Binds the item_chat_hall layout, a ConstraintLayout chat row with an avatar, an avatar frame,
 * message text, nickname and a UserLevelView. inflate builds the view tree and passes it to bind.
 * bind looks up five IDs in order and returns a holder with each field set, or throws naming the
 * first absent ID.
 */
package com.ixtezo.module_home.databinding;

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

import com.ixtezo.lib_business.widget.UserLevelView;
import com.ixtezo.module_home.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.noober.background.view.BLTextView;

public final class ItemChatHallBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind sets it by casting the given view to ConstraintLayout, so another
   * root class throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The lookup result is cast to ShapeableImageView on assignment, so a plain image view under
   * iv_avatar fails with ClassCastException.
   */
  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivAvatarFrame;

  /**
   * Must be a BLTextView; a different TextView class under tv_content fails the assignment cast.
   */
  @NonNull
  public final BLTextView tvContent;

  @NonNull
  public final AppCompatTextView tvNickname;

  @NonNull
  public final UserLevelView userLevelView;

  private ItemChatHallBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivAvatar, @NonNull AppCompatImageView ivAvatarFrame,
      @NonNull BLTextView tvContent, @NonNull AppCompatTextView tvNickname,
      @NonNull UserLevelView userLevelView) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivAvatarFrame = ivAvatarFrame;
    this.tvContent = tvContent;
    this.tvNickname = tvNickname;
    this.userLevelView = userLevelView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatHallBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatHallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, and the optional attach happens by addView below, which requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_chat_hall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatHallBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      // The order is iv_avatar, iv_avatar_frame, tv_content, tv_nickname, user_level_view. If
      // tv_content and user_level_view are both missing, the break happens with id equal to
      // R.id.tv_content, so only that name is reported.
      id = R.id.iv_avatar;
      ShapeableImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_avatar_frame;
      AppCompatImageView ivAvatarFrame = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarFrame == null) {
        break missingId;
      }

      id = R.id.tv_content;
      BLTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      AppCompatTextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.user_level_view;
      UserLevelView userLevelView = ViewBindings.findChildViewById(rootView, id);
      if (userLevelView == null) {
        break missingId;
      }

      // The root cast happens only after all five lookups succeed.
      return new ItemChatHallBinding((ConstraintLayout) rootView, ivAvatar, ivAvatarFrame,
          tvContent, tvNickname, userLevelView);
    }
    // Only reachable by a break, with id still holding the missing view's ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
