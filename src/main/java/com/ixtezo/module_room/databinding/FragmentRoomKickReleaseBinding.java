/*
 * Exposes the RecyclerView and SmartRefreshLayout of the fragment_room_kick_release layout, plus
 * one bindable variable, the RoomKickReleaseFragment listener. The static inflate and bind methods
 * pass the layout id to ViewDataBinding, which returns the concrete subclass. That subclass fills
 * the two view fields through the protected constructor and supplies setListener.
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

import com.ixtezo.module_room.R;
import com.ixtezo.module_room.fragment.RoomKickReleaseFragment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentRoomKickReleaseBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Null until setListener is called on the subclass; getListener returns it unchanged.
   */
  @Bindable
  protected RoomKickReleaseFragment mListener;

  protected FragmentRoomKickReleaseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  public abstract void setListener(@Nullable RoomKickReleaseFragment listener);

  @Nullable
  public RoomKickReleaseFragment getListener() {
    return mListener;
  }

  @NonNull
  public static FragmentRoomKickReleaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRoomKickReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, leaving attachment to the caller.
    return ViewDataBinding.<FragmentRoomKickReleaseBinding>inflateInternal(inflater, R.layout.fragment_room_kick_release, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentRoomKickReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRoomKickReleaseBinding>inflateInternal(inflater, R.layout.fragment_room_kick_release, root, attachToRoot, component);
  }

  public static FragmentRoomKickReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentRoomKickReleaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRoomKickReleaseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view came from fragment_room_kick_release.
    return (FragmentRoomKickReleaseBinding)bind(component, view, R.layout.fragment_room_kick_release);
  }
}
