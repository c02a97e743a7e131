/*
 * Declares typed handles for the activity_teenager_introduce layout and holds the
 * TeenagerIntroduceActivity listener that its click bindings call. The title bar is held as a
 * LayoutTitleBarBinding for an included layout, not as a raw view. Every inflate and bind overload
 * passes R.layout.activity_teenager_introduce to the ViewDataBinding helpers, using the default
 * component when none is given. The concrete subclass fills the final fields through the protected
 * constructor.
 */
package com.ixtezo.module_teenager.databinding;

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
import com.ixtezo.module_teenager.R;
import com.ixtezo.module_teenager.TeenagerIntroduceActivity;
import com.noober.background.view.BLTextView;

public abstract class ActivityTeenagerIntroduceBinding extends ViewDataBinding {
  /**
   * The included title bar's own views are reached through this nested binding.
   */
  @NonNull
  public final LayoutTitleBarBinding titleBar;

  @NonNull
  public final AppCompatTextView tvProtocol;

  @NonNull
  public final BLTextView tvStart;

  /**
   * Bindable, so notifyPropertyChanged(BR.listener) in the subclass reaches observers; it is null
   * until setListener runs.
   */
  @Bindable
  protected TeenagerIntroduceActivity mListener;

  protected ActivityTeenagerIntroduceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutTitleBarBinding titleBar, AppCompatTextView tvProtocol,
      BLTextView tvStart) {
    // The subclass passes 0 here, since it tracks no observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.tvProtocol = tvProtocol;
    this.tvStart = tvStart;
  }

  /**
   * The subclass stores the activity and schedules a rebind that wires tvProtocol and tvStart to
   * it.
   */
  public abstract void setListener(@Nullable TeenagerIntroduceActivity listener);

  @Nullable
  public TeenagerIntroduceActivity getListener() {
    return mListener;
  }

  @NonNull
  public static ActivityTeenagerIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityTeenagerIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTeenagerIntroduceBinding>inflateInternal(inflater, R.layout.activity_teenager_introduce, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTeenagerIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and attachToRoot false, so the returned root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityTeenagerIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTeenagerIntroduceBinding>inflateInternal(inflater, R.layout.activity_teenager_introduce, null, false, component);
  }

  public static ActivityTeenagerIntroduceBinding bind(@NonNull View view) {
    // The view is expected to be the root inflated from activity_teenager_introduce; the
    // base-class result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityTeenagerIntroduceBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityTeenagerIntroduceBinding)bind(component, view, R.layout.activity_teenager_introduce);
  }
}
