/*
 * Abstract data binding for the dialog_message_clean layout, exposing a BLTextView for the clean
 * action, an AppCompatTextView for the unread count and a bindable MessageCleanDialog listener.
 * The inflate and bind factories all end in ViewDataBinding.inflateInternal or bind with
 * R.layout.dialog_message_clean, using the default binding component unless one is passed. A
 * concrete subclass implements setListener.
 */
package com.ixtezo.module_message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtezo.module_message.R;
import com.ixtezo.module_message.dialog.MessageCleanDialog;
import com.noober.background.view.BLTextView;

public abstract class DialogMessageCleanBinding extends ViewDataBinding {
  @NonNull
  public final BLTextView tvCleanMessage;

  @NonNull
  public final AppCompatTextView tvCleanUnreadCount;

  /**
   * Returned by getListener; it stays null until something assigns it.
   */
  @Bindable
  protected MessageCleanDialog mListener;

  protected DialogMessageCleanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLTextView tvCleanMessage, AppCompatTextView tvCleanUnreadCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCleanMessage = tvCleanMessage;
    this.tvCleanUnreadCount = tvCleanUnreadCount;
  }

  public abstract void setListener(@Nullable MessageCleanDialog listener);

  @Nullable
  public MessageCleanDialog getListener() {
    return mListener;
  }

  @NonNull
  public static DialogMessageCleanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and forwards to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMessageCleanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives layout parameters and receives the inflated tree only when attachToRoot is true.
    return ViewDataBinding.<DialogMessageCleanBinding>inflateInternal(inflater, R.layout.dialog_message_clean, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMessageCleanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMessageCleanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<DialogMessageCleanBinding>inflateInternal(inflater, R.layout.dialog_message_clean, null, false, component);
  }

  public static DialogMessageCleanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMessageCleanBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from dialog_message_clean; bind finds the binding for that layout ID and
    // the result is cast to this type.
    return (DialogMessageCleanBinding)bind(component, view, R.layout.dialog_message_clean);
  }
}
