/*
 * Abstract data binding for the activity_ali_pay_bind form: four edit texts for account, real
 * name, ID card number and phone, an included title bar and a tvSubmit button, with an
 * AliPayBindActivity as its listener variable. inflate and bind both produce the layout's concrete
 * binding. The listener is stored in mListener and read back through getListener.
 */
package com.ixtezo.module_wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtezo.lib_base.databinding.LayoutTitleBarBinding;
import com.ixtezo.module_wallet.R;
import com.ixtezo.module_wallet.activity.AliPayBindActivity;
import com.noober.background.view.BLTextView;

public abstract class ActivityAliPayBindBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etAliPayAccount;

  @NonNull
  public final AppCompatEditText etIdCardNumber;

  @NonNull
  public final AppCompatEditText etPhone;

  @NonNull
  public final AppCompatEditText etRealName;

  @NonNull
  public final LayoutTitleBarBinding titleBar;

  @NonNull
  public final BLTextView tvSubmit;

  /**
   * Set only through the subclass's setListener; null is allowed, and getListener then returns
   * null.
   */
  @Bindable
  protected AliPayBindActivity mListener;

  /**
   * The views arrive already resolved from the inflated layout; this constructor just keeps the
   * references.
   */
  protected ActivityAliPayBindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etAliPayAccount, AppCompatEditText etIdCardNumber,
      AppCompatEditText etPhone, AppCompatEditText etRealName, LayoutTitleBarBinding titleBar,
      BLTextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAliPayAccount = etAliPayAccount;
    this.etIdCardNumber = etIdCardNumber;
    this.etPhone = etPhone;
    this.etRealName = etRealName;
    this.titleBar = titleBar;
    this.tvSubmit = tvSubmit;
  }

  public abstract void setListener(@Nullable AliPayBindActivity listener);

  @Nullable
  public AliPayBindActivity getListener() {
    return mListener;
  }

  @NonNull
  public static ActivityAliPayBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAliPayBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_ali_pay_bind and returns the binding created for it,
    // attached to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityAliPayBindBinding>inflateInternal(inflater, R.layout.activity_ali_pay_bind, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAliPayBindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAliPayBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the same layout with no parent, so it is never attached.
    return ViewDataBinding.<ActivityAliPayBindBinding>inflateInternal(inflater, R.layout.activity_ali_pay_bind, null, false, component);
  }

  public static ActivityAliPayBindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAliPayBindBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout instead of inflating a new one, and casts the
    // result to this type.
    return (ActivityAliPayBindBinding)bind(component, view, R.layout.activity_ali_pay_bind);
  }
}
