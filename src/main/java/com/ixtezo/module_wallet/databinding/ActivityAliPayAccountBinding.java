/*
 * Abstract data binding for the activity_ali_pay_account layout. It exposes the title bar, four
 * text views and the tvUpdate button as final fields, plus a listener variable typed as
 * AliPayAccountActivity. Callers get an instance through inflate or bind, both of which resolve to
 * the layout's concrete binding, and then call setListener, which the subclass turns into a
 * rebind.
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

import com.ixtezo.lib_base.databinding.LayoutTitleBarBinding;
import com.ixtezo.module_wallet.R;
import com.ixtezo.module_wallet.activity.AliPayAccountActivity;
import com.noober.background.view.BLTextView;

public abstract class ActivityAliPayAccountBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBarBinding titleBar;

  @NonNull
  public final AppCompatTextView tvAliPayAcoount;

  @NonNull
  public final AppCompatTextView tvIdCardNumber;

  @NonNull
  public final AppCompatTextView tvPhone;

  @NonNull
  public final AppCompatTextView tvRealName;

  @NonNull
  public final BLTextView tvUpdate;

  /**
   * Holds the last activity given to setListener; the subclass assigns it and getListener only
   * reads it.
   */
  @Bindable
  protected AliPayAccountActivity mListener;

  /**
   * Receives views already located in the inflated tree; the local field count is passed straight
   * to ViewDataBinding.
   */
  protected ActivityAliPayAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBarBinding titleBar, AppCompatTextView tvAliPayAcoount,
      AppCompatTextView tvIdCardNumber, AppCompatTextView tvPhone, AppCompatTextView tvRealName,
      BLTextView tvUpdate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.tvAliPayAcoount = tvAliPayAcoount;
    this.tvIdCardNumber = tvIdCardNumber;
    this.tvPhone = tvPhone;
    this.tvRealName = tvRealName;
    this.tvUpdate = tvUpdate;
  }

  /**
   * The implementation stores the activity, sets a dirty bit and requests a rebind so that
   * tvUpdate's click handling follows the new value.
   */
  public abstract void setListener(@Nullable AliPayAccountActivity listener);

  @Nullable
  public AliPayAccountActivity getListener() {
    return mListener;
  }

  @NonNull
  public static ActivityAliPayAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component; with attachToRoot false, adding the view to
    // root is left to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAliPayAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAliPayAccountBinding>inflateInternal(inflater, R.layout.activity_ali_pay_account, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAliPayAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAliPayAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout is inflated standalone and never attached.
    return ViewDataBinding.<ActivityAliPayAccountBinding>inflateInternal(inflater, R.layout.activity_ali_pay_account, null, false, component);
  }

  public static ActivityAliPayAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAliPayAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_ali_pay_account; the caller must pass
    // such a view.
    return (ActivityAliPayAccountBinding)bind(component, view, R.layout.activity_ali_pay_account);
  }
}
