/*
 * Binds the item_chat_hall_self layout, a ConstraintLayout chat row with an avatar, avatar frame,
 * message text, nickname, UserLevelView and a background view, each under an ID ending in _self
 * except view_bg. inflate builds the tree and passes it to bind. bind checks six IDs in order and
 * builds the holder only when every lookup returns a view. Otherwise it throws an exception naming
 * the first missing one.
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

public final class ItemChatHallSelfBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the given view to ConstraintLayout, so a root of another class
   * throws ClassCastException once all lookups pass.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivAvatarFrameSelf;

  /**
   * Assigned from a lookup cast to ShapeableImageView, so another image class under iv_avatar_self
   * throws ClassCastException.
   */
  @NonNull
  public final ShapeableImageView ivAvatarSelf;

  /**
   * Requires a BLTextView under tv_content_self; a different class fails the assignment cast.
   */
  @NonNull
  public final BLTextView tvContentSelf;

  @NonNull
  public final AppCompatTextView tvNicknameSelf;

  @NonNull
  public final UserLevelView userLevelViewSelf;

  /**
   * Typed as plain View, so any class under view_bg binds, and only View methods are available on
   * it.
   */
  @NonNull
  public final View viewBg;

  private ItemChatHallSelfBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivAvatarFrameSelf, @NonNull ShapeableImageView ivAvatarSelf,
      @NonNull BLTextView tvContentSelf, @NonNull AppCompatTextView tvNicknameSelf,
      @NonNull UserLevelView userLevelViewSelf, @NonNull View viewBg) {
    this.rootView = rootView;
    this.ivAvatarFrameSelf = ivAvatarFrameSelf;
    this.ivAvatarSelf = ivAvatarSelf;
    this.tvContentSelf = tvContentSelf;
    this.tvNicknameSelf = tvNicknameSelf;
    this.userLevelViewSelf = userLevelViewSelf;
    this.viewBg = viewBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatHallSelfBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, leaving the row unattached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatHallSelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned root is the row itself; attaching is done
    // only by the addView below, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_chat_hall_self, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatHallSelfBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      // The order is iv_avatar_frame_self, iv_avatar_self, tv_content_self, tv_nickname_self,
      // user_level_view_self, view_bg. If only view_bg is missing, five lookups succeed first and
      // the message names view_bg.
      id = R.id.iv_avatar_frame_self;
      AppCompatImageView ivAvatarFrameSelf = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarFrameSelf == null) {
        break missingId;
      }

      id = R.id.iv_avatar_self;
      ShapeableImageView ivAvatarSelf = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarSelf == null) {
        break missingId;
      }

      id = R.id.tv_content_self;
      BLTextView tvContentSelf = ViewBindings.findChildViewById(rootView, id);
      if (tvContentSelf == null) {
        break missingId;
      }

      id = R.id.tv_nickname_self;
      AppCompatTextView tvNicknameSelf = ViewBindings.findChildViewById(rootView, id);
      if (tvNicknameSelf == null) {
        break missingId;
      }

      id = R.id.user_level_view_self;
      UserLevelView userLevelViewSelf = ViewBindings.findChildViewById(rootView, id);
      if (userLevelViewSelf == null) {
        break missingId;
      }

      id = R.id.view_bg;
      // view_bg is checked last, so it is reported only when the five _self IDs are all present.
      View viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      // The root cast runs only after the six lookups succeed.
      return new ItemChatHallSelfBinding((ConstraintLayout) rootView, ivAvatarFrameSelf,
          ivAvatarSelf, tvContentSelf, tvNicknameSelf, userLevelViewSelf, viewBg);
    }
    // id is the ID whose lookup came back null when the block was left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
