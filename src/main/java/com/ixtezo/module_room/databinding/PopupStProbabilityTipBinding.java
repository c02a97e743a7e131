/*
 * Exposes the triangle image and tip text of the probability tip popup as public fields, plus
 * static factories that inflate or bind that layout. All overloads route to ViewDataBinding
 * helpers with one layout id; the forms without a component forward the DataBindingUtil default,
 * and the subclass produced fills both fields through the protected constructor.
 */
package com.ixtezo.module_room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtezo.module_room.R;
import com.noober.background.view.BLTextView;

public abstract class PopupStProbabilityTipBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivTriangle;

  @NonNull
  public final BLTextView tvTip;

  protected PopupStProbabilityTipBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivTriangle, BLTextView tvTip) {
    // _localFieldCount is the number of observable fields the subclass tracks; the subclass passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTriangle = ivTriangle;
    this.tvTip = tvTip;
  }

  @NonNull
  public static PopupStProbabilityTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupStProbabilityTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new tree joins root and root's layout params apply; the object
    // returned is the concrete subclass chosen for this layout id.
    return ViewDataBinding.<PopupStProbabilityTipBinding>inflateInternal(inflater, R.layout.popup_st_probability_tip, root, attachToRoot, component);
  }

  @NonNull
  public static PopupStProbabilityTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupStProbabilityTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller decides where the view goes.
    return ViewDataBinding.<PopupStProbabilityTipBinding>inflateInternal(inflater, R.layout.popup_st_probability_tip, null, false, component);
  }

  public static PopupStProbabilityTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupStProbabilityTipBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a binding already recorded on the view if there is one, otherwise maps the view as
    // this layout.
    return (PopupStProbabilityTipBinding)bind(component, view, R.layout.popup_st_probability_tip);
  }
}
