/*
 * Declares the data-binding type for the message_dialog_more_action layout. It holds five views as
 * public fields and a bindable MoreActionDialog listener. The static inflate and bind methods
 * delegate to the data binding library, which builds the binding registered for this layout and
 * returns it cast to this type. The abstract setListener is implemented by
 * DialogMoreActionBindingImpl, which turns the listener into click handlers.
 */
package com.ixtezo.module_message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtezo.module_message.R;
import com.ixtezo.module_message.dialog.MoreActionDialog;

public abstract class DialogMoreActionBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvBlackList;

  @NonNull
  public final com.noober.background.view.BLTextView tvCancel;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvNickname;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvReport;

  @NonNull
  public final View viewMask;

  @Bindable
  protected MoreActionDialog mListener;

  /**
   * _localFieldCount is how many observable fields the subclass tracks. The view arguments arrive
   * already resolved by the subclass.
   */
  protected DialogMoreActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatTextView tvBlackList,
      com.noober.background.view.BLTextView tvCancel,
      androidx.appcompat.widget.AppCompatTextView tvNickname,
      androidx.appcompat.widget.AppCompatTextView tvReport, View viewMask) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBlackList = tvBlackList;
    this.tvCancel = tvCancel;
    this.tvNickname = tvNickname;
    this.tvReport = tvReport;
    this.viewMask = viewMask;
  }

  /**
   * The subclass stores the value, marks it dirty and schedules a rebind, so click handlers change
   * on the next binding pass, not at once.
   */
  public abstract void setListener(@Nullable MoreActionDialog listener);

  @Nullable
  public MoreActionDialog getListener() {
    return mListener;
  }

  @NonNull
  public static DialogMoreActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default binding component; the deprecated overload lets a caller supply its own.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMoreActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding registered for this layout id.
    return ViewDataBinding.<DialogMoreActionBinding>inflateInternal(inflater, R.layout.message_dialog_more_action, parent, attachToParent, component);
  }

  @NonNull
  public static DialogMoreActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMoreActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the dialog root is left detached.
    return ViewDataBinding.<DialogMoreActionBinding>inflateInternal(inflater, R.layout.message_dialog_more_action, null, false, component);
  }

  @NonNull
  public static DialogMoreActionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMoreActionBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind, which builds the binding registered for this layout id
    // around the given view.
    return (DialogMoreActionBinding)bind(component, view, R.layout.message_dialog_more_action);
  }
}
