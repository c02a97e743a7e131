/*
 * Declares the typed handle for a guard-list screen layout: a RecyclerView, an embedded title bar
 * binding, and a bindable listener of type FriendZoneActivity whose setter a subclass supplies.
 * Every inflate and bind overload passes the same layout id to ViewDataBinding, and the shorter
 * forms first fetch DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ixtezo.lib_base.databinding.LayoutTitleBarBinding;
import com.ixtezo.module_room.R;
import com.ixtezo.module_room.activity.FriendZoneActivity;

public abstract class ActivityRoomGuardBinding extends ViewDataBinding {
  /**
   * Returned as is by getListener and written through the abstract setListener.
   */
  @Bindable
  protected FriendZoneActivity mListener;

  public final RecyclerView rlvGuard;

  /**
   * Holds the binding of an included title bar layout rather than a plain view, so the title bar's
   * child views are reached through it.
   */
  public final LayoutTitleBarBinding titleBar;

  protected ActivityRoomGuardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rlvGuard, LayoutTitleBarBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlvGuard = rlvGuard;
    this.titleBar = titleBar;
  }

  public FriendZoneActivity getListener() {
    return mListener;
  }

  public abstract void setListener(FriendZoneActivity listener);

  @NonNull
  public static ActivityRoomGuardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRoomGuardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRoomGuardBinding>inflateInternal(inflater, R.layout.activity_room_guard, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRoomGuardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRoomGuardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attach set to false, the new root comes back detached, and the caller
    // must add it to a view tree.
    return ViewDataBinding.<ActivityRoomGuardBinding>inflateInternal(inflater, R.layout.activity_room_guard, null, false, component);
  }

  public static ActivityRoomGuardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRoomGuardBinding bind(@NonNull View view, @Nullable Object component) {
    // view must already be the root of an inflated activity_room_guard layout; the cast assumes
    // the result is this binding type.
    return (ActivityRoomGuardBinding)bind(component, view, R.layout.activity_room_guard);
  }
}
