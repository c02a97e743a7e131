/*
 * Gives typed access to the views of the fragment_avenue_star_sparkle_rank layout and holds an
 * AvenueStarSparkleRankFragment listener that drives click handling. Every inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout
 * id, so the data binding runtime chooses and builds the concrete subclass that fills these
 * fields. Callers first get an instance from one of these factories, then call setListener so that
 * clicks on the layout reach the fragment.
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
import com.ixtezo.module_room.fragment.avenue_star.AvenueStarSparkleRankFragment;
import com.ixtezo.module_room.widget.AvenueStarRankRewardView;
import com.ixtezo.module_room.widget.AvenueStarSparkleTop10View;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentAvenueStarSparkleRankBinding extends ViewDataBinding {
  @NonNull
  public final AvenueStarRankRewardView avenueStarRankRewardView;

  @NonNull
  public final AvenueStarSparkleTop10View avenueStarSparkleTop10View;

  @NonNull
  public final BLConstraintLayout clOwner;

  /**
   * clOwnerRanking is a nested binding for an included item layout, not a View. Its own views are
   * reached through this object, and the subclass builds it with
   * ItemAvenueStarSparkleRankBinding.bind on the included root view.
   */
  @NonNull
  public final ItemAvenueStarSparkleRankBinding clOwnerRanking;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final FontWeightTextView tvRankTip;

  @NonNull
  public final FontWeightTextView tvRankTopClock;

  @NonNull
  public final BLTextView tvTimeSelector;

  /**
   * Only the subclass's setListener writes this field, and that call also schedules a rebind.
   * getListener reads it directly and returns null until setListener has been called.
   */
  @Bindable
  protected AvenueStarSparkleRankFragment mListener;

  /**
   * The views are stored exactly as passed. _localFieldCount tells the base class how many
   * observable fields to track, and the subclass passes 0.
   */
  protected FragmentAvenueStarSparkleRankBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AvenueStarRankRewardView avenueStarRankRewardView,
      AvenueStarSparkleTop10View avenueStarSparkleTop10View, BLConstraintLayout clOwner,
      ItemAvenueStarSparkleRankBinding clOwnerRanking, RecyclerView recyclerView,
      ConstraintLayout root, SmartRefreshLayout smartRefreshLayout, FontWeightTextView tvRankTip,
      FontWeightTextView tvRankTopClock, BLTextView tvTimeSelector) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avenueStarRankRewardView = avenueStarRankRewardView;
    this.avenueStarSparkleTop10View = avenueStarSparkleTop10View;
    this.clOwner = clOwner;
    this.clOwnerRanking = clOwnerRanking;
    this.recyclerView = recyclerView;
    this.root = root;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvRankTip = tvRankTip;
    this.tvRankTopClock = tvRankTopClock;
    this.tvTimeSelector = tvTimeSelector;
  }

  /**
   * An implementation must store the fragment, mark it dirty and request a rebind; otherwise the
   * new click target never reaches the views.
   */
  public abstract void setListener(@Nullable AvenueStarSparkleRankFragment listener);

  @Nullable
  public AvenueStarSparkleRankFragment getListener() {
    return mListener;
  }

  @NonNull
  public static FragmentAvenueStarSparkleRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil. When attachToRoot is true, the
    // inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAvenueStarSparkleRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and then builds the binding that the runtime maps to
    // this layout id.
    return ViewDataBinding.<FragmentAvenueStarSparkleRankBinding>inflateInternal(inflater, R.layout.fragment_avenue_star_sparkle_rank, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAvenueStarSparkleRankBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root view is not attached to any ViewGroup.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAvenueStarSparkleRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAvenueStarSparkleRankBinding>inflateInternal(inflater, R.layout.fragment_avenue_star_sparkle_rank, null, false, component);
  }

  /**
   * The view must be the root of a view tree inflated from this same layout, because the binding
   * class is looked up by the layout id.
   */
  public static FragmentAvenueStarSparkleRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAvenueStarSparkleRankBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentAvenueStarSparkleRankBinding)bind(component, view, R.layout.fragment_avenue_star_sparkle_rank);
  }
}
