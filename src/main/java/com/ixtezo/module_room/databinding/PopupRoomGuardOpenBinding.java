/*
 * Declares the typed view handles of the guard-open popup (close icon, title, guard icon, interest
 * RecyclerView and learn button) and the static factories that create them. Every inflate overload
 * ends in inflateInternal with the popup_room_guard_open layout. The bind overloads attach to a
 * view already inflated from that layout. Overloads without a component pass DataBindingUtil's
 * default component, and the concrete subclass supplies the views through the protected
 * constructor.
 */
package com.ixtezo.module_room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtezo.module_room.R;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

public abstract class PopupRoomGuardOpenBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ImageView ivGuardIcon;

  @NonNull
  public final RecyclerView rlvInterest;

  @NonNull
  public final TextView btnLearn;

  /**
   * _localFieldCount is the number of observable fields the binding watches; the subclass passes
   * 0.
   */
  protected PopupRoomGuardOpenBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivClose, TextView tvTitle, ImageView ivGuardIcon, RecyclerView rlvInterest, TextView btnLearn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvTitle = tvTitle;
    this.ivGuardIcon = ivGuardIcon;
    this.rlvInterest = rlvInterest;
    this.btnLearn = btnLearn;
  }

  @NonNull
  public static PopupRoomGuardOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout params. root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupRoomGuardOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupRoomGuardOpenBinding>inflateInternal(inflater, R.layout.popup_room_guard_open, root, attachToRoot, component);
  }

  @NonNull
  public static PopupRoomGuardOpenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupRoomGuardOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is created detached and gets no parent layout params.
    return ViewDataBinding.<PopupRoomGuardOpenBinding>inflateInternal(inflater, R.layout.popup_room_guard_open, null, false, component);
  }

  public static PopupRoomGuardOpenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupRoomGuardOpenBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the data binding mapper which binding class to build for this view.
    return (PopupRoomGuardOpenBinding)bind(component, view, R.layout.popup_room_guard_open);
  }
}
