/*
 * Holds the views of the fragment_room_permission layout that code reaches by field (the user id
 * edit text, the list, its refresh wrapper, the top container and the add view), plus a bindable
 * RoomPermissionFragment listener. The inflate and bind overloads without a component argument
 * pass DataBindingUtil's default component to the deprecated overloads, which hand the layout id
 * to ViewDataBinding to build the instance. setListener is abstract;
 * FragmentRoomPermissionBindingImpl implements it and wires tvAdd clicks to the listener.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ixtezo.module_room.R;
import com.ixtezo.module_room.fragment.RoomPermissionFragment;
import com.noober.background.view.BLEditText;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentRoomPermissionBinding extends ViewDataBinding {
  public final BLEditText etUserId;

  public final RecyclerView recyclerView;

  public final SmartRefreshLayout smartRefreshLayout;

  public final FrameLayout topContainer;

  public final View tvAdd;

  /**
   * Null until setListener runs; getListener returns it as stored, and while it is null tvAdd gets
   * no click listener.
   */
  @Bindable
  protected RoomPermissionFragment mListener;

  /**
   * Views arrive already resolved by the subclass and are stored once; _localFieldCount is the
   * number of observable fields the subclass tracks, and the Impl passes 0.
   */
  protected FragmentRoomPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLEditText etUserId, RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout,
      FrameLayout topContainer, View tvAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etUserId = etUserId;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.topContainer = topContainer;
    this.tvAdd = tvAdd;
  }

  public abstract void setListener(@Nullable RoomPermissionFragment listener);

  @Nullable
  public RoomPermissionFragment getListener() {
    return mListener;
  }

  /**
   * root supplies layout parameters for the inflated tree and, when attachToRoot is true, also
   * becomes its parent.
   */
  @NonNull
  public static FragmentRoomPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRoomPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRoomPermissionBinding>inflateInternal(inflater, R.layout.fragment_room_permission, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRoomPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRoomPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRoomPermissionBinding>inflateInternal(inflater, R.layout.fragment_room_permission, null, false, component);
  }

  /**
   * Use for a view already inflated from fragment_room_permission; the cast assumes that
   * ViewDataBinding builds a binding of this type for that layout id.
   */
  public static FragmentRoomPermissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRoomPermissionBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRoomPermissionBinding)bind(component, view, R.layout.fragment_room_permission);
  }
}
