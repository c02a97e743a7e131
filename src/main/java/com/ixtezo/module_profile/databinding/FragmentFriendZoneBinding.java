/*
 * Declares the views of the friend-zone fragment layout (a frame container, a segment tab bar and
 * a rules text view) along with the bindable FriendZoneFragment listener. Static factories inflate
 * or bind fragment_friend_zone. A subclass must supply the three views to the constructor and
 * implement setListener. The overloads without a component pass the default data-binding component
 * to the deprecated overloads, which do the actual work.
 */
package com.ixtezo.module_profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.flyco.tablayout.SegmentTabLayout;
import com.ixtezo.module_profile.R;
import com.ixtezo.module_profile.fragment.FriendZoneFragment;
import com.noober.background.view.BLTextView;

public abstract class FragmentFriendZoneBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flZone;

  @NonNull
  public final SegmentTabLayout tabZone;

  @NonNull
  public final BLTextView tvRules;

  /**
   * Bindable listener that getListener returns and the subclass's setListener replaces; it is null
   * until set.
   */
  @Bindable
  protected FriendZoneFragment mListener;

  protected FragmentFriendZoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flZone, SegmentTabLayout tabZone, BLTextView tvRules) {
    // _localFieldCount tells the base class how many observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.flZone = flZone;
    this.tabZone = tabZone;
    this.tvRules = tvRules;
  }

  public abstract void setListener(@Nullable FriendZoneFragment listener);

  @Nullable
  public FriendZoneFragment getListener() {
    return mListener;
  }

  @NonNull
  public static FragmentFriendZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the view is not added to root, and root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFriendZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFriendZoneBinding>inflateInternal(inflater, R.layout.fragment_friend_zone, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFriendZoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFriendZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the layout is inflated on its own with no
    // parent layout parameters.
    return ViewDataBinding.<FragmentFriendZoneBinding>inflateInternal(inflater, R.layout.fragment_friend_zone, null, false, component);
  }

  @NonNull
  public static FragmentFriendZoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFriendZoneBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated fragment_friend_zone layout for the cast to this type
    // to hold.
    return (FragmentFriendZoneBinding)bind(component, view, R.layout.fragment_friend_zone);
  }
}
