/*
 * Declares the typed view fields and the listener slot for the activity_room layout, plus static
 * factories that create a binding for it. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward to the component-taking forms. Those forms
 * call ViewDataBinding.inflateInternal or bind with R.layout.activity_room. A concrete subclass
 * supplies the views through the constructor and implements setListener.
 */
package com.ixtezo.module_room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.media3.ui.PlayerView;
import androidx.viewpager2.widget.ViewPager2;

import com.ixtezo.module_room.R;
import com.ixtezo.module_room.RoomActivity;
import com.ixtezo.module_room.widget.FriendCircleUpgradeAnimView;
import com.ixtezo.module_room.widget.ItemAnimView;
import com.ixtezo.module_room.widget.SmartAnimView;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLFrameLayout;

/**
 * Base binding for R.layout.activity_room. It exposes the views that have ids as final fields
 * and holds a RoomActivity as the listener variable.
 */
public abstract class ActivityRoomBinding extends ViewDataBinding {
  @NonNull
  public final PlayerView bgPlayerView;

  @NonNull
  public final BLConstraintLayout clContainer;

  @NonNull
  public final FriendCircleUpgradeAnimView friendCircleUpgradeAnimView;

  @NonNull
  public final ItemAnimView itemAnim;

  @NonNull
  public final ImageView roomBg;

  @NonNull
  public final View roomBgMask;

  @NonNull
  public final SmartAnimView smartAnimView;

  @NonNull
  public final BLFrameLayout topGiftContainer;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Written by the subclass's setListener and returned by getListener. It stays null until a
   * listener is set.
   */
  @Bindable
  protected RoomActivity mListener;

  /**
   * Each view argument is stored once in a final field. _localFieldCount goes to ViewDataBinding
   * as the number of observable fields to track.
   */
  protected ActivityRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PlayerView bgPlayerView, BLConstraintLayout clContainer,
      FriendCircleUpgradeAnimView friendCircleUpgradeAnimView, ItemAnimView itemAnim,
      ImageView roomBg, View roomBgMask, SmartAnimView smartAnimView,
      BLFrameLayout topGiftContainer, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgPlayerView = bgPlayerView;
    this.clContainer = clContainer;
    this.friendCircleUpgradeAnimView = friendCircleUpgradeAnimView;
    this.itemAnim = itemAnim;
    this.roomBg = roomBg;
    this.roomBgMask = roomBgMask;
    this.smartAnimView = smartAnimView;
    this.topGiftContainer = topGiftContainer;
    this.viewPager = viewPager;
  }

  /**
   * Subclasses decide what setting the listener does. ActivityRoomBindingImpl only stores it.
   */
  public abstract void setListener(@Nullable RoomActivity Listener);

  @Nullable
  public RoomActivity getListener() {
    return mListener;
  }

  @NonNull
  public static ActivityRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so that callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate and bind paths must name the same layout, R.layout.activity_room.
    return ViewDataBinding.<ActivityRoomBinding>inflateInternal(inflater, R.layout.activity_room, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view comes back unattached and without layout parameters
    // from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false attachToRoot give a view that belongs to no parent.
    return ViewDataBinding.<ActivityRoomBinding>inflateInternal(inflater, R.layout.activity_room, null, false, component);
  }

  @NonNull
  public static ActivityRoomBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRoomBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind returns the base type, so the result is cast to this class.
    return (ActivityRoomBinding)bind(component, view, R.layout.activity_room);
  }
}
