/*
 * Holds typed references to the fragment_guard_interest_preview views: a MagicIndicator, a
 * ViewPager2 and a plain View. There is no bindable variable, so the binding only exposes views
 * for callers to configure in code. The static inflate and bind overloads all resolve to this
 * layout id through ViewDataBinding, differing only in parent, attach behaviour and component.
 */
package com.ixtezo.module_room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.ixtezo.module_room.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentGuardInterestPreviewBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator magicIndicator;

  /**
   * A plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View viewMedal;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The subclass must pass its array slots in this parameter order.
   */
  protected FragmentGuardInterestPreviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MagicIndicator magicIndicator, View viewMedal, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magicIndicator = magicIndicator;
    this.viewMedal = viewMedal;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentGuardInterestPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root is the inflation parent, and attachToRoot controls whether the result is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGuardInterestPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGuardInterestPreviewBinding>inflateInternal(inflater, R.layout.fragment_guard_interest_preview, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGuardInterestPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGuardInterestPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGuardInterestPreviewBinding>inflateInternal(inflater, R.layout.fragment_guard_interest_preview, null, false, component);
  }

  /**
   * Relies on the runtime returning the binding class registered for this layout.
   */
  public static FragmentGuardInterestPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGuardInterestPreviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentGuardInterestPreviewBinding)bind(component, view, R.layout.fragment_guard_interest_preview);
  }
}
