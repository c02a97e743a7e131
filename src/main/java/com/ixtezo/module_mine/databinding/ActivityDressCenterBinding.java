/*
 * Declares the typed handle for the dress-center screen layout. It exposes two ViewPager2 pagers,
 * a MagicIndicator, the selector container, the back icon, the title and "my dress" texts, the buy
 * button, the top background image, and a bindable slot for the screen's activity. The static
 * inflate overloads all route to inflateInternal with R.layout.activity_dress_center, and bind
 * wraps a view already holding that layout. ActivityDressCenterBindingImpl implements setListener,
 * which stores the activity and schedules a rebind that points the clickable views at it.
 */
package com.ixtezo.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.ixtezo.module_mine.R;
import com.ixtezo.module_mine.activity.DressCenterActivity;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityDressCenterBinding extends ViewDataBinding {
  @NonNull
  public final BLTextView buy;

  @NonNull
  public final ViewPager2 dressResultViewPager;

  @NonNull
  public final BLLinearLayout dressSelectorLocation;

  @NonNull
  public final ViewPager2 dressSelectorViewPager;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final TextView myDress;

  /**
   * A plain ConstraintLayout here rather than an included binding, so the title bar's children are
   * not exposed through this field.
   */
  @NonNull
  public final ConstraintLayout titleBar;

  @NonNull
  public final TextView titleName;

  @NonNull
  public final AppCompatImageView topBg;

  /**
   * Holds the activity last given to setListener; getListener returns it unchanged, null before
   * any call.
   */
  @Bindable
  protected DressCenterActivity mListener;

  /**
   * The ten views must be passed in the same order as the parameters; each is assigned straight to
   * its field.
   */
  protected ActivityDressCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLTextView buy, ViewPager2 dressResultViewPager, BLLinearLayout dressSelectorLocation,
      ViewPager2 dressSelectorViewPager, AppCompatImageView ivBack, MagicIndicator magicIndicator,
      TextView myDress, ConstraintLayout titleBar, TextView titleName,
      AppCompatImageView topBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buy = buy;
    this.dressResultViewPager = dressResultViewPager;
    this.dressSelectorLocation = dressSelectorLocation;
    this.dressSelectorViewPager = dressSelectorViewPager;
    this.ivBack = ivBack;
    this.magicIndicator = magicIndicator;
    this.myDress = myDress;
    this.titleBar = titleBar;
    this.titleName = titleName;
    this.topBg = topBg;
  }

  public abstract void setListener(@Nullable DressCenterActivity listener);

  @Nullable
  public DressCenterActivity getListener() {
    return mListener;
  }

  @NonNull
  public static ActivityDressCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityDressCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDressCenterBinding>inflateInternal(inflater, R.layout.activity_dress_center, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDressCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the caller adds the root view to a container
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityDressCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDressCenterBinding>inflateInternal(inflater, R.layout.activity_dress_center, null, false, component);
  }

  public static ActivityDressCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityDressCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only when the view is the root of activity_dress_center, because the lookup is keyed
    // on that layout id.
    return (ActivityDressCenterBinding)bind(component, view, R.layout.activity_dress_center);
  }
}
