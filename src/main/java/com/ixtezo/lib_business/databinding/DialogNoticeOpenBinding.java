/*
 * Declares the binding for the notice-open dialog layout. It holds final references to the
 * container, two BLTextView buttons and two text views, plus the bindable NoticeOpenDialog
 * listener that DialogNoticeOpenBindingImpl wires to the buttons. Every static inflate and bind
 * overload resolves to R.layout.dialog_notice_open through ViewDataBinding, and the short forms
 * fill in the default binding component.
 */
package com.ixtezo.lib_business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtezo.lib_business.R;
import com.ixtezo.lib_business.dialog.NoticeOpenDialog;
import com.noober.background.view.BLTextView;

public abstract class DialogNoticeOpenBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout clContainer;

  @NonNull
  public final BLTextView tvCancel;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final BLTextView tvOpen;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected NoticeOpenDialog mListener;

  /**
   * The subclass passes these views in after taking them from the bindings array that mapBindings
   * built.
   */
  protected DialogNoticeOpenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout clContainer, BLTextView tvCancel, TextView tvDesc, BLTextView tvOpen,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.tvCancel = tvCancel;
    this.tvDesc = tvDesc;
    this.tvOpen = tvOpen;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the dialog and schedule a rebind, so the buttons' click listeners follow
   * the dialog.
   */
  public abstract void setListener(@Nullable NoticeOpenDialog listener);

  @Nullable
  public NoticeOpenDialog getListener() {
    return mListener;
  }

  @NonNull
  public static DialogNoticeOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNoticeOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root supplies layout params for the inflated view but the view
    // is not added to it.
    return ViewDataBinding.<DialogNoticeOpenBinding>inflateInternal(inflater, R.layout.dialog_notice_open, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNoticeOpenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNoticeOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the layout is inflated without parent layout params.
    return ViewDataBinding.<DialogNoticeOpenBinding>inflateInternal(inflater, R.layout.dialog_notice_open, null, false, component);
  }

  @NonNull
  public static DialogNoticeOpenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNoticeOpenBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding class registered for this layout id, and this
    // method casts the result to that type.
    return (DialogNoticeOpenBinding)bind(component, view, R.layout.dialog_notice_open);
  }
}
