/*
 * Wraps one inflated item_room_gift_msg view tree and holds its ten required child views in final
 * fields, among them a FlexboxLayout and three widget types from lib_business. Both inflate
 * overloads funnel into bind, which resolves all ten children in a fixed order and passes them to
 * the private constructor only when none is null. The root must be a ConstraintLayout, and getRoot
 * returns it with that narrowed type, so callers can add it to a list or container directly.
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

public final class ItemRoomGiftMsgBinding implements ViewBinding {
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
  public final OnlineAvatarView onlineAvatarView;

  @NonNull
  public final FontWeightTextView tvGiftMessage;

  @NonNull
  public final StrokeTextView tvLevel;

  @NonNull
  public final AppCompatTextView tvNickname;

  /**
   * Private, so every instance comes from bind after each of the ten arguments has been checked
   * for null.
   */
  private ItemRoomGiftMsgBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flFriendCircle, @NonNull FlexboxLayout flexBoxLayout,
      @NonNull AppCompatImageView ivCharmLevel, @NonNull AppCompatImageView ivFriendCircle,
      @NonNull AppCompatImageView ivNewbie, @NonNull AppCompatImageView ivRichLevel,
      @NonNull OnlineAvatarView onlineAvatarView, @NonNull FontWeightTextView tvGiftMessage,
      @NonNull StrokeTextView tvLevel, @NonNull AppCompatTextView tvNickname) {
    this.rootView = rootView;
    this.flFriendCircle = flFriendCircle;
    this.flexBoxLayout = flexBoxLayout;
    this.ivCharmLevel = ivCharmLevel;
    this.ivFriendCircle = ivFriendCircle;
    this.ivNewbie = ivNewbie;
    this.ivRichLevel = ivRichLevel;
    this.onlineAvatarView = onlineAvatarView;
    this.tvGiftMessage = tvGiftMessage;
    this.tvLevel = tvLevel;
    this.tvNickname = tvNickname;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoomGiftMsgBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_ attributes have no container to build
    // layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomGiftMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false gives the root proper layout params while
    // LayoutInflater still returns the item root, which bind needs; attaching happens separately
    // below.
    View root = inflater.inflate(R.layout.item_room_gift_msg, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, because addView is called on it without
      // a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoomGiftMsgBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be reported by name.
    int id;
    // Lookup order runs from fl_friend_circle to tv_nickname; if, say, the first six are found and
    // online_avatar_view is not, id still holds R.id.online_avatar_view at the break and only that
    // name is reported.
    missingId: {
      id = R.id.fl_friend_circle;
      // findChildViewById searches below rootView, so the root itself never satisfies a lookup
      // even if it carried one of these ids.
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

      id = R.id.online_avatar_view;
      OnlineAvatarView onlineAvatarView = ViewBindings.findChildViewById(rootView, id);
      if (onlineAvatarView == null) {
        break missingId;
      }

      id = R.id.tv_gift_message;
      FontWeightTextView tvGiftMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftMessage == null) {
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

      // A root of any type other than ConstraintLayout makes this cast throw ClassCastException
      // instead of the missing-view error.
      return new ItemRoomGiftMsgBinding((ConstraintLayout) rootView, flFriendCircle, flexBoxLayout,
          ivCharmLevel, ivFriendCircle, ivNewbie, ivRichLevel, onlineAvatarView, tvGiftMessage,
          tvLevel, tvNickname);
    }
    // getResourceName turns the numeric id into a readable package:id/name string for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
