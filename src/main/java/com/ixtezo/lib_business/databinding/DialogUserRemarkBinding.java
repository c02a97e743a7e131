/*
 * Typed handle to the dialog_user_remark layout: a remark edit field, a clear icon, and cancel and
 * save buttons, plus the bindable UserRemarkDialog listener. Every inflate and bind overload
 * resolves to ViewDataBinding with this layout id, and the short forms supply
 * DataBindingUtil.getDefaultComponent(). The concrete subclass implements setListener and attaches
 * the listener to the clickable views.
 */
package com.ixtezo.lib_business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtezo.lib_business.R;
import com.ixtezo.lib_business.ui.dialog.UserRemarkDialog;
import com.noober.background.view.BLTextView;

public abstract class DialogUserRemarkBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etUserRemark;

  @NonNull
  public final AppCompatImageView ivClean;

  @NonNull
  public final BLTextView tvCancel;

  @NonNull
  public final BLTextView tvSave;

  /**
   * Exposed through getListener and changed only through setListener, so every change is followed
   * by a rebind request.
   */
  @Bindable
  protected UserRemarkDialog mListener;

  /**
   * The parameter order fixes how the subclass's binding array slots map onto these fields.
   */
  protected DialogUserRemarkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etUserRemark, AppCompatImageView ivClean, BLTextView tvCancel,
      BLTextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etUserRemark = etUserRemark;
    this.ivClean = ivClean;
    this.tvCancel = tvCancel;
    this.tvSave = tvSave;
  }

  /**
   * Passing null removes the click handlers on the next binding pass.
   */
  public abstract void setListener(@Nullable UserRemarkDialog listener);

  @Nullable
  public UserRemarkDialog getListener() {
    return mListener;
  }

  @NonNull
  public static DialogUserRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUserRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the caller adds the
    // returned root itself.
    return ViewDataBinding.<DialogUserRemarkBinding>inflateInternal(inflater, R.layout.dialog_user_remark, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUserRemarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUserRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the layout parameters of the root view are not resolved
    // against any container.
    return ViewDataBinding.<DialogUserRemarkBinding>inflateInternal(inflater, R.layout.dialog_user_remark, null, false, component);
  }

  public static DialogUserRemarkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUserRemarkBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from dialog_user_remark.
    return (DialogUserRemarkBinding)bind(component, view, R.layout.dialog_user_remark);
  }
}
