/*
 * Typed view holder for R.layout.dialog_kick_release_confirm, exposing its cancel, OK and title
 * text views and a bindable KickReleaseConfirmDialog variable. inflate and bind produce the
 * concrete subclass, which implements setListener and connects both buttons to the dialog.
 * getListener returns the last value stored, and the view fields are fixed at construction.
 */
package com.ixtezo.module_room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtezo.lib_business.widget.FontWeightTextView;
import com.ixtezo.module_room.R;
import com.ixtezo.module_room.dialog.KickReleaseConfirmDialog;

public abstract class DialogKickReleaseConfirmBinding extends ViewDataBinding{
  @NonNull
  public final FontWeightTextView tvCancel;

  @NonNull
  public final FontWeightTextView tvOk;

  @NonNull
  public final TextView tvTitle;

  /**
   * Read by the subclass during rebinding; bindable so notifyPropertyChanged(BR.listener) reaches
   * observers.
   */
  @Bindable
  protected KickReleaseConfirmDialog mListener;

  protected DialogKickReleaseConfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FontWeightTextView tvCancel, FontWeightTextView tvOk, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvOk = tvOk;
    this.tvTitle = tvTitle;
  }

  /**
   * Implemented by the subclass; null removes the buttons' click handlers at the next rebind.
   */
  public abstract void setListener(@Nullable KickReleaseConfirmDialog listener);

  @Nullable
  public KickReleaseConfirmDialog getListener() {
    return mListener;
  }

  /**
   * Inflates under root with the default component; the other overloads end in one of the two
   * deprecated forms.
   */
  @NonNull
  public static DialogKickReleaseConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogKickReleaseConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogKickReleaseConfirmBinding>inflateInternal(inflater, R.layout.dialog_kick_release_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static DialogKickReleaseConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogKickReleaseConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogKickReleaseConfirmBinding>inflateInternal(inflater, R.layout.dialog_kick_release_confirm, null, false, component);
  }

  /**
   * Binds an already inflated view with the default component, subject to the cast rule below.
   */
  public static DialogKickReleaseConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from R.layout.dialog_kick_release_confirm.
   */
  @Deprecated
  public static DialogKickReleaseConfirmBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogKickReleaseConfirmBinding)bind(component, view, R.layout.dialog_kick_release_confirm);
  }
}
