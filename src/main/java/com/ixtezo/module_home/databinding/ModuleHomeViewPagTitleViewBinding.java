/*
 * Declares the data binding type for the PAG title view layout, holding the PAG image view and the
 * title text view. Every inflate and bind overload funnels into ViewDataBinding's inflateInternal
 * or bind with this layout's resource id, and the library builds the concrete binding registered
 * for that layout; overloads without a component argument use DataBindingUtil's default component.
 */
package com.ixtezo.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtezo.lib_base.widget.MyPagImageView;
import com.ixtezo.module_home.R;

public abstract class ModuleHomeViewPagTitleViewBinding extends ViewDataBinding {
  @NonNull
  public final MyPagImageView pagView;

  @NonNull
  public final TextView tvTitle;

  /**
   * The views arrive already found and are stored without any lookup; _localFieldCount tells the
   * base class how many observable fields to track.
   */
  protected ModuleHomeViewPagTitleViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MyPagImageView pagView, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pagView = pagView;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ModuleHomeViewPagTitleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleHomeViewPagTitleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, if given, supplies layout params for the inflated root even when attachToRoot is
    // false.
    return ViewDataBinding.<ModuleHomeViewPagTitleViewBinding>inflateInternal(inflater, R.layout.module_home_view_pag_title_view, root, attachToRoot, component);
  }

  @NonNull
  public static ModuleHomeViewPagTitleViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleHomeViewPagTitleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller adds the returned root itself.
    return ViewDataBinding.<ModuleHomeViewPagTitleViewBinding>inflateInternal(inflater, R.layout.module_home_view_pag_title_view, null, false, component);
  }

  public static ModuleHomeViewPagTitleViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleHomeViewPagTitleViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind builds the binding registered for this layout id over view, and the result is
    // cast to this type; unlike the inflate overloads, bind carries no @NonNull.
    return (ModuleHomeViewPagTitleViewBinding)bind(component, view, R.layout.module_home_view_pag_title_view);
  }
}
