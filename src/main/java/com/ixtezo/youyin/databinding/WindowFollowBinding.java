/*
 * View binding for the window_follow layout, whose root is a BLConstraintLayout holding seven
 * views: an avatar, a close icon, chat, countdown, like, location and nickname. inflate always
 * inflates without attaching, and adds the root to parent afterwards only when attachToParent is
 * true. bind looks up each of the seven children by id and builds the binding, or throws
 * NullPointerException naming the first id it cannot find.
 */
package com.ixtezo.youyin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtezo.lib_business.widget.FontWeightTextView;
import com.ixtezo.youyin.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLTextView;

public final class WindowFollowBinding implements ViewBinding {
  @NonNull
  private final BLConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final FontWeightTextView tvChat;

  @NonNull
  public final AppCompatTextView tvCountDown;

  @NonNull
  public final BLTextView tvLikeYou;

  @NonNull
  public final BLTextView tvLocation;

  @NonNull
  public final FontWeightTextView tvNickname;

  private WindowFollowBinding(@NonNull BLConstraintLayout rootView,
      @NonNull ShapeableImageView ivAvatar, @NonNull AppCompatImageView ivClose,
      @NonNull FontWeightTextView tvChat, @NonNull AppCompatTextView tvCountDown,
      @NonNull BLTextView tvLikeYou, @NonNull BLTextView tvLocation,
      @NonNull FontWeightTextView tvNickname) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivClose = ivClose;
    this.tvChat = tvChat;
    this.tvCountDown = tvCountDown;
    this.tvLikeYou = tvLikeYou;
    this.tvLocation = tvLocation;
    this.tvNickname = tvNickname;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WindowFollowBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout params that a parent would supply are not applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WindowFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the inflated view itself rather than the
    // parent; bind needs that view.
    View root = inflater.inflate(R.layout.window_follow, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WindowFollowBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id holding the missing view's
    // id for the error message.
    missingId: {
      id = R.id.iv_avatar;
      ShapeableImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_chat;
      FontWeightTextView tvChat = ViewBindings.findChildViewById(rootView, id);
      if (tvChat == null) {
        break missingId;
      }

      id = R.id.tv_count_down;
      AppCompatTextView tvCountDown = ViewBindings.findChildViewById(rootView, id);
      if (tvCountDown == null) {
        break missingId;
      }

      id = R.id.tv_like_you;
      BLTextView tvLikeYou = ViewBindings.findChildViewById(rootView, id);
      if (tvLikeYou == null) {
        break missingId;
      }

      id = R.id.tv_location;
      BLTextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      FontWeightTextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      // The cast assumes the layout root is a BLConstraintLayout; any other root type throws
      // ClassCastException.
      return new WindowFollowBinding((BLConstraintLayout) rootView, ivAvatar, ivClose, tvChat,
          tvCountDown, tvLikeYou, tvLocation, tvNickname);
    }
    // getResourceName returns the full "package:type/entry" name, which makes the error identify
    // the view exactly.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
