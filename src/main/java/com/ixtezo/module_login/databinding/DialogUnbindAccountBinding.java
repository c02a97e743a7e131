/*
 * Declares the unbind-account dialog layout's single bound view, a confirm text, along with its
 * bindable UnbindAccountDialog listener and the static factories for the dialog_unbind_account
 * layout. Each inflate or bind overload without a component fills in the default binding component
 * and delegates to a deprecated overload, which calls ViewDataBinding to inflate or bind the
 * layout. A concrete subclass supplies setListener and decides how the listener reaches the view.
 */
package com.ixtezo.module_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtezo.module_login.R;
import com.ixtezo.module_login.dialog.UnbindAccountDialog;
import com.noober.background.view.BLTextView;

public abstract class DialogUnbindAccountBinding extends ViewDataBinding {
  @NonNull
  public final BLTextView tvConfirm;

  /**
   * Stays null until setListener is called; getListener returns it as stored.
   */
  @Bindable
  protected UnbindAccountDialog mListener;

  /**
   * tvConfirm is the only view reference this binding keeps, and _localFieldCount is passed
   * straight to ViewDataBinding.
   */
  protected DialogUnbindAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLTextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvConfirm = tvConfirm;
  }

  public abstract void setListener(@Nullable UnbindAccountDialog Listener);

  @Nullable
  public UnbindAccountDialog getListener() {
    return mListener;
  }

  @NonNull
  public static DialogUnbindAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUnbindAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root, which must then be non-null.
    return ViewDataBinding.<DialogUnbindAccountBinding>inflateInternal(inflater, R.layout.dialog_unbind_account, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUnbindAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUnbindAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned binding's root is attached nowhere and
    // gets no layout params from a parent.
    return ViewDataBinding.<DialogUnbindAccountBinding>inflateInternal(inflater, R.layout.dialog_unbind_account, null, false, component);
  }

  public static DialogUnbindAccountBinding bind(@NonNull View view) {
    // Uses the default component and then relies on the cast in the overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUnbindAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of R.layout.dialog_unbind_account for the cast to hold.
    return (DialogUnbindAccountBinding)bind(component, view, R.layout.dialog_unbind_account);
  }
}
