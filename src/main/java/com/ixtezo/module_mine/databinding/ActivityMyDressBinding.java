/*
 * Declares typed views for the activity_my_dress layout and a bindable MyDressActivity listener
 * whose setter a subclass supplies. The static inflate and bind methods all pass the layout ID to
 * ViewDataBinding, using DataBindingUtil's default component when the caller gives none.
 */
package com.ixtezo.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.ixtezo.module_mine.R;
import com.ixtezo.module_mine.activity.MyDressActivity;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityMyDressBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView dressCenter;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final TextView myDressHistory;

  @NonNull
  public final ConstraintLayout titleBar;

  @NonNull
  public final TextView titleName;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Stored by the subclass's setListener and returned by getListener; null until one is set.
   */
  @Bindable
  protected MyDressActivity mListener;

  /**
   * _localFieldCount is passed to ViewDataBinding unchanged; the subclass supplies the view
   * references.
   */
  protected ActivityMyDressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView dressCenter, AppCompatImageView ivBack, MagicIndicator magicIndicator,
      TextView myDressHistory, ConstraintLayout titleBar, TextView titleName,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dressCenter = dressCenter;
    this.ivBack = ivBack;
    this.magicIndicator = magicIndicator;
    this.myDressHistory = myDressHistory;
    this.titleBar = titleBar;
    this.titleName = titleName;
    this.viewPager = viewPager;
  }

  /**
   * Left abstract; this class only implements the getter.
   */
  public abstract void setListener(@Nullable MyDressActivity listener);

  @Nullable
  public MyDressActivity getListener() {
    return mListener;
  }

  @NonNull
  public static ActivityMyDressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyDressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root and attaches only when attachToRoot is true.
    return ViewDataBinding.<ActivityMyDressBinding>inflateInternal(inflater, R.layout.activity_my_dress, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyDressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyDressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches.
    return ViewDataBinding.<ActivityMyDressBinding>inflateInternal(inflater, R.layout.activity_my_dress, null, false, component);
  }

  public static ActivityMyDressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyDressBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the layout ID selects the binding type, and the result is
    // cast to this class.
    return (ActivityMyDressBinding)bind(component, view, R.layout.activity_my_dress);
  }
}
