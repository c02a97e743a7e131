/*
 * Declares the data-binding type for the dialog_friend_zone_privilege_detail layout. It exposes
 * the root and its fl_container child as FrameLayout fields, plus a bindable listener of type
 * FriendZoneToggleDialog. Every inflate and bind overload ends in ViewDataBinding.inflateInternal
 * or bind with this layout id. Each passes either the caller's component or DataBindingUtil's
 * default component, and the result is cast to this abstract type.
 */
package com.ixtezo.module_room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtezo.module_room.R;
import com.ixtezo.module_room.dialog.FriendZoneToggleDialog;

public abstract class DialogFriendZonePrivilegeDetailBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final FrameLayout root;

  /**
   * Kept in the base type so that getListener works for any subclass; only the subclass's
   * setListener writes it.
   */
  @Bindable
  protected FriendZoneToggleDialog mListener;

  protected DialogFriendZonePrivilegeDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flContainer, FrameLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
    this.root = root;
  }

  /**
   * The subclass decides whether storing a listener also marks bindings dirty and schedules a
   * rebind.
   */
  public abstract void setListener(@Nullable FriendZoneToggleDialog listener);

  @Nullable
  public FriendZoneToggleDialog getListener() {
    return mListener;
  }

  @NonNull
  public static DialogFriendZonePrivilegeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFriendZonePrivilegeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root. The cast only succeeds if the
    // library maps this layout id to a subclass of this type.
    return ViewDataBinding.<DialogFriendZonePrivilegeDetailBinding>inflateInternal(inflater, R.layout.dialog_friend_zone_privilege_detail, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFriendZonePrivilegeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFriendZonePrivilegeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form, with no parent and no attaching.
    return ViewDataBinding.<DialogFriendZonePrivilegeDetailBinding>inflateInternal(inflater, R.layout.dialog_friend_zone_privilege_detail, null, false, component);
  }

  @NonNull
  public static DialogFriendZonePrivilegeDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFriendZonePrivilegeDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for an existing view by this layout id and narrows the returned
    // ViewDataBinding to this type.
    return (DialogFriendZonePrivilegeDetailBinding)bind(component, view, R.layout.dialog_friend_zone_privilege_detail);
  }
}
