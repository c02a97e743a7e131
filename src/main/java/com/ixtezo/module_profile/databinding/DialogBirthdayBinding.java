/*
 * A typed view holder for the birthday dialog layout. It exposes the date wheel, the title and the
 * two action text views as final fields, along with a bindable BirthdayDialog listener. Every
 * static inflate and bind overload resolves to R.layout.dialog_birthday through ViewDataBinding.
 * When the caller passes no binding component, the default one is used. setListener is abstract,
 * so the concrete subclass decides how a new listener reaches the cancel and confirm views.
 */
package com.ixtezo.module_profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;
import com.ixtezo.lib_business.widget.FontWeightTextView;
import com.ixtezo.module_profile.R;
import com.ixtezo.module_profile.dialog.BirthdayDialog;

public abstract class DialogBirthdayBinding extends ViewDataBinding {
  /**
   * Date picker wheel from the layout. It is assigned once in the constructor, so callers read the
   * selected date from it directly.
   */
  @NonNull
  public final DateWheelLayout dateWheel;

  @NonNull
  public final FontWeightTextView tvCancel;

  @NonNull
  public final FontWeightTextView tvConfirm;

  @NonNull
  public final FontWeightTextView tvTitle;

  @Bindable
  protected BirthdayDialog mListener;

  protected DialogBirthdayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DateWheelLayout dateWheel, FontWeightTextView tvCancel, FontWeightTextView tvConfirm,
      FontWeightTextView tvTitle) {
    // The local field count goes straight to the base class, which watches that many observable
    // fields. The concrete subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.dateWheel = dateWheel;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
  }

  /**
   * The implementation stores the dialog and schedules a rebind, so the click handling on the
   * action views follows the current listener.
   */
  public abstract void setListener(@Nullable BirthdayDialog listener);

  @Nullable
  public BirthdayDialog getListener() {
    return mListener;
  }

  @NonNull
  public static DialogBirthdayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil, so callers that never set one
    // get the same result as passing it explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogBirthdayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dialog_birthday and returns the binding created for its root. With
    // attachToRoot true, the inflated view is also added to root.
    return ViewDataBinding.<DialogBirthdayBinding>inflateInternal(inflater, R.layout.dialog_birthday, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBirthdayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogBirthdayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the returned view is detached and the
    // caller must place it in a window or container.
    return ViewDataBinding.<DialogBirthdayBinding>inflateInternal(inflater, R.layout.dialog_birthday, null, false, component);
  }

  @NonNull
  public static DialogBirthdayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogBirthdayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.dialog_birthday. A view from another
    // layout yields a binding of a different type.
    return (DialogBirthdayBinding)bind(component, view, R.layout.dialog_birthday);
  }
}
