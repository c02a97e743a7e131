/*
 * Declares the public shape of the phone-permission dialog binding: four text views fixed at
 * construction, a bindable PhonePermissionDialog listener, and static inflate and bind entry
 * points. The inflate overloads all end in inflateInternal with the dialog_phone_permission
 * layout, and the bind overloads in ViewDataBinding.bind. Callers therefore get the concrete
 * subclass through the data binding library rather than constructing it themselves.
 */
package com.ixtezo.lib_business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtezo.lib_business.R;
import com.ixtezo.lib_business.ui.dialog.PhonePermissionDialog;
import com.noober.background.view.BLTextView;

public abstract class DialogPhonePermissionBinding extends ViewDataBinding {
  @NonNull
  public final BLTextView cancel;

  @NonNull
  public final BLTextView confirm;

  @NonNull
  public final BLTextView permissionDesc;

  @NonNull
  public final BLTextView permissionTitle;

  /**
   * Read by getListener; only subclasses write it, through setListener, which also schedules the
   * rebind.
   */
  @Bindable
  protected PhonePermissionDialog mListener;

  protected DialogPhonePermissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLTextView cancel, BLTextView confirm, BLTextView permissionDesc,
      BLTextView permissionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.confirm = confirm;
    this.permissionDesc = permissionDesc;
    this.permissionTitle = permissionTitle;
  }

  /**
   * Implementations store the dialog and request a rebind so its click handler reaches the
   * buttons.
   */
  public abstract void setListener(@Nullable PhonePermissionDialog listener);

  @Nullable
  public PhonePermissionDialog getListener() {
    return mListener;
  }

  @NonNull
  public static DialogPhonePermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the library's default binding component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPhonePermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPhonePermissionBinding>inflateInternal(inflater, R.layout.dialog_phone_permission, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPhonePermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPhonePermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // view tree itself.
    return ViewDataBinding.<DialogPhonePermissionBinding>inflateInternal(inflater, R.layout.dialog_phone_permission, null, false, component);
  }

  public static DialogPhonePermissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPhonePermissionBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogPhonePermissionBinding)bind(component, view, R.layout.dialog_phone_permission);
  }
}
