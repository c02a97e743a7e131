/*
 * Binding for the edit-introduce screen that keeps typed references to the layout's edit text, its
 * tip and count text views and the included title bar's own binding, plus a bindable
 * EditIntroduceActivity listener. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.activity_edit_introduce, and both bind overloads go through ViewDataBinding.bind
 * with the same layout id. A subclass stores the listener through the abstract setListener, and
 * getListener reads the protected field.
 */
package com.ixtezo.module_profile.databinding;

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
import com.ixtezo.module_profile.R;
import com.ixtezo.module_profile.activity.EditIntroduceActivity;
import com.noober.background.view.BLEditText;

/**
 * Abstract binding for R.layout.activity_edit_introduce. Each final view field is set once in
 * the constructor. Instances come from the static inflate and bind methods.
 */
public abstract class ActivityEditIntroduceBinding extends ViewDataBinding {
  @NonNull
  public final BLEditText etIntroduce;

  @NonNull
  public final LayoutTitleBarBinding titleBar;

  @NonNull
  public final AppCompatTextView tvCount;

  @NonNull
  public final AppCompatTextView tvTip;

  /**
   * Null until setListener runs; the subclass writes it and getListener returns it unchanged.
   */
  @Bindable
  protected EditIntroduceActivity mListener;

  /**
   * _localFieldCount is how many observable fields the binding watches; the subclass passes 0.
   */
  protected ActivityEditIntroduceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLEditText etIntroduce, LayoutTitleBarBinding titleBar, AppCompatTextView tvCount,
      AppCompatTextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etIntroduce = etIntroduce;
    this.titleBar = titleBar;
    this.tvCount = tvCount;
    this.tvTip = tvTip;
  }

  public abstract void setListener(@Nullable EditIntroduceActivity listener);

  @Nullable
  public EditIntroduceActivity getListener() {
    return mListener;
  }

  @NonNull
  public static ActivityEditIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component; with attachToRoot true the inflated layout is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditIntroduceBinding>inflateInternal(inflater, R.layout.activity_edit_introduce, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false inflate the layout detached, without layout params from a parent.
    return ViewDataBinding.<ActivityEditIntroduceBinding>inflateInternal(inflater, R.layout.activity_edit_introduce, null, false, component);
  }

  public static ActivityEditIntroduceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditIntroduceBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_edit_introduce; the result is cast to this type.
    return (ActivityEditIntroduceBinding)bind(component, view, R.layout.activity_edit_introduce);
  }
}
