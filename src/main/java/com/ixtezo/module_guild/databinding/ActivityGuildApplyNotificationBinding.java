/*
 * Typed binding for the activity_guild_apply_notification layout. It exposes a RecyclerView, a
 * SmartRefreshLayout and the nested title-bar binding, and has no bindable variables, so it needs
 * no setter. Every inflate and bind overload resolves this one layout id through ViewDataBinding.
 * The overloads without a component use the default binding component.
 */
package com.ixtezo.module_guild.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtezo.lib_base.databinding.LayoutTitleBarBinding;
import com.ixtezo.module_guild.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

@SuppressWarnings("unchecked")
public abstract class ActivityGuildApplyNotificationBinding extends ViewDataBinding {
  /**
   * Views arrive already resolved from the concrete binding's array; the count of observed local
   * fields is passed through to ViewDataBinding.
   */
  protected ActivityGuildApplyNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount
      , RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout, LayoutTitleBarBinding titleBar) {
    super((_bindingComponent), _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.titleBar = titleBar;
  }
  @NonNull
  public final RecyclerView recyclerView;
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;
  // 内嵌布局
  @NonNull
  public final LayoutTitleBarBinding titleBar;

  @NonNull
  public static ActivityGuildApplyNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the inflated tree to root only when attachToRoot is true and root is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityGuildApplyNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGuildApplyNotificationBinding>inflateInternal(inflater, R.layout.activity_guild_apply_notification, root, attachToRoot, component);
  }
  @NonNull
  public static ActivityGuildApplyNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves the result unattached; the caller must add getRoot() to
    // a window or container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityGuildApplyNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null parent means root layout parameters in the XML are not resolved against any
    // container.
    return ViewDataBinding.<ActivityGuildApplyNotificationBinding>inflateInternal(inflater, R.layout.activity_guild_apply_notification, null, false, component);
  }
  public static ActivityGuildApplyNotificationBinding bind(@NonNull View view) {
    // Wraps an already-inflated view, which must be the root of this layout, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityGuildApplyNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on ViewDataBinding.bind producing a binding for the layout id given here.
    return (ActivityGuildApplyNotificationBinding)bind(component, view, R.layout.activity_guild_apply_notification);
  }
}
