/*
 * Defines the abstract data-binding type for the wish helper rank detail layout. It exposes the
 * RecyclerView, the root ConstraintLayout and the SmartRefreshLayout as final fields, with a
 * bindable listener typed as the helper rank fragment. The static inflate and bind overloads go
 * through ViewDataBinding, using DataBindingUtil's default component unless the caller gives one.
 * The concrete subclass implements setListener.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ixtezo.module_room.R;
import com.ixtezo.module_room.fragment.avenue_star.AvenueStarWishHelperRankFragment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentAvenueStarWishHelperRankDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @Bindable
  protected AvenueStarWishHelperRankFragment mListener;

  protected FragmentAvenueStarWishHelperRankDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, ConstraintLayout root,
      SmartRefreshLayout smartRefreshLayout) {
    // _localFieldCount is the number of observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.root = root;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  public abstract void setListener(@Nullable AvenueStarWishHelperRankFragment listener);

  @Nullable
  public AvenueStarWishHelperRankFragment getListener() {
    return mListener;
  }

  @NonNull
  public static FragmentAvenueStarWishHelperRankDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Without an explicit component, the default component from DataBindingUtil is used.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAvenueStarWishHelperRankDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // inflateInternal inflates fragment_avenue_star_wish_helper_rank_detail and creates the
    // binding registered for that layout.
    return ViewDataBinding.<FragmentAvenueStarWishHelperRankDetailBinding>inflateInternal(inflater, R.layout.fragment_avenue_star_wish_helper_rank_detail, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentAvenueStarWishHelperRankDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAvenueStarWishHelperRankDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // This overload never attaches, so the caller adds the returned root to its parent.
    return ViewDataBinding.<FragmentAvenueStarWishHelperRankDetailBinding>inflateInternal(inflater, R.layout.fragment_avenue_star_wish_helper_rank_detail, null, false, component);
  }

  @NonNull
  public static FragmentAvenueStarWishHelperRankDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAvenueStarWishHelperRankDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // This binds an existing view hierarchy of this layout to its binding and casts the result.
    return (FragmentAvenueStarWishHelperRankDetailBinding)bind(component, view, R.layout.fragment_avenue_star_wish_helper_rank_detail);
  }
}
