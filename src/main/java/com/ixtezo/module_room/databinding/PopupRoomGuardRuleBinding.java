/*
 * Typed view holder for the guard-rule popup layout: four non-null view references (root
 * container, back image, tab indicator, pager) plus a bindable RoomGuardRulePop listener. Every
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with the same layout
 * id. The shorter overloads fill in DataBindingUtil.getDefaultComponent(). The concrete subclass
 * supplies setListener and wires the listener into the views on the next rebind, so a caller first
 * obtains an instance here and then calls setListener.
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
import androidx.viewpager2.widget.ViewPager2;

import com.ixtezo.module_room.R;
import com.ixtezo.module_room.dialog.RoomGuardRulePop;
import com.noober.background.view.BLConstraintLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class PopupRoomGuardRuleBinding extends ViewDataBinding {
  @NonNull
  public final BLConstraintLayout clRoot;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final MagicIndicator tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Only the subclass's setListener assigns this, so getListener returns null until setListener
   * has been called.
   */
  @Bindable
  protected RoomGuardRulePop mListener;

  /**
   * The views arrive already resolved from the inflated layout. _localFieldCount is the number of
   * observable fields the subclass tracks, and the subclass passes 0.
   */
  protected PopupRoomGuardRuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLConstraintLayout clRoot, ImageView ivBack, MagicIndicator tabLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.ivBack = ivBack;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setListener(@Nullable RoomGuardRulePop listener);

  @Nullable
  public RoomGuardRulePop getListener() {
    return mListener;
  }

  @NonNull
  public static PopupRoomGuardRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Behaves the same as the four-argument form with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupRoomGuardRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupRoomGuardRuleBinding>inflateInternal(inflater, R.layout.popup_room_guard_rule, root, attachToRoot, component);
  }

  @NonNull
  public static PopupRoomGuardRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupRoomGuardRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the returned root is detached and its XML
    // layout params are not resolved against any container.
    return ViewDataBinding.<PopupRoomGuardRuleBinding>inflateInternal(inflater, R.layout.popup_room_guard_rule, null, false, component);
  }

  public static PopupRoomGuardRuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupRoomGuardRuleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of this same layout, because the base bind looks the
    // binding up by this layout id.
    return (PopupRoomGuardRuleBinding)bind(component, view, R.layout.popup_room_guard_rule);
  }
}
