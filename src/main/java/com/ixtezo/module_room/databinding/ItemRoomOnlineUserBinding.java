/*
 * Inflates or wraps the item_room_online_user layout and exposes its required child views as typed
 * fields, so callers do not have to look each one up. Both inflate overloads end in bind, which
 * checks the children in a fixed order and builds the instance only when every one is found;
 * otherwise it throws, naming the first missing id. The private constructor sets all fields once
 * and they never change, so a binding stays tied to the single view tree it was built from.
 */
package com.ixtezo.module_room.databinding;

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

import com.ixtezo.lib_business.widget.OnlineAvatarView;
import com.ixtezo.lib_business.widget.UserLevelView;
import com.ixtezo.module_room.R;

public final class ItemRoomOnlineUserBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the same object as rootView: bind casts the root itself into this field instead of
   * looking up a child.
   */
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final AppCompatImageView ivMoreAction;

  @NonNull
  public final OnlineAvatarView onlineAvatarView;

  @NonNull
  public final AppCompatTextView tvNickname;

  @NonNull
  public final UserLevelView userLevelView;

  private ItemRoomOnlineUserBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContainer, @NonNull AppCompatImageView ivMoreAction,
      @NonNull OnlineAvatarView onlineAvatarView, @NonNull AppCompatTextView tvNickname,
      @NonNull UserLevelView userLevelView) {
    this.rootView = rootView;
    this.clContainer = clContainer;
    this.ivMoreAction = ivMoreAction;
    this.onlineAvatarView = onlineAvatarView;
    this.tvNickname = tvNickname;
    this.userLevelView = userLevelView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoomOnlineUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root gets no layout params derived from a parent and is
    // returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomOnlineUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params suited to
    // parent, while attaching is left to the check below; attachToParent true needs a non-null
    // parent for addView.
    View root = inflater.inflate(R.layout.item_room_online_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoomOnlineUserBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id left in id.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException rather than a missing-id error.
      ConstraintLayout clContainer = (ConstraintLayout) rootView;

      // The lookups run in this order, so when several children are absent the first one here is
      // reported; for example, with both tv_nickname and user_level_view missing, the message
      // names tv_nickname.
      id = R.id.iv_more_action;
      AppCompatImageView ivMoreAction = ViewBindings.findChildViewById(rootView, id);
      if (ivMoreAction == null) {
        break missingId;
      }

      id = R.id.online_avatar_view;
      OnlineAvatarView onlineAvatarView = ViewBindings.findChildViewById(rootView, id);
      if (onlineAvatarView == null) {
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

      return new ItemRoomOnlineUserBinding((ConstraintLayout) rootView, clContainer, ivMoreAction,
          onlineAvatarView, tvNickname, userLevelView);
    }
    // getResourceName turns the id left by the failed step into its full package:id/entry name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
