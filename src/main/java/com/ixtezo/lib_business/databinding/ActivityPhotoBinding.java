/*
 * Typed handle for the photo screen layout. It exposes the included title bar as a nested binding
 * and a ViewPager2, plus a bindable PhotoActivity listener. The inflate overloads build the tree
 * from R.layout.activity_photo with or without a parent, and the bind overloads attach to a tree
 * that already exists. All of them return the concrete subclass for this layout, which implements
 * setListener.
 */
package com.ixtezo.lib_business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.ixtezo.lib_base.databinding.LayoutTitleBarBinding;
import com.ixtezo.lib_business.R;
import com.ixtezo.lib_business.ui.activity.PhotoActivity;

public abstract class ActivityPhotoBinding extends ViewDataBinding {
  /**
   * This is the binding of the included title bar layout rather than a plain view, so its own
   * children are reached through it.
   */
  @NonNull
  public final LayoutTitleBarBinding titleBar;

  @NonNull
  public final ViewPager2 viewPager;

  @Bindable
  protected PhotoActivity mListener;

  protected ActivityPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBarBinding titleBar, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.viewPager = viewPager;
  }

  public abstract void setListener(@Nullable PhotoActivity listener);

  /**
   * Returns the value last stored by setListener, or null if none was set.
   */
  @Nullable
  public PhotoActivity getListener() {
    return mListener;
  }

  @NonNull
  public static ActivityPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The non-deprecated overloads reach this method with DataBindingUtil's default component.
    return ViewDataBinding.<ActivityPhotoBinding>inflateInternal(inflater, R.layout.activity_photo, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPhotoBinding>inflateInternal(inflater, R.layout.activity_photo, null, false, component);
  }

  public static ActivityPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only for a view tree from activity_photo, because the lookup is keyed by that layout
    // id.
    return (ActivityPhotoBinding)bind(component, view, R.layout.activity_photo);
  }
}
