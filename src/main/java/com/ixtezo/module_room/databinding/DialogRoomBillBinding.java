/*
 * Declares the data-binding contract for the dialog_room_bill layout: close and refresh buttons, a
 * MagicIndicator and a ViewPager2, plus one bindable listener of type RoomBillDialog. Static
 * inflate and bind methods supply the layout id so ViewDataBinding can create the concrete
 * subclass. The listener is set after inflation.
 */
package com.ixtezo.module_room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.ixtezo.module_room.R;
import com.ixtezo.module_room.dialog.RoomBillDialog;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class DialogRoomBillBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivRefresh;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Held for the subclass to read while binding; null until setListener is called.
   */
  @Bindable
  protected RoomBillDialog mListener;

  protected DialogRoomBillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivClose, AppCompatImageView ivRefresh, MagicIndicator magicIndicator,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivRefresh = ivRefresh;
    this.magicIndicator = magicIndicator;
    this.viewPager = viewPager;
  }

  /**
   * The subclass implements this by storing the dialog and requesting a later rebind, not by
   * changing the views immediately.
   */
  public abstract void setListener(@Nullable RoomBillDialog listener);

  @Nullable
  public RoomBillDialog getListener() {
    return mListener;
  }

  @NonNull
  public static DialogRoomBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, which is null when none has been registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRoomBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_room_bill through inflateInternal, which honours root and attachToRoot and
    // returns the binding class registered for that layout.
    return ViewDataBinding.<DialogRoomBillBinding>inflateInternal(inflater, R.layout.dialog_room_bill, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRoomBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRoomBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the caller is responsible for adding getRoot() to a
    // container.
    return ViewDataBinding.<DialogRoomBillBinding>inflateInternal(inflater, R.layout.dialog_room_bill, null, false, component);
  }

  @NonNull
  public static DialogRoomBillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRoomBillBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of a tree inflated from dialog_room_bill; the result is cast to
    // this binding type.
    return (DialogRoomBillBinding)bind(component, view, R.layout.dialog_room_bill);
  }
}
