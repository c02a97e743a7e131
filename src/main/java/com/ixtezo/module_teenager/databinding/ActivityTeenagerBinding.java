/*
 * Declares typed handles for the views of the activity_teenager layout and holds the
 * TeenagerActivity listener that the layout's click bindings call. Each inflate and bind overload
 * passes R.layout.activity_teenager to the ViewDataBinding helpers. When no component is given,
 * the default component from DataBindingUtil is used. The concrete subclass that comes back finds
 * the views and fills the final fields through the protected constructor. The listener is stored
 * in mListener, written only through the abstract setListener and read back by getListener.
 */
package com.ixtezo.module_teenager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtezo.module_teenager.R;
import com.ixtezo.module_teenager.TeenagerActivity;
import com.noober.background.view.BLTextView;

public abstract class ActivityTeenagerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etPassword;

  /**
   * A plain View here, while the introduce and password bindings hold their title bar as an
   * included LayoutTitleBarBinding.
   */
  @NonNull
  public final View titleBar;

  @NonNull
  public final BLTextView tvClose;

  @NonNull
  public final BLTextView tvPassword1;

  @NonNull
  public final BLTextView tvPassword2;

  @NonNull
  public final BLTextView tvPassword3;

  @NonNull
  public final BLTextView tvPassword4;

  @NonNull
  public final AppCompatTextView tvResetPassword;

  @NonNull
  public final AppCompatTextView tvTime;

  /**
   * Bindable, so notifyPropertyChanged(BR.listener) in the subclass's setListener reaches property
   * observers; it stays null until setListener is first called.
   */
  @Bindable
  protected TeenagerActivity mListener;

  protected ActivityTeenagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etPassword, View titleBar, BLTextView tvClose, BLTextView tvPassword1,
      BLTextView tvPassword2, BLTextView tvPassword3, BLTextView tvPassword4,
      AppCompatTextView tvResetPassword, AppCompatTextView tvTime) {
    // _localFieldCount is the number of observable fields the subclass tracks;
    // ActivityTeenagerBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.etPassword = etPassword;
    this.titleBar = titleBar;
    this.tvClose = tvClose;
    this.tvPassword1 = tvPassword1;
    this.tvPassword2 = tvPassword2;
    this.tvPassword3 = tvPassword3;
    this.tvPassword4 = tvPassword4;
    this.tvResetPassword = tvResetPassword;
    this.tvTime = tvTime;
  }

  /**
   * The subclass stores the activity, marks the binding dirty and requests a rebind so the click
   * listeners are reattached.
   */
  public abstract void setListener(@Nullable TeenagerActivity listener);

  @Nullable
  public TeenagerActivity getListener() {
    return mListener;
  }

  @NonNull
  public static ActivityTeenagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component set through DataBindingUtil, which is null when none
    // has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityTeenagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTeenagerBinding>inflateInternal(inflater, R.layout.activity_teenager, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTeenagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the returned root is not attached to any
    // view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityTeenagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTeenagerBinding>inflateInternal(inflater, R.layout.activity_teenager, null, false, component);
  }

  public static ActivityTeenagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityTeenagerBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the base-class bind for this layout id; the view is expected to be the
    // root inflated from activity_teenager.
    return (ActivityTeenagerBinding)bind(component, view, R.layout.activity_teenager);
  }
}
