/*
 * Gives typed field access to eleven child views of a bottom operation layout. inflate adds the
 * layout's children directly under the supplied parent and binds that parent, so getRoot returns
 * the caller's own view group. bind looks the children up one at a time in a fixed order. The
 * first lookup that fails ends the search and leads to a NullPointerException naming that ID. The
 * binding is built only when every lookup succeeds, so none of its public fields is ever null.
 */
package com.ixtezo.module_room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtezo.lib_base.widget.MyPagImageView;
import com.ixtezo.module_room.R;
import com.noober.background.view.BLTextView;
import com.noober.background.view.BLView;

/**
 * The binding type for viewbinding layout.
 */
public final class LayoutRoomBottomOperationBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View bgMicApplying;

  @NonNull
  public final AppCompatImageView ivChatMessage;

  @NonNull
  public final MyPagImageView ivGift;

  @NonNull
  public final AppCompatImageView ivMicApplyList;

  @NonNull
  public final TextView ivMicApplying;

  @NonNull
  public final AppCompatImageView ivMicStatus;

  @NonNull
  public final BLTextView ivRoomMessage;

  @NonNull
  public final AppCompatImageView ivSetting;

  @NonNull
  public final Flow rightOperationArea;

  @NonNull
  public final BLTextView tvUnreadCount;

  @NonNull
  public final BLView viewMicApplyListPoint;

  private LayoutRoomBottomOperationBinding(@NonNull View rootView, @NonNull View bgMicApplying,
      @NonNull AppCompatImageView ivChatMessage, @NonNull MyPagImageView ivGift,
      @NonNull AppCompatImageView ivMicApplyList, @NonNull TextView ivMicApplying,
      @NonNull AppCompatImageView ivMicStatus, @NonNull BLTextView ivRoomMessage,
      @NonNull AppCompatImageView ivSetting, @NonNull Flow rightOperationArea,
      @NonNull BLTextView tvUnreadCount, @NonNull BLView viewMicApplyListPoint) {
    this.rootView = rootView;
    this.bgMicApplying = bgMicApplying;
    this.ivChatMessage = ivChatMessage;
    this.ivGift = ivGift;
    this.ivMicApplyList = ivMicApplyList;
    this.ivMicApplying = ivMicApplying;
    this.ivMicStatus = ivMicStatus;
    this.ivRoomMessage = ivRoomMessage;
    this.ivSetting = ivSetting;
    this.rightOperationArea = rightOperationArea;
    this.tvUnreadCount = tvUnreadCount;
    this.viewMicApplyListPoint = viewMicApplyListPoint;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRoomBottomOperationBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parameter annotation does not stop a null at runtime, so this check fails early with the
    // argument name instead of failing later inside the inflater.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent, this two-argument inflate attaches the inflated content to parent,
    // which is why bind is then called on parent rather than on the return value.
    inflater.inflate(R.layout.layout_room_bottom_operation, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutRoomBottomOperationBinding bind(@NonNull View view) {
    // Declared outside the labeled block so that after a break it still holds the ID of the lookup
    // that failed, for the message below.
    int id;
    // Each break skips the constructor and jumps to the throw. Because the lookups run in order,
    // only the first missing ID is reported: if both iv_gift and iv_setting are absent, the
    // message names iv_gift and iv_setting is never checked.
    missingId: {
      id = R.id.bg_mic_applying;
      // findChildViewById searches the descendants of view but not view itself, so the root's own
      // ID never satisfies a lookup.
      View bgMicApplying = ViewBindings.findChildViewById(view, id);
      if (bgMicApplying == null) {
        break missingId;
      }

      id = R.id.iv_chat_message;
      AppCompatImageView ivChatMessage = ViewBindings.findChildViewById(view, id);
      if (ivChatMessage == null) {
        break missingId;
      }

      id = R.id.iv_gift;
      MyPagImageView ivGift = ViewBindings.findChildViewById(view, id);
      if (ivGift == null) {
        break missingId;
      }

      id = R.id.iv_mic_apply_list;
      AppCompatImageView ivMicApplyList = ViewBindings.findChildViewById(view, id);
      if (ivMicApplyList == null) {
        break missingId;
      }

      id = R.id.iv_mic_applying;
      TextView ivMicApplying = ViewBindings.findChildViewById(view, id);
      if (ivMicApplying == null) {
        break missingId;
      }

      id = R.id.iv_mic_status;
      AppCompatImageView ivMicStatus = ViewBindings.findChildViewById(view, id);
      if (ivMicStatus == null) {
        break missingId;
      }

      id = R.id.iv_room_message;
      BLTextView ivRoomMessage = ViewBindings.findChildViewById(view, id);
      if (ivRoomMessage == null) {
        break missingId;
      }

      id = R.id.iv_setting;
      AppCompatImageView ivSetting = ViewBindings.findChildViewById(view, id);
      if (ivSetting == null) {
        break missingId;
      }

      id = R.id.right_operation_area;
      Flow rightOperationArea = ViewBindings.findChildViewById(view, id);
      if (rightOperationArea == null) {
        break missingId;
      }

      id = R.id.tv_unread_count;
      BLTextView tvUnreadCount = ViewBindings.findChildViewById(view, id);
      if (tvUnreadCount == null) {
        break missingId;
      }

      id = R.id.view_mic_apply_list_point;
      BLView viewMicApplyListPoint = ViewBindings.findChildViewById(view, id);
      if (viewMicApplyListPoint == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned views, which keeps the non-null field
      // annotations true.
      return new LayoutRoomBottomOperationBinding(view, bgMicApplying, ivChatMessage, ivGift,
          ivMicApplyList, ivMicApplying, ivMicStatus, ivRoomMessage, ivSetting, rightOperationArea,
          tvUnreadCount, viewMicApplyListPoint);
    }
    // Converts the failing ID to its package:id/entry resource name, for example one ending in
    // id/view_mic_apply_list_point.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
