/*
 * Declares the fields of the upload-ID-card dialog layout that are bound to views, plus a bindable
 * UploadIdCardDialog listener. An implementing subclass supplies the views through the constructor
 * and defines setListener. The static inflate and bind methods are the ways to obtain an instance.
 * Every overload ends in ViewDataBinding.inflateInternal or bind with the dialog_upload_id_card
 * layout, using the default DataBindingComponent when none is given.
 */
package com.ixtezo.module_wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtezo.module_wallet.R;
import com.ixtezo.module_wallet.dialog.UploadIdCardDialog;
import com.noober.background.view.BLTextView;

public abstract class DialogUploadIdCardBinding extends ViewDataBinding {
  @NonNull
  public final Group groupLoading;

  @NonNull
  public final Group groupUserInfo;

  @NonNull
  public final AppCompatImageView ivCircle;

  @NonNull
  public final AppCompatTextView tvIdCardNumber;

  @NonNull
  public final AppCompatTextView tvIdCardNumberTitle;

  @NonNull
  public final AppCompatTextView tvNickname;

  @NonNull
  public final AppCompatTextView tvNicknameTitle;

  @NonNull
  public final BLTextView tvSubmit;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvWait;

  /**
   * Set only by the subclass's setListener; the Bindable mark gives this property its BR.listener
   * id.
   */
  @Bindable
  protected UploadIdCardDialog mListener;

  /**
   * The subclass passes views that are already found in the inflated layout, so these fields are
   * final and are assigned once here.
   */
  protected DialogUploadIdCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group groupLoading, Group groupUserInfo, AppCompatImageView ivCircle,
      AppCompatTextView tvIdCardNumber, AppCompatTextView tvIdCardNumberTitle,
      AppCompatTextView tvNickname, AppCompatTextView tvNicknameTitle, BLTextView tvSubmit,
      AppCompatTextView tvTitle, AppCompatTextView tvWait) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupLoading = groupLoading;
    this.groupUserInfo = groupUserInfo;
    this.ivCircle = ivCircle;
    this.tvIdCardNumber = tvIdCardNumber;
    this.tvIdCardNumberTitle = tvIdCardNumberTitle;
    this.tvNickname = tvNickname;
    this.tvNicknameTitle = tvNicknameTitle;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
    this.tvWait = tvWait;
  }

  /**
   * Implementations store the dialog and schedule a rebind, which wires the submit click to it.
   */
  public abstract void setListener(@Nullable UploadIdCardDialog Listener);

  @Nullable
  public UploadIdCardDialog getListener() {
    // Returns null until setListener has been called with a dialog.
    return mListener;
  }

  @NonNull
  public static DialogUploadIdCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, so it is equivalent to inflating with no parent and no
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogUploadIdCardBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull Object component) {
    // With a null parent and attachToParent false, the inflated root has no parent, and its layout
    // params from the XML are not applied.
    return ViewDataBinding.<DialogUploadIdCardBinding>inflateInternal(inflater, R.layout.dialog_upload_id_card, null, false, component);
  }

  @NonNull
  public static DialogUploadIdCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplies the default DataBindingComponent and passes parent and attachToParent through
    // unchanged.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogUploadIdCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @NonNull Object component) {
    // When attachToParent is true, the inflated view is added to the parent before the binding is
    // returned.
    return ViewDataBinding.<DialogUploadIdCardBinding>inflateInternal(inflater, R.layout.dialog_upload_id_card, parent, attachToParent, component);
  }

  public static DialogUploadIdCardBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogUploadIdCardBinding bind(@NonNull View view, @NonNull Object component) {
    // The cast depends on the view having been inflated from dialog_upload_id_card; the layout id
    // is passed so the matching binding class is chosen.
    return (DialogUploadIdCardBinding)bind(component, view, R.layout.dialog_upload_id_card);
  }
}
