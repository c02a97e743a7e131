/*
 * Base binding for the refine-success dialog layout. It exposes its nine views as public final
 * fields and holds a bindable STRefineSuccessDialog listener. Instances come from the static
 * inflate and bind methods, which go through ViewDataBinding and DataBindingUtil for
 * dialog_st_refine_success. The subclass supplies setListener and the click wiring.
 */
package com.ixtezo.module_room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ixtezo.module_room.R;
import com.ixtezo.module_room.dialog.STRefineSuccessDialog;

public abstract class DialogStRefineSuccessBinding extends ViewDataBinding {
  @NonNull
  public final View bgTreasure;

  @NonNull
  public final TextView btConfirmRefine;

  @NonNull
  public final TextView btContinueRefine;

  @NonNull
  public final TextView btFinishRefine;

  @NonNull
  public final ImageView ivTreasure;

  @NonNull
  public final View tag;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  /**
   * Read by getListener. The shown subclass writes it in setListener.
   */
  @Bindable
  protected STRefineSuccessDialog mListener;

  /**
   * Subclasses must pass the views in exactly this parameter order.
   */
  protected DialogStRefineSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount, View bgTreasure, TextView btConfirmRefine, TextView btContinueRefine, TextView btFinishRefine, ImageView ivTreasure, View tag, TextView tvName, TextView tvPrice, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgTreasure = bgTreasure;
    this.btConfirmRefine = btConfirmRefine;
    this.btContinueRefine = btContinueRefine;
    this.btFinishRefine = btFinishRefine;
    this.ivTreasure = ivTreasure;
    this.tag = tag;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  public abstract void setListener(@Nullable STRefineSuccessDialog listener);

  @Nullable
  public STRefineSuccessDialog getListener() {
    return mListener;
  }

  @NonNull
  public static DialogStRefineSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component pass DataBindingUtil.getDefaultComponent() to the
    // deprecated overloads that take one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogStRefineSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates dialog_st_refine_success and returns its binding, attaching it to
    // root only when attachToRoot is true.
    return ViewDataBinding.<DialogStRefineSuccessBinding>inflateInternal(inflater, R.layout.dialog_st_refine_success, root, attachToRoot, component);
  }

  @NonNull
  public static DialogStRefineSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogStRefineSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogStRefineSuccessBinding>inflateInternal(inflater, R.layout.dialog_st_refine_success, null, false, component);
  }

  /**
   * For a view that was already inflated from dialog_st_refine_success.
   */
  public static DialogStRefineSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogStRefineSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind for that layout to this type.
    return (DialogStRefineSuccessBinding)bind(component, view, R.layout.dialog_st_refine_success);
  }
}
