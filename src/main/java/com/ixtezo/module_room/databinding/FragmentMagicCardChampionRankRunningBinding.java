/*
 * Declares the data-binding contract for the fragment_magic_card_champion_rank_running layout: two
 * LinearLayout rank sections, three TimeCountDownView timers, a RecyclerView inside a
 * SmartRefreshLayout, two BLTextView buttons, two tip TextViews, and a bindable
 * MagicCardChampionRankRunningFragment listener. The class is abstract.
 * FragmentMagicCardChampionRankRunningBindingImpl supplies setListener and the view lookup, and
 * its bindings route clicks on tvRankRules and tvTimeSelector to the listener's onClickView. The
 * static inflate and bind methods pass the layout id to ViewDataBinding. Overloads without a
 * component argument use DataBindingUtil.getDefaultComponent().
 */
package com.ixtezo.module_room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtezo.lib_business.widget.TimeCountDownView;
import com.ixtezo.module_room.R;
import com.ixtezo.module_room.fragment.magic_card.MagicCardChampionRankRunningFragment;
import com.noober.background.view.BLTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentMagicCardChampionRankRunningBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout clCurrentRank;

  @NonNull
  public final LinearLayout clLastRank;

  @NonNull
  public final TimeCountDownView lastRankEndTime;

  @NonNull
  public final TimeCountDownView lastRankStartTime;

  @NonNull
  public final TimeCountDownView rankFreeTime;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final BLTextView tvRankRules;

  @NonNull
  public final TextView tvRankTip;

  @NonNull
  public final TextView tvRankTip2;

  @NonNull
  public final BLTextView tvTimeSelector;

  /**
   * executeBindings in the Impl reads this field on the next rebind. It is null until setListener
   * runs, and a null listener leaves both buttons with no click listener.
   */
  @Bindable
  protected MagicCardChampionRankRunningFragment mListener;

  protected FragmentMagicCardChampionRankRunningBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout clCurrentRank, LinearLayout clLastRank,
      TimeCountDownView lastRankEndTime, TimeCountDownView lastRankStartTime,
      TimeCountDownView rankFreeTime, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      BLTextView tvRankRules, TextView tvRankTip, TextView tvRankTip2, BLTextView tvTimeSelector) {
    // Only stores views already resolved from the inflated tree, so the parameter order must match
    // the Impl's super call exactly.
    super(_bindingComponent, _root, _localFieldCount);
    this.clCurrentRank = clCurrentRank;
    this.clLastRank = clLastRank;
    this.lastRankEndTime = lastRankEndTime;
    this.lastRankStartTime = lastRankStartTime;
    this.rankFreeTime = rankFreeTime;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvRankRules = tvRankRules;
    this.tvRankTip = tvRankTip;
    this.tvRankTip2 = tvRankTip2;
    this.tvTimeSelector = tvTimeSelector;
  }

  /**
   * Implemented in the Impl, where it stores the listener, sets a dirty bit and requests a rebind.
   * It does not wire the click listeners straight away.
   */
  public abstract void setListener(@Nullable MagicCardChampionRankRunningFragment listener);

  @Nullable
  public MagicCardChampionRankRunningFragment getListener() {
    return mListener;
  }

  @NonNull
  public static FragmentMagicCardChampionRankRunningBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMagicCardChampionRankRunningBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal maps the layout id to its binding class and returns that object cast to this
    // abstract type.
    return ViewDataBinding.<FragmentMagicCardChampionRankRunningBinding>inflateInternal(inflater, R.layout.fragment_magic_card_champion_rank_running, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMagicCardChampionRankRunningBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMagicCardChampionRankRunningBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so attaching the view is left to the caller.
    return ViewDataBinding.<FragmentMagicCardChampionRankRunningBinding>inflateInternal(inflater, R.layout.fragment_magic_card_champion_rank_running, null, false, component);
  }

  @NonNull
  public static FragmentMagicCardChampionRankRunningBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMagicCardChampionRankRunningBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated view tree; the view must come from this layout for the cast to
    // hold.
    return (FragmentMagicCardChampionRankRunningBinding)bind(component, view, R.layout.fragment_magic_card_champion_rank_running);
  }
}
