/*
 * Declares the ID-card screen binding: public references to the front and back images, their
 * overlay layers and select buttons, the submit and tip views, the title bar binding, and a
 * bindable IdCardActivity listener. Instances come only from the static inflate and bind methods,
 * which call the data binding library for the activity_id_card layout. A concrete subclass
 * supplies setListener.
 */
package com.ixtezo.module_wallet.databinding;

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
import com.ixtezo.lib_business.widget.DrawableCenterTextView;
import com.ixtezo.module_wallet.R;
import com.ixtezo.module_wallet.activity.IdCardActivity;
import com.google.android.material.imageview.ShapeableImageView;
import com.noober.background.view.BLTextView;
import com.noober.background.view.BLView;

public abstract class ActivityIdCardBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivBack;

  @NonNull
  public final ShapeableImageView ivFront;

  @NonNull
  public final BLView layerBack;

  @NonNull
  public final BLView layerFront;

  @NonNull
  public final LayoutTitleBarBinding titleBar;

  @NonNull
  public final DrawableCenterTextView tvSelectBack;

  @NonNull
  public final DrawableCenterTextView tvSelectFront;

  @NonNull
  public final BLTextView tvSubmit;

  @NonNull
  public final AppCompatTextView tvTip;

  /**
   * This holds the listener that the subclass wires to click handlers. getListener returns it and
   * may return null before setListener runs.
   */
  @Bindable
  protected IdCardActivity mListener;

  protected ActivityIdCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivBack, ShapeableImageView ivFront, BLView layerBack, BLView layerFront,
      LayoutTitleBarBinding titleBar, DrawableCenterTextView tvSelectBack,
      DrawableCenterTextView tvSelectFront, BLTextView tvSubmit, AppCompatTextView tvTip) {
    // The superclass receives the local field count; the views are then stored as final fields and
    // never reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivFront = ivFront;
    this.layerBack = layerBack;
    this.layerFront = layerFront;
    this.titleBar = titleBar;
    this.tvSelectBack = tvSelectBack;
    this.tvSelectFront = tvSelectFront;
    this.tvSubmit = tvSubmit;
    this.tvTip = tvTip;
  }

  /**
   * Implementations store the listener and schedule a rebind so that handlers follow it, including
   * null to clear them.
   */
  public abstract void setListener(@Nullable IdCardActivity listener);

  @Nullable
  public IdCardActivity getListener() {
    return mListener;
  }

  @NonNull
  public static ActivityIdCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // These overloads fill in the default binding component and delegate to the deprecated forms
    // that take an explicit component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIdCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_id_card under the given parent, attaching only if attachToRoot is true,
    // and returns the typed binding.
    return ViewDataBinding.<ActivityIdCardBinding>inflateInternal(inflater, R.layout.activity_id_card, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIdCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIdCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attach false, the caller must add the returned root view itself.
    return ViewDataBinding.<ActivityIdCardBinding>inflateInternal(inflater, R.layout.activity_id_card, null, false, component);
  }

  public static ActivityIdCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIdCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout; the cast assumes the library returns this
    // binding type for that layout id.
    return (ActivityIdCardBinding)bind(component, view, R.layout.activity_id_card);
  }
}
