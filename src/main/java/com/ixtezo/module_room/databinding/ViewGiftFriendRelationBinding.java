/*
 * Declares the data-binding contract for the gift friend relation layout: five non-null view
 * fields, including the background ImageView ivBg, plus static factories. Each inflate overload
 * ends in ViewDataBinding.inflateInternal and each bind overload ends in the protected bind. Both
 * always pass R.layout.view_gift_friend_relation, which lets the library choose the concrete
 * subclass. Overloads without a component fill in DataBindingUtil.getDefaultComponent(), and the
 * subclass constructor supplies the located views.
 */
package com.ixtezo.module_room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtezo.module_room.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.noober.background.view.BLTextView;

public abstract class ViewGiftFriendRelationBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final BLTextView tvDetail;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle;

  /**
   * Field values arrive already cast by the subclass; the argument order here, not the layout
   * order, decides which view lands in which field.
   */
  protected ViewGiftFriendRelationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView ivAvatar, ImageView ivBg, BLTextView tvDetail,
      TextView tvTip, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivBg = ivBg;
    this.tvDetail = tvDetail;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ViewGiftFriendRelationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, a non-null root only provides layout params; with true, the
    // inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewGiftFriendRelationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewGiftFriendRelationBinding>inflateInternal(inflater, R.layout.view_gift_friend_relation, root, attachToRoot, component);
  }

  @NonNull
  public static ViewGiftFriendRelationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewGiftFriendRelationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no container at all, so the caller must attach the returned root itself.
    return ViewDataBinding.<ViewGiftFriendRelationBinding>inflateInternal(inflater, R.layout.view_gift_friend_relation, null, false, component);
  }

  public static ViewGiftFriendRelationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewGiftFriendRelationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Only valid for a view inflated from this layout; the library looks up the binding class by
    // this layout id before the cast.
    return (ViewGiftFriendRelationBinding)bind(component, view, R.layout.view_gift_friend_relation);
  }
}
