/*
 * Abstract data-binding base for the profit date dialog layout: it exposes a DateWheelLayout
 * picker, cancel and confirm buttons, a date text view and a bindable ProfitDateDialog listener.
 * All inflate and bind overloads pass R.layout.dialog_profit_date to the library's inflateInternal
 * or bind, and use DataBindingUtil's default component when the caller gives none. setListener is
 * abstract, so storing the listener and wiring it to the views is left to a subclass.
 */
package com.ixtezo.module_anchor_center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;
import com.ixtezo.module_anchor_center.R;
import com.ixtezo.module_anchor_center.dialog.ProfitDateDialog;
import com.noober.background.view.BLTextView;

public abstract class DialogProfitDateBinding extends ViewDataBinding {
  @NonNull
  public final DateWheelLayout dateWheel;

  @NonNull
  public final BLTextView tvCancel;

  @NonNull
  public final BLTextView tvConfirm;

  @NonNull
  public final AppCompatTextView tvDate;

  /**
   * Returned by getListener; a subclass is expected to assign it in setListener and read it while
   * binding.
   */
  @Bindable
  protected ProfitDateDialog mListener;

  protected DialogProfitDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DateWheelLayout dateWheel, BLTextView tvCancel, BLTextView tvConfirm,
      AppCompatTextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateWheel = dateWheel;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvDate = tvDate;
  }

  /**
   * Subclasses decide how the stored dialog reaches the views, typically on the next binding pass
   * rather than at once.
   */
  public abstract void setListener(@Nullable ProfitDateDialog listener);

  @Nullable
  public ProfitDateDialog getListener() {
    return mListener;
  }

  @NonNull
  public static DialogProfitDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, then delegates to the deprecated overload that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogProfitDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks both the layout to inflate and the binding class the library
    // instantiates.
    return ViewDataBinding.<DialogProfitDateBinding>inflateInternal(inflater, R.layout.dialog_profit_date, root, attachToRoot, component);
  }

  @NonNull
  public static DialogProfitDateBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the two-argument form below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogProfitDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the root has no container layout
    // params and stays detached.
    return ViewDataBinding.<DialogProfitDateBinding>inflateInternal(inflater, R.layout.dialog_profit_date, null, false, component);
  }

  public static DialogProfitDateBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogProfitDateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.dialog_profit_date, which is the layout
    // id passed to the library here.
    return (DialogProfitDateBinding)bind(component, view, R.layout.dialog_profit_date);
  }
}
