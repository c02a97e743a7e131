/*
 * Declares the data-binding contract for the fragment_karaoke_room layout: a banner pager, a list,
 * a room header, an online-user strip, nine seat views named seat0 to seat8, and a bindable
 * listener of type KaraokeRoomFragment. The class is abstract and leaves setListener to a
 * subclass. The static inflate and bind methods hand the layout id to ViewDataBinding, which
 * builds the concrete instance. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to the deprecated overload that takes one.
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
import com.ixtezo.module_room.fragment.KaraokeRoomFragment;
import com.ixtezo.module_room.widget.RoomHeaderView;
import com.ixtezo.module_room.widget.RoomOnlineUserView;
import com.ixtezo.module_room.widget.SeatView;
import com.zhpan.bannerview.BannerViewPager;

public abstract class FragmentKaraokeRoomBinding extends ViewDataBinding {
  @NonNull
  public final BannerViewPager banner;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RoomHeaderView roomHeaderView;

  @NonNull
  public final RoomOnlineUserView roomOnlineUserView;

  @NonNull
  public final SeatView seat0;

  @NonNull
  public final SeatView seat1;

  @NonNull
  public final SeatView seat2;

  @NonNull
  public final SeatView seat3;

  @NonNull
  public final SeatView seat4;

  @NonNull
  public final SeatView seat5;

  @NonNull
  public final SeatView seat6;

  @NonNull
  public final SeatView seat7;

  @NonNull
  public final SeatView seat8;

  /**
   * Holds the listener last given to setListener, and getListener returns it. It is null until a
   * listener is set.
   */
  @Bindable
  protected KaraokeRoomFragment mListener;

  protected FragmentKaraokeRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerViewPager banner, RecyclerView recyclerView, RoomHeaderView roomHeaderView,
      RoomOnlineUserView roomOnlineUserView, SeatView seat0, SeatView seat1, SeatView seat2,
      SeatView seat3, SeatView seat4, SeatView seat5, SeatView seat6, SeatView seat7,
      SeatView seat8) {
    // The view arguments arrive already resolved from the inflated tree, and this constructor only
    // stores them. A subclass must pass them in this exact parameter order.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.recyclerView = recyclerView;
    this.roomHeaderView = roomHeaderView;
    this.roomOnlineUserView = roomOnlineUserView;
    this.seat0 = seat0;
    this.seat1 = seat1;
    this.seat2 = seat2;
    this.seat3 = seat3;
    this.seat4 = seat4;
    this.seat5 = seat5;
    this.seat6 = seat6;
    this.seat7 = seat7;
    this.seat8 = seat8;
  }

  public abstract void setListener(@Nullable KaraokeRoomFragment listener);

  @Nullable
  public KaraokeRoomFragment getListener() {
    return mListener;
  }

  @NonNull
  public static FragmentKaraokeRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root, so root must then be non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentKaraokeRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal maps the layout id to the binding class registered for it and returns that
    // object cast to this abstract type.
    return ViewDataBinding.<FragmentKaraokeRoomBinding>inflateInternal(inflater, R.layout.fragment_karaoke_room, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentKaraokeRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentKaraokeRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view comes back detached and the caller must attach it.
    return ViewDataBinding.<FragmentKaraokeRoomBinding>inflateInternal(inflater, R.layout.fragment_karaoke_room, null, false, component);
  }

  @NonNull
  public static FragmentKaraokeRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentKaraokeRoomBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view tree instead of inflating a new one; the view must come from
    // fragment_karaoke_room for the cast to succeed.
    return (FragmentKaraokeRoomBinding)bind(component, view, R.layout.fragment_karaoke_room);
  }
}
