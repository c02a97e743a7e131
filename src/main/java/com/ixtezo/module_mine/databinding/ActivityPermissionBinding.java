/*
 * Declares the permission screen's data-binding contract: three clickable frames, their text
 * views, the included title bar and a bindable PermissionActivity listener. The static inflate and
 * bind methods hand the activity_permission layout to ViewDataBinding, which returns the generated
 * subclass that wires the listener. Callers obtain instances through these methods, since the
 * constructor is protected.
 */
package com.ixtezo.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtezo.lib_base.databinding.LayoutTitleBarBinding;
import com.ixtezo.module_mine.R;
import com.ixtezo.module_mine.activity.PermissionActivity;
import com.noober.background.view.BLFrameLayout;

public abstract class ActivityPermissionBinding extends ViewDataBinding {
  @NonNull
  public final BLFrameLayout clAlbum;

  @NonNull
  public final BLFrameLayout clAudio;

  @NonNull
  public final BLFrameLayout clCamera;

  @NonNull
  public final LayoutTitleBarBinding titleBar;

  @NonNull
  public final AppCompatTextView tvAlbum;

  @NonNull
  public final AppCompatTextView tvAudio;

  @NonNull
  public final AppCompatTextView tvCamera;

  @Bindable
  protected PermissionActivity mListener;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the view references
   * arrive already resolved from the subclass's binding array.
   */
  protected ActivityPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLFrameLayout clAlbum, BLFrameLayout clAudio, BLFrameLayout clCamera,
      LayoutTitleBarBinding titleBar, AppCompatTextView tvAlbum, AppCompatTextView tvAudio,
      AppCompatTextView tvCamera) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAlbum = clAlbum;
    this.clAudio = clAudio;
    this.clCamera = clCamera;
    this.titleBar = titleBar;
    this.tvAlbum = tvAlbum;
    this.tvAudio = tvAudio;
    this.tvCamera = tvCamera;
  }

  /**
   * The subclass stores the listener, marks it dirty and schedules the click listeners to be
   * rebound.
   */
  public abstract void setListener(@Nullable PermissionActivity listener);

  @Nullable
  public PermissionActivity getListener() {
    return mListener;
  }

  @NonNull
  public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default DataBindingComponent to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_permission under root and returns the binding created for
    // it, attaching only when attachToRoot is true.
    return ViewDataBinding.<ActivityPermissionBinding>inflateInternal(inflater, R.layout.activity_permission, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the root view comes back detached.
    return ViewDataBinding.<ActivityPermissionBinding>inflateInternal(inflater, R.layout.activity_permission, null, false, component);
  }

  public static ActivityPermissionBinding bind(@NonNull View view) {
    // For a view already inflated from activity_permission; uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPermissionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_permission.
    return (ActivityPermissionBinding)bind(component, view, R.layout.activity_permission);
  }
}
