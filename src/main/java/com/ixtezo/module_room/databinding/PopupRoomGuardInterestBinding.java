/*
 * Declares the data binding for popup_room_guard_interest, holding an ImageView ivClose and a
 * BannerViewPager typed to Privilege items. A subclass supplies both views through the protected
 * constructor. Callers get instances from the static inflate and bind methods, which use a given
 * component or DataBindingUtil's default one and go through ViewDataBinding with the
 * popup_room_guard_interest layout id.
 */
package com.ixtezo.module_room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtezo.module_room.R;
import android.widget.ImageView;
import com.zhpan.bannerview.BannerViewPager;

public abstract class PopupRoomGuardInterestBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  /**
   * Typed to Privilege, so code using bannerVp works with Privilege items without casts.
   */
  @NonNull
  public final BannerViewPager<com.ixtezo.lib_business.bean.Privilege> bannerVp;

  protected PopupRoomGuardInterestBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivClose, BannerViewPager<com.ixtezo.lib_business.bean.Privilege> bannerVp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.bannerVp = bannerVp;
  }

  @NonNull
  public static PopupRoomGuardInterestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupRoomGuardInterestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; the view is attached to it only when attachToRoot is true.
    return ViewDataBinding.<PopupRoomGuardInterestBinding>inflateInternal(inflater, R.layout.popup_room_guard_interest, root, attachToRoot, component);
  }

  @NonNull
  public static PopupRoomGuardInterestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupRoomGuardInterestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupRoomGuardInterestBinding>inflateInternal(inflater, R.layout.popup_room_guard_interest, null, false, component);
  }

  public static PopupRoomGuardInterestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupRoomGuardInterestBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the ViewDataBinding the library returns for this layout id to this type.
    return (PopupRoomGuardInterestBinding)bind(component, view, R.layout.popup_room_guard_interest);
  }
}
