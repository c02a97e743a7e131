/*
 * Abstract data-binding holder for the pop_welcome_friend_tip layout, exposing its arrow image and
 * two name text views as final fields. Every inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id, so callers get back
 * the subclass the data binding library maps to the layout. Overloads with no component argument
 * fill it in from DataBindingUtil.getDefaultComponent().
 */
package com.ixtezo.module_room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtezo.module_room.R;

public abstract class PopWelcomeFriendTipBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameBg;

  protected PopWelcomeFriendTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivArrow, TextView tvName, TextView tvNameBg) {
    // _localFieldCount is the number of observable fields the subclass tracks; the subclass in
    // this module passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.tvName = tvName;
    this.tvNameBg = tvNameBg;
  }

  @NonNull
  public static PopWelcomeFriendTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The app-wide default component is null unless one was registered with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopWelcomeFriendTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopWelcomeFriendTipBinding>inflateInternal(inflater, R.layout.pop_welcome_friend_tip, root, attachToRoot, component);
  }

  @NonNull
  public static PopWelcomeFriendTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopWelcomeFriendTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the root gets no layout params from a parent and is not
    // attached anywhere.
    return ViewDataBinding.<PopWelcomeFriendTipBinding>inflateInternal(inflater, R.layout.pop_welcome_friend_tip, null, false, component);
  }

  public static PopWelcomeFriendTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopWelcomeFriendTipBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopWelcomeFriendTipBinding)bind(component, view, R.layout.pop_welcome_friend_tip);
  }
}
