/*
 * Data binding of fragment_avenue_star_rank: back and more-action buttons that call the listener, the rank tabs and their pager.
 */
package com.ixtezo.module_room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtezo.module_room.R;

/**
 * Holds the layout's views as public final fields along with the click target;
 * FragmentAvenueStarRankBindingImpl fills these fields and does the binding.
 */
public abstract class FragmentAvenueStarRankBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View back;

  @NonNull
  public final android.view.View moreAction;

  @NonNull
  public final com.ixtezo.module_room.widget.AvenueStarRankTab tabRank;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 viewPager;

  /**
   * Only the subclass's setListener writes this, and it is read when click handlers are bound; it
   * stays null until a listener is set.
   */
  @Bindable
  protected com.ixtezo.module_room.fragment.avenue_star.AvenueStarRankFragment mListener;

  /**
   * _localFieldCount is the number of observable fields the binding watches; the subclass passes
   * 0.
   */
  protected FragmentAvenueStarRankBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View _back, android.view.View _moreAction, com.ixtezo.module_room.widget.AvenueStarRankTab _tabRank, androidx.viewpager2.widget.ViewPager2 _viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = _back;
    this.moreAction = _moreAction;
    this.tabRank = _tabRank;
    this.viewPager = _viewPager;
  }

  /**
   * Null is accepted and leaves back and moreAction without a click handler after the next bind.
   */
  public abstract void setListener(@Nullable com.ixtezo.module_room.fragment.avenue_star.AvenueStarRankFragment listener);

  /**
   * Returns the stored fragment, or null before any setListener call.
   */
  @Nullable
  public com.ixtezo.module_room.fragment.avenue_star.AvenueStarRankFragment getListener() {
    return mListener;
  }

  @NonNull
  public static FragmentAvenueStarRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil, which is null unless one has been
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAvenueStarRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, adds it to root only when attachToRoot is true, and
    // returns the binding for the new views.
    return ViewDataBinding.<FragmentAvenueStarRankBinding>inflateInternal(inflater, R.layout.fragment_avenue_star_rank, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAvenueStarRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAvenueStarRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the view comes back detached and the caller has to add it to a
    // container.
    return ViewDataBinding.<FragmentAvenueStarRankBinding>inflateInternal(inflater, R.layout.fragment_avenue_star_rank, null, false, component);
  }

  public static FragmentAvenueStarRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAvenueStarRankBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of fragment_avenue_star_rank.
    return (FragmentAvenueStarRankBinding)bind(component, view, R.layout.fragment_avenue_star_rank);
  }
}
