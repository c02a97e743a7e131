/*
 * Gives typed access to the two animation views of the mine_view_mount_enter layout, a PAGView and
 * an AnimView, and has no bindable variables. The static inflate overloads create the hierarchy
 * either under a parent or standalone. The bind overloads wrap a view already inflated from this
 * layout, and all of them pass the same layout id to ViewDataBinding.
 */
package com.ixtezo.lib_business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtezo.lib_business.R;
import com.tencent.qgame.animplayer.AnimView;

import org.libpag.PAGView;

public abstract class MineViewMountEnterBinding extends ViewDataBinding {
  @NonNull
  public final PAGView animPag;

  @NonNull
  public final AnimView animView;

  /**
   * Both views arrive already found, and the concrete subclass supplies them in this order.
   */
  protected MineViewMountEnterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PAGView animPag, AnimView animView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animPag = animPag;
    this.animView = animView;
  }

  @NonNull
  public static MineViewMountEnterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineViewMountEnterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the views are added under root; otherwise root only provides
    // layout parameters.
    return ViewDataBinding.<MineViewMountEnterBinding>inflateInternal(inflater, R.layout.mine_view_mount_enter, root, attachToRoot, component);
  }

  @NonNull
  public static MineViewMountEnterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineViewMountEnterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller attaches the returned root.
    return ViewDataBinding.<MineViewMountEnterBinding>inflateInternal(inflater, R.layout.mine_view_mount_enter, null, false, component);
  }

  public static MineViewMountEnterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineViewMountEnterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from mine_view_mount_enter.
    return (MineViewMountEnterBinding)bind(component, view, R.layout.mine_view_mount_enter);
  }
}
