/*
 * Declares the seven text views and the listener property of the user action dialog layout, plus
 * static helpers to inflate the layout or bind an existing view. Each inflate overload ends in
 * inflateInternal with R.layout.dialog_user_action, and bind returns the binding for a view of
 * that layout. Overloads that take no component use the default one. The concrete subclass sets
 * the listener and wires the click handling.
 */
package com.ixtezo.module_room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtezo.lib_business.widget.FontWeightTextView;
import com.ixtezo.module_room.R;
import com.ixtezo.module_room.dialog.UserActionDialog;
import com.noober.background.view.BLTextView;

public abstract class DialogUserActionBinding extends ViewDataBinding {
  /**
   * The six option views are FontWeightTextView and the cancel view is a BLTextView. All seven are
   * filled from the layout in the constructor and are never null.
   */
  @NonNull
  public final FontWeightTextView tvAdmin;

  @NonNull
  public final FontWeightTextView tvBlackList;

  @NonNull
  public final BLTextView tvCancel;

  @NonNull
  public final FontWeightTextView tvClearCharm;

  @NonNull
  public final FontWeightTextView tvKick;

  @NonNull
  public final FontWeightTextView tvMute;

  @NonNull
  public final FontWeightTextView tvReport;

  @Bindable
  protected UserActionDialog mListener;

  /**
   * The views arrive in alphabetical order of their field names, not in layout order.
   */
  protected DialogUserActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FontWeightTextView tvAdmin, FontWeightTextView tvBlackList, BLTextView tvCancel,
      FontWeightTextView tvClearCharm, FontWeightTextView tvKick, FontWeightTextView tvMute,
      FontWeightTextView tvReport) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAdmin = tvAdmin;
    this.tvBlackList = tvBlackList;
    this.tvCancel = tvCancel;
    this.tvClearCharm = tvClearCharm;
    this.tvKick = tvKick;
    this.tvMute = tvMute;
    this.tvReport = tvReport;
  }

  /**
   * The concrete class stores the dialog and rebinds the views' click handlers.
   */
  public abstract void setListener(@Nullable UserActionDialog Listener);

  @Nullable
  public UserActionDialog getListener() {
    return mListener;
  }

  @NonNull
  public static DialogUserActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUserActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogUserActionBinding>inflateInternal(inflater, R.layout.dialog_user_action, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUserActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUserActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must place the root view.
    return ViewDataBinding.<DialogUserActionBinding>inflateInternal(inflater, R.layout.dialog_user_action, null, false, component);
  }

  public static DialogUserActionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUserActionBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view that was already inflated from dialog_user_action.
    return (DialogUserActionBinding)bind(component, view, R.layout.dialog_user_action);
  }
}
