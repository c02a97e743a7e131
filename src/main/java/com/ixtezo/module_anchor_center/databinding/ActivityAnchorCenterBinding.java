/*
 * Declares the binding for R.layout.activity_anchor_center. It exposes the layout's views,
 * including the included title bar's binding, and a listener variable typed as
 * AnchorCenterActivity. The constructor receives the view references once, and they are final.
 * Every inflate overload uses this layout through inflateInternal. bind resolves an existing view
 * through the mapper, where DataBinderMapperImpl builds ActivityAnchorCenterBindingImpl only after
 * the root's tag matches this layout.
 */
package com.ixtezo.module_anchor_center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtezo.lib_base.databinding.LayoutTitleBarBinding;
import com.ixtezo.lib_business.widget.UserLevelView;
import com.ixtezo.module_anchor_center.AnchorCenterActivity;
import com.ixtezo.module_anchor_center.R;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ActivityAnchorCenterBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A binding for the included title bar layout rather than a plain view, so its own views are
   * reached through it.
   */
  @NonNull
  public final LayoutTitleBarBinding titleBar;

  @NonNull
  public final AppCompatTextView tvNickname;

  @NonNull
  public final AppCompatTextView tvTotalDuration;

  @NonNull
  public final AppCompatTextView tvTotalProfit;

  @NonNull
  public final AppCompatTextView tvTotalWatch;

  @NonNull
  public final UserLevelView userLevelView;

  /**
   * Protected so the subclass's setListener can store it. getListener returns whatever was last
   * set there, possibly null.
   */
  @Bindable
  protected AnchorCenterActivity mListener;

  /**
   * Passes _localFieldCount to ViewDataBinding and keeps each view the subclass found in the
   * inflated layout.
   */
  protected ActivityAnchorCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivAvatar, RecyclerView recyclerView, LayoutTitleBarBinding titleBar,
      AppCompatTextView tvNickname, AppCompatTextView tvTotalDuration,
      AppCompatTextView tvTotalProfit, AppCompatTextView tvTotalWatch,
      UserLevelView userLevelView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
    this.tvNickname = tvNickname;
    this.tvTotalDuration = tvTotalDuration;
    this.tvTotalProfit = tvTotalProfit;
    this.tvTotalWatch = tvTotalWatch;
    this.userLevelView = userLevelView;
  }

  /**
   * Left to the subclass, which stores the value in mListener; this class only declares it.
   */
  public abstract void setListener(@Nullable AnchorCenterActivity listener);

  @Nullable
  public AnchorCenterActivity getListener() {
    return mListener;
  }

  @NonNull
  public static ActivityAnchorCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without a component argument, the library's default component is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAnchorCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root. The overload with no root
    // passes null and false, so nothing is attached.
    return ViewDataBinding.<ActivityAnchorCenterBinding>inflateInternal(inflater, R.layout.activity_anchor_center, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAnchorCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAnchorCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAnchorCenterBinding>inflateInternal(inflater, R.layout.activity_anchor_center, null, false, component);
  }

  public static ActivityAnchorCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAnchorCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // Goes through the mapper by layout id, so a root whose tag is not this layout's tag throws
    // instead of returning a binding.
    return (ActivityAnchorCenterBinding)bind(component, view, R.layout.activity_anchor_center);
  }
}
