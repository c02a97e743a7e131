/*
 * Holds the four views of the medal detail dialog layout and its bindable MedalDetailDialog
 * listener, and offers static inflate and bind entry points for R.layout.dialog_medal_detail. The
 * non-deprecated overloads fill in DataBindingUtil's default component and delegate to the
 * deprecated ones, which call ViewDataBinding's internal inflate or bind. setListener is abstract:
 * a subclass stores the listener and schedules a rebind.
 */
package com.ixtezo.lib_business.databinding;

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

import com.ixtezo.lib_business.R;
import com.ixtezo.lib_business.ui.dialog.MedalDetailDialog;

public abstract class DialogMedalDetailBinding extends ViewDataBinding {
  // views
  @NonNull
  public final AppCompatImageView ivClose;
  @NonNull
  public final AppCompatImageView ivMedal;
  @NonNull
  public final AppCompatTextView tvDesc;
  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Read through getListener and written by the subclass's setListener; it is null until a
   * listener is set.
   */
  @Nullable
  @Bindable
  protected MedalDetailDialog mListener;

  /**
   * Views arrive already located by the subclass, in the order close, medal, description, title;
   * _localFieldCount is the number of observable fields it watches.
   */
  protected DialogMedalDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivClose, AppCompatImageView ivMedal,
      AppCompatTextView tvDesc, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivMedal = ivMedal;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }
  public abstract void setListener(@Nullable MedalDetailDialog Listener);
  @Nullable
  public MedalDetailDialog getListener() {
    return mListener;
  }

  @NonNull
  public static DialogMedalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static DialogMedalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMedalDetailBinding>inflateInternal(inflater, R.layout.dialog_medal_detail, root, attachToRoot, component);
  }
  @NonNull
  public static DialogMedalDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static DialogMedalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the layout inflates as a detached view tree.
    return ViewDataBinding.<DialogMedalDetailBinding>inflateInternal(inflater, R.layout.dialog_medal_detail, null, false, component);
  }
  @NonNull
  public static DialogMedalDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static DialogMedalDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes that view came from
    // dialog_medal_detail.
    return (DialogMedalDetailBinding)bind(component, view, R.layout.dialog_medal_detail);
  }
}
