/*
 * Declares the binding for the fragment_room_closed_other layout. It holds four view fields that
 * the subclass constructor fills, plus a bindable RoomClosedOtherFragment listener. Static
 * factories either inflate the layout or bind a view that already exists. The factories that are
 * not deprecated pass DataBindingUtil's default component to their deprecated overloads, which do
 * the work through inflateInternal or bind.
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

import com.ixtezo.module_room.R;
import com.ixtezo.module_room.fragment.RoomClosedOtherFragment;
import com.google.android.material.imageview.ShapeableImageView;
import com.noober.background.view.BLTextView;

/**
 * Binding for R.layout.fragment_room_closed_other. It exposes four views and a
 * RoomClosedOtherFragment listener variable.
 */
public abstract class FragmentRoomClosedOtherBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivLiveAvatar;

  @NonNull
  public final BLTextView tvLiveFinish;

  @NonNull
  public final BLTextView tvLiveUserName;

  @NonNull
  public final BLTextView tvMoreLive;

  @Bindable
  protected RoomClosedOtherFragment mListener;

  /**
   * The subclass passes views it has already cast from its bindings array, so the parameter order
   * here must match its call.
   */
  protected FragmentRoomClosedOtherBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView ivLiveAvatar, BLTextView tvLiveFinish,
      BLTextView tvLiveUserName, BLTextView tvMoreLive) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLiveAvatar = ivLiveAvatar;
    this.tvLiveFinish = tvLiveFinish;
    this.tvLiveUserName = tvLiveUserName;
    this.tvMoreLive = tvMoreLive;
  }

  /**
   * The subclass implements this by storing the fragment, marking the binding dirty and requesting
   * a rebind.
   */
  public abstract void setListener(@Nullable RoomClosedOtherFragment listener);

  @Nullable
  public RoomClosedOtherFragment getListener() {
    return mListener;
  }

  @NonNull
  public static FragmentRoomClosedOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRoomClosedOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root, attaches it only when attachToRoot is true, and returns the
    // binding created for that layout.
    return ViewDataBinding.<FragmentRoomClosedOtherBinding>inflateInternal(inflater, R.layout.fragment_room_closed_other, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRoomClosedOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRoomClosedOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the inflated view is never attached.
    return ViewDataBinding.<FragmentRoomClosedOtherBinding>inflateInternal(inflater, R.layout.fragment_room_closed_other, null, false, component);
  }

  public static FragmentRoomClosedOtherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRoomClosedOtherBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind finds the binding class by layout id, and the cast assumes that view is the root of
    // fragment_room_closed_other.
    return (FragmentRoomClosedOtherBinding)bind(component, view, R.layout.fragment_room_closed_other);
  }
}
