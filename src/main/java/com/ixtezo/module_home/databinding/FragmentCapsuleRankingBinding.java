/*
 * Declares the view fields and listener slot for the capsule ranking screen: a MagicIndicator, two
 * FontWeightTextView labels for history and rules, and a ViewPager2. The static factories inflate
 * or bind R.layout.fragment_capsule_ranking through ViewDataBinding and cast the result to this
 * type, with the overloads without a component argument passing
 * DataBindingUtil.getDefaultComponent(). The subclass supplies the views to the constructor and
 * implements setListener, which holds an AppCapsuleRankingFragment in mListener.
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
import androidx.viewpager2.widget.ViewPager2;

import com.ixtezo.lib_business.widget.FontWeightTextView;
import com.ixtezo.module_home.R;
import com.ixtezo.module_home.fragment.AppCapsuleRankingFragment;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentCapsuleRankingBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final FontWeightTextView tvCapsuleRankHistory;

  @NonNull
  public final FontWeightTextView tvCapsuleRankRules;

  @NonNull
  public final ViewPager2 viewPager;

  @Bindable
  protected AppCapsuleRankingFragment mListener;

  /**
   * The views arrive already cast by the subclass. _localFieldCount goes straight to the base
   * class.
   */
  protected FragmentCapsuleRankingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MagicIndicator magicIndicator, FontWeightTextView tvCapsuleRankHistory,
      FontWeightTextView tvCapsuleRankRules, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magicIndicator = magicIndicator;
    this.tvCapsuleRankHistory = tvCapsuleRankHistory;
    this.tvCapsuleRankRules = tvCapsuleRankRules;
    this.viewPager = viewPager;
  }

  /**
   * Left to the subclass, which decides whether setting the listener triggers a rebind.
   */
  public abstract void setListener(@Nullable AppCapsuleRankingFragment listener);

  @Nullable
  public AppCapsuleRankingFragment getListener() {
    return mListener;
  }

  @NonNull
  public static FragmentCapsuleRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCapsuleRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root, attaches only if attachToRoot is true, and returns the
    // binding for the inflated views.
    return ViewDataBinding.<FragmentCapsuleRankingBinding>inflateInternal(inflater, R.layout.fragment_capsule_ranking, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCapsuleRankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCapsuleRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment, so the root gets no layout params from a
    // parent.
    return ViewDataBinding.<FragmentCapsuleRankingBinding>inflateInternal(inflater, R.layout.fragment_capsule_ranking, null, false, component);
  }

  public static FragmentCapsuleRankingBinding bind(@NonNull View view) {
    // Delegates using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCapsuleRankingBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for a view already inflated from this layout and casts it to this type.
    return (FragmentCapsuleRankingBinding)bind(component, view, R.layout.fragment_capsule_ranking);
  }
}
