/*
 * Abstract data-binding class for the dialog_room_outer_pk_invite_list layout. It holds a frame
 * that hosts the invite list, close and refresh icons and a title, together with a bindable
 * RoomOuterPKInviteListDialog variable. inflate creates the views from the layout with or without
 * a parent, and bind wraps an already inflated tree. The overloads without a component forward
 * DataBindingUtil's default component to the deprecated ones that take it.
 */
package com.ixtezo.module_room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtezo.module_room.R;
import com.ixtezo.module_room.dialog.RoomOuterPKInviteListDialog;

public abstract class DialogRoomOuterPkInviteListBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout inviteListContainer;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivRefresh;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Returned by getListener; null until an implementation's setListener stores a dialog.
   */
  @Bindable
  protected RoomOuterPKInviteListDialog mListener;

  /**
   * Each view is stored once in a final field, so the references stay fixed for the binding's
   * lifetime.
   */
  protected DialogRoomOuterPkInviteListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout inviteListContainer, AppCompatImageView ivClose,
      AppCompatImageView ivRefresh, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inviteListContainer = inviteListContainer;
    this.ivClose = ivClose;
    this.ivRefresh = ivRefresh;
    this.title = title;
  }

  /**
   * No body here; the concrete binding supplies how a new dialog is recorded.
   */
  public abstract void setListener(@Nullable RoomOuterPKInviteListDialog listener);

  @Nullable
  public RoomOuterPKInviteListDialog getListener() {
    return mListener;
  }

  @NonNull
  public static DialogRoomOuterPkInviteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRoomOuterPkInviteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_room_outer_pk_invite_list under the optional parent; with attachToRoot false
    // the parent only supplies layout params.
    return ViewDataBinding.<DialogRoomOuterPkInviteListBinding>inflateInternal(inflater, R.layout.dialog_room_outer_pk_invite_list, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRoomOuterPkInviteListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRoomOuterPkInviteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the returned root is detached and the caller must add
    // it to a container.
    return ViewDataBinding.<DialogRoomOuterPkInviteListBinding>inflateInternal(inflater, R.layout.dialog_room_outer_pk_invite_list, null, false, component);
  }

  public static DialogRoomOuterPkInviteListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRoomOuterPkInviteListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view tree built from this layout and casts the result to this type.
    return (DialogRoomOuterPkInviteListBinding)bind(component, view, R.layout.dialog_room_outer_pk_invite_list);
  }
}
