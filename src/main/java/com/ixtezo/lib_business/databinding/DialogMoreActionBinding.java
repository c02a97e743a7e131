/*
 * Holds the five views of the more-action dialog layout, which are the block-list, cancel,
 * nickname and report texts and a mask view, together with a bindable MoreActionDialog listener.
 * Static inflate and bind methods create or attach it for R.layout.dialog_more_action. Overloads
 * without a component pass DataBindingUtil's default component to the deprecated ones, which call
 * ViewDataBinding's internal inflate or bind. setListener is abstract, so a subclass decides how
 * the listener is stored and applied.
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
import com.ixtezo.lib_business.ui.dialog.MoreActionDialog;
import com.noober.background.view.BLTextView;

public abstract class DialogMoreActionBinding extends ViewDataBinding {
  // views
  @NonNull
  public final AppCompatTextView tvBlackList;
  @NonNull
  public final BLTextView tvCancel;
  @NonNull
  public final AppCompatTextView tvNickname;
  @NonNull
  public final AppCompatTextView tvReport;

  /**
   * Read through getListener and set through the subclass's setListener; it is null until one is
   * set.
   */
  @Nullable
  @Bindable
  protected MoreActionDialog mListener;
  /**
   * Typed only as a plain View, so nothing text-specific can be called on it.
   */
  @NonNull
  public final View viewMask;

  /**
   * The subclass passes views already located, in the order block list, cancel, nickname, report,
   * mask; _localFieldCount is the number of observable fields it watches.
   */
  protected DialogMoreActionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView tvBlackList, BLTextView tvCancel,
      AppCompatTextView tvNickname, AppCompatTextView tvReport, View viewMask) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBlackList = tvBlackList;
    this.tvCancel = tvCancel;
    this.tvNickname = tvNickname;
    this.tvReport = tvReport;
    this.viewMask = viewMask;
  }
  public abstract void setListener(@Nullable MoreActionDialog Listener);
  @Nullable
  public MoreActionDialog getListener() {
    return mListener;
  }

  @NonNull
  public static DialogMoreActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static DialogMoreActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMoreActionBinding>inflateInternal(inflater, R.layout.dialog_more_action, root, attachToRoot, component);
  }
  @NonNull
  public static DialogMoreActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static DialogMoreActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the layout inflates as a detached view tree.
    return ViewDataBinding.<DialogMoreActionBinding>inflateInternal(inflater, R.layout.dialog_more_action, null, false, component);
  }
  @NonNull
  public static DialogMoreActionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static DialogMoreActionBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes that view came from
    // dialog_more_action.
    return (DialogMoreActionBinding)bind(component, view, R.layout.dialog_more_action);
  }
}
