/*
 * Declares the four text-view fields and the listener slot for dialog_friend_send_invite_confirm,
 * with static inflate and bind factories for that layout. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward to the component-taking forms. Those forms
 * call inflateInternal or bind with the layout id. A subclass supplies the views and implements
 * setListener.
 */
package com.ixtezo.module_room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtezo.lib_business.widget.FontWeightTextView;
import com.ixtezo.module_room.R;
import com.ixtezo.module_room.dialog.FriendSendInviteConfirmDialog;

/**
 * Base binding for R.layout.dialog_friend_send_invite_confirm, with four text views and a
 * FriendSendInviteConfirmDialog as the listener.
 */
public abstract class DialogFriendSendInviteConfirmBinding extends ViewDataBinding {
  @NonNull
  public final FontWeightTextView tvCancel;

  @NonNull
  public final FontWeightTextView tvOk;

  @NonNull
  public final FontWeightTextView tvTip;

  @NonNull
  public final FontWeightTextView tvTitle;

  /**
   * Set by the subclass's setListener and returned by getListener. It is null until set.
   */
  @Bindable
  protected FriendSendInviteConfirmDialog mListener;

  /**
   * The four views arrive already found in the layout and are kept in final fields.
   * _localFieldCount is passed up as the number of observable fields.
   */
  protected DialogFriendSendInviteConfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FontWeightTextView tvCancel, FontWeightTextView tvOk,
      FontWeightTextView tvTip, FontWeightTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvOk = tvOk;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
  }

  public abstract void setListener(@Nullable FriendSendInviteConfirmDialog Listener);

  @Nullable
  public FriendSendInviteConfirmDialog getListener() {
    return mListener;
  }

  @NonNull
  public static DialogFriendSendInviteConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new view is added to root, and root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFriendSendInviteConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each factory must name this same layout id, or the view casts made by the subclass would not
    // match the view tree.
    return ViewDataBinding.<DialogFriendSendInviteConfirmBinding>inflateInternal(inflater, R.layout.dialog_friend_send_invite_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFriendSendInviteConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFriendSendInviteConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached view.
    return ViewDataBinding.<DialogFriendSendInviteConfirmBinding>inflateInternal(inflater, R.layout.dialog_friend_send_invite_confirm, null, false, component);
  }

  @NonNull
  public static DialogFriendSendInviteConfirmBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFriendSendInviteConfirmBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the ViewDataBinding result of the static bind to this type.
    return (DialogFriendSendInviteConfirmBinding)bind(component, view, R.layout.dialog_friend_send_invite_confirm);
  }
}
