/*
 * Binds the room header layout, made of exit, like, minimise and room-type icons plus heat, room
 * id and room name texts, to typed fields. inflate attaches the layout's views to the caller's
 * parent and binds on that parent, so the parent is the root reported by getRoot. bind resolves
 * seven ids in a fixed order and returns a complete binding or throws naming the first missing
 * one, so a returned binding never holds a null view.
 */
package com.ixtezo.module_room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtezo.module_room.R;
import com.noober.background.view.BLTextView;

/**
 * All seven views are public final fields set once in the private constructor; bind is the only
 * path that creates an instance.
 */
public final class ViewRoomHeaderBinding implements ViewBinding {
  private final View rootView;

  public final AppCompatImageView ivExit;

  public final AppCompatImageView ivLike;

  public final AppCompatImageView ivMin;

  public final AppCompatImageView ivRoomType;

  public final BLTextView tvHot;

  public final BLTextView tvRoomId;

  public final AppCompatTextView tvRoomName;

  private ViewRoomHeaderBinding(View rootView, AppCompatImageView ivExit,
      AppCompatImageView ivLike, AppCompatImageView ivMin, AppCompatImageView ivRoomType,
      BLTextView tvHot, BLTextView tvRoomId, AppCompatTextView tvRoomName) {
    this.rootView = rootView;
    this.ivExit = ivExit;
    this.ivLike = ivLike;
    this.ivMin = ivMin;
    this.ivRoomType = ivRoomType;
    this.tvHot = tvHot;
    this.tvRoomId = tvRoomId;
    this.tvRoomName = tvRoomName;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * There is no overload without a parent, because the layout's views go straight into the given
   * parent, which then acts as the binding root.
   */
  public static ViewRoomHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_room_header, parent);
    return bind(parent);
  }

  /**
   * The lookup order is the icons first, then the texts, so the reported id is the earliest
   * missing one in that sequence.
   */
  public static ViewRoomHeaderBinding bind(View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // For example, if iv_min and tv_room_name are both absent, the lookup stops at iv_min and
      // that is the id in the exception.
      id = R.id.iv_exit;
      AppCompatImageView ivExit = ViewBindings.findChildViewById(rootView, id);
      if (ivExit == null) {
        break missingId;
      }

      id = R.id.iv_like;
      AppCompatImageView ivLike = ViewBindings.findChildViewById(rootView, id);
      if (ivLike == null) {
        break missingId;
      }

      id = R.id.iv_min;
      AppCompatImageView ivMin = ViewBindings.findChildViewById(rootView, id);
      if (ivMin == null) {
        break missingId;
      }

      id = R.id.iv_room_type;
      AppCompatImageView ivRoomType = ViewBindings.findChildViewById(rootView, id);
      if (ivRoomType == null) {
        break missingId;
      }

      // tvHot and tvRoomId are BLTextView while tvRoomName is AppCompatTextView; each layout view
      // must match its field's class or the cast on assignment fails.
      id = R.id.tv_hot;
      BLTextView tvHot = ViewBindings.findChildViewById(rootView, id);
      if (tvHot == null) {
        break missingId;
      }

      id = R.id.tv_room_id;
      BLTextView tvRoomId = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomId == null) {
        break missingId;
      }

      id = R.id.tv_room_name;
      AppCompatTextView tvRoomName = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomName == null) {
        break missingId;
      }

      // Parameter order matches the field order, and all seven values are known non-null at this
      // point.
      return new ViewRoomHeaderBinding(rootView, ivExit, ivLike, ivMin, ivRoomType, tvHot, tvRoomId,
          tvRoomName);
    }
    // After a break, id still holds the failed lookup; getResourceName makes the message readable
    // as package:type/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
