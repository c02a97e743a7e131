/*
 * Exposes the item_room_bg layout, with its one ivCircle view, through the data binding library
 * rather than a plain view lookup. Each overload without a component fills in the default binding
 * component and delegates to its component-taking form. Those forms pass R.layout.item_room_bg to
 * the library.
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
import com.noober.background.view.BLView;

/**
 * Abstract, so callers get instances only through the library's inflate and bind calls below.
 */
public abstract class ItemRoomBgBinding extends ViewDataBinding {
  @NonNull
  public final BLView ivCircle;

  /**
   * Passes the binding component, root and field count to ViewDataBinding before keeping the
   * already located ivCircle.
   */
  protected ItemRoomBgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLView ivCircle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCircle = ivCircle;
  }

  @NonNull
  public static ItemRoomBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRoomBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_room_bg and returns the binding for it; attachToRoot
    // is passed through to the library.
    return ViewDataBinding.<ItemRoomBgBinding>inflateInternal(inflater, R.layout.item_room_bg, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRoomBgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRoomBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attaching.
    return ViewDataBinding.<ItemRoomBgBinding>inflateInternal(inflater, R.layout.item_room_bg, null, false, component);
  }

  @NonNull
  public static ItemRoomBgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRoomBgBinding bind(@NonNull View view, @Nullable Object component) {
    // The library resolves the layout id to a binding for view; the result is cast to
    // ItemRoomBgBinding, which throws ClassCastException if it is some other type.
    return (ItemRoomBgBinding)bind(component, view, R.layout.item_room_bg);
  }
}
