/*
 * Typed view holder for the guard sign-in rule popup layout: a guideline and three images for
 * close, rule content and title. Every inflate and bind overload delegates to
 * ViewDataBinding.inflateInternal or bind with the same layout id. The shorter overloads supply
 * DataBindingUtil.getDefaultComponent(). No bindable variable is declared, so the images are
 * driven by code that holds the exposed fields.
 */
package com.ixtezo.module_room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtezo.module_room.R;

public abstract class PopupRoomGuardSignRuleBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideLine;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivRule;

  @NonNull
  public final ImageView ivTitle;

  /**
   * The views are assigned once into final fields. _localFieldCount is the number of observable
   * fields tracked, and the subclass passes 0.
   */
  protected PopupRoomGuardSignRuleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guideLine, ImageView ivClose, ImageView ivRule,
      ImageView ivTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideLine = guideLine;
    this.ivClose = ivClose;
    this.ivRule = ivRule;
    this.ivTitle = ivTitle;
  }

  @NonNull
  public static PopupRoomGuardSignRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Behaves the same as the four-argument form with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupRoomGuardSignRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupRoomGuardSignRuleBinding>inflateInternal(inflater, R.layout.popup_room_guard_sign_rule, root, attachToRoot, component);
  }

  @NonNull
  public static PopupRoomGuardSignRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupRoomGuardSignRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller receives a detached root to place
    // itself.
    return ViewDataBinding.<PopupRoomGuardSignRuleBinding>inflateInternal(inflater, R.layout.popup_room_guard_sign_rule, null, false, component);
  }

  public static PopupRoomGuardSignRuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupRoomGuardSignRuleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of this same layout, because the base bind resolves
    // the binding by this layout id.
    return (PopupRoomGuardSignRuleBinding)bind(component, view, R.layout.popup_room_guard_sign_rule);
  }
}
