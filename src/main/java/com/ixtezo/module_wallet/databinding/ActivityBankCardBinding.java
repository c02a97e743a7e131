/*
 * Declares the view fields and factory methods for the bank card screen, whose text views show
 * bank, card number, real name, ID card number and phone, plus an update button. The inflate
 * overloads build a new view tree from activity_bank_card, optionally under a parent, while the
 * bind overloads attach to a view already inflated. The concrete subclass fills the fields and
 * implements setListener, storing the BankCardActivity that getListener returns.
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
import com.ixtezo.module_wallet.R;
import com.ixtezo.module_wallet.activity.BankCardActivity;
import com.noober.background.view.BLTextView;

public abstract class ActivityBankCardBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBarBinding titleBar;

  @NonNull
  public final AppCompatTextView tvBank;

  @NonNull
  public final AppCompatTextView tvBankCardNumber;

  @NonNull
  public final AppCompatTextView tvIdCardNumber;

  @NonNull
  public final AppCompatTextView tvPhone;

  @NonNull
  public final AppCompatTextView tvRealName;

  @NonNull
  public final BLTextView tvUpdate;

  /**
   * Bindable so that setting it can notify observers; null until a listener is set.
   */
  @Bindable
  protected BankCardActivity mListener;

  /**
   * Parameters follow field name order, not layout order; the subclass maps each view slot to its
   * parameter.
   */
  protected ActivityBankCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBarBinding titleBar, AppCompatTextView tvBank, AppCompatTextView tvBankCardNumber,
      AppCompatTextView tvIdCardNumber, AppCompatTextView tvPhone, AppCompatTextView tvRealName,
      BLTextView tvUpdate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.tvBank = tvBank;
    this.tvBankCardNumber = tvBankCardNumber;
    this.tvIdCardNumber = tvIdCardNumber;
    this.tvPhone = tvPhone;
    this.tvRealName = tvRealName;
    this.tvUpdate = tvUpdate;
  }

  public abstract void setListener(@Nullable BankCardActivity listener);

  @Nullable
  public BankCardActivity getListener() {
    return mListener;
  }

  @NonNull
  public static ActivityBankCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBankCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout parameters and the new root is not
    // added to it.
    return ViewDataBinding.<ActivityBankCardBinding>inflateInternal(inflater, R.layout.activity_bank_card, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the new view tree is detached and gets no parent layout parameters.
    return ViewDataBinding.<ActivityBankCardBinding>inflateInternal(inflater, R.layout.activity_bank_card, null, false, component);
  }

  public static ActivityBankCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBankCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for this layout id on the given view and casts it to this
    // type.
    return (ActivityBankCardBinding)bind(component, view, R.layout.activity_bank_card);
  }
}
