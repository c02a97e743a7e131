/*
 * Gives typed access to the views of the fragment_avenue_star_tomorrow_wish_detail layout and
 * holds an AvenueStarTomorrowWishDetailFragment listener for its click targets. All inflate and
 * bind overloads resolve to the same layout id through ViewDataBinding, and the runtime picks the
 * concrete subclass that fills the fields. Callers get an instance from a factory, then call
 * setListener to wire up clicks.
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

import com.ixtezo.lib_business.widget.FontWeightTextView;
import com.ixtezo.module_room.R;
import com.ixtezo.module_room.fragment.avenue_star.AvenueStarTomorrowWishDetailFragment;

public abstract class FragmentAvenueStarTomorrowWishDetailBinding extends ViewDataBinding {
  /**
   * back, copyWish and title are typed only as View, so anything beyond View methods needs a cast.
   * back and copyWish are the views that the subclass gives click handlers.
   */
  @NonNull
  public final View back;

  @NonNull
  public final View copyWish;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final View title;

  @NonNull
  public final FontWeightTextView tvWishTip;

  /**
   * Only setListener writes this field. getListener returns null until a fragment has been set.
   */
  @Bindable
  protected AvenueStarTomorrowWishDetailFragment mListener;

  /**
   * The views are stored as passed. _localFieldCount is the number of observable fields the base
   * class tracks, and the subclass passes 0.
   */
  protected FragmentAvenueStarTomorrowWishDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View back, View copyWish, RecyclerView recyclerView,
      ConstraintLayout root, View title, FontWeightTextView tvWishTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.copyWish = copyWish;
    this.recyclerView = recyclerView;
    this.root = root;
    this.title = title;
    this.tvWishTip = tvWishTip;
  }

  /**
   * An implementation must mark the listener dirty and request a rebind, or the back and copyWish
   * handlers stay stale.
   */
  public abstract void setListener(@Nullable AvenueStarTomorrowWishDetailFragment listener);

  @Nullable
  public AvenueStarTomorrowWishDetailFragment getListener() {
    return mListener;
  }

  @NonNull
  public static FragmentAvenueStarTomorrowWishDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. attachToRoot decides whether the inflated root is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAvenueStarTomorrowWishDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAvenueStarTomorrowWishDetailBinding>inflateInternal(inflater, R.layout.fragment_avenue_star_tomorrow_wish_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAvenueStarTomorrowWishDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAvenueStarTomorrowWishDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentAvenueStarTomorrowWishDetailBinding>inflateInternal(inflater, R.layout.fragment_avenue_star_tomorrow_wish_detail, null, false, component);
  }

  /**
   * view must come from this layout, because the binding class is chosen by the layout id passed
   * on to ViewDataBinding.bind.
   */
  public static FragmentAvenueStarTomorrowWishDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAvenueStarTomorrowWishDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentAvenueStarTomorrowWishDetailBinding)bind(component, view, R.layout.fragment_avenue_star_tomorrow_wish_detail);
  }
}
