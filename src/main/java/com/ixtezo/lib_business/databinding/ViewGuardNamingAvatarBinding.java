/*
 * Data-binding base for an avatar layout that exposes a ShapeableImageView and an ImageView frame
 * drawn over it. Every inflate overload funnels into inflateInternal with the same layout ID, and
 * the overloads without a component argument pass DataBindingUtil's default component. bind turns
 * an already inflated view into this type through the same layout ID.
 */
package com.ixtezo.lib_business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtezo.lib_business.R;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ViewGuardNamingAvatarBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final ImageView ivAvatarFrame;

  /**
   * _localFieldCount is passed unchanged to ViewDataBinding, which sizes its tracking of
   * observable fields from it.
   */
  protected ViewGuardNamingAvatarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivAvatar, ImageView ivAvatarFrame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivAvatarFrame = ivAvatarFrame;
  }

  @NonNull
  public static ViewGuardNamingAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewGuardNamingAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout ID ties the inflated view to the concrete binding class that the framework
    // instantiates, and the result is returned as this abstract type.
    return ViewDataBinding.<ViewGuardNamingAvatarBinding>inflateInternal(inflater, R.layout.view_guard_naming_avatar, root, attachToRoot, component);
  }

  @NonNull
  public static ViewGuardNamingAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewGuardNamingAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and attachToRoot false, so the result is detached and gets no parent
    // layout params.
    return ViewDataBinding.<ViewGuardNamingAvatarBinding>inflateInternal(inflater, R.layout.view_guard_naming_avatar, null, false, component);
  }

  public static ViewGuardNamingAvatarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewGuardNamingAvatarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from view_guard_naming_avatar; a view from another
    // layout fails the cast.
    return (ViewGuardNamingAvatarBinding)bind(component, view, R.layout.view_guard_naming_avatar);
  }
}
