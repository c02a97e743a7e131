/*
 * Declares the views of the activity_login layout as public fields, plus the LoginActivity
 * listener variable, and provides static inflate and bind factories for that layout. The overloads
 * without a component fill in DataBindingUtil's default component and delegate to the ones that
 * take it, which call into ViewDataBinding with R.layout.activity_login. A subclass implements
 * setListener and supplies the views; the constructor only stores what it is given.
 */
package com.ixtezo.module_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtezo.lib_base.databinding.LayoutTitleBarBinding;
import com.ixtezo.module_login.LoginActivity;
import com.ixtezo.module_login.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.noober.background.view.BLImageView;
import com.noober.background.view.BLTextView;
import com.noober.background.view.BLView;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etPhone;

  @NonNull
  public final Group groupAccount;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivClear;

  @NonNull
  public final BLImageView ivProtocol;

  @NonNull
  public final AppCompatImageView ivSwitchAccount;

  /**
   * This field is the included title bar layout's binding, not a view.
   */
  @NonNull
  public final LayoutTitleBarBinding titleBar;

  @NonNull
  public final BLTextView tvAreaCode;

  @NonNull
  public final AppCompatTextView tvNickname;

  @NonNull
  public final AppCompatTextView tvPhone;

  @NonNull
  public final AppCompatTextView tvProtocol;

  @NonNull
  public final BLTextView tvSendCode;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final BLView viewPhone;

  @Bindable
  protected LoginActivity mListener;

  /**
   * The views arrive already looked up, in the order the fields are declared. _localFieldCount is
   * the number of observable fields the subclass watches.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etPhone, Group groupAccount, ShapeableImageView ivAvatar,
      AppCompatImageView ivClear, BLImageView ivProtocol, AppCompatImageView ivSwitchAccount,
      LayoutTitleBarBinding titleBar, BLTextView tvAreaCode, AppCompatTextView tvNickname,
      AppCompatTextView tvPhone, AppCompatTextView tvProtocol, BLTextView tvSendCode,
      AppCompatTextView tvTitle, BLView viewPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPhone = etPhone;
    this.groupAccount = groupAccount;
    this.ivAvatar = ivAvatar;
    this.ivClear = ivClear;
    this.ivProtocol = ivProtocol;
    this.ivSwitchAccount = ivSwitchAccount;
    this.titleBar = titleBar;
    this.tvAreaCode = tvAreaCode;
    this.tvNickname = tvNickname;
    this.tvPhone = tvPhone;
    this.tvProtocol = tvProtocol;
    this.tvSendCode = tvSendCode;
    this.tvTitle = tvTitle;
    this.viewPhone = viewPhone;
  }

  /**
   * ActivityLoginBindingImpl stores the activity, sets dirty bit 0x1 and requests a rebind.
   */
  public abstract void setListener(@Nullable LoginActivity Listener);

  @Nullable
  public LoginActivity getListener() {
    return mListener;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is neither attached nor given a parent's layout
    // parameters.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout instead of inflating a new one. The cast
    // assumes the result belongs to this layout.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
