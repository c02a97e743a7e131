/*
 * Holds typed references to the views of the activity_account_security layout and one bindable
 * AccountSecurityActivity listener, with static inflate and bind factories backed by the
 * data-binding runtime. A caller inflates or binds, then passes the activity to setListener, which
 * the subclass turns into click handlers on the phone row, the auth row and the delete-account
 * text. The overloads without a component forward DataBindingUtil's default component.
 */
package com.ixtezo.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtezo.lib_base.databinding.LayoutTitleBarBinding;
import com.ixtezo.module_mine.R;
import com.ixtezo.module_mine.activity.AccountSecurityActivity;
import com.noober.background.view.BLTextView;

public abstract class ActivityAccountSecurityBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flAuth;

  @NonNull
  public final FrameLayout flPhone;

  /**
   * A nested binding for the included title bar layout, not a single view.
   */
  @NonNull
  public final LayoutTitleBarBinding titleBar;

  @NonNull
  public final AppCompatTextView tvAuth;

  @NonNull
  public final BLTextView tvDeleteAccount;

  @NonNull
  public final AppCompatTextView tvPhone;

  /**
   * Read back by getListener. Only the subclass's setListener writes it, and that setter also
   * schedules the rebind that attaches the clicks.
   */
  @Bindable
  protected AccountSecurityActivity mListener;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The views arrive
   * already cast from its bindings array.
   */
  protected ActivityAccountSecurityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flAuth, FrameLayout flPhone, LayoutTitleBarBinding titleBar,
      AppCompatTextView tvAuth, BLTextView tvDeleteAccount, AppCompatTextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flAuth = flAuth;
    this.flPhone = flPhone;
    this.titleBar = titleBar;
    this.tvAuth = tvAuth;
    this.tvDeleteAccount = tvDeleteAccount;
    this.tvPhone = tvPhone;
  }

  public abstract void setListener(@Nullable AccountSecurityActivity listener);

  @Nullable
  public AccountSecurityActivity getListener() {
    return mListener;
  }

  @NonNull
  public static ActivityAccountSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_account_security under root, attaching only when attachToRoot is
    // true.
    return ViewDataBinding.<ActivityAccountSecurityBinding>inflateInternal(inflater, R.layout.activity_account_security, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccountSecurityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller adds the returned root view.
    return ViewDataBinding.<ActivityAccountSecurityBinding>inflateInternal(inflater, R.layout.activity_account_security, null, false, component);
  }

  public static ActivityAccountSecurityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountSecurityBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view. The cast assumes the view came from
    // activity_account_security.
    return (ActivityAccountSecurityBinding)bind(component, view, R.layout.activity_account_security);
  }
}
