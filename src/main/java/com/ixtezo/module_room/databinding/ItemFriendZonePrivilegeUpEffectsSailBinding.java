/*
 * Links Java code to the views of the item_friend_zone_privilege_up_effects_sail layout. Both
 * inflate overloads end in bind, which looks up seven required child ids in a fixed order. If all
 * are found, bind builds the object through the private constructor; otherwise it throws, naming
 * the first id it could not find. getRoot hands back the ConstraintLayout that all the fields sit
 * under.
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

import com.ixtezo.lib_business.widget.FontWeightTextView;
import com.ixtezo.lib_business.widget.GradientView;
import com.ixtezo.module_room.R;
import com.noober.background.view.BLView;

public final class ItemFriendZonePrivilegeUpEffectsSailBinding implements ViewBinding {
  /**
   * Kept private and reachable only through getRoot, so callers can attach the root but not swap
   * it for another view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BLView contentBg;

  @NonNull
  public final AppCompatImageView ivCover;

  @NonNull
  public final AppCompatImageView ivDecorate;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final FontWeightTextView tvPrivilegeName;

  @NonNull
  public final FontWeightTextView tvStatus;

  @NonNull
  public final GradientView viewLayer;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ItemFriendZonePrivilegeUpEffectsSailBinding(@NonNull ConstraintLayout rootView,
      @NonNull BLView contentBg, @NonNull AppCompatImageView ivCover,
      @NonNull AppCompatImageView ivDecorate, @NonNull AppCompatTextView tvContent,
      @NonNull FontWeightTextView tvPrivilegeName, @NonNull FontWeightTextView tvStatus,
      @NonNull GradientView viewLayer) {
    this.rootView = rootView;
    this.contentBg = contentBg;
    this.ivCover = ivCover;
    this.ivDecorate = ivDecorate;
    this.tvContent = tvContent;
    this.tvPrivilegeName = tvPrivilegeName;
    this.tvStatus = tvStatus;
    this.viewLayer = viewLayer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a parent and stays detached
   * until the caller adds it.
   */
  @NonNull
  public static ItemFriendZonePrivilegeUpEffectsSailBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFriendZonePrivilegeUpEffectsSailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root instead of parent. A given
    // parent still supplies layout params; attaching is done by hand just below.
    View root = inflater.inflate(R.layout.item_friend_zone_privilege_up_effects_sail, parent, false);
    // With attachToParent true and parent null, addView throws a NullPointerException, so a parent
    // is required whenever attaching is asked for.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFriendZonePrivilegeUpEffectsSailBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is reported below.
    int id;
    // Stops at the first null. If iv_cover and tv_status are both absent, id still holds
    // R.id.iv_cover at the break, so only that name reaches the message.
    missingId: {
      id = R.id.content_bg;
      BLView contentBg = ViewBindings.findChildViewById(rootView, id);
      if (contentBg == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      AppCompatImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_decorate;
      AppCompatImageView ivDecorate = ViewBindings.findChildViewById(rootView, id);
      if (ivDecorate == null) {
        break missingId;
      }

      id = R.id.tv_content;
      AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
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

      id = R.id.view_layer;
      GradientView viewLayer = ViewBindings.findChildViewById(rootView, id);
      if (viewLayer == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless rootView is a ConstraintLayout, so bind only
      // suits roots of this layout.
      return new ItemFriendZonePrivilegeUpEffectsSailBinding((ConstraintLayout) rootView, contentBg,
          ivCover, ivDecorate, tvContent, tvPrivilegeName, tvStatus, viewLayer);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
