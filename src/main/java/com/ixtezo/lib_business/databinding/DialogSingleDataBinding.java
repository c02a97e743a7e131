/*
 * Abstract binding for the single-choice dialog layout. It holds the cancel and confirm buttons,
 * the title and a wheel view, all found once when the binding is built, plus the SingleDataDialog
 * that a subclass wires to them. Every static inflate and bind method resolves to the
 * dialog_single_data layout, and the overloads without a component use DataBindingUtil's default
 * component.
 */
package com.ixtezo.lib_business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.gzuliyujiang.wheelview.widget.WheelView;
import com.ixtezo.lib_business.R;
import com.ixtezo.lib_business.ui.dialog.SingleDataDialog;
import com.noober.background.view.BLTextView;

public abstract class DialogSingleDataBinding extends ViewDataBinding {
  @NonNull
  public final BLTextView tvCancel;

  @NonNull
  public final BLTextView tvConfirm;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final WheelView wheelView;

  @Bindable
  protected SingleDataDialog mListener;

  /**
   * The subclass finds and casts the views before calling this; they are stored once and never
   * reassigned.
   */
  protected DialogSingleDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLTextView tvCancel, BLTextView tvConfirm, AppCompatTextView tvTitle, WheelView wheelView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
    this.wheelView = wheelView;
  }

  /**
   * Implementations store the dialog and request a rebind; null is allowed.
   */
  public abstract void setListener(@Nullable SingleDataDialog listener);

  @Nullable
  public SingleDataDialog getListener() {
    return mListener;
  }

  @NonNull
  public static DialogSingleDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSingleDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_single_data; root supplies layout params, and the view is added only when
    // attachToRoot is true.
    return ViewDataBinding.<DialogSingleDataBinding>inflateInternal(inflater, R.layout.dialog_single_data, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSingleDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSingleDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so no parent layout params are applied.
    return ViewDataBinding.<DialogSingleDataBinding>inflateInternal(inflater, R.layout.dialog_single_data, null, false, component);
  }

  public static DialogSingleDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSingleDataBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree already inflated from dialog_single_data rather than inflating a new one.
    return (DialogSingleDataBinding)bind(component, view, R.layout.dialog_single_data);
  }
}
