/*
 * Declares the view references and the bindable listener for the withdrawal verification screen,
 * along with static factories that inflate or bind R.layout.activity_withdraw_auth. Every field is
 * final and is set once by the protected constructor, which a concrete subclass calls with views
 * taken from the inflated tree. setListener is left abstract so the subclass can store the
 * activity and schedule its own rebind. Each factory overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to the overload that takes one.
 */
package com.ixtezo.module_wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtezo.lib_base.databinding.LayoutTitleBarBinding;
import com.ixtezo.module_wallet.R;
import com.ixtezo.module_wallet.activity.WithdrawAuthActivity;
import com.noober.background.view.BLImageView;
import com.noober.background.view.BLTextView;
import com.noober.background.view.BLView;

public abstract class ActivityWithdrawAuthBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBindBankCard;

  @NonNull
  public final ConstraintLayout clIdCard;

  @NonNull
  public final ConstraintLayout clRealAuth;

  @NonNull
  public final BLImageView ivBindBankCard;

  @NonNull
  public final BLImageView ivIdCard;

  @NonNull
  public final BLImageView ivRealAuth;

  /**
   * This is a nested binding for an included title bar layout, not a view, so its own views are
   * reached through it.
   */
  @NonNull
  public final LayoutTitleBarBinding titleBar;

  @NonNull
  public final BLTextView tvBindBankCard;

  @NonNull
  public final AppCompatTextView tvBindBankCardTip;

  @NonNull
  public final AppCompatTextView tvBindBankCardTitle;

  @NonNull
  public final BLTextView tvIdCard;

  @NonNull
  public final AppCompatTextView tvIdCardTitle;

  @NonNull
  public final BLTextView tvRealAuth;

  @NonNull
  public final AppCompatTextView tvRealAuthTitle;

  @NonNull
  public final BLTextView tvSubmit;

  @NonNull
  public final BLView viewLayer;

  @Bindable
  protected WithdrawAuthActivity mListener;

  protected ActivityWithdrawAuthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBindBankCard, ConstraintLayout clIdCard, ConstraintLayout clRealAuth,
      BLImageView ivBindBankCard, BLImageView ivIdCard, BLImageView ivRealAuth,
      LayoutTitleBarBinding titleBar, BLTextView tvBindBankCard,
      AppCompatTextView tvBindBankCardTip, AppCompatTextView tvBindBankCardTitle,
      BLTextView tvIdCard, AppCompatTextView tvIdCardTitle, BLTextView tvRealAuth,
      AppCompatTextView tvRealAuthTitle, BLTextView tvSubmit, BLView viewLayer) {
    // _localFieldCount is the number of observable fields the subclass tracks, and it is passed
    // straight to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.clBindBankCard = clBindBankCard;
    this.clIdCard = clIdCard;
    this.clRealAuth = clRealAuth;
    this.ivBindBankCard = ivBindBankCard;
    this.ivIdCard = ivIdCard;
    this.ivRealAuth = ivRealAuth;
    this.titleBar = titleBar;
    this.tvBindBankCard = tvBindBankCard;
    this.tvBindBankCardTip = tvBindBankCardTip;
    this.tvBindBankCardTitle = tvBindBankCardTitle;
    this.tvIdCard = tvIdCard;
    this.tvIdCardTitle = tvIdCardTitle;
    this.tvRealAuth = tvRealAuth;
    this.tvRealAuthTitle = tvRealAuthTitle;
    this.tvSubmit = tvSubmit;
    this.viewLayer = viewLayer;
  }

  public abstract void setListener(@Nullable WithdrawAuthActivity listener);

  @Nullable
  public WithdrawAuthActivity getListener() {
    return mListener;
  }

  @NonNull
  public static ActivityWithdrawAuthBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, the inflated root is added to parent. Otherwise parent only
    // supplies layout parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawAuthBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the fixed layout id and returns the binding object created for that
    // layout, cast to this type.
    return ViewDataBinding.<ActivityWithdrawAuthBinding>inflateInternal(inflater, R.layout.activity_withdraw_auth, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityWithdrawAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attachment, the root's layout parameters are not resolved against
    // any container.
    return ViewDataBinding.<ActivityWithdrawAuthBinding>inflateInternal(inflater, R.layout.activity_withdraw_auth, null, false, component);
  }

  @NonNull
  public static ActivityWithdrawAuthBinding bind(@NonNull View view) {
    // The view must be the root of an activity_withdraw_auth layout, or the lookup below will not
    // produce this binding type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawAuthBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses the binding already tied to the view if there is one, otherwise creates it, then
    // casts the result to this type.
    return (ActivityWithdrawAuthBinding)bind(component, view, R.layout.activity_withdraw_auth);
  }
}
