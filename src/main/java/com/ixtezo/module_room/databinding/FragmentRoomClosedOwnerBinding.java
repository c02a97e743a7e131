/*
 * Declares the binding for the fragment_room_closed_owner layout. It holds nine view fields that a
 * subclass fills through the constructor, among them four LiveClosedItemView rows, an exit text
 * and tvRichValue. It also holds a bindable RoomClosedOwnerFragment listener. Static factories
 * either inflate the layout or bind an existing view, and the overloads without a component pass
 * DataBindingUtil's default component. A concrete subclass must implement setListener.
 */
package com.ixtezo.module_room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtezo.lib_business.widget.AutoScaleTextView;
import com.ixtezo.module_room.R;
import com.ixtezo.module_room.fragment.RoomClosedOwnerFragment;
import com.ixtezo.module_room.widget.LiveClosedItemView;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLTextView;

/**
 * Binding for R.layout.fragment_room_closed_owner. It exposes nine views and a
 * RoomClosedOwnerFragment listener variable.
 */
public abstract class FragmentRoomClosedOwnerBinding extends ViewDataBinding {
  @NonNull
  public final BLTextView exit;

  @NonNull
  public final BLConstraintLayout itemContainer;

  /**
   * The four LiveClosedItemView fields are all separate views, and each one is passed to the
   * constructor on its own.
   */
  @NonNull
  public final LiveClosedItemView liveDuration;

  @NonNull
  public final LiveClosedItemView liveGiftSpectatorCount;

  @NonNull
  public final LiveClosedItemView liveNewFansCount;

  @NonNull
  public final LiveClosedItemView liveSpectatorCount;

  @NonNull
  public final ConstraintLayout star;

  @NonNull
  public final BLTextView tvLiveFinish;

  @NonNull
  public final AutoScaleTextView tvRichValue;

  @Bindable
  protected RoomClosedOwnerFragment mListener;

  /**
   * The views arrive already cast, so the parameter order must match the subclass's call; swapping
   * two LiveClosedItemView arguments would still compile but would put the views in the wrong
   * fields.
   */
  protected FragmentRoomClosedOwnerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BLTextView exit, BLConstraintLayout itemContainer,
      LiveClosedItemView liveDuration, LiveClosedItemView liveGiftSpectatorCount,
      LiveClosedItemView liveNewFansCount, LiveClosedItemView liveSpectatorCount,
      ConstraintLayout star, BLTextView tvLiveFinish, AutoScaleTextView tvRichValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exit = exit;
    this.itemContainer = itemContainer;
    this.liveDuration = liveDuration;
    this.liveGiftSpectatorCount = liveGiftSpectatorCount;
    this.liveNewFansCount = liveNewFansCount;
    this.liveSpectatorCount = liveSpectatorCount;
    this.star = star;
    this.tvLiveFinish = tvLiveFinish;
    this.tvRichValue = tvRichValue;
  }

  /**
   * Concrete subclasses store the fragment and schedule a rebind.
   */
  public abstract void setListener(@Nullable RoomClosedOwnerFragment listener);

  @Nullable
  public RoomClosedOwnerFragment getListener() {
    return mListener;
  }

  @NonNull
  public static FragmentRoomClosedOwnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRoomClosedOwnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, attaches it to root only when attachToRoot is true, and
    // returns its binding.
    return ViewDataBinding.<FragmentRoomClosedOwnerBinding>inflateInternal(inflater, R.layout.fragment_room_closed_owner, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRoomClosedOwnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRoomClosedOwnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with a null parent and is never attached.
    return ViewDataBinding.<FragmentRoomClosedOwnerBinding>inflateInternal(inflater, R.layout.fragment_room_closed_owner, null, false, component);
  }

  public static FragmentRoomClosedOwnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRoomClosedOwnerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind looks up the binding by layout id, and the cast assumes view is the root of
    // fragment_room_closed_owner.
    return (FragmentRoomClosedOwnerBinding)bind(component, view, R.layout.fragment_room_closed_owner);
  }
}
