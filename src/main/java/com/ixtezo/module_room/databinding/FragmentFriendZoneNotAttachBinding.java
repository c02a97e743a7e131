/*
 * Declares the views of the friend-zone not-attach layout as public final fields, with a bindable
 * listener whose setter is left to a subclass. Every inflate and bind factory resolves to the
 * fragment_friend_zone_not_attach resource. The overloads without a component argument fill in
 * DataBindingUtil's default component.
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
import com.ixtezo.module_room.fragment.friend_zone.FriendZoneNotAttachFragment;
import com.noober.background.view.BLTextView;

public abstract class FragmentFriendZoneNotAttachBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final BLTextView tvFriendZoneRule;

  @NonNull
  public final FontWeightTextView tvSendInvite;

  @NonNull
  public final FontWeightTextView tvTitle;

  /**
   * Returned by getListener and written by the subclass in its setListener; it is null until a
   * listener has been set.
   */
  @Bindable
  protected FriendZoneNotAttachFragment mListener;

  /**
   * _localFieldCount is passed on to ViewDataBinding. The view arguments are stored exactly as
   * given, so the fields reference the same instances the subclass mapped from the layout.
   */
  protected FragmentFriendZoneNotAttachBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, ConstraintLayout root, BLTextView tvFriendZoneRule,
      FontWeightTextView tvSendInvite, FontWeightTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.root = root;
    this.tvFriendZoneRule = tvFriendZoneRule;
    this.tvSendInvite = tvSendInvite;
    this.tvTitle = tvTitle;
  }

  /**
   * Subclasses must store the value in mListener and schedule a rebind, so that click handlers
   * follow the new listener.
   */
  public abstract void setListener(@Nullable FriendZoneNotAttachFragment listener);

  @Nullable
  public FriendZoneNotAttachFragment getListener() {
    return mListener;
  }

  @NonNull
  public static FragmentFriendZoneNotAttachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplied here is passed through unchanged, and attachToRoot decides whether the
    // inflated root is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFriendZoneNotAttachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFriendZoneNotAttachBinding>inflateInternal(inflater, R.layout.fragment_friend_zone_not_attach, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFriendZoneNotAttachBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFriendZoneNotAttachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload has no parent and attachToRoot is false, so the returned binding's root is not
    // attached to any view group.
    return ViewDataBinding.<FragmentFriendZoneNotAttachBinding>inflateInternal(inflater, R.layout.fragment_friend_zone_not_attach, null, false, component);
  }

  public static FragmentFriendZoneNotAttachBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFriendZoneNotAttachBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result from ViewDataBinding.bind for this layout resource is cast to this binding type.
    return (FragmentFriendZoneNotAttachBinding)bind(component, view, R.layout.fragment_friend_zone_not_attach);
  }
}
