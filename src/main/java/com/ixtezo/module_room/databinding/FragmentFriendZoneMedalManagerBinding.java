/*
 * Declares the data-binding type for the fragment_friend_zone_medal_manager layout. It exposes the
 * back view, the RecyclerView and the title text, plus a bindable FriendZoneMedalManagerFragment
 * listener. The inflate overloads create the layout through ViewDataBinding.inflateInternal, and
 * the bind overloads wrap a view that already holds it. The overloads without a component pass
 * DataBindingUtil's default one, and a subclass must implement setListener.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ixtezo.lib_business.widget.FontWeightTextView;
import com.ixtezo.module_room.R;
import com.ixtezo.module_room.fragment.friend_zone.FriendZoneMedalManagerFragment;

public abstract class FragmentFriendZoneMedalManagerBinding extends ViewDataBinding {
  @NonNull
  public final View back;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final FontWeightTextView tvTitle;

  /**
   * Written by the subclass's setListener and returned unchanged by getListener; it stays null
   * until a listener is set.
   */
  @Bindable
  protected FriendZoneMedalManagerFragment mListener;

  /**
   * The base constructor records the component, the root and the count of observed fields before
   * the views found by the subclass are stored.
   */
  protected FragmentFriendZoneMedalManagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View back, RecyclerView recyclerView, FontWeightTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
  }

  public abstract void setListener(@Nullable FriendZoneMedalManagerFragment listener);

  @Nullable
  public FriendZoneMedalManagerFragment getListener() {
    return mListener;
  }

  @NonNull
  public static FragmentFriendZoneMedalManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFriendZoneMedalManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal adds the inflated layout to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentFriendZoneMedalManagerBinding>inflateInternal(inflater, R.layout.fragment_friend_zone_medal_manager, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFriendZoneMedalManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFriendZoneMedalManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the returned root unattached, so the caller must add it.
    return ViewDataBinding.<FragmentFriendZoneMedalManagerBinding>inflateInternal(inflater, R.layout.fragment_friend_zone_medal_manager, null, false, component);
  }

  public static FragmentFriendZoneMedalManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFriendZoneMedalManagerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the base bind returns the binding registered for this layout id.
    return (FragmentFriendZoneMedalManagerBinding)bind(component, view, R.layout.fragment_friend_zone_medal_manager);
  }
}
