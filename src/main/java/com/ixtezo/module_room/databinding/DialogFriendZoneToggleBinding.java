/*
 * Declares the data-binding type for the dialog_friend_zone_toggle layout, with FrameLayout fields
 * for the root and fl_container. It also holds a bindable listener typed as
 * FriendZoneToggleDialog. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). All paths reach inflateInternal or bind with
 * R.layout.dialog_friend_zone_toggle and cast the result to this type, so the concrete instance
 * comes from the library's mapping for that id.
 */
package com.ixtezo.module_room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtezo.module_room.R;
import com.ixtezo.module_room.dialog.FriendZoneToggleDialog;

public abstract class DialogFriendZoneToggleBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final FrameLayout root;

  /**
   * Readable through getListener; only the subclass's setListener assigns it.
   */
  @Bindable
  protected FriendZoneToggleDialog mListener;

  protected DialogFriendZoneToggleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContainer, FrameLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
    this.root = root;
  }

  /**
   * The subclass controls whether setting the listener schedules a rebind.
   */
  public abstract void setListener(@Nullable FriendZoneToggleDialog listener);

  @Nullable
  public FriendZoneToggleDialog getListener() {
    return mListener;
  }

  @NonNull
  public static DialogFriendZoneToggleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFriendZoneToggleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A true attachToRoot adds the view to root; with a null root, the view is returned
    // unattached.
    return ViewDataBinding.<DialogFriendZoneToggleBinding>inflateInternal(inflater, R.layout.dialog_friend_zone_toggle, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFriendZoneToggleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFriendZoneToggleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches.
    return ViewDataBinding.<DialogFriendZoneToggleBinding>inflateInternal(inflater, R.layout.dialog_friend_zone_toggle, null, false, component);
  }

  @NonNull
  public static DialogFriendZoneToggleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFriendZoneToggleBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view already inflated from this layout and narrows the result to this
    // type.
    return (DialogFriendZoneToggleBinding)bind(component, view, R.layout.dialog_friend_zone_toggle);
  }
}
