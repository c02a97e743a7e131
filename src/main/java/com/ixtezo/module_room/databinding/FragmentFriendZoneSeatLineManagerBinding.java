/*
 * Inflates or binds fragment_friend_zone_seat_line_manager and exposes its view fields plus a
 * bindable listener fragment. setListener is abstract, so a concrete subclass supplies the setter.
 * The inflate overloads without a component pass DataBindingUtil's default component. The
 * deprecated overloads then call inflateInternal with this layout id, and the data-binding mappers
 * choose the concrete class from that id.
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
import com.ixtezo.module_room.fragment.friend_zone.FriendZoneSeatLineManagerFragment;

/**
 * Binding for fragment_friend_zone_seat_line_manager: back, recycler and title views,
 * plus the fragment that receives clicks.
 */
public abstract class FragmentFriendZoneSeatLineManagerBinding extends ViewDataBinding {
  @NonNull
  public final View back;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final FontWeightTextView tvTitle;

  /**
   * Returned by getListener. It is null until a listener is set.
   */
  @Bindable
  protected FriendZoneSeatLineManagerFragment mListener;

  /**
   * _localFieldCount is passed through to ViewDataBinding unchanged. The three views must be the
   * ones found in this layout's root.
   */
  protected FragmentFriendZoneSeatLineManagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View back, RecyclerView recyclerView, FontWeightTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
  }

  public abstract void setListener(@Nullable FriendZoneSeatLineManagerFragment listener);

  @Nullable
  public FriendZoneSeatLineManagerFragment getListener() {
    return mListener;
  }

  @NonNull
  public static FragmentFriendZoneSeatLineManagerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFriendZoneSeatLineManagerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The inflated root's layout params come from root when it is non-null. The view is added to
    // root only when attachToRoot is true.
    return ViewDataBinding.<FragmentFriendZoneSeatLineManagerBinding>inflateInternal(inflater, R.layout.fragment_friend_zone_seat_line_manager, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFriendZoneSeatLineManagerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFriendZoneSeatLineManagerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false attach mean the root gets no layout params from any parent. The
    // caller must add the view itself.
    return ViewDataBinding.<FragmentFriendZoneSeatLineManagerBinding>inflateInternal(inflater, R.layout.fragment_friend_zone_seat_line_manager, null, false, component);
  }

  /**
   * The view must be the root of fragment_friend_zone_seat_line_manager.
   */
  public static FragmentFriendZoneSeatLineManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFriendZoneSeatLineManagerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The mapper looks up the binding by layout id. The cast only holds for a view inflated from
    // this layout.
    return (FragmentFriendZoneSeatLineManagerBinding)bind(component, view, R.layout.fragment_friend_zone_seat_line_manager);
  }
}
