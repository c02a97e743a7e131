/*
 * Declares the view fields and factory methods for the bank card edit screen, which has edit texts
 * for card number, bank name, ID card number, phone and real name, plus a submit button. inflate
 * builds a view tree from activity_edit_bank_card, optionally under a parent, and bind wraps an
 * existing view. A subclass assigns the views and implements setListener, which stores the
 * EditBankCardActivity that getListener returns.
 */
package com.ixtezo.module_wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtezo.lib_base.databinding.LayoutTitleBarBinding;
import com.ixtezo.module_wallet.R;
import com.ixtezo.module_wallet.activity.EditBankCardActivity;
import com.noober.background.view.BLTextView;

public abstract class ActivityEditBankCardBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etBankCardNumber;

  @NonNull
  public final AppCompatEditText etBankName;

  @NonNull
  public final AppCompatEditText etIdCardNumber;

  @NonNull
  public final AppCompatEditText etPhone;

  @NonNull
  public final AppCompatEditText etRealName;

  @NonNull
  public final LayoutTitleBarBinding titleBar;

  @NonNull
  public final BLTextView tvSubmit;

  /**
   * Bindable so a subclass can notify observers when it changes; null before any listener is set.
   */
  @Bindable
  protected EditBankCardActivity mListener;

  /**
   * Parameters are in field name order; the subclass must pass each view slot to the matching
   * parameter.
   */
  protected ActivityEditBankCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etBankCardNumber, AppCompatEditText etBankName,
      AppCompatEditText etIdCardNumber, AppCompatEditText etPhone, AppCompatEditText etRealName,
      LayoutTitleBarBinding titleBar, BLTextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etBankCardNumber = etBankCardNumber;
    this.etBankName = etBankName;
    this.etIdCardNumber = etIdCardNumber;
    this.etPhone = etPhone;
    this.etRealName = etRealName;
    this.titleBar = titleBar;
    this.tvSubmit = tvSubmit;
  }

  public abstract void setListener(@Nullable EditBankCardActivity listener);

  @Nullable
  public EditBankCardActivity getListener() {
    return mListener;
  }

  @NonNull
  public static ActivityEditBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false the parent only provides layout parameters and the returned root
    // stays detached.
    return ViewDataBinding.<ActivityEditBankCardBinding>inflateInternal(inflater, R.layout.activity_edit_bank_card, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no parent layout parameters.
    return ViewDataBinding.<ActivityEditBankCardBinding>inflateInternal(inflater, R.layout.activity_edit_bank_card, null, false, component);
  }

  public static ActivityEditBankCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditBankCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding registered for this layout id on the view and casts it to
    // this type.
    return (ActivityEditBankCardBinding)bind(component, view, R.layout.activity_edit_bank_card);
  }
}
