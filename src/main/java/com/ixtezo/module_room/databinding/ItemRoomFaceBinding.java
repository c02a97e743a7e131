/*
 * Binds the face item layout, a ConstraintLayout root with nine children: a BLFrameLayout
 * container, a FlexboxLayout, five AppCompatImageViews, an OnlineAvatarView and an
 * AppCompatTextView. inflate builds the view tree from item_room_face and passes it to bind, and
 * bind can also be called on a view that already exists. bind looks up the children in the order
 * the fields are declared and throws at the first missing one, so every binding it returns has all
 * nine fields non-null. getRoot returns the view that bind received.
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
import com.ixtezo.module_room.R;
import com.google.android.flexbox.FlexboxLayout;
import com.noober.background.view.BLFrameLayout;

public final class ItemRoomFaceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BLFrameLayout flContainer;

  @NonNull
  public final FlexboxLayout flexBoxLayout;

  @NonNull
  public final AppCompatImageView ivCharmLevel;

  @NonNull
  public final AppCompatImageView ivFace;

  @NonNull
  public final AppCompatImageView ivNewbie;

  @NonNull
  public final AppCompatImageView ivRichLevel;

  @NonNull
  public final AppCompatImageView ivRole;

  @NonNull
  public final OnlineAvatarView onlineAvatarView;

  @NonNull
  public final AppCompatTextView tvNickname;

  /**
   * Private, so each instance comes from bind after all nine children have been null-checked.
   */
  private ItemRoomFaceBinding(@NonNull ConstraintLayout rootView,
      @NonNull BLFrameLayout flContainer, @NonNull FlexboxLayout flexBoxLayout,
      @NonNull AppCompatImageView ivCharmLevel, @NonNull AppCompatImageView ivFace,
      @NonNull AppCompatImageView ivNewbie, @NonNull AppCompatImageView ivRichLevel,
      @NonNull AppCompatImageView ivRole, @NonNull OnlineAvatarView onlineAvatarView,
      @NonNull AppCompatTextView tvNickname) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.flexBoxLayout = flexBoxLayout;
    this.ivCharmLevel = ivCharmLevel;
    this.ivFace = ivFace;
    this.ivNewbie = ivNewbie;
    this.ivRichLevel = ivRichLevel;
    this.ivRole = ivRole;
    this.onlineAvatarView = onlineAvatarView;
    this.tvNickname = tvNickname;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoomFaceBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomFaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false and adds the view by hand below, so bind receives the
    // inflated root; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_room_face, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoomFaceBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its ID.
    int id;
    missingId: {
      // id is set before each lookup so the code after the block can report whichever child
      // failed.
      id = R.id.fl_container;
      // findChildViewById searches the views under rootView, not rootView itself.
      BLFrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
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

      id = R.id.iv_face;
      AppCompatImageView ivFace = ViewBindings.findChildViewById(rootView, id);
      if (ivFace == null) {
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

      id = R.id.tv_nickname;
      AppCompatTextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new ItemRoomFaceBinding((ConstraintLayout) rootView, flContainer, flexBoxLayout,
          ivCharmLevel, ivFace, ivNewbie, ivRichLevel, ivRole, onlineAvatarView, tvNickname);
    }
    // Reached only by a break. For example, if fl_container and flex_box_layout are found but
    // iv_charm_level is not, id is iv_charm_level and the six later children are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
