/*
 * Declares the binding for the gender selection dialog: cancel and confirm text views, a
 * WheelView, a bindable SelectGenderDialog listener slot, and static inflate and bind entry
 * points. Each entry point ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.dialog_select_gender. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent().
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

import com.ixtezo.lib_business.widget.FontWeightTextView;
import com.ixtezo.module_profile.R;

/**
 * Data binding for the dialog_select_gender layout, with a
 * {@link com.ixtezo.module_profile.dialog.SelectGenderDialog} as listener.
 */
public abstract class DialogSelectGenderBinding extends ViewDataBinding {
  /**
   * Field for DataBinding with mangled name to avoid collision
   */
  @Bindable
  protected com.ixtezo.module_profile.dialog.SelectGenderDialog mListener;

  public final FontWeightTextView tvCancel;

  public final FontWeightTextView tvConfirm;

  public final com.github.gzuliyujiang.wheelview.widget.WheelView wheelView;

  // Instances are obtained through {@link #inflate(LayoutInflater)} and {@link #bind(View)}
  protected DialogSelectGenderBinding(Object bindingComponent, View rootView, int localFieldCount,
      FontWeightTextView tvCancel, FontWeightTextView tvConfirm,
      com.github.gzuliyujiang.wheelview.widget.WheelView wheelView) {
    // localFieldCount counts the observable fields the subclass tracks; the gender subclass passes
    // 0.
    super(bindingComponent, rootView, localFieldCount);
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.wheelView = wheelView;
  }

  /**
   * The subclass stores the dialog, sets a dirty bit and requests a rebind so both buttons get a
   * click handler.
   */
  public abstract void setListener(com.ixtezo.module_profile.dialog.SelectGenderDialog listener);

  public com.ixtezo.module_profile.dialog.SelectGenderDialog getListener() {
    // Null until setListener is called.
    return mListener;
  }

  @NonNull
  public static DialogSelectGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the Object overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as a plain Object.
   */
  @NonNull
  @Deprecated
  public static DialogSelectGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; a null root inflates it detached.
    return ViewDataBinding.<DialogSelectGenderBinding>inflateInternal(inflater, R.layout.dialog_select_gender, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectGenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as a plain Object.
   */
  @NonNull
  @Deprecated
  public static DialogSelectGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller adds the returned root view.
    return ViewDataBinding.<DialogSelectGenderBinding>inflateInternal(inflater, R.layout.dialog_select_gender, null, false, component);
  }

  @NonNull
  public static DialogSelectGenderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as a plain Object.
   */
  @Deprecated
  public static DialogSelectGenderBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the ViewDataBinding that bind builds for this layout id.
    return (DialogSelectGenderBinding)bind(component, view, R.layout.dialog_select_gender);
  }
}
