/*
 * Holds typed references to the fragment_guard_interest views and a bindable GuardInterestFragment
 * listener, which the concrete subclass attaches to tvOpenGuard. The inflate and bind factories
 * all resolve to the same layout id through ViewDataBinding, with or without the default
 * component. The constructor just stores views that the subclass extracts from its mapped bindings
 * array, and setListener is abstract so the subclass can track the change and rebind.
 */
package com.ixtezo.module_room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.ixtezo.module_room.R;
import com.ixtezo.module_room.fragment.GuardInterestFragment;
import com.noober.background.view.BLTextView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentGuardInterestBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLockBg;

  @NonNull
  public final MagicIndicator magicIndicator;

  /**
   * The only view in this layout that receives the listener, as a click target.
   */
  @NonNull
  public final BLTextView tvOpenGuard;

  @NonNull
  public final View viewMedal;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Null until setListener runs; getListener returns it unchanged.
   */
  @Bindable
  protected GuardInterestFragment mListener;

  protected FragmentGuardInterestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivLockBg, MagicIndicator magicIndicator,
      BLTextView tvOpenGuard, View viewMedal, ViewPager2 viewPager) {
    // Views are stored in parameter order, so the subclass must pass its array slots in this same
    // order.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLockBg = ivLockBg;
    this.magicIndicator = magicIndicator;
    this.tvOpenGuard = tvOpenGuard;
    this.viewMedal = viewMedal;
    this.viewPager = viewPager;
  }

  public abstract void setListener(@Nullable GuardInterestFragment listener);

  @Nullable
  public GuardInterestFragment getListener() {
    return mListener;
  }

  /**
   * root is the inflation parent, and attachToRoot decides whether the result is added to it.
   */
  @NonNull
  public static FragmentGuardInterestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGuardInterestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGuardInterestBinding>inflateInternal(inflater, R.layout.fragment_guard_interest, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGuardInterestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGuardInterestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGuardInterestBinding>inflateInternal(inflater, R.layout.fragment_guard_interest, null, false, component);
  }

  /**
   * The cast assumes the runtime returns the binding registered for fragment_guard_interest.
   */
  public static FragmentGuardInterestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGuardInterestBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentGuardInterestBinding)bind(component, view, R.layout.fragment_guard_interest);
  }
}
