/*
 * Declares typed view references and a bindable listener for the wallet layout. It also offers
 * static factories that inflate R.layout.activity_wallet or bind a view that is already inflated.
 * A subclass supplies the view instances through the constructor and implements setListener; this
 * class only stores them and exposes getListener. Each overload without a component argument
 * passes DataBindingUtil.getDefaultComponent() to the one that takes a component, so every path
 * ends in inflateInternal or the component-taking bind.
 */
package com.ixtezo.module_wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtezo.lib_base.databinding.LayoutTitleBarBinding;
import com.ixtezo.lib_business.widget.FontWeightTextView;
import com.ixtezo.module_wallet.R;
import com.ixtezo.module_wallet.WalletActivity;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLView;

public abstract class ActivityWalletBinding extends ViewDataBinding {
  @NonNull
  public final BLConstraintLayout clCoin;

  @NonNull
  public final BLConstraintLayout clStar;

  /**
   * Holds the nested binding of the included title bar layout, not a plain View.
   */
  @NonNull
  public final LayoutTitleBarBinding titleBar;

  @NonNull
  public final FontWeightTextView tvAliPay;

  @NonNull
  public final FontWeightTextView tvBankCard;

  @NonNull
  public final FontWeightTextView tvCash;

  @NonNull
  public final AppCompatTextView tvCoinTitle;

  @NonNull
  public final FontWeightTextView tvExchange;

  @NonNull
  public final FontWeightTextView tvRecharge;

  @NonNull
  public final AppCompatTextView tvStarTitle;

  @NonNull
  public final FontWeightTextView tvTotalCoin;

  @NonNull
  public final FontWeightTextView tvTotalStar;

  @NonNull
  public final BLView viewDivider;

  @Bindable
  protected WalletActivity mListener;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the wallet subclass
   * passes 0.
   */
  protected ActivityWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLConstraintLayout clCoin, BLConstraintLayout clStar, LayoutTitleBarBinding titleBar,
      FontWeightTextView tvAliPay, FontWeightTextView tvBankCard, FontWeightTextView tvCash,
      AppCompatTextView tvCoinTitle, FontWeightTextView tvExchange,
      FontWeightTextView tvRecharge, AppCompatTextView tvStarTitle,
      FontWeightTextView tvTotalCoin, FontWeightTextView tvTotalStar, BLView viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCoin = clCoin;
    this.clStar = clStar;
    this.titleBar = titleBar;
    this.tvAliPay = tvAliPay;
    this.tvBankCard = tvBankCard;
    this.tvCash = tvCash;
    this.tvCoinTitle = tvCoinTitle;
    this.tvExchange = tvExchange;
    this.tvRecharge = tvRecharge;
    this.tvStarTitle = tvStarTitle;
    this.tvTotalCoin = tvTotalCoin;
    this.tvTotalStar = tvTotalStar;
    this.viewDivider = viewDivider;
  }

  public abstract void setListener(@Nullable WalletActivity Listener);

  @Nullable
  public WalletActivity getListener() {
    return mListener;
  }

  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot has the LayoutInflater meaning: when it is true, the inflated layout is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWalletBinding>inflateInternal(inflater, R.layout.activity_wallet, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller adds the returned root view itself.
    return ViewDataBinding.<ActivityWalletBinding>inflateInternal(inflater, R.layout.activity_wallet, null, false, component);
  }

  public static ActivityWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWalletBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is looked up by the activity_wallet layout id and cast to this type.
    return (ActivityWalletBinding)bind(component, view, R.layout.activity_wallet);
  }
}
