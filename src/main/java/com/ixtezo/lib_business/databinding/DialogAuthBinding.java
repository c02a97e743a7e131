/*
 * Declares the auth dialog's binding: a cover image, cancel and confirm text buttons, title and
 * description texts, and a bindable AuthDialog listener. Every inflate and bind overload ends in
 * ViewDataBinding with R.layout.dialog_auth. The overloads without a component use
 * DataBindingUtil's default one. Storing the listener and rebinding are left to a concrete
 * subclass through setListener.
 */
package com.ixtezo.lib_business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtezo.lib_business.R;
import com.ixtezo.lib_business.ui.dialog.AuthDialog;
import com.noober.background.view.BLTextView;

public abstract class DialogAuthBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivCover;

  @NonNull
  public final BLTextView tvCancel;

  @NonNull
  public final BLTextView tvConfirm;

  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Set through the concrete setListener and returned unchanged by getListener; it is null until
   * set.
   */
  @Bindable
  protected AuthDialog mListener;

  protected DialogAuthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivCover, BLTextView tvCancel, BLTextView tvConfirm,
      AppCompatTextView tvDesc, AppCompatTextView tvTitle) {
    // The local field count tells ViewDataBinding how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  public abstract void setListener(@Nullable AuthDialog listener);

  @Nullable
  public AuthDialog getListener() {
    return mListener;
  }

  @NonNull
  public static DialogAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default DataBindingComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dialog_auth. attachToRoot only takes effect with a non-null root.
    return ViewDataBinding.<DialogAuthBinding>inflateInternal(inflater, R.layout.dialog_auth, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAuthBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the dialog layout with no parent, so the root is left detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false are fixed, so this overload never attaches the inflated view.
    return ViewDataBinding.<DialogAuthBinding>inflateInternal(inflater, R.layout.dialog_auth, null, false, component);
  }

  public static DialogAuthBinding bind(@NonNull View view) {
    // Delegates with the default component; the view must come from R.layout.dialog_auth for the
    // cast below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAuthBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogAuthBinding)bind(component, view, R.layout.dialog_auth);
  }
}
