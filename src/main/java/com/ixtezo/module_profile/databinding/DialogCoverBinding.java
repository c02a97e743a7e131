/*
 * A typed view holder for the cover dialog layout, exposing its submit text view and a bindable
 * CoverDialog listener. Each inflate and bind overload resolves to R.layout.dialog_cover through
 * ViewDataBinding, and uses the default binding component when the caller supplies none.
 * setListener is abstract, so the concrete subclass decides how the listener is applied.
 */
package com.ixtezo.module_profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtezo.module_profile.R;
import com.ixtezo.module_profile.dialog.CoverDialog;
import com.noober.background.view.BLTextView;

public abstract class DialogCoverBinding extends ViewDataBinding {
  /**
   * Submit view from the layout, assigned once in the constructor.
   */
  @NonNull
  public final BLTextView tvSubmit;

  @Bindable
  protected CoverDialog mListener;

  protected DialogCoverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLTextView tvSubmit) {
    // Forwards the count of observed local fields to the base class unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSubmit = tvSubmit;
  }

  /**
   * The concrete subclass stores the dialog in mListener and rebinds the layout against it.
   */
  public abstract void setListener(@Nullable CoverDialog listener);

  @Nullable
  public CoverDialog getListener() {
    return mListener;
  }

  @NonNull
  public static DialogCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Substitutes the default component registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dialog_cover and returns its binding. With attachToRoot true, the view is
    // also added to root.
    return ViewDataBinding.<DialogCoverBinding>inflateInternal(inflater, R.layout.dialog_cover, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller places the returned view.
    return ViewDataBinding.<DialogCoverBinding>inflateInternal(inflater, R.layout.dialog_cover, null, false, component);
  }

  @NonNull
  public static DialogCoverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogCoverBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the view came from R.layout.dialog_cover.
    return (DialogCoverBinding)bind(component, view, R.layout.dialog_cover);
  }
}
