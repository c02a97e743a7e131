/*
 * Declares the data-binding type for the friend relation popup and exposes eleven views as final
 * fields. They are the close, link and relation icons, two ShapeableImageView avatars, the
 * ImageView named tvBg, a StrokeTextView named tvLevel and four TextViews. Construction only
 * stores the views the subclass passes in. The static inflate and bind methods all resolve to
 * R.layout.pop_friend_relation through ViewDataBinding helpers, and the overloads without a
 * component supply DataBindingUtil's default component.
 */
package com.ixtezo.module_room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtezo.lib_business.widget.StrokeTextView;
import com.ixtezo.module_room.R;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class PopFriendRelationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final AppCompatImageView ivLink;

  @NonNull
  public final ShapeableImageView ivMyAvatar;

  @NonNull
  public final ImageView ivRelation;

  @NonNull
  public final ShapeableImageView ivTheirAvatar;

  @NonNull
  public final ImageView tvBg;

  @NonNull
  public final StrokeTextView tvLevel;

  @NonNull
  public final TextView tvMyNick;

  @NonNull
  public final TextView tvStartDay;

  @NonNull
  public final TextView tvTheirNick;

  @NonNull
  public final TextView tvTotalDay;

  /**
   * The parameters arrive in alphabetical order of field name, and subclasses must cast and pass
   * their slots in that same order.
   */
  protected PopFriendRelationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, AppCompatImageView ivLink, ShapeableImageView ivMyAvatar,
      ImageView ivRelation, ShapeableImageView ivTheirAvatar, ImageView tvBg, StrokeTextView tvLevel,
      TextView tvMyNick, TextView tvStartDay, TextView tvTheirNick, TextView tvTotalDay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivLink = ivLink;
    this.ivMyAvatar = ivMyAvatar;
    this.ivRelation = ivRelation;
    this.ivTheirAvatar = ivTheirAvatar;
    this.tvBg = tvBg;
    this.tvLevel = tvLevel;
    this.tvMyNick = tvMyNick;
    this.tvStartDay = tvStartDay;
    this.tvTheirNick = tvTheirNick;
    this.tvTotalDay = tvTotalDay;
  }

  @NonNull
  public static PopFriendRelationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only the component differs from the four-argument overload; the root and the attach flag
    // pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopFriendRelationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<PopFriendRelationBinding>inflateInternal(inflater, R.layout.pop_friend_relation, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static PopFriendRelationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopFriendRelationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent, so the root has no layout params from a container until it is added
    // somewhere.
    return ViewDataBinding.<PopFriendRelationBinding>inflateInternal(inflater, R.layout.pop_friend_relation, null, false, bindingComponent);
  }

  @NonNull
  public static PopFriendRelationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopFriendRelationBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast is needed because the static helper returns the base ViewDataBinding type.
    return (PopFriendRelationBinding)bind(bindingComponent, view, R.layout.pop_friend_relation);
  }
}
