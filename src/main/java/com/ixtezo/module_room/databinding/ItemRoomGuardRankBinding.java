/*
 * Binds the guard ranking row: a GuardLevelView, an OnlineAvatarView, an ImageView and four
 * TextViews under a ConstraintLayout root. inflate creates the row and delegates to bind. bind
 * checks seven child ids in a fixed order and either builds the binding or throws for the first id
 * that is absent. No state is shared between instances; each one refers only to the views of its
 * own root.
 */
package com.ixtezo.module_room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtezo.lib_business.widget.OnlineAvatarView;
import com.ixtezo.module_room.R;
import com.ixtezo.module_room.widget.GuardLevelView;

/**
 * One instance per inflated row. The private constructor is reached only through bind, so every
 * field is set.
 */
public final class ItemRoomGuardRankBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GuardLevelView guardLevel;

  /**
   * Typed as the OnlineAvatarView widget. A plain ImageView under the ivAvatar id would fail the
   * typed assignment in bind.
   */
  @NonNull
  public final OnlineAvatarView ivAvatar;

  @NonNull
  public final ImageView ivCurrentGuard;

  @NonNull
  public final TextView tvDays;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvValue;

  private ItemRoomGuardRankBinding(@NonNull ConstraintLayout rootView,
      @NonNull GuardLevelView guardLevel, @NonNull OnlineAvatarView ivAvatar,
      @NonNull ImageView ivCurrentGuard, @NonNull TextView tvDays, @NonNull TextView tvId,
      @NonNull TextView tvName, @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.guardLevel = guardLevel;
    this.ivAvatar = ivAvatar;
    this.ivCurrentGuard = ivCurrentGuard;
    this.tvDays = tvDays;
    this.tvId = tvId;
    this.tvName = tvName;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoomGuardRankBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the row is returned detached and without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomGuardRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached during inflation, so bind always receives the row itself rather
    // than the container.
    View root = inflater.inflate(R.layout.item_room_guard_rank, parent, false);
    // When this flag is true, parent must not be null, because addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoomGuardRankBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so a missing view can be named in the exception.
    int id;
    // id is rewritten before each search, so once a lookup breaks out, it still names the view
    // that was not found.
    missingId: {
      id = R.id.guardLevel;
      GuardLevelView guardLevel = ViewBindings.findChildViewById(rootView, id);
      if (guardLevel == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      // Because the type is inferred from the variable, a view with id ivAvatar that is not an
      // OnlineAvatarView throws ClassCastException here instead of being reported as missing.
      OnlineAvatarView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivCurrentGuard;
      ImageView ivCurrentGuard = ViewBindings.findChildViewById(rootView, id);
      if (ivCurrentGuard == null) {
        break missingId;
      }

      id = R.id.tvDays;
      TextView tvDays = ViewBindings.findChildViewById(rootView, id);
      if (tvDays == null) {
        break missingId;
      }

      id = R.id.tvId;
      TextView tvId = ViewBindings.findChildViewById(rootView, id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvValue;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      // The ConstraintLayout cast is applied to the root only after all seven children have been
      // found.
      return new ItemRoomGuardRankBinding((ConstraintLayout) rootView, guardLevel, ivAvatar,
          ivCurrentGuard, tvDays, tvId, tvName, tvValue);
    }
    // Reached only by a break from the block above. An id that is not a valid resource would make
    // getResourceName itself throw.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
