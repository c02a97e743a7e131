/*
 * Base type for the room background centre binding: it holds a RecyclerView, the root LinearLayout
 * and the title bar include, plus a RoomBgCenterActivity listener. The inflate and bind overloads
 * that take no component pass DataBindingUtil's default component to the component-taking
 * overloads. Those build the instance from R.layout.activity_room_bg_center through
 * ViewDataBinding.
 */
package com.ixtezo.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtezo.lib_base.databinding.LayoutTitleBarBinding;
import com.ixtezo.module_mine.R;
import com.ixtezo.module_mine.activity.RoomBgCenterActivity;

public abstract class ActivityRoomBgCenterBinding extends ViewDataBinding {
  public final RecyclerView recyclerView;

  public final LinearLayout rootView;

  public final LayoutTitleBarBinding titleBar;

  @Bindable
  protected RoomBgCenterActivity mListener;

  protected ActivityRoomBgCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, LinearLayout rootView, LayoutTitleBarBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.rootView = rootView;
    this.titleBar = titleBar;
  }

  public abstract void setListener(RoomBgCenterActivity listener);

  public RoomBgCenterActivity getListener() {
    return mListener;
  }

  public static ActivityRoomBgCenterBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Fills in the default component. root and attachToRoot are passed through as given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRoomBgCenterBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates R.layout.activity_room_bg_center, attached to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityRoomBgCenterBinding>inflateInternal(inflater, R.layout.activity_room_bg_center, root, attachToRoot, component);
  }

  public static ActivityRoomBgCenterBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRoomBgCenterBinding inflate(LayoutInflater inflater,
      Object component) {
    // With a null parent and attachToRoot false, the caller must attach the returned root itself.
    return ViewDataBinding.<ActivityRoomBgCenterBinding>inflateInternal(inflater, R.layout.activity_room_bg_center, null, false, component);
  }

  public static ActivityRoomBgCenterBinding bind(View view) {
    // Uses the default component to wrap an already inflated view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRoomBgCenterBinding bind(View view, Object component) {
    // The cast holds only for a view inflated from R.layout.activity_room_bg_center.
    return (ActivityRoomBgCenterBinding)bind(component, view, R.layout.activity_room_bg_center);
  }
}
