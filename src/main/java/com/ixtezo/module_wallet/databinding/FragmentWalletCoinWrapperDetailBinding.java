/*
 * Exposes the views of the coin wallet wrapper layout as final fields and holds the wrapper
 * fragment as the bindable listener variable. Callers get an instance from one of the inflate
 * overloads, or from bind on a view that is already inflated. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with fragment_wallet_coin_wrapper_detail, and the overloads
 * without a component pass DataBindingUtil.getDefaultComponent(). The concrete subclass supplies
 * setListener, which is how clicks reach the fragment, and getListener only reads back the stored
 * reference.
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
import androidx.viewpager2.widget.ViewPager2;

import com.ixtezo.lib_business.widget.FontWeightTextView;
import com.ixtezo.module_wallet.R;
import com.ixtezo.module_wallet.fragment.WalletCoinDetailWrapperFragment;
import com.noober.background.view.BLConstraintLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentWalletCoinWrapperDetailBinding extends ViewDataBinding {
  @NonNull
  public final BLConstraintLayout clCoin;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final AppCompatTextView tvCoinTitle;

  @NonNull
  public final FontWeightTextView tvRecharge;

  @NonNull
  public final FontWeightTextView tvTotalCoin;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Read by the concrete subclass when it builds click listeners; it stays null until setListener
   * is called, and getListener then returns null.
   */
  @Bindable
  protected WalletCoinDetailWrapperFragment mListener;

  /**
   * Receives views that the subclass has already looked up and cast; _localFieldCount goes
   * unchanged to ViewDataBinding, and the subclass passes 0 for it.
   */
  protected FragmentWalletCoinWrapperDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BLConstraintLayout clCoin, MagicIndicator magicIndicator,
      AppCompatTextView tvCoinTitle, FontWeightTextView tvRecharge, FontWeightTextView tvTotalCoin,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCoin = clCoin;
    this.magicIndicator = magicIndicator;
    this.tvCoinTitle = tvCoinTitle;
    this.tvRecharge = tvRecharge;
    this.tvTotalCoin = tvTotalCoin;
    this.viewPager = viewPager;
  }

  public abstract void setListener(@Nullable WalletCoinDetailWrapperFragment listener);

  @Nullable
  public WalletCoinDetailWrapperFragment getListener() {
    return mListener;
  }

  @NonNull
  public static FragmentWalletCoinWrapperDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWalletCoinWrapperDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWalletCoinWrapperDetailBinding>inflateInternal(inflater, R.layout.fragment_wallet_coin_wrapper_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attaching, so the returned root has no parent layout params
   * and must be added by the caller.
   */
  @NonNull
  public static FragmentWalletCoinWrapperDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWalletCoinWrapperDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWalletCoinWrapperDetailBinding>inflateInternal(inflater, R.layout.fragment_wallet_coin_wrapper_detail, null, false, component);
  }

  /**
   * Binds to a view that already holds this layout's hierarchy instead of inflating a new one.
   */
  public static FragmentWalletCoinWrapperDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWalletCoinWrapperDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentWalletCoinWrapperDetailBinding)bind(component, view, R.layout.fragment_wallet_coin_wrapper_detail);
  }
}
