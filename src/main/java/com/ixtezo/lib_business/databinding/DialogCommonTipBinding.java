/*
 * Exposes typed handles to the common tip dialog's container, title, description, cancel and
 * confirm views, along with a bindable CommonTipDialog listener, and provides static inflate and
 * bind factories. The short overloads pass DataBindingUtil's default component to the deprecated
 * ones, which use R.layout.dialog_common_tip. A subclass implements setListener and fills the
 * final fields through the protected constructor.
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

import com.ixtezo.lib_business.R;
import com.ixtezo.lib_business.ui.dialog.CommonTipDialog;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLTextView;

public abstract class DialogCommonTipBinding extends ViewDataBinding {
  @NonNull
  public final BLConstraintLayout clContainer;

  @NonNull
  public final AppCompatTextView tipDesc;

  @NonNull
  public final AppCompatTextView tipTitle;

  @NonNull
  public final BLTextView tvCancel;

  @NonNull
  public final BLTextView tvConfirm;

  @Bindable
  protected CommonTipDialog mListener;

  protected DialogCommonTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLConstraintLayout clContainer, AppCompatTextView tipDesc, AppCompatTextView tipTitle,
      BLTextView tvCancel, BLTextView tvConfirm) {
    // _localFieldCount is the number of observable fields the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.tipDesc = tipDesc;
    this.tipTitle = tipTitle;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  /**
   * An implementation has to store the listener and request a rebind for the click handlers to
   * change.
   */
  public abstract void setListener(@Nullable CommonTipDialog listener);

  @Nullable
  public CommonTipDialog getListener() {
    return mListener;
  }

  @NonNull
  public static DialogCommonTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root provides layout params, and it becomes the parent only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCommonTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCommonTipBinding>inflateInternal(inflater, R.layout.dialog_common_tip, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCommonTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCommonTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned view is detached and has no container
    // layout params.
    return ViewDataBinding.<DialogCommonTipBinding>inflateInternal(inflater, R.layout.dialog_common_tip, null, false, component);
  }

  public static DialogCommonTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCommonTipBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for view was made from dialog_common_tip.
    return (DialogCommonTipBinding)bind(component, view, R.layout.dialog_common_tip);
  }
}
