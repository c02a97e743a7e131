/*
 * Data-binding type for R.layout.activity_singer_certification_apply. It exposes the included
 * title bar binding and the RecyclerView, holds the bindable listener activity, and offers static
 * inflate and bind entry points. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the component-taking variants. Those call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id. Storing the listener
 * and turning it into click handlers is left to the concrete subclass.
 */
package com.ixtezo.module_anchor_center.databinding;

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
import com.ixtezo.module_anchor_center.R;
import com.ixtezo.module_anchor_center.activity.SingerCertificationApplyActivity;

/**
 * Abstract because setListener and the rebinding live in a subclass such as
 * ActivitySingerCertificationApplyBindingImpl.
 */
public abstract class ActivitySingerCertificationApplyBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBarBinding titleBar;

  @NonNull
  public final RecyclerView tvMusicType;

  /**
   * Only the subclass's setListener writes this field, so getListener returns null until a
   * listener has been set.
   */
  @Bindable
  protected SingerCertificationApplyActivity mListener;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the subclass passes 0 because it tracks no
   * observable fields.
   */
  protected ActivitySingerCertificationApplyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutTitleBarBinding titleBar, RecyclerView tvMusicType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.tvMusicType = tvMusicType;
  }

  public abstract void setListener(@Nullable SingerCertificationApplyActivity listener);

  @Nullable
  public SingerCertificationApplyActivity getListener() {
    return mListener;
  }

  @NonNull
  public static ActivitySingerCertificationApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The four-argument overload does the inflation, here with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySingerCertificationApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySingerCertificationApplyBinding>inflateInternal(inflater, R.layout.activity_singer_certification_apply, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySingerCertificationApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySingerCertificationApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must place the returned root
    // itself.
    return ViewDataBinding.<ActivitySingerCertificationApplyBinding>inflateInternal(inflater, R.layout.activity_singer_certification_apply, null, false, component);
  }

  public static ActivitySingerCertificationApplyBinding bind(@NonNull View view) {
    // Delegates to the component-taking overload with the default component; that overload casts,
    // so the view must come from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySingerCertificationApplyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from R.layout.activity_singer_certification_apply, since the result is
    // cast to this binding type.
    return (ActivitySingerCertificationApplyBinding)bind(component, view, R.layout.activity_singer_certification_apply);
  }
}
