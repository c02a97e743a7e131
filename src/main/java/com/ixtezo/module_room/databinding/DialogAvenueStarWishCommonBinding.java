/*
 * Declares the views of the dialog_avenue_star_wish_common layout (root, tvCancel, tvSure, tvTip)
 * and a bindable AvenueStarWishCommonDialog listener. A concrete subclass wires that listener to
 * the views' clicks. All inflate and bind overloads resolve through ViewDataBinding with this one
 * layout, so they return the subclass the binding library registers for it.
 */
package com.ixtezo.module_room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtezo.lib_business.widget.FontWeightTextView;
import com.ixtezo.module_room.R;
import com.ixtezo.module_room.dialog.AvenueStarWishCommonDialog;
import com.noober.background.view.BLConstraintLayout;

public abstract class DialogAvenueStarWishCommonBinding extends ViewDataBinding {
  @NonNull
  public final BLConstraintLayout root;

  @NonNull
  public final FontWeightTextView tvCancel;

  @NonNull
  public final FontWeightTextView tvSure;

  @NonNull
  public final FontWeightTextView tvTip;

  /**
   * Set only through setListener. The subclass reads it on each rebind to decide whether the
   * cancel and sure buttons get a click listener.
   */
  @Bindable
  protected AvenueStarWishCommonDialog mListener;

  /**
   * The subclass supplies view references already resolved from the inflated layout, plus the
   * count of observable fields it watches.
   */
  protected DialogAvenueStarWishCommonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BLConstraintLayout root, FontWeightTextView tvCancel,
      FontWeightTextView tvSure, FontWeightTextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
    this.tvTip = tvTip;
  }

  /**
   * Implementations store the value, set a dirty bit and request a rebind. null detaches both
   * button listeners.
   */
  public abstract void setListener(@Nullable AvenueStarWishCommonDialog listener);

  @Nullable
  public AvenueStarWishCommonDialog getListener() {
    return mListener;
  }

  @NonNull
  public static DialogAvenueStarWishCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAvenueStarWishCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAvenueStarWishCommonBinding>inflateInternal(inflater, R.layout.dialog_avenue_star_wish_common, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAvenueStarWishCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAvenueStarWishCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller is responsible for adding the
    // root to a container.
    return ViewDataBinding.<DialogAvenueStarWishCommonBinding>inflateInternal(inflater, R.layout.dialog_avenue_star_wish_common, null, false, component);
  }

  public static DialogAvenueStarWishCommonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAvenueStarWishCommonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding that corresponds to an already inflated view of this layout, cast to
    // this type.
    return (DialogAvenueStarWishCommonBinding)bind(component, view, R.layout.dialog_avenue_star_wish_common);
  }
}
