/*
 * Base class for the friend-zone attached layout's binding. It exposes nine views as final fields,
 * holds the bindable FriendZoneAttachedFragment listener, and offers static inflate and bind
 * factories. Each factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_friend_zone_attached. These calls return an instance of a subclass that
 * implements setListener and rebinds when the listener changes.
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

import com.ixtezo.lib_business.widget.FontWeightTextView;
import com.ixtezo.module_room.R;
import com.ixtezo.module_room.fragment.friend_zone.FriendZoneAttachedFragment;
import com.ixtezo.module_room.widget.FriendZoneMedalManageEntrance;
import com.ixtezo.module_room.widget.FriendZoneOwnerDetailView;
import com.ixtezo.module_room.widget.FriendZoneRelationManageEntrance;
import com.ixtezo.module_room.widget.FriendZoneRelationNameplateManageEntrance;
import com.ixtezo.module_room.widget.FriendZoneSeatLineManageEntrance;
import com.ixtezo.module_room.widget.FriendZoneTaskView;
import com.noober.background.view.BLTextView;

public abstract class FragmentFriendZoneAttachedBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final FriendZoneMedalManageEntrance medalManager;

  @NonNull
  public final FriendZoneOwnerDetailView ownerView;

  @NonNull
  public final FriendZoneRelationManageEntrance relationManager;

  @NonNull
  public final FriendZoneRelationNameplateManageEntrance relationNamaplateManager;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final FriendZoneSeatLineManageEntrance seatLineManager;

  @NonNull
  public final FriendZoneTaskView taskView;

  @NonNull
  public final BLTextView tvFriendZonePrivilege;

  @NonNull
  public final FontWeightTextView tvTitle;

  @Bindable
  protected FriendZoneAttachedFragment mListener;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The ConstraintLayout
   * argument is stored as root, which is distinct from the _root view passed to the superclass.
   */
  protected FragmentFriendZoneAttachedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FriendZoneMedalManageEntrance medalManager, FriendZoneOwnerDetailView ownerView,
      FriendZoneRelationManageEntrance relationManager,
      FriendZoneRelationNameplateManageEntrance relationNamaplateManager, ConstraintLayout root,
      FriendZoneSeatLineManageEntrance seatLineManager, FriendZoneTaskView taskView,
      BLTextView tvFriendZonePrivilege, FontWeightTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.medalManager = medalManager;
    this.ownerView = ownerView;
    this.relationManager = relationManager;
    this.relationNamaplateManager = relationNamaplateManager;
    this.root = root;
    this.seatLineManager = seatLineManager;
    this.taskView = taskView;
    this.tvFriendZonePrivilege = tvFriendZonePrivilege;
    this.tvTitle = tvTitle;
  }

  /**
   * FragmentFriendZoneAttachedBindingImpl stores the listener, sets dirty bit 0x1 and schedules a
   * rebind that attaches the click adapter.
   */
  public abstract void setListener(@Nullable FriendZoneAttachedFragment listener);

  @Nullable
  public FriendZoneAttachedFragment getListener() {
    // Null until setListener is called with a fragment.
    return mListener;
  }

  @NonNull
  public static FragmentFriendZoneAttachedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the binding component registered as default with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFriendZoneAttachedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which binding is created. component is handed through to that
    // binding's constructor.
    return ViewDataBinding.<FragmentFriendZoneAttachedBinding>inflateInternal(inflater, R.layout.fragment_friend_zone_attached, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFriendZoneAttachedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFriendZoneAttachedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout params are applied to the
    // root.
    return ViewDataBinding.<FragmentFriendZoneAttachedBinding>inflateInternal(inflater, R.layout.fragment_friend_zone_attached, null, false, component);
  }

  public static FragmentFriendZoneAttachedBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFriendZoneAttachedBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of fragment_friend_zone_attached, or the cast to this type can fail.
    return (FragmentFriendZoneAttachedBinding)bind(component, view, R.layout.fragment_friend_zone_attached);
  }
}
