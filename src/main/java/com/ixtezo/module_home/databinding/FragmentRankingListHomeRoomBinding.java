/*
 * Exposes the views of the fragment_ranking_list_home_room layout as final fields and holds one
 * bindable listener, a HomeRankingRoomListFragment. The inflate overloads end in
 * ViewDataBinding.inflateInternal and the bind overloads end in ViewDataBinding.bind, each with
 * this layout id. setListener is left to a subclass that applies the listener to the views.
 */
package com.ixtezo.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtezo.module_home.R;
import com.ixtezo.module_home.fragment.HomeRankingRoomListFragment;
import com.ixtezo.module_home.widget.RankLastTop1View;
import com.noober.background.view.BLTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentRankingListHomeRoomBinding extends ViewDataBinding {
  /**
   * Read when bindings execute and returned by getListener; it is null until setListener is
   * called.
   */
  @Bindable
  protected HomeRankingRoomListFragment mListener;

  @NonNull
  public final RankLastTop1View rankLastTop1;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvRankTopClock;

  @NonNull
  public final BLTextView tvTimeSelector;

  /**
   * Only stores the view references a subclass passes in, in the same order the fields are
   * declared; _localFieldCount is how many observable fields the subclass tracks.
   */
  protected FragmentRankingListHomeRoomBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RankLastTop1View rankLastTop1, RecyclerView recyclerView,
      ConstraintLayout root, SmartRefreshLayout smartRefreshLayout, TextView tvRankTopClock,
      BLTextView tvTimeSelector) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rankLastTop1 = rankLastTop1;
    this.recyclerView = recyclerView;
    this.root = root;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvRankTopClock = tvRankTopClock;
    this.tvTimeSelector = tvTimeSelector;
  }

  public abstract void setListener(@Nullable HomeRankingRoomListFragment listener);

  @Nullable
  public HomeRankingRoomListFragment getListener() {
    return mListener;
  }

  /**
   * Default component variant; with attachToRoot false, root only supplies layout params and the
   * new view is not added to it.
   */
  @NonNull
  public static FragmentRankingListHomeRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component, which may be null, is passed straight to inflateInternal together with this
   * layout's id.
   */
  @NonNull
  @Deprecated
  public static FragmentRankingListHomeRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRankingListHomeRoomBinding>inflateInternal(inflater, R.layout.fragment_ranking_list_home_room, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRankingListHomeRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the layout's own root layout_ attributes are not turned into
   * layout params.
   */
  @NonNull
  @Deprecated
  public static FragmentRankingListHomeRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRankingListHomeRoomBinding>inflateInternal(inflater, R.layout.fragment_ranking_list_home_room, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout rather than inflating a new one.
   */
  public static FragmentRankingListHomeRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of ViewDataBinding.bind for this layout id to this binding type.
   */
  @Deprecated
  public static FragmentRankingListHomeRoomBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentRankingListHomeRoomBinding)bind(component, view, R.layout.fragment_ranking_list_home_room);
  }
}
