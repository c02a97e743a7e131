/*
 * Declares typed handles for the activity_teenager_password layout: an AppCompatEditText, four
 * BLTextView fields tvPassword1 to tvPassword4, tvStart and an included title bar binding, plus
 * the TeenagerPasswordActivity listener. Each inflate and bind overload passes
 * R.layout.activity_teenager_password to the ViewDataBinding helpers, using the default component
 * when none is given. setListener is abstract, so the concrete binding returned from those calls
 * supplies the listener storage and the rebind behaviour, and it fills the final fields through
 * the protected constructor.
 */
package com.ixtezo.module_teenager.databinding;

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
import com.ixtezo.module_teenager.R;
import com.ixtezo.module_teenager.TeenagerPasswordActivity;
import com.noober.background.view.BLTextView;

public abstract class ActivityTeenagerPasswordBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etPassword;

  /**
   * An included-layout binding; the title bar's own views are reached through it.
   */
  @NonNull
  public final LayoutTitleBarBinding titleBar;

  @NonNull
  public final BLTextView tvPassword1;

  @NonNull
  public final BLTextView tvPassword2;

  @NonNull
  public final BLTextView tvPassword3;

  @NonNull
  public final BLTextView tvPassword4;

  @NonNull
  public final BLTextView tvStart;

  /**
   * Bindable, so a subclass calling notifyPropertyChanged(BR.listener) reaches observers; it is
   * null until setListener runs.
   */
  @Bindable
  protected TeenagerPasswordActivity mListener;

  protected ActivityTeenagerPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText etPassword, LayoutTitleBarBinding titleBar,
      BLTextView tvPassword1, BLTextView tvPassword2, BLTextView tvPassword3, BLTextView tvPassword4,
      BLTextView tvStart) {
    // _localFieldCount is the number of observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.etPassword = etPassword;
    this.titleBar = titleBar;
    this.tvPassword1 = tvPassword1;
    this.tvPassword2 = tvPassword2;
    this.tvPassword3 = tvPassword3;
    this.tvPassword4 = tvPassword4;
    this.tvStart = tvStart;
  }

  /**
   * The subclass is expected to store the activity in mListener, which getListener returns.
   */
  public abstract void setListener(@Nullable TeenagerPasswordActivity listener);

  @Nullable
  public TeenagerPasswordActivity getListener() {
    return mListener;
  }

  @NonNull
  public static ActivityTeenagerPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil, which is null when none has been
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityTeenagerPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTeenagerPasswordBinding>inflateInternal(inflater, R.layout.activity_teenager_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTeenagerPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityTeenagerPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTeenagerPasswordBinding>inflateInternal(inflater, R.layout.activity_teenager_password, null, false, component);
  }

  public static ActivityTeenagerPasswordBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityTeenagerPasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root inflated from activity_teenager_password; the base-class
    // result is cast to this type.
    return (ActivityTeenagerPasswordBinding)bind(component, view, R.layout.activity_teenager_password);
  }
}
