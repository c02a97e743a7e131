/*
 * Declares the data-binding type for the fragment_friend_zone_des layout. It holds final
 * references to the back view, the tab indicator, the root ConstraintLayout, the title text and
 * the ViewPager2, plus a bindable listener fragment. The inflate overloads create the layout
 * through ViewDataBinding.inflateInternal, and the bind overloads wrap a view that already holds
 * it. The overloads without a component pass DataBindingUtil's default one. A subclass supplies
 * setListener, which stores mListener and drives the click wiring.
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

import com.ixtezo.lib_business.widget.FontWeightTextView;
import com.ixtezo.module_room.R;
import com.ixtezo.module_room.fragment.friend_zone.FriendZoneDesFragment;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentFriendZoneDesBinding extends ViewDataBinding {
  @NonNull
  public final View back;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final FontWeightTextView tvTitle;

  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * Written by the subclass's setListener and returned as is by getListener; it stays null until a
   * listener is set.
   */
  @Bindable
  protected FriendZoneDesFragment mListener;

  /**
   * The subclass passes views it has already found in the inflated layout. The base constructor
   * first records the component, the root and the count of observed fields, and then the views are
   * stored.
   */
  protected FragmentFriendZoneDesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View back, MagicIndicator magicIndicator, ConstraintLayout root, FontWeightTextView tvTitle,
      ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.magicIndicator = magicIndicator;
    this.root = root;
    this.tvTitle = tvTitle;
    this.viewPager2 = viewPager2;
  }

  public abstract void setListener(@Nullable FriendZoneDesFragment listener);

  @Nullable
  public FriendZoneDesFragment getListener() {
    return mListener;
  }

  @NonNull
  public static FragmentFriendZoneDesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default binding component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFriendZoneDesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, adds it only when attachToRoot is true, and
    // returns the binding created for it.
    return ViewDataBinding.<FragmentFriendZoneDesBinding>inflateInternal(inflater, R.layout.fragment_friend_zone_des, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFriendZoneDesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFriendZoneDesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false inflates the layout unattached, so the caller must add the returned
    // root view itself.
    return ViewDataBinding.<FragmentFriendZoneDesBinding>inflateInternal(inflater, R.layout.fragment_friend_zone_des, null, false, component);
  }

  public static FragmentFriendZoneDesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFriendZoneDesBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind matches the view against this layout id and returns the binding for it, which
    // this cast relies on.
    return (FragmentFriendZoneDesBinding)bind(component, view, R.layout.fragment_friend_zone_des);
  }
}
