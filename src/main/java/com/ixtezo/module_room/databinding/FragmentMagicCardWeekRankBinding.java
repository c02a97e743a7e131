/*
 * Holds typed references to the views of the magic-card week rank layout and to the fragment bound
 * as its listener variable. Every static inflate and bind factory ends in ViewDataBinding's
 * inflateInternal or bind, always with the fragment_magic_card_week_rank layout. A concrete
 * subclass fills the view fields through the protected constructor. getListener reads the Bindable
 * field. setListener is abstract so that the subclass can mark the binding dirty and schedule a
 * rebind when the fragment changes.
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

import com.ixtezo.module_room.R;
import com.ixtezo.module_room.fragment.magic_card.MagicCardWeekRankFragment;
import com.noober.background.view.BLTextView;
import com.noober.background.view.BLView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentMagicCardWeekRankBinding extends ViewDataBinding {
  @NonNull
  public final BLView bgContentTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvGiftTitle;

  @NonNull
  public final BLTextView tvHistory;

  @NonNull
  public final TextView tvMagicValueTitle;

  @NonNull
  public final TextView tvOwnerTitle;

  @NonNull
  public final BLTextView tvRankRules;

  @NonNull
  public final BLTextView tvTimeSelector;

  @NonNull
  public final TextView tvTitle;

  /**
   * Bindable backing field for the listener variable. Only the subclass's setListener writes it
   * and getListener returns it as stored, so it stays null until a fragment is set.
   */
  @Bindable
  protected MagicCardWeekRankFragment mListener;

  /**
   * Receives views that were already located in the inflated tree. _localFieldCount is passed on
   * to ViewDataBinding, which uses it to size its tracking of observable fields.
   */
  protected FragmentMagicCardWeekRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLView bgContentTitle, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      TextView tvGiftTitle, BLTextView tvHistory, TextView tvMagicValueTitle,
      TextView tvOwnerTitle, BLTextView tvRankRules, BLTextView tvTimeSelector, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgContentTitle = bgContentTitle;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvGiftTitle = tvGiftTitle;
    this.tvHistory = tvHistory;
    this.tvMagicValueTitle = tvMagicValueTitle;
    this.tvOwnerTitle = tvOwnerTitle;
    this.tvRankRules = tvRankRules;
    this.tvTimeSelector = tvTimeSelector;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the fragment and request a rebind so the click handler follows the new
   * value. Null is accepted and leaves the time selector with no click listener.
   */
  public abstract void setListener(@Nullable MagicCardWeekRankFragment listener);

  @Nullable
  public MagicCardWeekRankFragment getListener() {
    return mListener;
  }

  /**
   * Inflates with the default DataBindingComponent. When attachToRoot is true the new tree is
   * added to root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static FragmentMagicCardWeekRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMagicCardWeekRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding inflateInternal builds, so it must match this class for
    // the returned type to be correct.
    return ViewDataBinding.<FragmentMagicCardWeekRankBinding>inflateInternal(inflater, R.layout.fragment_magic_card_week_rank, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view gets no layout parameters from a container until
   * it is added somewhere.
   */
  @NonNull
  public static FragmentMagicCardWeekRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMagicCardWeekRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMagicCardWeekRankBinding>inflateInternal(inflater, R.layout.fragment_magic_card_week_rank, null, false, component);
  }

  /**
   * The view must come from fragment_magic_card_week_rank, since the result is cast to this
   * layout's binding class.
   */
  @NonNull
  public static FragmentMagicCardWeekRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMagicCardWeekRankBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMagicCardWeekRankBinding)bind(component, view, R.layout.fragment_magic_card_week_rank);
  }
}
