/*
 * Abstract data binding for the message_dialog_chat_action layout, exposing two BLTextViews,
 * tvBlack and tvReport, and a bindable ChatActionDialog listener. Instances come from the inflate
 * and bind factories. DialogChatActionBindingImpl, shown below, is a concrete subclass whose
 * setListener stores the dialog and routes clicks on both text views to it.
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
import com.ixtezo.module_message.dialog.ChatActionDialog;
import com.noober.background.view.BLTextView;

public abstract class DialogChatActionBinding extends ViewDataBinding {
  @NonNull
  public final BLTextView tvBlack;

  @NonNull
  public final BLTextView tvReport;

  /**
   * Read by getListener and by DialogChatActionBindingImpl when it wires click handlers; while it
   * is null, both text views get no click listener.
   */
  @Bindable
  protected ChatActionDialog mListener;

  protected DialogChatActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLTextView tvBlack, BLTextView tvReport) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBlack = tvBlack;
    this.tvReport = tvReport;
  }

  /**
   * In DialogChatActionBindingImpl this stores the dialog, marks it dirty and requests a rebind,
   * so the views pick up the new listener on the next pass.
   */
  public abstract void setListener(@Nullable ChatActionDialog listener);

  @Nullable
  public ChatActionDialog getListener() {
    return mListener;
  }

  @NonNull
  public static DialogChatActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and forwards to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChatActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives layout parameters and receives the inflated tree only when attachToRoot is true.
    return ViewDataBinding.<DialogChatActionBinding>inflateInternal(inflater, R.layout.message_dialog_chat_action, root, attachToRoot, component);
  }

  @NonNull
  public static DialogChatActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChatActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent.
    return ViewDataBinding.<DialogChatActionBinding>inflateInternal(inflater, R.layout.message_dialog_chat_action, null, false, component);
  }

  public static DialogChatActionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChatActionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from message_dialog_chat_action; the result is cast to this type.
    return (DialogChatActionBinding)bind(component, view, R.layout.message_dialog_chat_action);
  }
}
