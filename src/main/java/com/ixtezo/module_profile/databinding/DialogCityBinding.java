/*
 * A typed view holder for the city picker dialog layout. It exposes cancel and confirm text views,
 * province and city wheels, and a bindable CityDialog listener. Every inflate and bind overload
 * ends in ViewDataBinding with R.layout.dialog_city, and uses the default binding component when
 * the caller supplies none. setListener is abstract, so the concrete subclass connects a new
 * listener to the action views.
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

import com.github.gzuliyujiang.wheelview.widget.WheelView;
import com.ixtezo.lib_business.widget.FontWeightTextView;
import com.ixtezo.module_profile.R;
import com.ixtezo.module_profile.dialog.CityDialog;

public abstract class DialogCityBinding extends ViewDataBinding {
  @NonNull
  public final FontWeightTextView tvCancel;

  @NonNull
  public final FontWeightTextView tvConfirm;

  /**
   * Second wheel of the pair. The concrete subclass fills it from slot 4 of the mapped views,
   * while the province wheel comes from slot 3.
   */
  @NonNull
  public final WheelView wheelViewCity;

  @NonNull
  public final WheelView wheelViewProvince;

  @Bindable
  protected CityDialog mListener;

  protected DialogCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FontWeightTextView tvCancel, FontWeightTextView tvConfirm, WheelView wheelViewCity,
      WheelView wheelViewProvince) {
    // The local field count is forwarded to the base class. The concrete subclass passes 0 because
    // it observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.wheelViewCity = wheelViewCity;
    this.wheelViewProvince = wheelViewProvince;
  }

  /**
   * The implementation records the dialog and marks the binding dirty, so the next pass rewires
   * the click handling on cancel and confirm.
   */
  public abstract void setListener(@Nullable CityDialog listener);

  @Nullable
  public CityDialog getListener() {
    return mListener;
  }

  @NonNull
  public static DialogCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dialog_city and returns its binding. When attachToRoot is true, the
    // inflated view is also added to root.
    return ViewDataBinding.<DialogCityBinding>inflateInternal(inflater, R.layout.dialog_city, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the caller must attach the returned view itself.
    return ViewDataBinding.<DialogCityBinding>inflateInternal(inflater, R.layout.dialog_city, null, false, component);
  }

  @NonNull
  public static DialogCityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogCityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from R.layout.dialog_city.
    return (DialogCityBinding)bind(component, view, R.layout.dialog_city);
  }
}
