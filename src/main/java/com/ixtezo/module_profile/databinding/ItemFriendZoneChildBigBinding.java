/*
 * Declares the typed view fields of the item_friend_zone_child_big layout as a data-binding class:
 * two OnlineAvatarView avatars with nicknames, a relation icon and count, a background image and a
 * total-days text. The class is abstract. Its inflate and bind factories pass this layout id to
 * ViewDataBinding.inflateInternal and ViewDataBinding.bind, which choose the concrete subclass and
 * build it. The overloads without a component argument use DataBindingUtil.getDefaultComponent,
 * and the ones that take a component are marked deprecated.
 */
package com.ixtezo.module_profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtezo.lib_business.widget.OnlineAvatarView;
import com.ixtezo.lib_business.widget.StrokeTextView;
import com.ixtezo.module_profile.R;

public abstract class ItemFriendZoneChildBigBinding extends ViewDataBinding {
  @NonNull
  public final OnlineAvatarView ivMyAvatar;

  @NonNull
  public final ImageView ivRelation;

  @NonNull
  public final OnlineAvatarView ivTheirAvatar;

  @NonNull
  public final ImageView tvBg;

  @NonNull
  public final TextView tvMyNick;

  @NonNull
  public final StrokeTextView tvRelationNum;

  @NonNull
  public final TextView tvTheirNick;

  @NonNull
  public final TextView tvTotalDay;

  /**
   * Called only by a subclass with the views already located; _localFieldCount tells the base
   * class how many observable fields it tracks, and each view reference is final once set.
   */
  protected ItemFriendZoneChildBigBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OnlineAvatarView ivMyAvatar, ImageView ivRelation, OnlineAvatarView ivTheirAvatar,
      ImageView tvBg, TextView tvMyNick, StrokeTextView tvRelationNum, TextView tvTheirNick,
      TextView tvTotalDay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMyAvatar = ivMyAvatar;
    this.ivRelation = ivRelation;
    this.ivTheirAvatar = ivTheirAvatar;
    this.tvBg = tvBg;
    this.tvMyNick = tvMyNick;
    this.tvRelationNum = tvRelationNum;
    this.tvTheirNick = tvTheirNick;
    this.tvTotalDay = tvTotalDay;
  }

  @NonNull
  public static ItemFriendZoneChildBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFriendZoneChildBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; root may be null when
    // attachToRoot is false.
    return ViewDataBinding.<ItemFriendZoneChildBigBinding>inflateInternal(inflater, R.layout.item_friend_zone_child_big, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFriendZoneChildBigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFriendZoneChildBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller adds the root to a container itself.
    return ViewDataBinding.<ItemFriendZoneChildBigBinding>inflateInternal(inflater, R.layout.item_friend_zone_child_big, null, false, component);
  }

  @NonNull
  public static ItemFriendZoneChildBigBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFriendZoneChildBigBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the binding registered for this layout id being a subclass of this type.
    return (ItemFriendZoneChildBigBinding)bind(component, view, R.layout.item_friend_zone_child_big);
  }
}
