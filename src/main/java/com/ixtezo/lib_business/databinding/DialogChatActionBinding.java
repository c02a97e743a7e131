/*
 * Exposes the views of the dialog_chat_action layout as typed final fields and holds the bindable
 * listener that the concrete subclass wires to click handlers. All static inflate and bind methods
 * end in ViewDataBinding.inflateInternal or bind with the same layout id, and differ only in
 * parent, attach flag and binding component. The shorter overloads pass
 * DataBindingUtil.getDefaultComponent() instead of taking a component. Callers get an instance
 * from one of these factories, then call setListener so that taps on the action views reach the
 * dialog.
 */
package com.ixtezo.lib_business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtezo.lib_business.R;
import com.ixtezo.lib_business.ui.dialog.UserMoreActionDialog;
import com.ixtezo.lib_business.widget.FontWeightTextView;
import com.noober.background.view.BLView;

public abstract class DialogChatActionBinding extends ViewDataBinding {
  @NonNull
  public final Flow flowContent;

  @NonNull
  public final BLView pinActionPoint;

  @NonNull
  public final BLView remarkActionPoint;

  @NonNull
  public final FontWeightTextView tvBlack;

  @NonNull
  public final FontWeightTextView tvPin;

  @NonNull
  public final FontWeightTextView tvRemark;

  @NonNull
  public final FontWeightTextView tvReport;

  @NonNull
  public final View viewDivider1;

  @NonNull
  public final View viewDivider2;

  @NonNull
  public final View viewDivider3;

  /**
   * Read through getListener and written only by the subclass's setListener, which pairs the write
   * with marking the binding dirty and requesting a rebind.
   */
  @Bindable
  protected UserMoreActionDialog mListener;

  /**
   * Receives views that were already located, in a fixed order; a subclass maps its binding array
   * slots onto these parameters, so reordering them here breaks that mapping.
   */
  protected DialogChatActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Flow flowContent, BLView pinActionPoint, BLView remarkActionPoint, FontWeightTextView tvBlack,
      FontWeightTextView tvPin, FontWeightTextView tvRemark, FontWeightTextView tvReport,
      View viewDivider1, View viewDivider2, View viewDivider3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flowContent = flowContent;
    this.pinActionPoint = pinActionPoint;
    this.remarkActionPoint = remarkActionPoint;
    this.tvBlack = tvBlack;
    this.tvPin = tvPin;
    this.tvRemark = tvRemark;
    this.tvReport = tvReport;
    this.viewDivider1 = viewDivider1;
    this.viewDivider2 = viewDivider2;
    this.viewDivider3 = viewDivider3;
  }

  /**
   * Implemented by the concrete class to record the listener and schedule a rebind that reattaches
   * click handlers; passing null clears them on the next pass.
   */
  public abstract void setListener(@Nullable UserMoreActionDialog listener);

  @Nullable
  public UserMoreActionDialog getListener() {
    return mListener;
  }

  @NonNull
  public static DialogChatActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChatActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and when attachToRoot is true the inflated hierarchy is
    // also added under it.
    return ViewDataBinding.<DialogChatActionBinding>inflateInternal(inflater, R.layout.dialog_chat_action, root, attachToRoot, component);
  }

  @NonNull
  public static DialogChatActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChatActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<DialogChatActionBinding>inflateInternal(inflater, R.layout.dialog_chat_action, null, false, component);
  }

  public static DialogChatActionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChatActionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_chat_action; binding any other layout's
    // view does not yield this type.
    return (DialogChatActionBinding)bind(component, view, R.layout.dialog_chat_action);
  }
}
