/*
 * Declares the data-binding contract for the new-phone-binding screen: an edit text with its clear
 * image, a second image with its text, a send-code text view, a title text, a plain backing view,
 * the included title bar, and a bindable PhoneBindNewActivity listener. The static inflate and
 * bind methods hand the activity_phone_bind_new layout to ViewDataBinding, which returns the
 * generated subclass that implements setListener. Callers obtain instances through these methods,
 * since the constructor is protected.
 */
package com.ixtezo.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtezo.lib_base.databinding.LayoutTitleBarBinding;
import com.ixtezo.module_mine.R;
import com.ixtezo.module_mine.activity.PhoneBindNewActivity;
import com.noober.background.view.BLImageView;
import com.noober.background.view.BLTextView;
import com.noober.background.view.BLView;

public abstract class ActivityPhoneBindNewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etPhone;

  @NonNull
  public final AppCompatImageView ivClear;

  @NonNull
  public final BLImageView ivProtocol;

  @NonNull
  public final LayoutTitleBarBinding titleBar;

  @NonNull
  public final AppCompatTextView tvProtocol;

  @NonNull
  public final BLTextView tvSendCode;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final BLView viewPhone;

  @Bindable
  protected PhoneBindNewActivity mListener;

  /**
   * _localFieldCount counts the observable fields the subclass tracks; every view reference comes
   * in already resolved, and the title bar arrives as its own binding.
   */
  protected ActivityPhoneBindNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etPhone, AppCompatImageView ivClear, BLImageView ivProtocol,
      LayoutTitleBarBinding titleBar, AppCompatTextView tvProtocol, BLTextView tvSendCode,
      AppCompatTextView tvTitle, BLView viewPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPhone = etPhone;
    this.ivClear = ivClear;
    this.ivProtocol = ivProtocol;
    this.titleBar = titleBar;
    this.tvProtocol = tvProtocol;
    this.tvSendCode = tvSendCode;
    this.tvTitle = tvTitle;
    this.viewPhone = viewPhone;
  }

  /**
   * Left to the generated subclass, which stores the listener and schedules the bindings that use
   * it.
   */
  public abstract void setListener(@Nullable PhoneBindNewActivity listener);

  @Nullable
  public PhoneBindNewActivity getListener() {
    return mListener;
  }

  @NonNull
  public static ActivityPhoneBindNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default DataBindingComponent to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhoneBindNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_phone_bind_new under root and returns its binding,
    // attaching the view only when attachToRoot is true.
    return ViewDataBinding.<ActivityPhoneBindNewBinding>inflateInternal(inflater, R.layout.activity_phone_bind_new, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPhoneBindNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the parentless overload below, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhoneBindNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false attach, so the returned binding's root view is detached.
    return ViewDataBinding.<ActivityPhoneBindNewBinding>inflateInternal(inflater, R.layout.activity_phone_bind_new, null, false, component);
  }

  public static ActivityPhoneBindNewBinding bind(@NonNull View view) {
    // Binds a view already inflated from activity_phone_bind_new, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPhoneBindNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_phone_bind_new.
    return (ActivityPhoneBindNewBinding)bind(component, view, R.layout.activity_phone_bind_new);
  }
}
