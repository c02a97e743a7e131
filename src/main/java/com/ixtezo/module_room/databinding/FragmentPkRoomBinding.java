/*
 * Provides the typed binding surface for the fragment_pk_room layout. It has eight final view
 * fields, a bindable BaseRoomPkFragment listener, and static inflate and bind factories that all
 * resolve to that layout id. FragmentPkRoomBindingImpl supplies the views and implements
 * setListener. After inflating, callers set the listener so that pkController forwards its clicks
 * to the fragment. No field exposes the top ConstraintLayout; the subclass keeps it privately.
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

import com.ixtezo.module_room.R;
import com.ixtezo.module_room.fragment.BaseRoomPkFragment;
import com.ixtezo.module_room.widget.PkTimeCountDownView;
import com.ixtezo.module_room.widget.PkTopUserView;
import com.noober.background.view.BLImageView;

import org.libpag.PAGImageView;

public abstract class FragmentPkRoomBinding extends ViewDataBinding {
  @NonNull
  public final PAGImageView blueContingentPkResult;

  @NonNull
  public final PAGImageView endPkAnimation;

  /**
   * This is the only view here with a click binding. Its handler comes from the listener passed to
   * setListener.
   */
  @NonNull
  public final BLImageView pkController;

  @NonNull
  public final PkTimeCountDownView pkCountDownView;

  @NonNull
  public final PkTopUserView pkTopUserView;

  @NonNull
  public final PAGImageView redContingentPkResult;

  @NonNull
  public final ImageView seatLocation;

  @NonNull
  public final PAGImageView startPkAnimation;

  /**
   * Kept here so getListener works. Only the subclass's setListener writes it, and that method
   * also flags the rebind.
   */
  @Bindable
  protected BaseRoomPkFragment mListener;

  /**
   * Called by the subclass with views taken from its binding array, in an order that differs from
   * the array indices.
   */
  protected FragmentPkRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PAGImageView blueContingentPkResult, PAGImageView endPkAnimation, BLImageView pkController,
      PkTimeCountDownView pkCountDownView, PkTopUserView pkTopUserView,
      PAGImageView redContingentPkResult, ImageView seatLocation, PAGImageView startPkAnimation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blueContingentPkResult = blueContingentPkResult;
    this.endPkAnimation = endPkAnimation;
    this.pkController = pkController;
    this.pkCountDownView = pkCountDownView;
    this.pkTopUserView = pkTopUserView;
    this.redContingentPkResult = redContingentPkResult;
    this.seatLocation = seatLocation;
    this.startPkAnimation = startPkAnimation;
  }

  public abstract void setListener(@Nullable BaseRoomPkFragment listener);

  @Nullable
  public BaseRoomPkFragment getListener() {
    return mListener;
  }

  /**
   * root is the optional parent ViewGroup. With attachToRoot false it only supplies layout
   * parameters. Uses the default component.
   */
  @NonNull
  public static FragmentPkRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPkRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPkRoomBinding>inflateInternal(inflater, R.layout.fragment_pk_room, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPkRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Without a parent, the inflated root gets no parent-derived layout parameters and is not
   * attached.
   */
  @NonNull
  @Deprecated
  public static FragmentPkRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPkRoomBinding>inflateInternal(inflater, R.layout.fragment_pk_room, null, false, component);
  }

  /**
   * Binds an existing view inflated from fragment_pk_room instead of inflating a new one.
   */
  @NonNull
  public static FragmentPkRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPkRoomBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPkRoomBinding)bind(component, view, R.layout.fragment_pk_room);
  }
}
