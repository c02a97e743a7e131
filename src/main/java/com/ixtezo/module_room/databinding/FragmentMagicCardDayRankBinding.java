/*
 * Binds the magic-card day-rank fragment layout to typed view fields and to one bindable
 * MagicCardDayRankFragment listener. The static inflate methods load
 * R.layout.fragment_magic_card_day_rank through ViewDataBinding.inflateInternal, and bind wraps a
 * view that is already inflated. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). A concrete subclass implements setListener, which stores
 * the fragment in mListener and schedules a rebind; getListener only reads that field back.
 */
package com.ixtezo.module_room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtezo.lib_business.widget.TimeCountDownView;
import com.ixtezo.module_room.R;
import com.ixtezo.module_room.fragment.magic_card.MagicCardDayRankFragment;
import com.noober.background.view.BLTextView;
import com.noober.background.view.BLView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentMagicCardDayRankBinding extends ViewDataBinding {
  @NonNull
  public final LayoutMagicCardDayRankItemViewBinding clOwnerRanking;

  @NonNull
  public final BLView ownerRankingBg;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final BLTextView tvRankRules;

  @NonNull
  public final TimeCountDownView tvRankStartTime;

  @NonNull
  public final TextView tvRankStartTimePrefix;

  @NonNull
  public final TextView tvRankTip;

  @NonNull
  public final TextView tvRankTip2;

  @NonNull
  public final BLTextView tvTimeSelector;

  /**
   * Protected so the concrete binding can read it while binding; it changes only through
   * setListener.
   */
  @Bindable
  protected MagicCardDayRankFragment mListener;

  /**
   * _localFieldCount is the number of observable fields the binding tracks, and it is passed
   * straight to ViewDataBinding.
   */
  protected FragmentMagicCardDayRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutMagicCardDayRankItemViewBinding clOwnerRanking, BLView ownerRankingBg,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout, BLTextView tvRankRules,
      TimeCountDownView tvRankStartTime, TextView tvRankStartTimePrefix, TextView tvRankTip,
      TextView tvRankTip2, BLTextView tvTimeSelector) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clOwnerRanking = clOwnerRanking;
    this.ownerRankingBg = ownerRankingBg;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvRankRules = tvRankRules;
    this.tvRankStartTime = tvRankStartTime;
    this.tvRankStartTimePrefix = tvRankStartTimePrefix;
    this.tvRankTip = tvRankTip;
    this.tvRankTip2 = tvRankTip2;
    this.tvTimeSelector = tvTimeSelector;
  }

  /**
   * Implementations store the fragment and request a rebind so the click handlers follow it;
   * passing null leaves the clickable views without a handler.
   */
  public abstract void setListener(@Nullable MagicCardDayRankFragment listener);

  @Nullable
  public MagicCardDayRankFragment getListener() {
    return mListener;
  }

  @NonNull
  public static FragmentMagicCardDayRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the app-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMagicCardDayRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; when it is false, root may
    // still supply layout params.
    return ViewDataBinding.<FragmentMagicCardDayRankBinding>inflateInternal(inflater, R.layout.fragment_magic_card_day_rank, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMagicCardDayRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMagicCardDayRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view has no layout params until it is added to a
    // container.
    return ViewDataBinding.<FragmentMagicCardDayRankBinding>inflateInternal(inflater, R.layout.fragment_magic_card_day_rank, null, false, component);
  }

  public static FragmentMagicCardDayRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMagicCardDayRankBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding already tagged on view or creates one for this layout; the cast holds
    // only when view came from this layout.
    return (FragmentMagicCardDayRankBinding)bind(component, view, R.layout.fragment_magic_card_day_rank);
  }
}
