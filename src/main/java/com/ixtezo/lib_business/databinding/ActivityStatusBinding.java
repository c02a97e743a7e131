/*
 * Declares the status screen's binding: final references to two images, two texts and the included
 * title bar, plus a bindable StatusActivity listener. Every inflate and bind factory resolves to
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_status. The shorter overloads
 * fill in the default DataBindingComponent and, for inflate(inflater), a null parent. setListener
 * is left to the concrete subclass, which also does the rebinding.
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

import com.ixtezo.lib_base.databinding.LayoutTitleBarBinding;
import com.ixtezo.lib_business.R;
import com.ixtezo.lib_business.ui.activity.StatusActivity;

public abstract class ActivityStatusBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivConfirm;

  @NonNull
  public final AppCompatImageView ivStatus;

  @NonNull
  public final LayoutTitleBarBinding titleBar;

  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final AppCompatTextView tvStatus;

  /**
   * Written by the concrete setListener and returned unchanged by getListener; it is null until
   * set.
   */
  @Bindable
  protected StatusActivity mListener;

  protected ActivityStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivConfirm, AppCompatImageView ivStatus, LayoutTitleBarBinding titleBar,
      AppCompatTextView tvDesc, AppCompatTextView tvStatus) {
    // The local field count tells ViewDataBinding how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivConfirm = ivConfirm;
    this.ivStatus = ivStatus;
    this.titleBar = titleBar;
    this.tvDesc = tvDesc;
    this.tvStatus = tvStatus;
  }

  public abstract void setListener(@Nullable StatusActivity listener);

  @Nullable
  public StatusActivity getListener() {
    return mListener;
  }

  @NonNull
  public static ActivityStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the app-wide default DataBindingComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_status. attachToRoot is only honoured when root is non-null.
    return ViewDataBinding.<ActivityStatusBinding>inflateInternal(inflater, R.layout.activity_status, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left detached and gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityStatusBinding>inflateInternal(inflater, R.layout.activity_status, null, false, component);
  }

  public static ActivityStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from R.layout.activity_status.
    return (ActivityStatusBinding)bind(component, view, R.layout.activity_status);
  }
}
