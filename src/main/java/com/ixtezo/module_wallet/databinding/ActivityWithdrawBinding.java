/*
 * Declares the view references and the bindable listener for the withdrawal screen, along with
 * static factories that inflate or bind R.layout.activity_withdraw. Every field is final and is
 * set once by the protected constructor, which a concrete subclass calls with views taken from the
 * inflated tree. setListener is abstract so the subclass can store the activity and schedule its
 * own rebind. Each factory without a component argument passes
 * DataBindingUtil.getDefaultComponent() to the overload that takes one.
 */
package com.ixtezo.module_wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtezo.lib_base.databinding.LayoutTitleBarBinding;
import com.ixtezo.module_wallet.R;
import com.ixtezo.module_wallet.activity.WithdrawActivity;
import com.noober.background.view.BLFrameLayout;
import com.noober.background.view.BLTextView;
import com.noober.background.view.BLView;

public abstract class ActivityWithdrawBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etPoint;

  @NonNull
  public final BLFrameLayout flCustomExchange;

  @NonNull
  public final AppCompatImageView ivCoin;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * This is a nested binding for an included title bar layout, not a view, so its views are
   * reached through it.
   */
  @NonNull
  public final LayoutTitleBarBinding titleBar;

  @NonNull
  public final AppCompatTextView tvAll;

  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final BLTextView tvExchange;

  @NonNull
  public final AppCompatTextView tvPoints;

  @NonNull
  public final AppCompatTextView tvTip;

  @NonNull
  public final BLTextView tvWithdraw;

  @NonNull
  public final BLView viewBg;

  @Bindable
  protected WithdrawActivity mListener;

  protected ActivityWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etPoint, BLFrameLayout flCustomExchange, AppCompatImageView ivCoin,
      RecyclerView recyclerView, LayoutTitleBarBinding titleBar, AppCompatTextView tvAll,
      AppCompatTextView tvDesc, BLTextView tvExchange, AppCompatTextView tvPoints,
      AppCompatTextView tvTip, BLTextView tvWithdraw, BLView viewBg) {
    // _localFieldCount is the number of observable fields the subclass tracks, and it is passed
    // unchanged to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.etPoint = etPoint;
    this.flCustomExchange = flCustomExchange;
    this.ivCoin = ivCoin;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
    this.tvAll = tvAll;
    this.tvDesc = tvDesc;
    this.tvExchange = tvExchange;
    this.tvPoints = tvPoints;
    this.tvTip = tvTip;
    this.tvWithdraw = tvWithdraw;
    this.viewBg = viewBg;
  }

  public abstract void setListener(@Nullable WithdrawActivity listener);

  @Nullable
  public WithdrawActivity getListener() {
    return mListener;
  }

  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, the inflated root is added to parent. Otherwise parent only
    // supplies layout parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the fixed layout id and returns the binding created for that
    // layout, cast to this type.
    return ViewDataBinding.<ActivityWithdrawBinding>inflateInternal(inflater, R.layout.activity_withdraw, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attachment, the root's layout parameters are not resolved against
    // any container.
    return ViewDataBinding.<ActivityWithdrawBinding>inflateInternal(inflater, R.layout.activity_withdraw, null, false, component);
  }

  @NonNull
  public static ActivityWithdrawBinding bind(@NonNull View view) {
    // The view must be the root of an activity_withdraw layout, or the lookup below will not
    // produce this binding type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses the binding already tied to the view if there is one, otherwise creates it, then
    // casts the result to this type.
    return (ActivityWithdrawBinding)bind(component, view, R.layout.activity_withdraw);
  }
}
