/*
 * Declares the binding for the order dialog layout. It holds final references to a start-order
 * image view and three text views, plus a bindable OrderDialog listener that subclasses set
 * through setListener. Every static inflate and bind overload resolves to R.layout.dialog_order
 * through ViewDataBinding, and the overloads without a component pass DataBindingUtil's default
 * component.
 */
package com.ixtezo.lib_business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtezo.lib_business.R;
import com.ixtezo.lib_business.ui.dialog.OrderDialog;

public abstract class DialogOrderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivStartOrder;

  @NonNull
  public final AppCompatTextView tvRemark;

  @NonNull
  public final AppCompatTextView tvRequirement;

  @NonNull
  public final AppCompatTextView tvTitle;

  @Bindable
  protected OrderDialog mListener;

  /**
   * Subclasses pass in the views they located in the inflated layout, together with the count of
   * observable local fields.
   */
  protected DialogOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivStartOrder, AppCompatTextView tvRemark, AppCompatTextView tvRequirement,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStartOrder = ivStartOrder;
    this.tvRemark = tvRemark;
    this.tvRequirement = tvRequirement;
    this.tvTitle = tvTitle;
  }

  /**
   * Subclasses decide how the listener reaches the views; a null value is allowed by the
   * annotation.
   */
  public abstract void setListener(@Nullable OrderDialog listener);

  @Nullable
  public OrderDialog getListener() {
    return mListener;
  }

  @NonNull
  public static DialogOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params; the inflated view is not added
    // to it.
    return ViewDataBinding.<DialogOrderBinding>inflateInternal(inflater, R.layout.dialog_order, root, attachToRoot, component);
  }

  @NonNull
  public static DialogOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no parent layout params are applied to the root view.
    return ViewDataBinding.<DialogOrderBinding>inflateInternal(inflater, R.layout.dialog_order, null, false, component);
  }

  @NonNull
  public static DialogOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes ViewDataBinding.bind returns the binding class registered for
    // R.layout.dialog_order.
    return (DialogOrderBinding)bind(component, view, R.layout.dialog_order);
  }
}
