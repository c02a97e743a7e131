/*
 * Ties the celebrity-rank fragment layout to typed view fields and one bindable listener. Every
 * static inflate and bind factory resolves to the same layout resource through ViewDataBinding.
 * They either inflate that layout fresh or wrap a view tree that already exists, and return an
 * instance of this abstract type whose subclass applies the listener. Callers read views through
 * the final fields and call setListener so that clicks reach the fragment.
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
import com.ixtezo.module_room.fragment.avenue_star.AvenueStarCelebrityRankFragment;
import com.ixtezo.module_room.widget.AvenueStarRankRewardView;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentAvenueStarCelebrityRankBinding extends ViewDataBinding {
  @Bindable
  protected AvenueStarCelebrityRankFragment mListener;

  public final AvenueStarRankRewardView avenueStarRankRewardView;

  public final BLConstraintLayout clOwner;

  /**
   * A nested binding for an included row layout, so its views are reached through this object
   * rather than as fields here; the shown subclass leaves it null when that included view is
   * absent.
   */
  public final ItemAvenueStarCelebrityRankBinding clOwnerRanking;

  public final RecyclerView recyclerView;

  public final ConstraintLayout root;

  public final SmartRefreshLayout smartRefreshLayout;

  public final FontWeightTextView tvRankProgress;

  public final FontWeightTextView tvRankTip;

  public final FontWeightTextView tvRankTopClock;

  public final BLTextView tvTimeSelector;

  /**
   * Only stores the views a subclass hands in. _localFieldCount tells the base class how many
   * observable fields it must track, and the shown subclass passes 0.
   */
  protected FragmentAvenueStarCelebrityRankBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AvenueStarRankRewardView avenueStarRankRewardView,
      BLConstraintLayout clOwner, ItemAvenueStarCelebrityRankBinding clOwnerRanking,
      RecyclerView recyclerView, ConstraintLayout root, SmartRefreshLayout smartRefreshLayout,
      FontWeightTextView tvRankProgress, FontWeightTextView tvRankTip,
      FontWeightTextView tvRankTopClock, BLTextView tvTimeSelector) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avenueStarRankRewardView = avenueStarRankRewardView;
    this.clOwner = clOwner;
    this.clOwnerRanking = clOwnerRanking;
    this.recyclerView = recyclerView;
    this.root = root;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvRankProgress = tvRankProgress;
    this.tvRankTip = tvRankTip;
    this.tvRankTopClock = tvRankTopClock;
    this.tvTimeSelector = tvTimeSelector;
  }

  /**
   * Abstract so the subclass can record the value and also mark its bindings dirty, which a plain
   * field write would not do.
   */
  public abstract void setListener(@Nullable AvenueStarCelebrityRankFragment listener);

  @Nullable
  public AvenueStarCelebrityRankFragment getListener() {
    return mListener;
  }

  @NonNull
  public static FragmentAvenueStarCelebrityRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and otherwise behaves like the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAvenueStarCelebrityRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params during inflation, and the new view is added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentAvenueStarCelebrityRankBinding>inflateInternal(inflater, R.layout.fragment_avenue_star_celebrity_rank, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAvenueStarCelebrityRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAvenueStarCelebrityRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the view is detached and has no parent
    // layout params until the caller adds it somewhere.
    return ViewDataBinding.<FragmentAvenueStarCelebrityRankBinding>inflateInternal(inflater, R.layout.fragment_avenue_star_celebrity_rank, null, false, component);
  }

  public static FragmentAvenueStarCelebrityRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAvenueStarCelebrityRankBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view tree that is already inflated; the cast assumes that tree came from this same
    // layout resource.
    return (FragmentAvenueStarCelebrityRankBinding)bind(component, view, R.layout.fragment_avenue_star_celebrity_rank);
  }
}
