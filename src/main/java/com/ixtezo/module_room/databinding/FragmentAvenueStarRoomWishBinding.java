/*
 * Data binding of fragment_avenue_star_room_wish: the room hosts' wishes, the month title, rank and more-action buttons.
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
 * Holds this layout's views as public final fields; FragmentAvenueStarRoomWishBindingImpl passes
 * them in and handles the clicks.
 */
public abstract class FragmentAvenueStarRoomWishBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View moreAction;

  @NonNull
  public final android.view.View tvRank;

  /**
   * Typed as FontWeightTextView, while moreAction and tvRank are plain Views that only receive
   * click handlers.
   */
  @NonNull
  public final com.ixtezo.lib_business.widget.FontWeightTextView tvTitle;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * Set through setListener and read at bind time to build the click handler; null until a
   * listener is set.
   */
  @Bindable
  protected com.ixtezo.module_room.fragment.avenue_star.AvenueStarRoomWishFragment mListener;

  /**
   * The subclass passes 0 for _localFieldCount because it watches no observable fields.
   */
  protected FragmentAvenueStarRoomWishBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View _moreAction, android.view.View _tvRank, com.ixtezo.lib_business.widget.FontWeightTextView _tvTitle, androidx.recyclerview.widget.RecyclerView _recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.moreAction = _moreAction;
    this.tvRank = _tvRank;
    this.tvTitle = _tvTitle;
    this.recyclerView = _recyclerView;
  }

  /**
   * After the next bind, null removes the click handlers from moreAction and tvRank.
   */
  public abstract void setListener(@Nullable com.ixtezo.module_room.fragment.avenue_star.AvenueStarRoomWishFragment listener);

  /**
   * Returns the stored fragment, or null before any setListener call.
   */
  @Nullable
  public com.ixtezo.module_room.fragment.avenue_star.AvenueStarRoomWishFragment getListener() {
    return mListener;
  }

  @NonNull
  public static FragmentAvenueStarRoomWishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAvenueStarRoomWishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot adds the inflated root to root, as LayoutInflater does, before the binding is
    // returned.
    return ViewDataBinding.<FragmentAvenueStarRoomWishBinding>inflateInternal(inflater, R.layout.fragment_avenue_star_room_wish, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAvenueStarRoomWishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAvenueStarRoomWishBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent the view is returned detached for the caller to place.
    return ViewDataBinding.<FragmentAvenueStarRoomWishBinding>inflateInternal(inflater, R.layout.fragment_avenue_star_room_wish, null, false, component);
  }

  public static FragmentAvenueStarRoomWishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAvenueStarRoomWishBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_avenue_star_room_wish, or the cast to this type fails.
    return (FragmentAvenueStarRoomWishBinding)bind(component, view, R.layout.fragment_avenue_star_room_wish);
  }
}
