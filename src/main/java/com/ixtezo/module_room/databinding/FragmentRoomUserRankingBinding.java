/*
 * Gives typed access to the magicIndicator, tvTimeSelector and viewPager of the
 * fragment_room_user_ranking layout and keeps a bindable RoomUserRankingFragment listener. The
 * inflate and bind overloads without a component pass DataBindingUtil's default component to the
 * deprecated overloads, which call ViewDataBinding with this layout's id. setListener is abstract,
 * leaving how the listener reaches the views to a subclass.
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
import androidx.viewpager2.widget.ViewPager2;

import com.ixtezo.module_room.R;
import com.ixtezo.module_room.fragment.RoomUserRankingFragment;
import com.noober.background.view.BLTextView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentRoomUserRankingBinding extends ViewDataBinding {
  public final MagicIndicator magicIndicator;

  public final BLTextView tvTimeSelector;

  public final ViewPager2 viewPager;

  /**
   * Starts null and changes only when a subclass's setListener stores a fragment; getListener
   * returns it directly.
   */
  @Bindable
  protected RoomUserRankingFragment mListener;

  /**
   * Receives the three views already found by the subclass; _localFieldCount is passed straight to
   * ViewDataBinding.
   */
  protected FragmentRoomUserRankingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MagicIndicator magicIndicator, BLTextView tvTimeSelector,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magicIndicator = magicIndicator;
    this.tvTimeSelector = tvTimeSelector;
    this.viewPager = viewPager;
  }

  public abstract void setListener(@Nullable RoomUserRankingFragment listener);

  @Nullable
  public RoomUserRankingFragment getListener() {
    return mListener;
  }

  /**
   * root provides layout parameters for the inflated views and also becomes their parent when
   * attachToRoot is true.
   */
  @NonNull
  public static FragmentRoomUserRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRoomUserRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRoomUserRankingBinding>inflateInternal(inflater, R.layout.fragment_room_user_ranking, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRoomUserRankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent and without attaching, so the returned root still has to be placed
   * in a container by the caller.
   */
  @NonNull
  @Deprecated
  public static FragmentRoomUserRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRoomUserRankingBinding>inflateInternal(inflater, R.layout.fragment_room_user_ranking, null, false, component);
  }

  /**
   * Binds an already inflated fragment_room_user_ranking view; the cast holds only if
   * ViewDataBinding builds this binding type for that layout id.
   */
  public static FragmentRoomUserRankingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRoomUserRankingBinding bind(@NonNull View view, @Nullable Object component
      ) {
    return (FragmentRoomUserRankingBinding)bind(component, view, R.layout.fragment_room_user_ranking);
  }
}
