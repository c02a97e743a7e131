/*
 * Holds typed handles to the views of the buy-dress dialog layout and one bindable variable, a
 * BuyDressDialog listener, and offers static inflate and bind factories. The overloads without a
 * component pass DataBindingUtil's default component on to the deprecated ones. Those call
 * inflateInternal or bind with R.layout.dialog_buy_dress. A subclass fills the final view fields
 * through the protected constructor and implements setListener.
 */
package com.ixtezo.lib_business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtezo.lib_business.R;
import com.ixtezo.lib_business.ui.dialog.BuyDressDialog;
import com.noober.background.view.BLTextView;

public abstract class DialogBuyDressBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivRightArrow;

  @NonNull
  public final LinearLayout llRecharge;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final BLTextView tvBuy;

  @NonNull
  public final AppCompatTextView tvCoin;

  @NonNull
  public final AppCompatTextView tvDay;

  @NonNull
  public final AppCompatTextView tvRecharge;

  @NonNull
  public final AppCompatTextView tvTitle;

  @Bindable
  protected BuyDressDialog mListener;

  protected DialogBuyDressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivClose, AppCompatImageView ivRightArrow, LinearLayout llRecharge,
      RecyclerView recyclerView, BLTextView tvBuy, AppCompatTextView tvCoin,
      AppCompatTextView tvDay, AppCompatTextView tvRecharge, AppCompatTextView tvTitle) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivRightArrow = ivRightArrow;
    this.llRecharge = llRecharge;
    this.recyclerView = recyclerView;
    this.tvBuy = tvBuy;
    this.tvCoin = tvCoin;
    this.tvDay = tvDay;
    this.tvRecharge = tvRecharge;
    this.tvTitle = tvTitle;
  }

  /**
   * DialogBuyDressBindingImpl stores the listener, marks it dirty and requests a rebind, so the
   * click handlers follow it.
   */
  public abstract void setListener(@Nullable BuyDressDialog listener);

  @Nullable
  public BuyDressDialog getListener() {
    return mListener;
  }

  @NonNull
  public static DialogBuyDressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params for the inflated view and also becomes its parent when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBuyDressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBuyDressBinding>inflateInternal(inflater, R.layout.dialog_buy_dress, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBuyDressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBuyDressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the returned root view is neither attached nor
    // given a container's layout params.
    return ViewDataBinding.<DialogBuyDressBinding>inflateInternal(inflater, R.layout.dialog_buy_dress, null, false, component);
  }

  public static DialogBuyDressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBuyDressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for view belongs to dialog_buy_dress.
    return (DialogBuyDressBinding)bind(component, view, R.layout.dialog_buy_dress);
  }
}
