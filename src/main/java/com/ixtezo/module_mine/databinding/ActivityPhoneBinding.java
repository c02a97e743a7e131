/*
 * Base type for the phone screen binding: it holds the title bar include, tvPhone and tvSendCode,
 * plus a PhoneActivity listener. The static inflate and bind overloads that take no component use
 * DataBindingUtil's default component and forward to the ones that do. Those build the instance
 * from R.layout.activity_phone through ViewDataBinding.
 */
package com.ixtezo.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtezo.lib_base.databinding.LayoutTitleBarBinding;
import com.ixtezo.module_mine.R;
import com.ixtezo.module_mine.activity.PhoneActivity;
import com.noober.background.view.BLTextView;

public abstract class ActivityPhoneBinding extends ViewDataBinding {
  public final LayoutTitleBarBinding titleBar;

  public final AppCompatTextView tvPhone;

  public final BLTextView tvSendCode;

  @Bindable
  protected PhoneActivity mListener;

  protected ActivityPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBarBinding titleBar, AppCompatTextView tvPhone, BLTextView tvSendCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.tvPhone = tvPhone;
    this.tvSendCode = tvSendCode;
  }

  public abstract void setListener(PhoneActivity listener);

  public PhoneActivity getListener() {
    return mListener;
  }

  public static ActivityPhoneBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the default component. The root and attachToRoot are passed through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPhoneBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates R.layout.activity_phone, optionally into root, and returns the matching binding
    // subclass.
    return ViewDataBinding.<ActivityPhoneBinding>inflateInternal(inflater, R.layout.activity_phone, root, attachToRoot, component);
  }

  public static ActivityPhoneBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPhoneBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActivityPhoneBinding>inflateInternal(inflater, R.layout.activity_phone, null, false, component);
  }

  public static ActivityPhoneBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPhoneBinding bind(View view, Object component) {
    // Binds an existing view inflated from R.layout.activity_phone. The cast relies on that layout
    // producing this binding type.
    return (ActivityPhoneBinding)bind(component, view, R.layout.activity_phone);
  }
}
