/*
 * Holds the views of the star detail list layout as final fields, including the refresh container
 * and its RecyclerView, plus the detail fragment as the bindable listener variable. Each inflate
 * overload ends in ViewDataBinding.inflateInternal with fragment_wallet_star_detail, and the
 * overloads without a component pass DataBindingUtil.getDefaultComponent(). bind attaches this
 * binding to a view that was already inflated. The concrete subclass implements setListener, and
 * getListener returns whatever that method stored.
 */
package com.ixtezo.module_wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtezo.lib_business.widget.FontWeightTextView;
import com.ixtezo.module_wallet.R;
import com.ixtezo.module_wallet.fragment.WalletStarDetailFragment;
import com.noober.background.view.BLView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentWalletStarDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout flTotalStar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final FontWeightTextView tvTotalStarCount;

  @NonNull
  public final TextView tvTotalStarTitle;

  @NonNull
  public final TextView tvTotalStarUnit;

  @NonNull
  public final BLView viewDivider;

  /**
   * Set only through the subclass's setListener; getListener returns null until that happens.
   */
  @Bindable
  protected WalletStarDetailFragment mListener;

  /**
   * _localFieldCount goes unchanged to ViewDataBinding; the views arrive already cast by the
   * subclass, in the same order as the fields are declared.
   */
  protected FragmentWalletStarDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout flTotalStar, RecyclerView recyclerView,
      SmartRefreshLayout smartRefreshLayout, FontWeightTextView tvTotalStarCount,
      TextView tvTotalStarTitle, TextView tvTotalStarUnit, BLView viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flTotalStar = flTotalStar;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvTotalStarCount = tvTotalStarCount;
    this.tvTotalStarTitle = tvTotalStarTitle;
    this.tvTotalStarUnit = tvTotalStarUnit;
    this.viewDivider = viewDivider;
  }

  public abstract void setListener(@Nullable WalletStarDetailFragment listener);

  @Nullable
  public WalletStarDetailFragment getListener() {
    return mListener;
  }

  @NonNull
  public static FragmentWalletStarDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWalletStarDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWalletStarDetailBinding>inflateInternal(inflater, R.layout.fragment_wallet_star_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWalletStarDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWalletStarDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the result is a detached hierarchy.
    return ViewDataBinding.<FragmentWalletStarDetailBinding>inflateInternal(inflater, R.layout.fragment_wallet_star_detail, null, false, component);
  }

  public static FragmentWalletStarDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWalletStarDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view against this layout's resource id and casts the result to this type.
    return (FragmentWalletStarDetailBinding)bind(component, view, R.layout.fragment_wallet_star_detail);
  }
}
