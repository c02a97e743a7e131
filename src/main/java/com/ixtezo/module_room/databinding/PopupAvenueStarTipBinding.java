/*
 * Data binding of popup_avenue_star_tip: a tip text under a small triangle.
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

/**
 * Abstract data binding holding the two views of popup_avenue_star_tip. Callers get a concrete
 * instance from the static inflate and bind methods, which go through the data binding library
 * rather than a constructor.
 */
public abstract class PopupAvenueStarTipBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivTriangle;

  @NonNull
  public final com.ixtezo.lib_business.widget.FontWeightTextView tvTip;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the views arrive
   * already found and cast by the subclass.
   */
  protected PopupAvenueStarTipBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView _ivTriangle, com.ixtezo.lib_business.widget.FontWeightTextView _tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTriangle = _ivTriangle;
    this.tvTip = _tvTip;
  }

  @NonNull
  public static PopupAvenueStarTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads pass DataBindingUtil's default component, which stays null
    // unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupAvenueStarTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching only when attachToRoot is true, and
    // returns the binding the library creates for that layout.
    return ViewDataBinding.<PopupAvenueStarTipBinding>inflateInternal(inflater, R.layout.popup_avenue_star_tip, root, attachToRoot, component);
  }

  @NonNull
  public static PopupAvenueStarTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupAvenueStarTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the overload above, with no parent and no attaching.
    return ViewDataBinding.<PopupAvenueStarTipBinding>inflateInternal(inflater, R.layout.popup_avenue_star_tip, null, false, component);
  }

  public static PopupAvenueStarTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupAvenueStarTipBinding bind(@NonNull View view, @Nullable Object component) {
    // The library resolves the binding for this layout id; the cast narrows the ViewDataBinding it
    // returns.
    return (PopupAvenueStarTipBinding)bind(component, view, R.layout.popup_avenue_star_tip);
  }
}
