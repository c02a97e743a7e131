/*
 * Declares the room avatar, avatar frame and title text of a guard-naming gift view as
 * data-binding fields, filled in by the implementing class. The static methods inflate or bind
 * this layout through the data-binding runtime, either with the app's default component or with
 * one supplied by the caller. Use one of these entry points rather than the constructor, which
 * only receives views that were already found.
 */
package com.ixtezo.module_room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtezo.lib_business.widget.GuardNamingAvatarView;
import com.ixtezo.module_room.R;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ViewGiftGuardNamingBinding extends ViewDataBinding {
  @NonNull
  public final GuardNamingAvatarView ivAvatarFrame;

  @NonNull
  public final ShapeableImageView ivRoomAvatar;

  @NonNull
  public final TextView tvTitle;

  protected ViewGiftGuardNamingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, GuardNamingAvatarView ivAvatarFrame, ShapeableImageView ivRoomAvatar,
      TextView tvTitle) {
    // The local field count tells the base class how many observable fields this binding listens
    // to.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatarFrame = ivAvatarFrame;
    this.ivRoomAvatar = ivRoomAvatar;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ViewGiftGuardNamingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from the data-binding runtime and is null if the app never set
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewGiftGuardNamingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only provides layout parameters and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<ViewGiftGuardNamingBinding>inflateInternal(inflater, R.layout.view_gift_guard_naming, root, attachToRoot, component);
  }

  @NonNull
  public static ViewGiftGuardNamingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewGiftGuardNamingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false inflates a standalone view that has no container until the
    // caller adds it.
    return ViewDataBinding.<ViewGiftGuardNamingBinding>inflateInternal(inflater, R.layout.view_gift_guard_naming, null, false, component);
  }

  public static ViewGiftGuardNamingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewGiftGuardNamingBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime selects the binding class registered for this layout ID, so the cast succeeds
    // for views inflated from this layout.
    return (ViewGiftGuardNamingBinding)bind(component, view, R.layout.view_gift_guard_naming);
  }
}
