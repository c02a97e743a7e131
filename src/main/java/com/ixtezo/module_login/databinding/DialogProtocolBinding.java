/*
 * Declares the protocol dialog layout's views and its bindable ProtocolDialog listener, together
 * with the static ways to obtain a binding for that layout. Each inflate overload without a
 * component passes the default binding component to its deprecated counterpart, which inflates
 * dialog_protocol. bind does the same for a view that is already inflated. A concrete subclass
 * supplies setListener and the binding logic.
 */
package com.ixtezo.module_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtezo.lib_business.widget.FontWeightTextView;
import com.ixtezo.module_login.R;
import com.ixtezo.module_login.dialog.ProtocolDialog;
import com.noober.background.view.BLTextView;

public abstract class DialogProtocolBinding extends ViewDataBinding {
  @NonNull
  public final BLTextView tvCancel;

  @NonNull
  public final BLTextView tvConfirm;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final FontWeightTextView tvTitle;

  /**
   * Read by getListener and by the subclass when it rebinds; it stays null until setListener is
   * called.
   */
  @Bindable
  protected ProtocolDialog mListener;

  /**
   * _localFieldCount is passed straight to ViewDataBinding as the number of observable objects the
   * subclass tracks.
   */
  protected DialogProtocolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLTextView tvCancel, BLTextView tvConfirm, AppCompatTextView tvContent,
      FontWeightTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  public abstract void setListener(@Nullable ProtocolDialog Listener);

  @Nullable
  public ProtocolDialog getListener() {
    return mListener;
  }

  @NonNull
  public static DialogProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogProtocolBinding>inflateInternal(inflater, R.layout.dialog_protocol, root, attachToRoot, component);
  }

  @NonNull
  public static DialogProtocolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root of the returned binding is attached nowhere
    // and gets no layout params from a parent.
    return ViewDataBinding.<DialogProtocolBinding>inflateInternal(inflater, R.layout.dialog_protocol, null, false, component);
  }

  public static DialogProtocolBinding bind(@NonNull View view) {
    // Uses the default component and then relies on the cast in the overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogProtocolBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of R.layout.dialog_protocol for the cast to hold.
    return (DialogProtocolBinding)bind(component, view, R.layout.dialog_protocol);
  }
}
