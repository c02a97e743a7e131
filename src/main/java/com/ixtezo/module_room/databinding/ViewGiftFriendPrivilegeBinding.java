/*
 * Declares the data-binding contract for the gift friend privilege layout: four non-null view
 * fields and static factories that inflate or bind that layout. Every factory funnels into
 * ViewDataBinding.inflateInternal or the protected bind, always passing
 * R.layout.view_gift_friend_privilege, which lets the library resolve the concrete binding class.
 * The overloads that take no component supply DataBindingUtil.getDefaultComponent(). A subclass
 * constructor fills the fields with views it has already located.
 */
package com.ixtezo.module_room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtezo.module_room.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.noober.background.view.BLTextView;

public abstract class ViewGiftFriendPrivilegeBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final BLTextView tvDetail;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount goes straight to ViewDataBinding; ViewGiftFriendPrivilegeBindingImpl passes 0
   * because it observes no fields.
   */
  protected ViewGiftFriendPrivilegeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivAvatar, BLTextView tvDetail, TextView tvTip, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvDetail = tvDetail;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ViewGiftFriendPrivilegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; with attachToRoot false, root only supplies layout params and the inflated
    // view is returned unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewGiftFriendPrivilegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewGiftFriendPrivilegeBinding>inflateInternal(inflater, R.layout.view_gift_friend_privilege, root, attachToRoot, component);
  }

  @NonNull
  public static ViewGiftFriendPrivilegeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewGiftFriendPrivilegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned root carries no layout params
    // from any container.
    return ViewDataBinding.<ViewGiftFriendPrivilegeBinding>inflateInternal(inflater, R.layout.view_gift_friend_privilege, null, false, component);
  }

  public static ViewGiftFriendPrivilegeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewGiftFriendPrivilegeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that was already inflated. The cast holds only when that view came from this
    // layout, because the library picks the binding class by the layout id passed here.
    return (ViewGiftFriendPrivilegeBinding)bind(component, view, R.layout.view_gift_friend_privilege);
  }
}
