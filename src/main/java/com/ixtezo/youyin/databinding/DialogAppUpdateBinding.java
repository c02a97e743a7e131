/*
 * Declares the data-binding base for the app-update dialog layout, exposing its close icon,
 * progress bar, four text views and a @Bindable AppUpdateDialog listener. A concrete subclass must
 * supply setListener. Each inflate overload without a component uses DataBindingUtil's default
 * component and funnels into ViewDataBinding.inflateInternal with the dialog_app_update layout.
 * The bind overloads wrap a view that is already inflated.
 */
package com.ixtezo.youyin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtezo.youyin.R;
import com.ixtezo.youyin.dialog.AppUpdateDialog;
import com.noober.background.view.BLTextView;

public abstract class DialogAppUpdateBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivCancel;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvProgress;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final BLTextView tvUpdate;

  /**
   * This field is protected so the concrete subclass can write it through setListener. getListener
   * returns it as is, which is null until a listener has been set.
   */
  @Bindable
  protected AppUpdateDialog mListener;

  protected DialogAppUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivCancel, ProgressBar progress, AppCompatTextView tvContent,
      AppCompatTextView tvProgress, AppCompatTextView tvTitle, BLTextView tvUpdate) {
    // The superclass receives the local field count as given. The six views are stored in final
    // fields and are marked non-null.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCancel = ivCancel;
    this.progress = progress;
    this.tvContent = tvContent;
    this.tvProgress = tvProgress;
    this.tvTitle = tvTitle;
    this.tvUpdate = tvUpdate;
  }

  public abstract void setListener(@Nullable AppUpdateDialog listener);

  @Nullable
  public AppUpdateDialog getListener() {
    return mListener;
  }

  @NonNull
  public static DialogAppUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAppUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated root is added to the root parent. Otherwise the
    // parent only supplies layout params.
    return ViewDataBinding.<DialogAppUpdateBinding>inflateInternal(inflater, R.layout.dialog_app_update, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAppUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAppUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload passes a null parent and false, so the returned root is detached and the
    // caller must place it in a window or view.
    return ViewDataBinding.<DialogAppUpdateBinding>inflateInternal(inflater, R.layout.dialog_app_update, null, false, component);
  }

  public static DialogAppUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAppUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding builds for this view against the dialog_app_update
    // layout.
    return (DialogAppUpdateBinding)bind(component, view, R.layout.dialog_app_update);
  }
}
