/*
 * Provides typed access to the item_friend_zone_privilege_double_gift layout. It holds a content
 * background view, two PAGImageView avatars, two bubble images and two FontWeightTextView labels
 * under a ConstraintLayout root. Both inflate overloads finish in bind, which resolves the seven
 * children in a fixed order. A lookup failure aborts construction, so a returned instance always
 * has every field set.
 */
package com.ixtezo.module_room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtezo.lib_business.widget.FontWeightTextView;
import com.ixtezo.module_room.R;
import com.noober.background.view.BLView;

import org.libpag.PAGImageView;

/**
 * The fields are final and come only from bind, so each reference stays tied to the single root it
 * was found under.
 */
public final class ItemFriendZonePrivilegeDoubleGiftBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BLView contentBg;

  @NonNull
  public final PAGImageView ivAvatar1;

  @NonNull
  public final PAGImageView ivAvatar2;

  @NonNull
  public final ImageView ivBubble1;

  @NonNull
  public final ImageView ivBubble2;

  @NonNull
  public final FontWeightTextView tvPrivilegeName;

  @NonNull
  public final FontWeightTextView tvStatus;

  private ItemFriendZonePrivilegeDoubleGiftBinding(@NonNull ConstraintLayout rootView,
      @NonNull BLView contentBg, @NonNull PAGImageView ivAvatar1, @NonNull PAGImageView ivAvatar2,
      @NonNull ImageView ivBubble1, @NonNull ImageView ivBubble2,
      @NonNull FontWeightTextView tvPrivilegeName, @NonNull FontWeightTextView tvStatus) {
    this.rootView = rootView;
    this.contentBg = contentBg;
    this.ivAvatar1 = ivAvatar1;
    this.ivAvatar2 = ivAvatar2;
    this.ivBubble1 = ivBubble1;
    this.ivBubble2 = ivBubble2;
    this.tvPrivilegeName = tvPrivilegeName;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFriendZonePrivilegeDoubleGiftBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the root and give it layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFriendZonePrivilegeDoubleGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that root refers to this item's ConstraintLayout and not the
    // parent. bind relies on that.
    View root = inflater.inflate(R.layout.item_friend_zone_privilege_double_gift, parent, false);
    if (attachToParent) {
      // This reads parent without a check, so attachToParent=true needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFriendZonePrivilegeDoubleGiftBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // id is updated before every lookup. This keeps the value seen after any break equal to the
      // view that was not found.
      id = R.id.content_bg;
      BLView contentBg = ViewBindings.findChildViewById(rootView, id);
      if (contentBg == null) {
        break missingId;
      }

      id = R.id.iv_avatar_1;
      // The assignment's type drives the generic lookup, so a view under iv_avatar_1 that is not a
      // PAGImageView throws ClassCastException instead of returning null.
      PAGImageView ivAvatar1 = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar1 == null) {
        break missingId;
      }

      id = R.id.iv_avatar_2;
      PAGImageView ivAvatar2 = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar2 == null) {
        break missingId;
      }

      id = R.id.iv_bubble_1;
      ImageView ivBubble1 = ViewBindings.findChildViewById(rootView, id);
      if (ivBubble1 == null) {
        break missingId;
      }

      id = R.id.iv_bubble_2;
      ImageView ivBubble2 = ViewBindings.findChildViewById(rootView, id);
      if (ivBubble2 == null) {
        break missingId;
      }

      id = R.id.tv_privilege_name;
      FontWeightTextView tvPrivilegeName = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivilegeName == null) {
        break missingId;
      }

      id = R.id.tv_status;
      FontWeightTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // All seven children were found at this point. The only remaining failure is the cast of a
      // root that is not a ConstraintLayout.
      return new ItemFriendZonePrivilegeDoubleGiftBinding((ConstraintLayout) rootView, contentBg,
          ivAvatar1, ivAvatar2, ivBubble1, ivBubble2, tvPrivilegeName, tvStatus);
    }
    // The exception names only the first missing child. For example, if both iv_bubble_1 and
    // tv_status are absent, only iv_bubble_1 is reported, because the block exits at the first
    // break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
