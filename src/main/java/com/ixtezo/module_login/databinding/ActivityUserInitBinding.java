/*
 * Declares the views of the activity_user_init layout and a UserInitActivity listener variable,
 * and offers static inflate and bind factories for that layout. Overloads without a component pass
 * DataBindingUtil's default component on to the overloads that take one, which call into
 * ViewDataBinding with R.layout.activity_user_init. A subclass implements setListener; this
 * constructor only stores the views it receives.
 */
package com.ixtezo.module_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtezo.module_login.R;
import com.ixtezo.module_login.activity.UserInitActivity;
import com.google.android.material.imageview.ShapeableImageView;
import com.noober.background.view.BLEditText;
import com.noober.background.view.BLFrameLayout;
import com.noober.background.view.BLTextView;

public abstract class ActivityUserInitBinding extends ViewDataBinding {
  @NonNull
  public final BLEditText etNickname;

  @NonNull
  public final BLFrameLayout flAvatar;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivStart;

  @NonNull
  public final BLTextView tvFemale;

  @NonNull
  public final BLTextView tvMale;

  @NonNull
  public final AppCompatTextView tvTitle;

  @Bindable
  protected UserInitActivity mListener;

  /**
   * Views arrive already looked up, in field order. _localFieldCount counts the observable fields
   * the subclass watches.
   */
  protected ActivityUserInitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLEditText etNickname, BLFrameLayout flAvatar, ShapeableImageView ivAvatar,
      AppCompatImageView ivStart, BLTextView tvFemale, BLTextView tvMale, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etNickname = etNickname;
    this.flAvatar = flAvatar;
    this.ivAvatar = ivAvatar;
    this.ivStart = ivStart;
    this.tvFemale = tvFemale;
    this.tvMale = tvMale;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations are expected to store the activity and request a rebind, as the other
   * bindings' setListener methods do.
   */
  public abstract void setListener(@Nullable UserInitActivity Listener);

  @Nullable
  public UserInitActivity getListener() {
    return mListener;
  }

  @NonNull
  public static ActivityUserInitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters, and the caller adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityUserInitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_user_init, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserInitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityUserInitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is neither attached nor given a parent's layout parameters.
    return ViewDataBinding.<ActivityUserInitBinding>inflateInternal(inflater, R.layout.activity_user_init, null, false, component);
  }

  @NonNull
  public static ActivityUserInitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityUserInitBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view of this layout instead of inflating one; the cast assumes the view
    // came from activity_user_init.
    return (ActivityUserInitBinding)bind(component, view, R.layout.activity_user_init);
  }
}
