/*
 * Declares the typed view fields and the listener slot for the partner guide dialog layout, plus
 * static factories that inflate or bind that layout. Every factory ends in a ViewDataBinding call
 * given R.layout.dialog_partner_guide and casts the result to this type. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(). The constructor only stores the
 * nine views handed over by the subclass, and the listener is held in mListener through the
 * abstract setListener.
 */
package com.ixtezo.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtezo.lib_base.widget.MyPagImageView;
import com.ixtezo.module_home.R;
import com.ixtezo.module_home.dialog.PartnerGuideDialog;
import com.ixtezo.module_home.widget.PartnerGuide2BottomView;

public abstract class DialogPartnerGuideBinding extends ViewDataBinding {
  @NonNull
  public final PartnerGuide2BottomView bottomBg;

  @NonNull
  public final ConstraintLayout clStep1;

  @NonNull
  public final ConstraintLayout clStep2;

  @NonNull
  public final View contentView;

  @NonNull
  public final View gestureDetectorView;

  @NonNull
  public final MyPagImageView guideAnimator;

  @NonNull
  public final TextView someId;

  @NonNull
  public final PartnerGuide2BottomView topBg;

  @NonNull
  public final TextView tvScrollTip;

  @Bindable
  protected PartnerGuideDialog mListener;

  /**
   * The subclass supplies the views already cast to their types. _localFieldCount is passed
   * straight through to the base class.
   */
  protected DialogPartnerGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PartnerGuide2BottomView bottomBg, ConstraintLayout clStep1, ConstraintLayout clStep2,
      View contentView, View gestureDetectorView, MyPagImageView guideAnimator, TextView someId,
      PartnerGuide2BottomView topBg, TextView tvScrollTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBg = bottomBg;
    this.clStep1 = clStep1;
    this.clStep2 = clStep2;
    this.contentView = contentView;
    this.gestureDetectorView = gestureDetectorView;
    this.guideAnimator = guideAnimator;
    this.someId = someId;
    this.topBg = topBg;
    this.tvScrollTip = tvScrollTip;
  }

  /**
   * Implemented by the subclass, which decides whether setting the listener schedules a rebind.
   */
  public abstract void setListener(@Nullable PartnerGuideDialog listener);

  @Nullable
  public PartnerGuideDialog getListener() {
    return mListener;
  }

  @NonNull
  public static DialogPartnerGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPartnerGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root, attaches it only when attachToRoot is true, and returns the
    // binding created for it.
    return ViewDataBinding.<DialogPartnerGuideBinding>inflateInternal(inflater, R.layout.dialog_partner_guide, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPartnerGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPartnerGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a parent.
    return ViewDataBinding.<DialogPartnerGuideBinding>inflateInternal(inflater, R.layout.dialog_partner_guide, null, false, component);
  }

  public static DialogPartnerGuideBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPartnerGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for a view already inflated from this layout and casts it to this type.
    return (DialogPartnerGuideBinding)bind(component, view, R.layout.dialog_partner_guide);
  }
}
