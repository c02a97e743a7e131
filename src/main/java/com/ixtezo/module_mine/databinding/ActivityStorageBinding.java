/*
 * Declares the typed views and the single bindable listener of the storage screen layout, which
 * has a total cache text, an animated image view and three cache sections each made of a frame, an
 * icon, a label and a cleaning label. A concrete subclass supplies setListener and the binding
 * pass. The inflate and bind overloads all land in ViewDataBinding with the layout fixed to
 * activity_storage, and the forms without a component use DataBindingUtil's default component.
 */
package com.ixtezo.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtezo.lib_base.databinding.LayoutTitleBarBinding;
import com.ixtezo.module_mine.R;
import com.ixtezo.module_mine.activity.StorageActivity;
import com.noober.background.view.BLFrameLayout;

import org.libpag.PAGImageView;

public abstract class ActivityStorageBinding extends ViewDataBinding {
  @NonNull
  public final BLFrameLayout flCacheAnim;

  @NonNull
  public final BLFrameLayout flCacheNetwork;

  @NonNull
  public final BLFrameLayout flCachePicture;

  @NonNull
  public final PAGImageView ivAnim;

  @NonNull
  public final AppCompatImageView ivCacheAnim;

  @NonNull
  public final AppCompatImageView ivCacheNetwork;

  @NonNull
  public final AppCompatImageView ivCachePicture;

  @NonNull
  public final LayoutTitleBarBinding titleBar;

  @NonNull
  public final AppCompatTextView tvCacheAnim;

  @NonNull
  public final AppCompatTextView tvCacheAnimCleaning;

  @NonNull
  public final AppCompatTextView tvCacheNetwork;

  @NonNull
  public final AppCompatTextView tvCacheNetworkCleaning;

  @NonNull
  public final AppCompatTextView tvCachePicture;

  @NonNull
  public final AppCompatTextView tvCachePictureCleaning;

  @NonNull
  public final AppCompatTextView tvTotalCache;

  /**
   * Set only through the subclass's setListener; getListener reads it back as is.
   */
  @Bindable
  protected StorageActivity mListener;

  protected ActivityStorageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLFrameLayout flCacheAnim, BLFrameLayout flCacheNetwork, BLFrameLayout flCachePicture,
      PAGImageView ivAnim, AppCompatImageView ivCacheAnim, AppCompatImageView ivCacheNetwork,
      AppCompatImageView ivCachePicture, LayoutTitleBarBinding titleBar,
      AppCompatTextView tvCacheAnim, AppCompatTextView tvCacheAnimCleaning,
      AppCompatTextView tvCacheNetwork, AppCompatTextView tvCacheNetworkCleaning,
      AppCompatTextView tvCachePicture, AppCompatTextView tvCachePictureCleaning,
      AppCompatTextView tvTotalCache) {
    // The superclass needs the local field count to size its observable tracking before any view
    // field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.flCacheAnim = flCacheAnim;
    this.flCacheNetwork = flCacheNetwork;
    this.flCachePicture = flCachePicture;
    this.ivAnim = ivAnim;
    this.ivCacheAnim = ivCacheAnim;
    this.ivCacheNetwork = ivCacheNetwork;
    this.ivCachePicture = ivCachePicture;
    this.titleBar = titleBar;
    this.tvCacheAnim = tvCacheAnim;
    this.tvCacheAnimCleaning = tvCacheAnimCleaning;
    this.tvCacheNetwork = tvCacheNetwork;
    this.tvCacheNetworkCleaning = tvCacheNetworkCleaning;
    this.tvCachePicture = tvCachePicture;
    this.tvCachePictureCleaning = tvCachePictureCleaning;
    this.tvTotalCache = tvTotalCache;
  }

  /**
   * A subclass is expected to store the value and schedule a rebind, so the new listener only
   * reaches the views on the next binding pass.
   */
  public abstract void setListener(@Nullable StorageActivity listener);

  @Nullable
  public StorageActivity getListener() {
    // Null until setListener has been called with a non-null activity.
    return mListener;
  }

  @NonNull
  public static ActivityStorageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot only takes effect when root is non-null; otherwise the view comes back
    // detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStorageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The superclass inflates activity_storage and returns the binding type registered for it, so
    // the cast is sound only for this layout.
    return ViewDataBinding.<ActivityStorageBinding>inflateInternal(inflater, R.layout.activity_storage, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStorageBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false for attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStorageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the layout params of the XML root are not resolved against any container.
    return ViewDataBinding.<ActivityStorageBinding>inflateInternal(inflater, R.layout.activity_storage, null, false, component);
  }

  @NonNull
  public static ActivityStorageBinding bind(@NonNull View view) {
    // Use this for a tree already inflated from activity_storage, for example one set as an
    // activity's content.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStorageBinding bind(@NonNull View view, @Nullable Object component) {
    // A view from any other layout produces a different binding type and the cast fails.
    return (ActivityStorageBinding)bind(component, view, R.layout.activity_storage);
  }
}
