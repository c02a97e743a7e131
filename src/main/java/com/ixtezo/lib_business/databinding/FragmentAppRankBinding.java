/*
 * Abstract data-binding base for the fragment_app_rank layout: it exposes its non-null views as
 * public final fields and holds the bindable AppRankFragment listener. The inflate overloads and
 * bind build an instance for R.layout.fragment_app_rank through ViewDataBinding and
 * DataBindingUtil, using the default component unless one is passed. Subclasses supply setListener
 * and the binding logic.
 */
package com.ixtezo.lib_business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.ixtezo.lib_business.R;
import com.ixtezo.lib_business.ui.fragment.AppRankFragment;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentAppRankBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivRankRule;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ConstraintLayout titleBar;

  @NonNull
  public final ViewPager2 viewPager2;

  @Bindable
  protected AppRankFragment mListener;

  protected FragmentAppRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContainer, AppCompatImageView ivBack, AppCompatImageView ivRankRule,
      MagicIndicator magicIndicator, ConstraintLayout titleBar, ViewPager2 viewPager2) {
    // _localFieldCount is the number of observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.ivBack = ivBack;
    this.ivRankRule = ivRankRule;
    this.magicIndicator = magicIndicator;
    this.titleBar = titleBar;
    this.viewPager2 = viewPager2;
  }

  /**
   * Implementations store the fragment and schedule a rebind; the value may be null.
   */
  public abstract void setListener(@Nullable AppRankFragment Listener);

  @Nullable
  public AppRankFragment getListener() {
    return mListener;
  }

  @NonNull
  public static FragmentAppRankBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAppRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAppRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent is used for layout parameters; the view is added to it only when attachToRoot is
    // true.
    return ViewDataBinding.<FragmentAppRankBinding>inflateInternal(inflater, R.layout.fragment_app_rank, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAppRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<FragmentAppRankBinding>inflateInternal(inflater, R.layout.fragment_app_rank, null, false, component);
  }

  @NonNull
  public static FragmentAppRankBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAppRankBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds the view against the fragment_app_rank layout and casts the result to this type.
    return (FragmentAppRankBinding)bind(component, view, R.layout.fragment_app_rank);
  }
}
