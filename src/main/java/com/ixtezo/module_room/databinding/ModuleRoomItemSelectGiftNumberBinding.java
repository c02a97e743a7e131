/*
 * Declares a data binding, rather than view binding, base type for a layout holding one
 * BLTextView, tvNumber. The class is abstract: the static inflate and bind methods delegate to
 * ViewDataBinding, which creates the object for this layout and returns it as this type. The
 * overloads without a component use DataBindingUtil.getDefaultComponent(), so the deprecated ones
 * differ only when the caller supplies its own binding component.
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
import com.noober.background.view.BLTextView;

public abstract class ModuleRoomItemSelectGiftNumberBinding extends ViewDataBinding {
  @NonNull
  public final BLTextView tvNumber;

  /**
   * _localFieldCount is handed unchanged to ViewDataBinding, which uses it to size its tracking of
   * observed variables.
   */
  protected ModuleRoomItemSelectGiftNumberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BLTextView tvNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNumber = tvNumber;
  }

  @NonNull
  public static ModuleRoomItemSelectGiftNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default binding component so callers need not pass one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleRoomItemSelectGiftNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates this layout and returns its binding; attachToParent is forwarded to
    // the inflater, so parent is attached to directly when it is true.
    return ViewDataBinding.<ModuleRoomItemSelectGiftNumberBinding>inflateInternal(inflater, R.layout.module_room_item_select_gift_number, parent, attachToParent, component);
  }

  @NonNull
  public static ModuleRoomItemSelectGiftNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleRoomItemSelectGiftNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ModuleRoomItemSelectGiftNumberBinding>inflateInternal(inflater, R.layout.module_room_item_select_gift_number, null, false, component);
  }

  public static ModuleRoomItemSelectGiftNumberBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleRoomItemSelectGiftNumberBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding's static bind resolves the binding for the view and layout ID, and the
    // result is cast to this abstract type.
    return (ModuleRoomItemSelectGiftNumberBinding)bind(component, view, R.layout.module_room_item_select_gift_number);
  }
}
