/*
 * Declares the splash dialog's binding: four view fields, a bindable SplashDialog listener and
 * static factories that inflate or bind the dialog_splash layout. The factories return the
 * generated subclass, which fills the fields from the mapped views and wires the listener to the
 * two buttons.
 */
package com.ixtezo.youyin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtezo.youyin.R;
import com.ixtezo.youyin.dialog.SplashDialog;
import com.noober.background.view.BLTextView;

public abstract class DialogSplashBinding extends ViewDataBinding {
  @NonNull
  public final BLTextView tvCancel;

  @NonNull
  public final BLTextView tvConfirm;

  @NonNull
  public final AppCompatTextView tvProtocol;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Set only through the subclass's setListener; getListener returns the last value set, or null
   * before any call.
   */
  @Bindable
  protected SplashDialog mListener;

  /**
   * Views arrive already cast from the bindings array, so each field is assigned once here and
   * never changes.
   */
  protected DialogSplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLTextView tvCancel, BLTextView tvConfirm, AppCompatTextView tvProtocol,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvProtocol = tvProtocol;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass stores the dialog, sets the listener dirty bit and requests a rebind, so clicks
   * are wired on the next binding pass.
   */
  public abstract void setListener(@Nullable SplashDialog listener);

  @Nullable
  public SplashDialog getListener() {
    return mListener;
  }

  @NonNull
  public static DialogSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // R.layout.dialog_splash must be the layout this binding class belongs to, or
    // inflateInternal returns a different type.
    return ViewDataBinding.<DialogSplashBinding>inflateInternal(inflater, R.layout.dialog_splash, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSplashBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated unattached and gets no layout params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSplashBinding>inflateInternal(inflater, R.layout.dialog_splash, null, false, component);
  }

  public static DialogSplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSplashBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from dialog_splash, because that layout id
    // picks which binding class is created.
    return (DialogSplashBinding)bind(component, view, R.layout.dialog_splash);
  }
}
