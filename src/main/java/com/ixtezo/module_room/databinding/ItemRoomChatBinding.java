/*
 * Binds the chat message item layout, a ConstraintLayout root with eleven children: a FrameLayout,
 * a FlexboxLayout, five AppCompatImageViews, an OnlineAvatarView, a FontWeightTextView, a
 * StrokeTextView and an AppCompatTextView. inflate builds the view tree from item_room_chat and
 * passes it to bind, and bind can also be called on a view that already exists. bind resolves the
 * children in a fixed order and stops at the first missing one, so a returned binding holds
 * non-null references in all eleven fields. getRoot returns the same view that bind received.
 */
package com.ixtezo.module_room.databinding;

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

import com.ixtezo.lib_business.widget.FontWeightTextView;
import com.ixtezo.lib_business.widget.OnlineAvatarView;
import com.ixtezo.lib_business.widget.StrokeTextView;
import com.ixtezo.module_room.R;
import com.google.android.flexbox.FlexboxLayout;

public final class ItemRoomChatBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flFriendCircle;

  @NonNull
  public final FlexboxLayout flexBoxLayout;

  @NonNull
  public final AppCompatImageView ivCharmLevel;

  @NonNull
  public final AppCompatImageView ivFriendCircle;

  @NonNull
  public final AppCompatImageView ivNewbie;

  @NonNull
  public final AppCompatImageView ivRichLevel;

  @NonNull
  public final AppCompatImageView ivRole;

  @NonNull
  public final OnlineAvatarView onlineAvatarView;

  @NonNull
  public final FontWeightTextView tvChatMessage;

  @NonNull
  public final StrokeTextView tvLevel;

  @NonNull
  public final AppCompatTextView tvNickname;

  /**
   * Private, so each instance comes from bind, which has already checked all eleven children for
   * null.
   */
  private ItemRoomChatBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flFriendCircle, @NonNull FlexboxLayout flexBoxLayout,
      @NonNull AppCompatImageView ivCharmLevel, @NonNull AppCompatImageView ivFriendCircle,
      @NonNull AppCompatImageView ivNewbie, @NonNull AppCompatImageView ivRichLevel,
      @NonNull AppCompatImageView ivRole, @NonNull OnlineAvatarView onlineAvatarView,
      @NonNull FontWeightTextView tvChatMessage, @NonNull StrokeTextView tvLevel,
      @NonNull AppCompatTextView tvNickname) {
    this.rootView = rootView;
    this.flFriendCircle = flFriendCircle;
    this.flexBoxLayout = flexBoxLayout;
    this.ivCharmLevel = ivCharmLevel;
    this.ivFriendCircle = ivFriendCircle;
    this.ivNewbie = ivNewbie;
    this.ivRichLevel = ivRichLevel;
    this.ivRole = ivRole;
    this.onlineAvatarView = onlineAvatarView;
    this.tvChatMessage = tvChatMessage;
    this.tvLevel = tvLevel;
    this.tvNickname = tvNickname;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoomChatBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the root gets no layout params from a parent until a caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach argument is always false and attaching is done by hand below, so bind always gets
    // the inflated root. If attachToParent is true, parent must be non-null because addView is
    // called on it.
    View root = inflater.inflate(R.layout.item_room_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoomChatBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its ID.
    int id;
    missingId: {
      // id is set before each lookup so the code after the block can name whichever ID failed. The
      // checks follow the field declaration order.
      id = R.id.fl_friend_circle;
      // findChildViewById searches the views under rootView, not rootView itself.
      FrameLayout flFriendCircle = ViewBindings.findChildViewById(rootView, id);
      if (flFriendCircle == null) {
        break missingId;
      }

      id = R.id.flex_box_layout;
      FlexboxLayout flexBoxLayout = ViewBindings.findChildViewById(rootView, id);
      if (flexBoxLayout == null) {
        break missingId;
      }

      id = R.id.iv_charm_level;
      AppCompatImageView ivCharmLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivCharmLevel == null) {
        break missingId;
      }

      id = R.id.iv_friend_circle;
      AppCompatImageView ivFriendCircle = ViewBindings.findChildViewById(rootView, id);
      if (ivFriendCircle == null) {
        break missingId;
      }

      id = R.id.iv_newbie;
      AppCompatImageView ivNewbie = ViewBindings.findChildViewById(rootView, id);
      if (ivNewbie == null) {
        break missingId;
      }

      id = R.id.iv_rich_level;
      AppCompatImageView ivRichLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivRichLevel == null) {
        break missingId;
      }

      id = R.id.iv_role;
      AppCompatImageView ivRole = ViewBindings.findChildViewById(rootView, id);
      if (ivRole == null) {
        break missingId;
      }

      id = R.id.online_avatar_view;
      OnlineAvatarView onlineAvatarView = ViewBindings.findChildViewById(rootView, id);
      if (onlineAvatarView == null) {
        break missingId;
      }

      id = R.id.tv_chat_message;
      FontWeightTextView tvChatMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvChatMessage == null) {
        break missingId;
      }

      id = R.id.tv_level;
      StrokeTextView tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      AppCompatTextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new ItemRoomChatBinding((ConstraintLayout) rootView, flFriendCircle, flexBoxLayout,
          ivCharmLevel, ivFriendCircle, ivNewbie, ivRichLevel, ivRole, onlineAvatarView,
          tvChatMessage, tvLevel, tvNickname);
    }
    // Reached only by a break. For example, if the first ten children are found and tv_nickname is
    // not, id is still tv_nickname, and getResourceName turns it into a full
    // package:id/tv_nickname name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
