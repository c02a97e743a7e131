/*
 * Inflates or wraps the item_room_visitor layout and exposes its avatar, date, nickname and level
 * views, plus the root as clContainer, as typed fields. Both inflate overloads end in bind, which
 * casts the root first and then looks up four children in order. If one is missing, bind throws
 * with that id's resource name, and no instance is created. The fields are fixed at construction.
 */
package com.ixtezo.module_room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtezo.lib_business.widget.FontWeightTextView;
import com.ixtezo.lib_business.widget.OnlineAvatarView;
import com.ixtezo.lib_business.widget.UserLevelView;
import com.ixtezo.module_room.R;

public final class ItemRoomVisitorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the same object as rootView: bind casts the root into it instead of looking up a child.
   */
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final OnlineAvatarView onlineAvatarView;

  @NonNull
  public final FontWeightTextView tvDate;

  @NonNull
  public final AppCompatTextView tvNickname;

  @NonNull
  public final UserLevelView userLevelView;

  private ItemRoomVisitorBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContainer, @NonNull OnlineAvatarView onlineAvatarView,
      @NonNull FontWeightTextView tvDate, @NonNull AppCompatTextView tvNickname,
      @NonNull UserLevelView userLevelView) {
    this.rootView = rootView;
    this.clContainer = clContainer;
    this.onlineAvatarView = onlineAvatarView;
    this.tvDate = tvDate;
    this.tvNickname = tvNickname;
    this.userLevelView = userLevelView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoomVisitorBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params and is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomVisitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create matching layout params; attaching
    // happens through addView below, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_room_visitor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoomVisitorBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id left in id.
    int id;
    missingId: {
      // Casting first means a root that is not a ConstraintLayout throws ClassCastException before
      // any child is checked.
      ConstraintLayout clContainer = (ConstraintLayout) rootView;

      // The order of these lookups decides which id is reported when more than one child is
      // absent; missing tv_date and tv_nickname together report tv_date.
      id = R.id.online_avatar_view;
      OnlineAvatarView onlineAvatarView = ViewBindings.findChildViewById(rootView, id);
      if (onlineAvatarView == null) {
        break missingId;
      }

      id = R.id.tv_date;
      FontWeightTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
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

      return new ItemRoomVisitorBinding((ConstraintLayout) rootView, clContainer, onlineAvatarView,
          tvDate, tvNickname, userLevelView);
    }
    // id holds the id from the lookup that returned null; getResourceName turns it into the full
    // resource name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
