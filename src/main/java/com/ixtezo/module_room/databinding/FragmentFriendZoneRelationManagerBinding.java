/*
 * Typed binding for the friend-zone relation manager layout, exposing its back view, recycler view
 * and title text, plus a bindable FriendZoneRelationManagerFragment listener. The static inflate
 * and bind methods create or attach a binding for R.layout.fragment_friend_zone_relation_manager.
 * The overloads without a component pass DataBindingUtil's default component on to the deprecated
 * overloads, which call the ViewDataBinding machinery. Subclasses supply setListener, which
 * decides how the listener reaches the views.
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
import com.ixtezo.module_room.fragment.friend_zone.FriendZoneRelationManagerFragment;

public abstract class FragmentFriendZoneRelationManagerBinding extends ViewDataBinding {
  @NonNull
  public final View back;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final FontWeightTextView tvTitle;

  /**
   * Holds the fragment set through setListener; getListener returns it as is, so it is null until
   * a listener is set.
   */
  @Bindable
  protected FriendZoneRelationManagerFragment mListener;

  protected FragmentFriendZoneRelationManagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View back, RecyclerView recyclerView, FontWeightTextView tvTitle) {
    // _localFieldCount is passed straight to ViewDataBinding; subclasses pass 0 when they watch no
    // observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
  }

  public abstract void setListener(@Nullable FriendZoneRelationManagerFragment listener);

  @Nullable
  public FriendZoneRelationManagerFragment getListener() {
    return mListener;
  }

  @NonNull
  public static FragmentFriendZoneRelationManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFriendZoneRelationManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentFriendZoneRelationManagerBinding>inflateInternal(inflater, R.layout.fragment_friend_zone_relation_manager, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFriendZoneRelationManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFriendZoneRelationManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the layout is inflated with no parent layout
    // parameters and left unattached.
    return ViewDataBinding.<FragmentFriendZoneRelationManagerBinding>inflateInternal(inflater, R.layout.fragment_friend_zone_relation_manager, null, false, component);
  }

  public static FragmentFriendZoneRelationManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFriendZoneRelationManagerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view of this layout; the cast assumes the view was inflated from
    // fragment_friend_zone_relation_manager.
    return (FragmentFriendZoneRelationManagerBinding)bind(component, view, R.layout.fragment_friend_zone_relation_manager);
  }
}
