/*
 * Abstract data-binding holder for the profit detail layout. It exposes the MagicIndicator, the
 * included title bar binding, the date text and the ViewPager2, and keeps a bindable
 * ProfitDetailActivity listener. The static inflate and bind helpers all resolve
 * R.layout.activity_profit_detail through ViewDataBinding. The component-taking overloads are
 * deprecated in favour of those using the default component. The subclass implements setListener
 * and wires clicks on the date text.
 */
package com.ixtezo.module_anchor_center.databinding;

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

import com.ixtezo.lib_base.databinding.LayoutTitleBarBinding;
import com.ixtezo.module_anchor_center.R;
import com.ixtezo.module_anchor_center.activity.ProfitDetailActivity;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityProfitDetailBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final LayoutTitleBarBinding titleBar;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Click target stored by the subclass's setListener and read back by getListener; it is null
   * until a listener is set.
   */
  @Bindable
  protected ProfitDetailActivity mListener;

  protected ActivityProfitDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator magicIndicator, LayoutTitleBarBinding titleBar, AppCompatTextView tvDate,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magicIndicator = magicIndicator;
    this.titleBar = titleBar;
    this.tvDate = tvDate;
    this.viewPager = viewPager;
  }

  /**
   * Implementations mark the binding dirty and request a rebind, so the date text's click listener
   * follows the new value.
   */
  public abstract void setListener(@Nullable ProfitDetailActivity listener);

  @Nullable
  public ProfitDetailActivity getListener() {
    return mListener;
  }

  @NonNull
  public static ActivityProfitDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent instead of the deprecated explicit-component overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProfitDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root using the attach flag and returns the binding typed for this layout.
    return ViewDataBinding.<ActivityProfitDetailBinding>inflateInternal(inflater, R.layout.activity_profit_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProfitDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProfitDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<ActivityProfitDetailBinding>inflateInternal(inflater, R.layout.activity_profit_detail, null, false, component);
  }

  public static ActivityProfitDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProfitDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of activity_profit_detail.
    return (ActivityProfitDetailBinding)bind(component, view, R.layout.activity_profit_detail);
  }
}
