/*
 * Typed view holder for the guard sign-in reward popup layout: a guideline, a close image, a gift
 * image and two text views, all non-null. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with the same layout id. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent(). With no bindable variable, the title and
 * gift contents have to be set directly on tvTitle, tvGiftTitle and ivGift.
 */
package com.ixtezo.module_room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtezo.module_room.R;

public abstract class PopupRoomGuardSignRewardBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideLine;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final TextView tvGiftTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * The views arrive already resolved. _localFieldCount is the number of observable fields the
   * subclass tracks, and the subclass passes 0.
   */
  protected PopupRoomGuardSignRewardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guideLine, ImageView ivClose, ImageView ivGift,
      TextView tvGiftTitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideLine = guideLine;
    this.ivClose = ivClose;
    this.ivGift = ivGift;
    this.tvGiftTitle = tvGiftTitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static PopupRoomGuardSignRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Behaves the same as the four-argument form with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupRoomGuardSignRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupRoomGuardSignRewardBinding>inflateInternal(inflater, R.layout.popup_room_guard_sign_reward, root, attachToRoot, component);
  }

  @NonNull
  public static PopupRoomGuardSignRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupRoomGuardSignRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root comes back detached and without
    // parent-resolved layout params.
    return ViewDataBinding.<PopupRoomGuardSignRewardBinding>inflateInternal(inflater, R.layout.popup_room_guard_sign_reward, null, false, component);
  }

  public static PopupRoomGuardSignRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupRoomGuardSignRewardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of this same layout, because the base bind resolves
    // the binding by this layout id.
    return (PopupRoomGuardSignRewardBinding)bind(component, view, R.layout.popup_room_guard_sign_reward);
  }
}
