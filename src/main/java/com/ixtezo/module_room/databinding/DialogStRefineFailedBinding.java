/*
 * Exposes the views of the refine-failed dialog layout as typed fields with a bindable dialog
 * listener, and provides static factories that inflate or bind that layout through the data
 * binding runtime. The constructor stores views already resolved by a concrete subclass.
 * setListener is abstract so the subclass can mark the listener dirty and schedule a rebind.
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
import com.ixtezo.module_room.dialog.STRefineFailedDialog;
import com.noober.background.view.BLView;

public abstract class DialogStRefineFailedBinding extends ViewDataBinding {
  @NonNull
  public final BLView bgTreasure;

  @NonNull
  public final View btConfirm;

  @NonNull
  public final AppCompatImageView ivMagicFan;

  @NonNull
  public final TextView tvMagicFan;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Null until setListener runs; getListener returns it unchanged.
   */
  @Bindable
  protected STRefineFailedDialog mListener;

  protected DialogStRefineFailedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BLView bgTreasure, View btConfirm, AppCompatImageView ivMagicFan,
      TextView tvMagicFan, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgTreasure = bgTreasure;
    this.btConfirm = btConfirm;
    this.ivMagicFan = ivMagicFan;
    this.tvMagicFan = tvMagicFan;
    this.tvTitle = tvTitle;
  }

  public abstract void setListener(@Nullable STRefineFailedDialog listener);

  @Nullable
  public STRefineFailedDialog getListener() {
    return mListener;
  }

  @NonNull
  public static DialogStRefineFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, then defers to the deprecated overload that takes
    // an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogStRefineFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the runtime's binding for it, typed as
    // this class.
    return ViewDataBinding.<DialogStRefineFailedBinding>inflateInternal(inflater, R.layout.dialog_st_refine_failed, root, attachToRoot, component);
  }

  @NonNull
  public static DialogStRefineFailedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogStRefineFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root is returned unattached, and layout params on it are not resolved
    // against any container.
    return ViewDataBinding.<DialogStRefineFailedBinding>inflateInternal(inflater, R.layout.dialog_st_refine_failed, null, false, component);
  }

  public static DialogStRefineFailedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogStRefineFailedBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from this layout, since the runtime selects the
    // binding by that layout id.
    return (DialogStRefineFailedBinding)bind(component, view, R.layout.dialog_st_refine_failed);
  }
}
