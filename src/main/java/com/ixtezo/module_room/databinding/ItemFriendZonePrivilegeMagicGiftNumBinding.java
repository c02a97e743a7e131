/*
 * Binds the four child views of the item_friend_zone_privilege_magic_gift_num layout: a BLView
 * background, an ImageView and two FontWeightTextView labels under a ConstraintLayout root. Both
 * inflate overloads end in bind, which checks each child id in turn. bind either returns an
 * instance with every field filled or throws, naming the first id that is missing.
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

public final class ItemFriendZonePrivilegeMagicGiftNumBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BLView contentBg;

  @NonNull
  public final ImageView ivMagicGift;

  @NonNull
  public final FontWeightTextView tvPrivilegeName;

  @NonNull
  public final FontWeightTextView tvStatus;

  /**
   * Private; bind is the only caller, and it calls this only after each lookup has returned
   * non-null.
   */
  private ItemFriendZonePrivilegeMagicGiftNumBinding(@NonNull ConstraintLayout rootView,
      @NonNull BLView contentBg, @NonNull ImageView ivMagicGift,
      @NonNull FontWeightTextView tvPrivilegeName, @NonNull FontWeightTextView tvStatus) {
    this.rootView = rootView;
    this.contentBg = contentBg;
    this.ivMagicGift = ivMagicGift;
    this.tvPrivilegeName = tvPrivilegeName;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFriendZonePrivilegeMagicGiftNumBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no LayoutParams from a container until the
    // caller adds it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFriendZonePrivilegeMagicGiftNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflater returns the layout root that bind expects; a
    // parent, if given, only lends LayoutParams.
    View root = inflater.inflate(R.layout.item_friend_zone_privilege_magic_gift_num, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFriendZonePrivilegeMagicGiftNumBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id left in "id".
    int id;
    missingId: {
      // The lookups run in this order: content_bg, iv_magic_gift, tv_privilege_name, tv_status.
      // The first miss decides which id the exception names.
      id = R.id.content_bg;
      BLView contentBg = ViewBindings.findChildViewById(rootView, id);
      if (contentBg == null) {
        break missingId;
      }

      id = R.id.iv_magic_gift;
      ImageView ivMagicGift = ViewBindings.findChildViewById(rootView, id);
      if (ivMagicGift == null) {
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

      // Throws ClassCastException if the bound tree's root is not a ConstraintLayout.
      return new ItemFriendZonePrivilegeMagicGiftNumBinding((ConstraintLayout) rootView, contentBg,
          ivMagicGift, tvPrivilegeName, tvStatus);
    }
    // Example: with tv_status absent but the other three present, id holds R.id.tv_status, and the
    // message carries that entry's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
