/*
 * Abstract data-binding base for the order status dialog layout: it exposes the cancel and confirm
 * buttons, the title and description text views, and a bindable OrderStatusDialog listener. Each
 * inflate and bind overload resolves to the library's inflateInternal or bind with
 * R.layout.dialog_order_status, and falls back to DataBindingUtil's default component. The
 * subclass implements setListener and wires the listener to the buttons.
 */
package com.ixtezo.module_anchor_center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtezo.module_anchor_center.R;
import com.ixtezo.module_anchor_center.dialog.OrderStatusDialog;
import com.noober.background.view.BLTextView;

public abstract class DialogOrderStatusBinding extends ViewDataBinding {
  @NonNull
  public final BLTextView tvCancel;

  @NonNull
  public final BLTextView tvConfirm;

  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Returned by getListener and read by the subclass during a rebind; the subclass's setListener
   * assigns it.
   */
  @Bindable
  protected OrderStatusDialog mListener;

  protected DialogOrderStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLTextView tvCancel, BLTextView tvConfirm, AppCompatTextView tvDesc,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the dialog and request a rebind, so the new listener reaches the views
   * only on the next binding pass.
   */
  public abstract void setListener(@Nullable OrderStatusDialog listener);

  @Nullable
  public OrderStatusDialog getListener() {
    return mListener;
  }

  @NonNull
  public static DialogOrderStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOrderStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides both which layout is inflated and which binding class the library
    // creates for it.
    return ViewDataBinding.<DialogOrderStatusBinding>inflateInternal(inflater, R.layout.dialog_order_status, root, attachToRoot, component);
  }

  @NonNull
  public static DialogOrderStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the two-argument overload, which passes a null parent and attachToRoot false,
    // so the root is not attached to anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOrderStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogOrderStatusBinding>inflateInternal(inflater, R.layout.dialog_order_status, null, false, component);
  }

  public static DialogOrderStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOrderStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the layout id mapping this view to this binding type.
    return (DialogOrderStatusBinding)bind(component, view, R.layout.dialog_order_status);
  }
}
