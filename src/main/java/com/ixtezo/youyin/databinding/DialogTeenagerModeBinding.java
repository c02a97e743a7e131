/*
 * Declares the teenager-mode dialog's binding: a cancel view and an entry view, a bindable
 * TeenagerModeDialog listener, and static factories that inflate or bind the dialog_teenager_mode
 * layout. Subclasses fill the view fields through the constructor and implement setListener.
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
import com.ixtezo.youyin.dialog.TeenagerModeDialog;
import com.noober.background.view.BLTextView;

public abstract class DialogTeenagerModeBinding extends ViewDataBinding {
  @NonNull
  public final BLTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvEntry;

  /**
   * Holds the last dialog passed to a subclass's setListener; getListener returns null until then.
   */
  @Bindable
  protected TeenagerModeDialog mListener;

  /**
   * Subclasses pass views already cast from their mapped bindings, so both fields are fixed after
   * construction.
   */
  protected DialogTeenagerModeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLTextView tvCancel, AppCompatTextView tvEntry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvEntry = tvEntry;
  }

  /**
   * Implementations are expected to store the dialog in mListener and request a rebind.
   */
  public abstract void setListener(@Nullable TeenagerModeDialog listener);

  @Nullable
  public TeenagerModeDialog getListener() {
    return mListener;
  }

  @NonNull
  public static DialogTeenagerModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTeenagerModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_teenager_mode and returns the binding created for it; attaching follows
    // attachToRoot.
    return ViewDataBinding.<DialogTeenagerModeBinding>inflateInternal(inflater, R.layout.dialog_teenager_mode, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTeenagerModeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTeenagerModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogTeenagerModeBinding>inflateInternal(inflater, R.layout.dialog_teenager_mode, null, false, component);
  }

  public static DialogTeenagerModeBinding bind(@NonNull View view) {
    // Uses the default component for an already inflated view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTeenagerModeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from dialog_teenager_mode, since that layout id
    // selects the binding class.
    return (DialogTeenagerModeBinding)bind(component, view, R.layout.dialog_teenager_mode);
  }
}
