/*
 * Declares the binding for the gift detail dialog: seven view fields for the image, texts and
 * background, a bindable listener slot, and static inflate and bind entry points. Each entry point
 * ends in ViewDataBinding.inflateInternal or bind with R.layout.dialog_gift_detail, and the result
 * is cast to this type. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent(). The view fields are final and set once by the constructor
 * from the subclass that maps the layout.
 */
package com.ixtezo.module_profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtezo.module_profile.R;

/**
 * Data binding for the dialog_gift_detail layout, with a
 * {@link com.ixtezo.module_profile.dialog.GiftDetailDialog} as listener.
 */
public abstract class DialogGiftDetailBinding extends ViewDataBinding {
  /**
   * Field for DataBinding with mangled name to avoid collision
   */
  @Bindable
  protected com.ixtezo.module_profile.dialog.GiftDetailDialog mListener;

  public final AppCompatImageView ivGiftImage;

  public final AppCompatTextView tvGiftActiveCount;

  public final AppCompatTextView tvGiftActiveTime;

  public final AppCompatTextView tvGiftFromFans;

  public final AppCompatTextView tvGiftName;

  public final AppCompatTextView tvGiftPrice;

  public final View viewBg;

  // Instances are obtained through {@link #inflate(LayoutInflater)} and {@link #bind(View)}
  protected DialogGiftDetailBinding(Object bindingComponent, View rootView, int localFieldCount,
      AppCompatImageView ivGiftImage, AppCompatTextView tvGiftActiveCount,
      AppCompatTextView tvGiftActiveTime, AppCompatTextView tvGiftFromFans,
      AppCompatTextView tvGiftName, AppCompatTextView tvGiftPrice, View viewBg) {
    // localFieldCount is the number of observable fields the subclass tracks; the gift detail
    // subclass passes 0.
    super(bindingComponent, rootView, localFieldCount);
    this.ivGiftImage = ivGiftImage;
    this.tvGiftActiveCount = tvGiftActiveCount;
    this.tvGiftActiveTime = tvGiftActiveTime;
    this.tvGiftFromFans = tvGiftFromFans;
    this.tvGiftName = tvGiftName;
    this.tvGiftPrice = tvGiftPrice;
    this.viewBg = viewBg;
  }

  /**
   * Implemented by the subclass, which decides whether a new listener marks anything dirty or
   * requests a rebind.
   */
  public abstract void setListener(com.ixtezo.module_profile.dialog.GiftDetailDialog listener);

  public com.ixtezo.module_profile.dialog.GiftDetailDialog getListener() {
    // Returns the last dialog passed to setListener, or null if none was set.
    return mListener;
  }

  @NonNull
  public static DialogGiftDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and resolves to the Object overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as a plain Object.
   */
  @NonNull
  @Deprecated
  public static DialogGiftDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with a null root it is inflated
    // detached.
    return ViewDataBinding.<DialogGiftDetailBinding>inflateInternal(inflater, R.layout.dialog_gift_detail, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGiftDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as a plain Object.
   */
  @NonNull
  @Deprecated
  public static DialogGiftDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<DialogGiftDetailBinding>inflateInternal(inflater, R.layout.dialog_gift_detail, null, false, component);
  }

  @NonNull
  public static DialogGiftDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as a plain Object.
   */
  @Deprecated
  public static DialogGiftDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the ViewDataBinding that bind builds for this layout id to the gift detail type.
    return (DialogGiftDetailBinding)bind(component, view, R.layout.dialog_gift_detail);
  }
}
