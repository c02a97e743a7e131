/*
 * Exposes the views of the fragment_ranking layout as final fields and holds one bindable listener
 * typed as BaseFragment<?>. The inflate overloads end in ViewDataBinding.inflateInternal and the
 * bind overloads end in ViewDataBinding.bind, both with the fragment_ranking layout id. A subclass
 * implements setListener and applies the listener to the views.
 */
package com.ixtezo.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.ixtezo.lib_business.widget.FontWeightTextView;
import com.ixtezo.module_home.R;
import com.ixtezo.lib_base.base.fragment.BaseFragment;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentRankingBinding extends ViewDataBinding {
  /**
   * The wildcard type lets any BaseFragment subclass be bound; the subclass reads this field
   * during bindings, and getListener returns it.
   */
  @Bindable
  protected BaseFragment<?> mListener;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivRule;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final FontWeightTextView tvTimeSelector;

  /**
   * Typed as plain View, so only View methods are reachable through it.
   */
  @NonNull
  public final View titleBar;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Parameter order differs from field order, with titleBar before tvTimeSelector, so a subclass
   * must pass its views in exactly this order.
   */
  protected FragmentRankingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBack, AppCompatImageView ivRule, MagicIndicator magicIndicator,
      View titleBar, FontWeightTextView tvTimeSelector, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivRule = ivRule;
    this.titleBar = titleBar;
    this.magicIndicator = magicIndicator;
    this.tvTimeSelector = tvTimeSelector;
    this.viewPager = viewPager;
  }

  public abstract void setListener(@Nullable BaseFragment<?> listener);

  @Nullable
  public BaseFragment<?> getListener() {
    return mListener;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root only supplies layout params.
   */
  @NonNull
  public static FragmentRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRankingBinding>inflateInternal(inflater, R.layout.fragment_ranking, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the layout's own root layout_ attributes are not turned into
   * layout params.
   */
  @NonNull
  @Deprecated
  public static FragmentRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRankingBinding>inflateInternal(inflater, R.layout.fragment_ranking, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_ranking instead of inflating a new one.
   */
  public static FragmentRankingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRankingBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRankingBinding)bind(component, view, R.layout.fragment_ranking);
  }
}
