/*
 * Exposes the views of the decompose-finished dialog layout as typed fields along with a bindable
 * dialog listener, and supplies static factories that inflate or bind that layout through the data
 * binding runtime. The constructor only stores views that a concrete subclass has already located.
 * setListener is abstract so that subclass can mark the change and request a rebind. Factories
 * without a component argument use DataBindingUtil's default component and forward to the
 * deprecated overloads that take one.
 */
package com.ixtezo.module_room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtezo.module_room.R;
import com.ixtezo.module_room.dialog.STDecomposeFinishedDialog;
import com.noober.background.view.BLView;

public abstract class DialogStDecomposeFinishedBinding extends ViewDataBinding {
  @NonNull
  public final BLView bgContent;

  @NonNull
  public final BLView bgMagicFan;

  @NonNull
  public final View btConfirm;

  @NonNull
  public final AppCompatImageView ivMagicFan;

  @NonNull
  public final View ivTitle;

  @NonNull
  public final TextView tvMagicFan;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Stays null until setListener is called; the subclass reads it when binding to wire the confirm
   * button.
   */
  @Bindable
  protected STDecomposeFinishedDialog mListener;

  protected DialogStDecomposeFinishedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BLView bgContent, BLView bgMagicFan, View btConfirm,
      AppCompatImageView ivMagicFan, View ivTitle, TextView tvMagicFan, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgContent = bgContent;
    this.bgMagicFan = bgMagicFan;
    this.btConfirm = btConfirm;
    this.ivMagicFan = ivMagicFan;
    this.ivTitle = ivTitle;
    this.tvMagicFan = tvMagicFan;
    this.tvTitle = tvTitle;
  }

  public abstract void setListener(@Nullable STDecomposeFinishedDialog listener);

  @Nullable
  public STDecomposeFinishedDialog getListener() {
    return mListener;
  }

  @NonNull
  public static DialogStDecomposeFinishedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogStDecomposeFinishedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding created for this layout id by the data binding runtime, typed as this
    // class.
    return ViewDataBinding.<DialogStDecomposeFinishedBinding>inflateInternal(inflater, R.layout.dialog_st_decompose_finished, root, attachToRoot, component);
  }

  @NonNull
  public static DialogStDecomposeFinishedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogStDecomposeFinishedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so layout params on the root are not resolved against any
    // container and the root stays unattached.
    return ViewDataBinding.<DialogStDecomposeFinishedBinding>inflateInternal(inflater, R.layout.dialog_st_decompose_finished, null, false, component);
  }

  public static DialogStDecomposeFinishedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogStDecomposeFinishedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a tree inflated from this layout, because the runtime looks up
    // the binding class by the given layout id.
    return (DialogStDecomposeFinishedBinding)bind(component, view, R.layout.dialog_st_decompose_finished);
  }
}
