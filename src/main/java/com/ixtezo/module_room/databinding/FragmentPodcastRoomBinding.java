/*
 * Binds the fragment_podcast_room layout. It holds final references to eight of its views and a
 * bindable PodcastRoomFragment listener, and offers static factories that either inflate that
 * layout or attach to a view that is already inflated. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_podcast_room, so callers get back
 * an instance of a subclass of this abstract type. The listener is written through the abstract
 * setListener, which a subclass implements, and read back through getListener.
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
import androidx.viewpager2.widget.ViewPager2;

import com.ixtezo.module_room.R;
import com.ixtezo.module_room.fragment.PodcastRoomFragment;
import com.ixtezo.module_room.widget.PKInviteEntryView;
import com.ixtezo.module_room.widget.seat.HostSeatView;
import com.ixtezo.module_room.widget.seat.PodcastSeatView;

public abstract class FragmentPodcastRoomBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final ConstraintLayout clSeatContainer;

  @NonNull
  public final ConstraintLayout pkBgContainer;

  @NonNull
  public final ConstraintLayout pkContentContainer;

  @NonNull
  public final PKInviteEntryView pkInviteEntry;

  @NonNull
  public final PodcastSeatView seat1;

  @NonNull
  public final HostSeatView seatHost;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Current listener; getListener is the only reader here and subclasses assign it in setListener,
   * so it is null until one is set.
   */
  @Bindable
  protected PodcastRoomFragment mListener;

  /**
   * Receives views already resolved by the caller, hands the component, root and observed-field
   * count to ViewDataBinding, then stores each view.
   */
  protected FragmentPodcastRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContainer, ConstraintLayout clSeatContainer, ConstraintLayout pkBgContainer,
      ConstraintLayout pkContentContainer, PKInviteEntryView pkInviteEntry, PodcastSeatView seat1,
      HostSeatView seatHost, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.clSeatContainer = clSeatContainer;
    this.pkBgContainer = pkBgContainer;
    this.pkContentContainer = pkContentContainer;
    this.pkInviteEntry = pkInviteEntry;
    this.seat1 = seat1;
    this.seatHost = seatHost;
    this.viewPager = viewPager;
  }

  public abstract void setListener(@Nullable PodcastRoomFragment listener);

  @Nullable
  public PodcastRoomFragment getListener() {
    return mListener;
  }

  @NonNull
  public static FragmentPodcastRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without an explicit component, the default one registered with DataBindingUtil is used;
    // attachToRoot decides whether the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPodcastRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPodcastRoomBinding>inflateInternal(inflater, R.layout.fragment_podcast_room, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPodcastRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, because the overload below passes null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPodcastRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPodcastRoomBinding>inflateInternal(inflater, R.layout.fragment_podcast_room, null, false, component);
  }

  @NonNull
  public static FragmentPodcastRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPodcastRoomBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for a view already inflated from fragment_podcast_room and narrows it
    // to this type.
    return (FragmentPodcastRoomBinding)bind(component, view, R.layout.fragment_podcast_room);
  }
}
