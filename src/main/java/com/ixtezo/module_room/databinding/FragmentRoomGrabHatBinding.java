/*
 * Declares the typed view fields and the bindable RoomGrabHatFragment listener for layout
 * fragment_room_grab_hat, and leaves setListener to the concrete subclass. Every inflate and bind
 * overload ends in the ViewDataBinding helpers with this layout's ID. The overloads without a
 * component parameter supply DataBindingUtil.getDefaultComponent(). The constructor only stores
 * the views after the base class has recorded the component, the root and the count of observed
 * fields.
 */
package com.ixtezo.module_room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtezo.module_room.R;
import com.ixtezo.module_room.fragment.RoomGrabHatFragment;
import com.tencent.qgame.animplayer.AnimView;

import org.libpag.PAGImageView;

public abstract class FragmentRoomGrabHatBinding extends ViewDataBinding {
  @NonNull
  public final AnimView animView;

  @NonNull
  public final PAGImageView ivHat;

  @NonNull
  public final PAGImageView pagGrabHatAnim;

  @NonNull
  public final AppCompatTextView tvCountDownTimer;

  @NonNull
  public final AppCompatImageView viewBg;

  @Bindable
  protected RoomGrabHatFragment mListener;

  protected FragmentRoomGrabHatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AnimView animView, PAGImageView ivHat, PAGImageView pagGrabHatAnim,
      AppCompatTextView tvCountDownTimer, AppCompatImageView viewBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animView = animView;
    this.ivHat = ivHat;
    this.pagGrabHatAnim = pagGrabHatAnim;
    this.tvCountDownTimer = tvCountDownTimer;
    this.viewBg = viewBg;
  }

  /**
   * The implementation stores the fragment and schedules a rebind so that the click handler
   * follows it.
   */
  public abstract void setListener(@Nullable RoomGrabHatFragment listener);

  @Nullable
  public RoomGrabHatFragment getListener() {
    return mListener;
  }

  @NonNull
  public static FragmentRoomGrabHatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing root lets the inflated view take its layout params; attachToRoot decides whether the
    // view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRoomGrabHatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRoomGrabHatBinding>inflateInternal(inflater, R.layout.fragment_room_grab_hat, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRoomGrabHatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRoomGrabHatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent layout params.
    return ViewDataBinding.<FragmentRoomGrabHatBinding>inflateInternal(inflater, R.layout.fragment_room_grab_hat, null, false, component);
  }

  @NonNull
  public static FragmentRoomGrabHatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRoomGrabHatBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_room_grab_hat; the cast assumes the helper returns this
    // binding type.
    return (FragmentRoomGrabHatBinding)bind(component, view, R.layout.fragment_room_grab_hat);
  }
}
