/*
 * Declares the recharge screen binding: public references to the coin icon and text, the tab
 * indicator, title bar binding, background view and view pager, plus a bindable RechargeActivity
 * listener. Instances are created only through the static inflate and bind methods, which go
 * through the data binding library for the activity_recharge layout. A concrete subclass supplies
 * setListener.
 */
package com.ixtezo.module_wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.ixtezo.lib_base.databinding.LayoutTitleBarBinding;
import com.ixtezo.module_wallet.R;
import com.ixtezo.module_wallet.activity.RechargeActivity;
import com.noober.background.view.BLView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityRechargeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivCoin;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final LayoutTitleBarBinding titleBar;

  @NonNull
  public final AppCompatTextView tvCoin;

  @NonNull
  public final BLView viewBg;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Stores the listener given through setListener; getListener returns it, or null if none was
   * set.
   */
  @Bindable
  protected RechargeActivity mListener;

  protected ActivityRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivCoin, MagicIndicator magicIndicator, LayoutTitleBarBinding titleBar,
      AppCompatTextView tvCoin, BLView viewBg, ViewPager2 viewPager) {
    // The superclass gets the local field count, and each view is stored once in a final field.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCoin = ivCoin;
    this.magicIndicator = magicIndicator;
    this.titleBar = titleBar;
    this.tvCoin = tvCoin;
    this.viewBg = viewBg;
    this.viewPager = viewPager;
  }

  /**
   * Implementations must store the listener and refresh whatever bindings depend on it; null is an
   * allowed value.
   */
  public abstract void setListener(@Nullable RechargeActivity listener);

  @Nullable
  public RechargeActivity getListener() {
    return mListener;
  }

  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and delegates to the deprecated overload that takes an
    // explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_recharge under the parent, attaching only when attachToRoot is true, and
    // returns the typed binding.
    return ViewDataBinding.<ActivityRechargeBinding>inflateInternal(inflater, R.layout.activity_recharge, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attach false, the caller must place the returned root view itself.
    return ViewDataBinding.<ActivityRechargeBinding>inflateInternal(inflater, R.layout.activity_recharge, null, false, component);
  }

  public static ActivityRechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRechargeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast relies on the library returning this binding type
    // for the layout id.
    return (ActivityRechargeBinding)bind(component, view, R.layout.activity_recharge);
  }
}
