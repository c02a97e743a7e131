/*
 * Declares the data-binding view for the activity_app_rank layout: the root ConstraintLayout and
 * the rank FrameLayout as final fields, plus a bindable AppRankActivity listener whose setter the
 * generated subclass implements. The inflate and bind overloads without a component fill in
 * DataBindingUtil's default component and delegate to the deprecated overloads. Those pass the
 * layout id to ViewDataBinding, which creates or attaches the concrete binding.
 */
package com.ixtezo.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtezo.module_home.R;
import com.ixtezo.module_home.activity.AppRankActivity;

public abstract class ActivityAppRankBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final FrameLayout rankContainer;

  @Bindable
  protected AppRankActivity mListener;

  protected ActivityAppRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContainer, FrameLayout rankContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.rankContainer = rankContainer;
  }

  /**
   * Implemented by the concrete binding; getListener only reads back what that setter stored in
   * mListener.
   */
  public abstract void setListener(@Nullable AppRankActivity listener);

  @Nullable
  public AppRankActivity getListener() {
    return mListener;
  }

  @NonNull
  public static ActivityAppRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it, cast to this
    // type; when attachToRoot is true the view is added to root.
    return ViewDataBinding.<ActivityAppRankBinding>inflateInternal(inflater, R.layout.activity_app_rank, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAppRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root view is inflated detached and the caller must add it to a
    // hierarchy.
    return ViewDataBinding.<ActivityAppRankBinding>inflateInternal(inflater, R.layout.activity_app_rank, null, false, component);
  }

  public static ActivityAppRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAppRankBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that already holds this layout; the cast assumes the view was inflated from
    // activity_app_rank.
    return (ActivityAppRankBinding)bind(component, view, R.layout.activity_app_rank);
  }
}
