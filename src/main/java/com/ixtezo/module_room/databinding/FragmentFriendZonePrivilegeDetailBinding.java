/*
 * Declares the views of the friend-zone privilege-detail layout as public final fields: a back
 * view, a recycler, a relation-manage entrance, the root, a SmartRefreshLayout and a title. It
 * also holds a bindable fragment listener whose setter a subclass implements. The inflate and bind
 * factories all target the fragment_friend_zone_privilege_detail resource. Overloads without a
 * component argument use DataBindingUtil's default component.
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

import com.ixtezo.lib_business.widget.FontWeightTextView;
import com.ixtezo.module_room.R;
import com.ixtezo.module_room.fragment.friend_zone.FriendZonePrivilegeDetailFragment;
import com.ixtezo.module_room.widget.FriendZoneRelationManageEntrance;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentFriendZonePrivilegeDetailBinding extends ViewDataBinding {
  @NonNull
  public final View back;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final FriendZoneRelationManageEntrance relationManageEntrance;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final FontWeightTextView tvTitle;

  /**
   * Exposed through getListener; it stays null until a subclass's setListener stores a fragment.
   */
  @Bindable
  protected FriendZonePrivilegeDetailFragment mListener;

  /**
   * The view arguments are assigned directly to the final fields. _localFieldCount is passed to
   * ViewDataBinding, which sizes the per-field tracking that the subclass uses.
   */
  protected FragmentFriendZonePrivilegeDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View back, RecyclerView recyclerView,
      FriendZoneRelationManageEntrance relationManageEntrance, ConstraintLayout root,
      SmartRefreshLayout smartRefreshLayout, FontWeightTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.recyclerView = recyclerView;
    this.relationManageEntrance = relationManageEntrance;
    this.root = root;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvTitle = tvTitle;
  }

  /**
   * An implementation is expected to store the listener in mListener and request a rebind, so that
   * views bound to it pick up the change.
   */
  public abstract void setListener(@Nullable FriendZonePrivilegeDetailFragment listener);

  @Nullable
  public FriendZonePrivilegeDetailFragment getListener() {
    return mListener;
  }

  @NonNull
  public static FragmentFriendZonePrivilegeDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Only the component is filled in. The parent and attachToRoot pass through, so with
    // attachToRoot true the inflated root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFriendZonePrivilegeDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the privilege-detail layout resource and returns its binding as
    // this type.
    return ViewDataBinding.<FragmentFriendZonePrivilegeDetailBinding>inflateInternal(inflater, R.layout.fragment_friend_zone_privilege_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFriendZonePrivilegeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // This delegates to the two-argument overload, which inflates with no parent and does not
    // attach the result.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFriendZonePrivilegeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach flag leave the caller to add the root view to a hierarchy.
    return ViewDataBinding.<FragmentFriendZonePrivilegeDetailBinding>inflateInternal(inflater, R.layout.fragment_friend_zone_privilege_detail, null, false, component);
  }

  public static FragmentFriendZonePrivilegeDetailBinding bind(@NonNull View view) {
    // This binds an existing view from this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFriendZonePrivilegeDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result from ViewDataBinding.bind for the privilege-detail layout id is cast to this
    // type.
    return (FragmentFriendZonePrivilegeDetailBinding)bind(component, view, R.layout.fragment_friend_zone_privilege_detail);
  }
}
