/*
 * Abstract data-binding holder for popup_gift_count, whose one exposed view is the rlvNumber
 * RecyclerView. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout id. When no component is given, the overload fills it in
 * from DataBindingUtil.getDefaultComponent(), so callers get the subclass the library maps to this
 * layout.
 */
package com.ixtezo.module_room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtezo.module_room.R;

public abstract class PopupGiftCountBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rlvNumber;

  protected PopupGiftCountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rlvNumber) {
    // The subclass in this module tracks no observable fields and passes 0 here.
    super(_bindingComponent, _root, _localFieldCount);
    this.rlvNumber = rlvNumber;
  }

  @NonNull
  public static PopupGiftCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupGiftCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupGiftCountBinding>inflateInternal(inflater, R.layout.popup_gift_count, root, attachToRoot, component);
  }

  @NonNull
  public static PopupGiftCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupGiftCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root keeps only the layout params declared in its own XML
    // and stays detached.
    return ViewDataBinding.<PopupGiftCountBinding>inflateInternal(inflater, R.layout.popup_gift_count, null, false, component);
  }

  public static PopupGiftCountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupGiftCountBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on view having been inflated from popup_gift_count, because the binding
    // class is looked up by this layout id.
    return (PopupGiftCountBinding)bind(component, view, R.layout.popup_gift_count);
  }
}
