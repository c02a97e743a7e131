/*
 * Declares the binding for the timbre selection dialog: a RecyclerView, cancel and confirm text
 * views, a bindable SelectTimbreDialog listener slot, and static inflate and bind entry points.
 * Each entry point ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.dialog_select_timbre. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent(). The view fields are final and set once by the
 * constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ixtezo.lib_business.widget.FontWeightTextView;
import com.ixtezo.module_profile.R;

/**
 * Data binding for the dialog_select_timbre layout, with a
 * {@link com.ixtezo.module_profile.dialog.SelectTimbreDialog} as listener.
 */
public abstract class DialogSelectTimbreBinding extends ViewDataBinding {
  /**
   * Field for DataBinding with mangled name to avoid collision
   */
  @Bindable
  protected com.ixtezo.module_profile.dialog.SelectTimbreDialog mListener;

  public final RecyclerView recyclerView;

  public final FontWeightTextView tvCancel;

  public final FontWeightTextView tvConfirm;

  // Instances are obtained through {@link #inflate(LayoutInflater)} and {@link #bind(View)}
  protected DialogSelectTimbreBinding(Object bindingComponent, View rootView, int localFieldCount,
      RecyclerView recyclerView, FontWeightTextView tvCancel, FontWeightTextView tvConfirm) {
    // localFieldCount is how many observable fields the subclass tracks.
    super(bindingComponent, rootView, localFieldCount);
    this.recyclerView = recyclerView;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  /**
   * Implemented by the subclass, which decides whether a new dialog marks anything dirty or
   * requests a rebind.
   */
  public abstract void setListener(com.ixtezo.module_profile.dialog.SelectTimbreDialog listener);

  public com.ixtezo.module_profile.dialog.SelectTimbreDialog getListener() {
    // Null until setListener is called.
    return mListener;
  }

  @NonNull
  public static DialogSelectTimbreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves to the Object overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as a plain Object.
   */
  @NonNull
  @Deprecated
  public static DialogSelectTimbreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; a null root inflates it detached.
    return ViewDataBinding.<DialogSelectTimbreBinding>inflateInternal(inflater, R.layout.dialog_select_timbre, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectTimbreBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent through the Object overload, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as a plain Object.
   */
  @NonNull
  @Deprecated
  public static DialogSelectTimbreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller adds the returned root view.
    return ViewDataBinding.<DialogSelectTimbreBinding>inflateInternal(inflater, R.layout.dialog_select_timbre, null, false, component);
  }

  @NonNull
  public static DialogSelectTimbreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as a plain Object.
   */
  @Deprecated
  public static DialogSelectTimbreBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the ViewDataBinding that bind builds for this layout id.
    return (DialogSelectTimbreBinding)bind(component, view, R.layout.dialog_select_timbre);
  }
}
