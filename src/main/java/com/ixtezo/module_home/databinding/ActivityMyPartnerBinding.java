/*
 * Declares the data-binding view for the activity_my_partner layout: final fields for the back
 * button, tab indicator, title bar and ViewPager2, plus a bindable MyPartnerActivity listener
 * whose setter the generated subclass implements. The inflate and bind overloads without a
 * component fill in DataBindingUtil's default component and delegate to the deprecated overloads.
 * Those pass the layout id to ViewDataBinding so it can create the concrete binding for that
 * layout.
 */
package com.ixtezo.module_home.databinding;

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

import com.ixtezo.module_home.R;
import com.ixtezo.module_home.activity.MyPartnerActivity;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityMyPartnerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ConstraintLayout titleBar;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Protected so the generated subclass can store it in setListener and read it in executeBindings
   * when it wires the back button.
   */
  @Bindable
  protected MyPartnerActivity mListener;

  protected ActivityMyPartnerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBack, MagicIndicator magicIndicator, ConstraintLayout titleBar,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.magicIndicator = magicIndicator;
    this.titleBar = titleBar;
    this.viewPager = viewPager;
  }

  /**
   * The implementation stores the listener and schedules a rebind that attaches a click handler to
   * ivBack.
   */
  public abstract void setListener(@Nullable MyPartnerActivity listener);

  @Nullable
  public MyPartnerActivity getListener() {
    return mListener;
  }

  @NonNull
  public static ActivityMyPartnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyPartnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it; when
    // attachToRoot is true the view is added to root.
    return ViewDataBinding.<ActivityMyPartnerBinding>inflateInternal(inflater, R.layout.activity_my_partner, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyPartnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyPartnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the root is inflated detached and without parent layout params.
    return ViewDataBinding.<ActivityMyPartnerBinding>inflateInternal(inflater, R.layout.activity_my_partner, null, false, component);
  }

  public static ActivityMyPartnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyPartnerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view holds the activity_my_partner layout.
    return (ActivityMyPartnerBinding)bind(component, view, R.layout.activity_my_partner);
  }
}
