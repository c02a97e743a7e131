/*
 * Declares the data-binding type for the fragment_friend_zone_des_detail layout. It exposes the
 * layout's RecyclerView and root ConstraintLayout and a bindable FriendZoneAttachedFragment
 * listener. The inflate overloads create the layout through ViewDataBinding.inflateInternal, and
 * the bind overloads wrap a view that already holds it. The overloads without a component use
 * DataBindingUtil's default one, and a subclass supplies setListener.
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

import com.ixtezo.module_room.R;
import com.ixtezo.module_room.fragment.friend_zone.FriendZoneAttachedFragment;

public abstract class FragmentFriendZoneDesDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout root;

  /**
   * Written by the subclass's setListener and returned by getListener; it stays null until a
   * listener is set.
   */
  @Bindable
  protected FriendZoneAttachedFragment mListener;

  /**
   * Stores the views the subclass found while mapping the layout, after the base constructor has
   * recorded the component, the root and the count of observed fields.
   */
  protected FragmentFriendZoneDesDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, ConstraintLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.root = root;
  }

  public abstract void setListener(@Nullable FriendZoneAttachedFragment listener);

  @Nullable
  public FriendZoneAttachedFragment getListener() {
    return mListener;
  }

  @NonNull
  public static FragmentFriendZoneDesDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFriendZoneDesDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is added to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentFriendZoneDesDetailBinding>inflateInternal(inflater, R.layout.fragment_friend_zone_des_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFriendZoneDesDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFriendZoneDesDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false yields an unattached root, which the caller must add itself.
    return ViewDataBinding.<FragmentFriendZoneDesDetailBinding>inflateInternal(inflater, R.layout.fragment_friend_zone_des_detail, null, false, component);
  }

  public static FragmentFriendZoneDesDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFriendZoneDesDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the base bind resolves the binding registered for this layout id.
    return (FragmentFriendZoneDesDetailBinding)bind(component, view, R.layout.fragment_friend_zone_des_detail);
  }
}
