/*
 * Declares the typed view holder for the dialog_st_synthesis_finish layout: one final field per
 * view that the layout exposes, plus a bindable listener of type STSynthesisFinishDialog. Every
 * inflate and bind overload passes the same layout resource into ViewDataBinding, and the
 * data-binding runtime picks the concrete subclass, whose constructor fills these fields. Only the
 * subclass's setListener marks the listener dirty and schedules a rebind, so writing mListener
 * directly would never reach the views.
 */
package com.ixtezo.module_room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtezo.module_room.R;
import com.ixtezo.module_room.dialog.STSynthesisFinishDialog;
import com.noober.background.view.BLView;

public abstract class DialogStSynthesisFinishBinding extends ViewDataBinding {
  @NonNull
  public final View bg;

  @NonNull
  public final BLView bgTreasure;

  @NonNull
  public final View btFinishSynthesis;

  @NonNull
  public final View coin;

  @NonNull
  public final View ivTitle;

  @NonNull
  public final ImageView ivTreasure;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final AppCompatTextView tvTitle;

  @Bindable
  protected STSynthesisFinishDialog mListener;

  /**
   * The subclass passes views it has already located in the inflated tree. _localFieldCount is the
   * number of observable fields the binding watches, and the subclass passes zero for this layout.
   */
  protected DialogStSynthesisFinishBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           View bg, BLView bgTreasure, View btFinishSynthesis, View coin, View ivTitle,
                                           ImageView ivTreasure, TextView tvName, AppCompatTextView tvPrice, TextView tvTip,
                                           AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.bgTreasure = bgTreasure;
    this.btFinishSynthesis = btFinishSynthesis;
    this.coin = coin;
    this.ivTitle = ivTitle;
    this.ivTreasure = ivTreasure;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
  }

  public abstract void setListener(@Nullable STSynthesisFinishDialog listener);

  @Nullable
  public STSynthesisFinishDialog getListener() {
    return mListener;
  }

  @NonNull
  public static DialogStSynthesisFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, which is null unless one was installed
    // through DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogStSynthesisFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only supplies
    // layout params, and a null root supplies none.
    return ViewDataBinding.<DialogStSynthesisFinishBinding>inflateInternal(inflater, R.layout.dialog_st_synthesis_finish, root, attachToRoot, component);
  }

  @NonNull
  public static DialogStSynthesisFinishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogStSynthesisFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the dialog's root view comes back detached, so the caller must
    // place it, for example as the dialog content.
    return ViewDataBinding.<DialogStSynthesisFinishBinding>inflateInternal(inflater, R.layout.dialog_st_synthesis_finish, null, false, component);
  }

  public static DialogStSynthesisFinishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogStSynthesisFinishBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from this same layout. The cast holds only because the runtime maps this
    // layout id to this binding class.
    return (DialogStSynthesisFinishBinding)bind(component, view, R.layout.dialog_st_synthesis_finish);
  }
}
