/*
 * Data-binding type for R.layout.activity_singer_certification. It exposes the protocol image and
 * text, the verify text view and the included title bar binding, and holds the bindable listener
 * activity. The static inflate overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the variants that call ViewDataBinding.inflateInternal
 * with this layout id. The bind overloads go through ViewDataBinding.bind and cast the result. The
 * subclass implements setListener and installs the click handlers.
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

import com.ixtezo.lib_base.databinding.LayoutTitleBarBinding;
import com.ixtezo.module_anchor_center.R;
import com.ixtezo.module_anchor_center.activity.SingerCertificationActivity;
import com.noober.background.view.BLImageView;
import com.noober.background.view.BLTextView;

/**
 * Abstract because storing the listener and applying bindings happen in
 * ActivitySingerCertificationBindingImpl.
 */
public abstract class ActivitySingerCertificationBinding extends ViewDataBinding {
  @NonNull
  public final BLImageView ivProtocol;

  @NonNull
  public final LayoutTitleBarBinding titleBar;

  @NonNull
  public final AppCompatTextView tvProtocol;

  @NonNull
  public final BLTextView tvVerified;

  /**
   * Written only by the subclass's setListener, so getListener returns null until one is set.
   */
  @Bindable
  protected SingerCertificationActivity mListener;

  /**
   * The parameter order matters: the subclass passes slots 1, 4, 2 and 3 of its binding array in
   * this order.
   */
  protected ActivitySingerCertificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BLImageView ivProtocol, LayoutTitleBarBinding titleBar,
      AppCompatTextView tvProtocol, BLTextView tvVerified) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProtocol = ivProtocol;
    this.titleBar = titleBar;
    this.tvProtocol = tvProtocol;
    this.tvVerified = tvVerified;
  }

  public abstract void setListener(@Nullable SingerCertificationActivity listener);

  @Nullable
  public SingerCertificationActivity getListener() {
    return mListener;
  }

  @NonNull
  public static ActivitySingerCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the four-argument overload inflates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySingerCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding attached to its root.
    return ViewDataBinding.<ActivitySingerCertificationBinding>inflateInternal(inflater, R.layout.activity_singer_certification, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySingerCertificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySingerCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller adds the root to its hierarchy.
    return ViewDataBinding.<ActivitySingerCertificationBinding>inflateInternal(inflater, R.layout.activity_singer_certification, null, false, component);
  }

  public static ActivitySingerCertificationBinding bind(@NonNull View view) {
    // The component-taking overload casts the result, so the view must be the root of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySingerCertificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from R.layout.activity_singer_certification, since the result is cast
    // to this binding type.
    return (ActivitySingerCertificationBinding)bind(component, view, R.layout.activity_singer_certification);
  }
}
