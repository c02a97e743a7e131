/*
 * Declares the data-binding type for the blind box open layout. It exposes two guidelines, a close
 * icon, a gift list, a number text and a sender text as final fields set once in the constructor.
 * Every static factory funnels into ViewDataBinding helpers with R.layout.pop_blind_box_open, so
 * the object returned is whatever the data binding library creates for that layout. Overloads
 * without a component fill in DataBindingUtil's default one.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ixtezo.module_room.R;

public abstract class PopBlindBoxOpenBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideLine;

  @NonNull
  public final Guideline guideLine1;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rlvGift;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvSendUser;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes its storage for observed-field listeners
   * from it. The view arguments must already be cast to the declared types.
   */
  protected PopBlindBoxOpenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideLine, Guideline guideLine1, ImageView ivClose, RecyclerView rlvGift,
      TextView tvNumber, TextView tvSendUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideLine = guideLine;
    this.guideLine1 = guideLine1;
    this.ivClose = ivClose;
    this.rlvGift = rlvGift;
    this.tvNumber = tvNumber;
    this.tvSendUser = tvSendUser;
  }

  @NonNull
  public static PopBlindBoxOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopBlindBoxOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The layout id is fixed, so passing a different component only changes which
    // DataBindingComponent the new binding receives.
    return ViewDataBinding.<PopBlindBoxOpenBinding>inflateInternal(inflater, R.layout.pop_blind_box_open, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static PopBlindBoxOpenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopBlindBoxOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<PopBlindBoxOpenBinding>inflateInternal(inflater, R.layout.pop_blind_box_open, null, false, bindingComponent);
  }

  @NonNull
  public static PopBlindBoxOpenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopBlindBoxOpenBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The static helper returns the base ViewDataBinding type, so the result is cast to this type.
    return (PopBlindBoxOpenBinding)bind(bindingComponent, view, R.layout.pop_blind_box_open);
  }
}
