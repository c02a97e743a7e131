/*
 * Declares typed handles to the room-info layout, namely two frame layouts, a linear layout, a
 * cover image, two text views and an included title bar binding, along with a bindable
 * RoomSettingsActivity listener. Static inflate and bind factories resolve to
 * R.layout.dialog_room_info, and the overloads without a component use the default component from
 * DataBindingUtil. setListener is abstract so the concrete binding can schedule a rebind whenever
 * the listener changes.
 */
package com.ixtezo.module_room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtezo.lib_base.databinding.LayoutTitleBarBinding;
import com.ixtezo.module_room.R;
import com.ixtezo.module_room.activity.RoomSettingsActivity;
import com.google.android.material.imageview.ShapeableImageView;
import com.noober.background.view.BLFrameLayout;
import com.noober.background.view.BLLinearLayout;

public abstract class DialogRoomInfoBinding extends ViewDataBinding {
  @NonNull
  public final BLFrameLayout flRoomCover;

  @NonNull
  public final BLFrameLayout flRoomName;

  @NonNull
  public final ShapeableImageView ivRoomCover;

  @NonNull
  public final BLLinearLayout llRoomIntroduce;

  /**
   * Holds the binding of the included title bar layout rather than a plain view, so its own views
   * are reached through it.
   */
  @NonNull
  public final LayoutTitleBarBinding titleBar;

  @NonNull
  public final AppCompatTextView tvRoomIntroduce;

  @NonNull
  public final AppCompatTextView tvRoomName;

  /**
   * The settings activity that receives clicks from the cover, name and introduction areas; null
   * until setListener is called.
   */
  @Bindable
  protected RoomSettingsActivity mListener;

  /**
   * Assigns every handle as given; callers must pass them in field order.
   */
  protected DialogRoomInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLFrameLayout flRoomCover, BLFrameLayout flRoomName, ShapeableImageView ivRoomCover,
      BLLinearLayout llRoomIntroduce, LayoutTitleBarBinding titleBar,
      AppCompatTextView tvRoomIntroduce, AppCompatTextView tvRoomName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flRoomCover = flRoomCover;
    this.flRoomName = flRoomName;
    this.ivRoomCover = ivRoomCover;
    this.llRoomIntroduce = llRoomIntroduce;
    this.titleBar = titleBar;
    this.tvRoomIntroduce = tvRoomIntroduce;
    this.tvRoomName = tvRoomName;
  }

  public abstract void setListener(@Nullable RoomSettingsActivity listener);

  @Nullable
  public RoomSettingsActivity getListener() {
    return mListener;
  }

  @NonNull
  public static DialogRoomInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRoomInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and attachToRoot false.
    return ViewDataBinding.<DialogRoomInfoBinding>inflateInternal(inflater, R.layout.dialog_room_info, null, false, component);
  }

  @NonNull
  public static DialogRoomInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRoomInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root the parent provides layout params; attachToRoot true also adds the new
    // tree to it.
    return ViewDataBinding.<DialogRoomInfoBinding>inflateInternal(inflater, R.layout.dialog_room_info, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRoomInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRoomInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_room_info.
    return (DialogRoomInfoBinding)bind(component, view, R.layout.dialog_room_info);
  }
}
