/*
 * Declares the withdraw-channel dialog's bound views and a bindable WithdrawChannelDialog
 * listener, leaving setListener for a subclass to define. The static inflate and bind overloads
 * all resolve to ViewDataBinding.inflateInternal or bind with the dialog_withdraw_channel layout.
 * The overloads that take no component supply DataBindingUtil's default one.
 */
package com.ixtezo.module_wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtezo.lib_business.widget.DrawableCenterTextView;
import com.ixtezo.module_wallet.R;
import com.ixtezo.module_wallet.dialog.WithdrawChannelDialog;

public abstract class DialogWithdrawChannelBinding extends ViewDataBinding {
  @NonNull
  public final DrawableCenterTextView tvAliPay;

  @NonNull
  public final DrawableCenterTextView tvBankCard;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Assigned by the subclass's setListener; Bindable exposes it under BR.listener.
   */
  @Bindable
  protected WithdrawChannelDialog mListener;

  /**
   * Views come from the subclass after the layout is mapped, and each final field is set exactly
   * once here.
   */
  protected DialogWithdrawChannelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DrawableCenterTextView tvAliPay, DrawableCenterTextView tvBankCard,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAliPay = tvAliPay;
    this.tvBankCard = tvBankCard;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass is expected to store the dialog and request a rebind so that the channel views
   * get its click handler.
   */
  public abstract void setListener(@Nullable WithdrawChannelDialog Listener);

  @Nullable
  public WithdrawChannelDialog getListener() {
    // Null until a dialog has been set.
    return mListener;
  }

  @NonNull
  public static DialogWithdrawChannelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogWithdrawChannelBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull Object component) {
    // A null parent with attachToParent false returns a detached root view.
    return ViewDataBinding.<DialogWithdrawChannelBinding>inflateInternal(inflater, R.layout.dialog_withdraw_channel, null, false, component);
  }

  @NonNull
  public static DialogWithdrawChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Fills in the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogWithdrawChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @NonNull Object component) {
    // If attachToParent is true, the new root is added to the parent before the binding is
    // returned.
    return ViewDataBinding.<DialogWithdrawChannelBinding>inflateInternal(inflater, R.layout.dialog_withdraw_channel, parent, attachToParent, component);
  }

  public static DialogWithdrawChannelBinding bind(@NonNull View view) {
    // Binds a view that already exists, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogWithdrawChannelBinding bind(@NonNull View view, @NonNull Object component) {
    // The cast is valid only for a view inflated from dialog_withdraw_channel, whose layout id
    // selects this binding type.
    return (DialogWithdrawChannelBinding)bind(component, view, R.layout.dialog_withdraw_channel);
  }
}
