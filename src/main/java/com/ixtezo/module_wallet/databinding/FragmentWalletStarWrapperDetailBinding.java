/*
 * Exposes the views of the star wallet wrapper layout as final fields: the totals, cash and
 * exchange texts, a time selector, a tab indicator and a ViewPager2. It also holds the wrapper
 * fragment as the bindable listener variable. Instances come from the inflate overloads, which all
 * reach ViewDataBinding.inflateInternal with fragment_wallet_star_wrapper_detail, or from bind on
 * an existing view. The overloads without a component use DataBindingUtil.getDefaultComponent().
 * The subclass implements setListener, and getListener returns whatever it stored.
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
import com.ixtezo.module_wallet.fragment.WalletStarDetailWrapperFragment;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLTextView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentWalletStarWrapperDetailBinding extends ViewDataBinding {
  @NonNull
  public final BLConstraintLayout clStar;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final FontWeightTextView tvCash;

  @NonNull
  public final FontWeightTextView tvExchange;

  @NonNull
  public final AppCompatTextView tvStarTitle;

  @NonNull
  public final BLTextView tvTimeSelector;

  @NonNull
  public final FontWeightTextView tvTotalStar;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Null until setListener stores a fragment.
   */
  @Bindable
  protected WalletStarDetailWrapperFragment mListener;

  /**
   * Assigns each looked-up view to its field; _localFieldCount is handed unchanged to
   * ViewDataBinding.
   */
  protected FragmentWalletStarWrapperDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BLConstraintLayout clStar, MagicIndicator magicIndicator,
      FontWeightTextView tvCash, FontWeightTextView tvExchange, AppCompatTextView tvStarTitle,
      BLTextView tvTimeSelector, FontWeightTextView tvTotalStar, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clStar = clStar;
    this.magicIndicator = magicIndicator;
    this.tvCash = tvCash;
    this.tvExchange = tvExchange;
    this.tvStarTitle = tvStarTitle;
    this.tvTimeSelector = tvTimeSelector;
    this.tvTotalStar = tvTotalStar;
    this.viewPager = viewPager;
  }

  public abstract void setListener(@Nullable WalletStarDetailWrapperFragment listener);

  @Nullable
  public WalletStarDetailWrapperFragment getListener() {
    return mListener;
  }

  @NonNull
  public static FragmentWalletStarWrapperDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so that callers do not need to pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWalletStarWrapperDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWalletStarWrapperDetailBinding>inflateInternal(inflater, R.layout.fragment_wallet_star_wrapper_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWalletStarWrapperDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, which leaves the caller to add the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWalletStarWrapperDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWalletStarWrapperDetailBinding>inflateInternal(inflater, R.layout.fragment_wallet_star_wrapper_detail, null, false, component);
  }

  public static FragmentWalletStarWrapperDetailBinding bind(@NonNull View view) {
    // Wraps a view that already contains this layout instead of inflating it again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWalletStarWrapperDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result to this type; bind matches the view against this layout's resource id.
    return (FragmentWalletStarWrapperDetailBinding)bind(component, view, R.layout.fragment_wallet_star_wrapper_detail);
  }
}
