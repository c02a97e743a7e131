/*
 * Declares the data binding for popup_room_guard_freeze, with four non-null views, among them the
 * RecyclerView rlvInterest. A subclass passes the found views to the protected constructor.
 * Callers obtain instances only through the static inflate and bind methods, which resolve the
 * popup_room_guard_freeze layout through ViewDataBinding and use either a given component or
 * DataBindingUtil's default one.
 */
package com.ixtezo.module_room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtezo.module_room.R;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

public abstract class PopupRoomGuardFreezeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final TextView tvGiftDesc;

  @NonNull
  public final RecyclerView rlvInterest;

  /**
   * Each argument lands in the field of the same name, so the subclass must pass the views in this
   * order.
   */
  protected PopupRoomGuardFreezeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivClose, ImageView ivGift, TextView tvGiftDesc, RecyclerView rlvInterest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivGift = ivGift;
    this.tvGiftDesc = tvGiftDesc;
    this.rlvInterest = rlvInterest;
  }

  @NonNull
  public static PopupRoomGuardFreezeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component, which is null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupRoomGuardFreezeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; root may be null.
    return ViewDataBinding.<PopupRoomGuardFreezeBinding>inflateInternal(inflater, R.layout.popup_room_guard_freeze, root, attachToRoot, component);
  }

  @NonNull
  public static PopupRoomGuardFreezeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupRoomGuardFreezeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent to give layout params.
    return ViewDataBinding.<PopupRoomGuardFreezeBinding>inflateInternal(inflater, R.layout.popup_room_guard_freeze, null, false, component);
  }

  public static PopupRoomGuardFreezeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupRoomGuardFreezeBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupRoomGuardFreezeBinding)bind(component, view, R.layout.popup_room_guard_freeze);
  }
}
