/*
 * Declares the binding for the account manager layout. It exposes a recycler view, the included
 * title bar's own binding and a BLTextView as final fields, and holds an AccountManagerActivity as
 * its listener variable. The static inflate overloads inflate the layout and the bind overloads
 * wrap an existing view. Both go through the data binding runtime, which uses the module's mapper
 * to construct the concrete subclass. What the listener is wired to is decided by that subclass's
 * setListener.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ixtezo.lib_base.databinding.LayoutTitleBarBinding;
import com.ixtezo.module_login.R;
import com.ixtezo.module_login.activity.AccountManagerActivity;
import com.noober.background.view.BLTextView;

public abstract class ActivityAccountManagerBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LayoutTitleBarBinding titleBar;

  @NonNull
  public final BLTextView tvLoginOtherAccount;

  @Bindable
  protected AccountManagerActivity mListener;

  protected ActivityAccountManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, LayoutTitleBarBinding titleBar,
      BLTextView tvLoginOtherAccount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
    this.tvLoginOtherAccount = tvLoginOtherAccount;
  }

  public abstract void setListener(@Nullable AccountManagerActivity listener);

  @Nullable
  public AccountManagerActivity getListener() {
    return mListener;
  }

  @NonNull
  public static ActivityAccountManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The default component is used when the caller supplies none.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The runtime inflates the layout by ID and casts the result to this type. The concrete class
    // is chosen through the layout-to-class mapping.
    return ViewDataBinding.<ActivityAccountManagerBinding>inflateInternal(inflater, R.layout.activity_account_manager, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityAccountManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToParent set to false mean the root is inflated without parent
    // layout params and is not attached anywhere.
    return ViewDataBinding.<ActivityAccountManagerBinding>inflateInternal(inflater, R.layout.activity_account_manager, null, false, component);
  }

  public static ActivityAccountManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime checks the view's tag against this layout, so a view from another layout fails
    // there rather than producing a wrong cast.
    return (ActivityAccountManagerBinding)bind(component, view, R.layout.activity_account_manager);
  }
}
