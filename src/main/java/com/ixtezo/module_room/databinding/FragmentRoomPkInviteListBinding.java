/*
 * Gives typed access to the inviteRecyclerView and smartRefreshLayout of the
 * fragment_room_pk_invite_list layout, along with a bindable RoomPkInviteListFragment listener.
 * Overloads lacking a component argument supply DataBindingUtil's default one and forward to the
 * deprecated variants, which give ViewDataBinding the layout id to inflate or bind. Applying the
 * listener to the views is left to a subclass through the abstract setListener.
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
import com.ixtezo.module_room.fragment.RoomPkInviteListFragment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentRoomPkInviteListBinding extends ViewDataBinding {
  public final RecyclerView inviteRecyclerView;

  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Holds whatever the subclass's setListener last stored, null before the first call; getListener
   * hands it back unchanged.
   */
  @Bindable
  protected RoomPkInviteListFragment mListener;

  /**
   * The subclass locates both views before calling this constructor; the fields are final and
   * never reassigned afterwards.
   */
  protected FragmentRoomPkInviteListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView inviteRecyclerView, SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inviteRecyclerView = inviteRecyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  public abstract void setListener(@Nullable RoomPkInviteListFragment listener);

  @Nullable
  public RoomPkInviteListFragment getListener() {
    return mListener;
  }

  /**
   * When attachToRoot is true the inflated layout is added under root; otherwise root only
   * provides layout parameters.
   */
  @NonNull
  public static FragmentRoomPkInviteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRoomPkInviteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRoomPkInviteListBinding>inflateInternal(inflater, R.layout.fragment_room_pk_invite_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRoomPkInviteListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRoomPkInviteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRoomPkInviteListBinding>inflateInternal(inflater, R.layout.fragment_room_pk_invite_list, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_room_pk_invite_list; the layout id handed to
   * ViewDataBinding, not the view, selects the binding type that is cast here.
   */
  public static FragmentRoomPkInviteListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRoomPkInviteListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentRoomPkInviteListBinding)bind(component, view, R.layout.fragment_room_pk_invite_list);
  }
}
