/*
 * Declares the avatar frame, room guard image and time text of a guard-naming view as data-binding
 * fields. The static inflate and bind overloads pass this layout's resource ID to the data-binding
 * runtime, with the default component unless the caller supplies one. A runtime-selected subclass
 * assigns the fields when the layout is inflated or bound. The time text is a BLTextView from the
 * noober background library, so its type in the layout must match for the cast to succeed.
 */
package com.ixtezo.module_room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtezo.lib_business.widget.GuardNamingAvatarView;
import com.ixtezo.module_room.R;
import com.noober.background.view.BLTextView;

public abstract class ViewGuardNamingBinding extends ViewDataBinding {
  @NonNull
  public final GuardNamingAvatarView ivAvatarFrame;

  @NonNull
  public final ImageView ivRoomGuard;

  @NonNull
  public final BLTextView tvTime;

  protected ViewGuardNamingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GuardNamingAvatarView ivAvatarFrame, ImageView ivRoomGuard, BLTextView tvTime) {
    // The local field count passed up tells the base class how many observable fields to watch for
    // this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatarFrame = ivAvatarFrame;
    this.ivRoomGuard = ivRoomGuard;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ViewGuardNamingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is the app-wide data-binding component, which may be null if none was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewGuardNamingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the returned root is
    // left unattached.
    return ViewDataBinding.<ViewGuardNamingBinding>inflateInternal(inflater, R.layout.view_guard_naming, root, attachToRoot, component);
  }

  @NonNull
  public static ViewGuardNamingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewGuardNamingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false produce a standalone root with no container layout parameters.
    return ViewDataBinding.<ViewGuardNamingBinding>inflateInternal(inflater, R.layout.view_guard_naming, null, false, component);
  }

  public static ViewGuardNamingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewGuardNamingBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime chooses the binding class registered for this layout ID; the cast relies on the
    // view having been inflated from this layout.
    return (ViewGuardNamingBinding)bind(component, view, R.layout.view_guard_naming);
  }
}
