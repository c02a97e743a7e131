/*
 * Typed view holder for the guard sign-in popup layout, exposing its button, guideline, close and
 * rule images and a RecyclerView as non-null fields. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with the same layout id. The short forms supply
 * DataBindingUtil.getDefaultComponent(). It declares no bindable variable, so any behaviour has to
 * be attached directly to the exposed views, such as an adapter on rlvInterest or click listeners
 * on the images and button.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ixtezo.module_room.R;
import com.noober.background.view.BLTextView;

public abstract class PopupRoomGuardSignInBinding extends ViewDataBinding {
  @NonNull
  public final BLTextView btnLearn;

  @NonNull
  public final Guideline guideLine;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivRule;

  @NonNull
  public final RecyclerView rlvInterest;

  /**
   * The fields are final and assigned once here, so the view references stay fixed for the life of
   * the binding.
   */
  protected PopupRoomGuardSignInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLTextView btnLearn, Guideline guideLine, ImageView ivClose, ImageView ivRule,
      RecyclerView rlvInterest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLearn = btnLearn;
    this.guideLine = guideLine;
    this.ivClose = ivClose;
    this.ivRule = ivRule;
    this.rlvInterest = rlvInterest;
  }

  @NonNull
  public static PopupRoomGuardSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Behaves the same as the four-argument form with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupRoomGuardSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupRoomGuardSignInBinding>inflateInternal(inflater, R.layout.popup_room_guard_sign_in, root, attachToRoot, component);
  }

  @NonNull
  public static PopupRoomGuardSignInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupRoomGuardSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is detached and must be added
    // to a container by the caller.
    return ViewDataBinding.<PopupRoomGuardSignInBinding>inflateInternal(inflater, R.layout.popup_room_guard_sign_in, null, false, component);
  }

  public static PopupRoomGuardSignInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupRoomGuardSignInBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of this same layout, because the base bind resolves
    // the binding by this layout id.
    return (PopupRoomGuardSignInBinding)bind(component, view, R.layout.popup_room_guard_sign_in);
  }
}
