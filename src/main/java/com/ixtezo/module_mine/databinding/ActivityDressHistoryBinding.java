/*
 * Abstract typed binding for the dress history layout, exposing its recycler view, smart refresh
 * layout and an included title bar binding as public fields. The static inflate and bind factories
 * pass the layout id to ViewDataBinding, which creates the concrete subclass; that subclass fills
 * the fields through the protected constructor. The listener activity sits in mListener, which
 * only the subclass's setListener writes and getListener reads back. The overloads that take no
 * component use DataBindingUtil's default component.
 */
package com.ixtezo.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtezo.lib_base.databinding.LayoutTitleBarBinding;
import com.ixtezo.module_mine.R;
import com.ixtezo.module_mine.activity.DressHistoryActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityDressHistoryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Binding of the included title bar layout rather than a plain view, so its child views are
   * reached through this object.
   */
  @NonNull
  public final LayoutTitleBarBinding titleBar;

  /**
   * Observable binding variable for the history activity; it stays null until a listener is set.
   */
  @Bindable
  protected DressHistoryActivity mListener;

  protected ActivityDressHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout,
      LayoutTitleBarBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.titleBar = titleBar;
  }

  /**
   * The implementation decides when the new listener reaches the views; this declaration only
   * fixes the type.
   */
  public abstract void setListener(@Nullable DressHistoryActivity listener);

  @Nullable
  public DressHistoryActivity getListener() {
    return mListener;
  }

  @NonNull
  public static ActivityDressHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and defers to the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDressHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityDressHistoryBinding>inflateInternal(inflater, R.layout.activity_dress_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDressHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDressHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so nothing is attached and the root's layout parameters are not
    // resolved against a container.
    return ViewDataBinding.<ActivityDressHistoryBinding>inflateInternal(inflater, R.layout.activity_dress_history, null, false, component);
  }

  public static ActivityDressHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDressHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an activity_dress_history layout.
    return (ActivityDressHistoryBinding)bind(component, view, R.layout.activity_dress_history);
  }
}
