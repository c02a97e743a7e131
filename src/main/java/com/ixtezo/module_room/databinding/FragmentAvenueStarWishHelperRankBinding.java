/*
 * Defines the abstract data-binding type for the wish helper rank layout. It exposes the back
 * button, tab indicator, root, title and ViewPager2 as final fields, along with a bindable
 * listener fragment. The static inflate and bind overloads all pass through ViewDataBinding, using
 * either DataBindingUtil's default component or one the caller gives. The concrete subclass
 * implements setListener and applies the listener to the views.
 */
package com.ixtezo.module_room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.ixtezo.module_room.R;
import com.ixtezo.module_room.fragment.avenue_star.AvenueStarWishHelperRankFragment;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentAvenueStarWishHelperRankBinding extends ViewDataBinding {
  @NonNull
  public final View back;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final View title;

  @NonNull
  public final ViewPager2 viewPager;

  @Bindable
  protected AvenueStarWishHelperRankFragment mListener;

  protected FragmentAvenueStarWishHelperRankBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View back, MagicIndicator magicIndicator, ConstraintLayout root,
      View title, ViewPager2 viewPager) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.magicIndicator = magicIndicator;
    this.root = root;
    this.title = title;
    this.viewPager = viewPager;
  }

  public abstract void setListener(@Nullable AvenueStarWishHelperRankFragment listener);

  @Nullable
  public AvenueStarWishHelperRankFragment getListener() {
    return mListener;
  }

  @NonNull
  public static FragmentAvenueStarWishHelperRankBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The overloads that take no component pass DataBindingUtil's default component, so calls
    // without one still get it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAvenueStarWishHelperRankBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // inflateInternal inflates the fragment_avenue_star_wish_helper_rank layout and creates the
    // binding registered for that layout id.
    return ViewDataBinding.<FragmentAvenueStarWishHelperRankBinding>inflateInternal(inflater, R.layout.fragment_avenue_star_wish_helper_rank, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentAvenueStarWishHelperRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAvenueStarWishHelperRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attachment, the caller must place the returned root itself.
    return ViewDataBinding.<FragmentAvenueStarWishHelperRankBinding>inflateInternal(inflater, R.layout.fragment_avenue_star_wish_helper_rank, null, false, component);
  }

  @NonNull
  public static FragmentAvenueStarWishHelperRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAvenueStarWishHelperRankBinding bind(@NonNull View view,
      @Nullable Object component) {
    // This binds an already inflated view to the binding registered for this layout, and the
    // result is cast to this type.
    return (FragmentAvenueStarWishHelperRankBinding)bind(component, view, R.layout.fragment_avenue_star_wish_helper_rank);
  }
}
