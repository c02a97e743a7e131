/*
 * Exposes the home layout's tab indicator and consecutive-scrolling pager, plus a bindable
 * HomeFragment2 listener. Static methods inflate fragment_home2 or bind an existing view of it.
 * setListener is abstract; the layout's concrete binding implements it by storing the value in
 * mListener, which getListener returns. Overloads without a component use DataBindingUtil's
 * default component.
 */
package com.ixtezo.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.donkingliang.consecutivescroller.ConsecutiveViewPager2;
import com.ixtezo.module_home.HomeFragment2;
import com.ixtezo.module_home.R;
import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentHome2Binding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ConsecutiveViewPager2 viewPager;

  /**
   * Null until setListener runs; the concrete binding writes it there.
   */
  @Bindable
  protected HomeFragment2 mListener;

  /**
   * The views come in already found by the subclass; both are non-null and fixed for the binding's
   * lifetime.
   */
  protected FragmentHome2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator magicIndicator,
      ConsecutiveViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magicIndicator = magicIndicator;
    this.viewPager = viewPager;
  }

  public abstract void setListener(@Nullable HomeFragment2 listener);

  @Nullable
  public HomeFragment2 getListener() {
    return mListener;
  }

  @NonNull
  public static FragmentHome2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHome2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHome2Binding>inflateInternal(inflater, R.layout.fragment_home2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHome2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHome2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHome2Binding>inflateInternal(inflater, R.layout.fragment_home2, null, false, component);
  }

  public static FragmentHome2Binding bind(@NonNull View view) {
    // Attaches to a view already inflated from fragment_home2 rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHome2Binding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHome2Binding)bind(component, view, R.layout.fragment_home2);
  }
}
