/*
 * Declares the abstract data-binding type for the shared ST dialog layout: two FontWeightTextView
 * buttons, two content text views of different types, a title, and a bindable STCommonDialog
 * listener. Every inflate and bind overload routes through ViewDataBinding with dialog_st_common,
 * and the runtime returns the generated subclass. That subclass implements setListener and points
 * both buttons at the listener. Overloads without a component pass DataBindingUtil's default
 * component.
 */
package com.ixtezo.module_room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtezo.lib_business.widget.FontWeightTextView;
import com.ixtezo.module_room.R;
import com.ixtezo.module_room.dialog.STCommonDialog;
import com.noober.background.view.BLTextView;

public abstract class DialogStCommonBinding extends ViewDataBinding {
  @NonNull
  public final FontWeightTextView bt1;

  @NonNull
  public final FontWeightTextView bt2;

  @NonNull
  public final AppCompatTextView tvContent1;

  /**
   * A BLTextView, unlike tvContent1, which is an AppCompatTextView; code that sets either one must
   * use the matching type.
   */
  @NonNull
  public final BLTextView tvContent2;

  @NonNull
  public final FontWeightTextView tvTitle;

  /**
   * Stays null until setListener is called; the subclass reads it when it binds the button clicks.
   */
  @Bindable
  protected STCommonDialog mListener;

  /**
   * The views arrive already resolved by the runtime, in the order bt1, bt2, tvContent1,
   * tvContent2, tvTitle.
   */
  protected DialogStCommonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FontWeightTextView bt1, FontWeightTextView bt2, AppCompatTextView tvContent1,
      BLTextView tvContent2, FontWeightTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bt1 = bt1;
    this.bt2 = bt2;
    this.tvContent1 = tvContent1;
    this.tvContent2 = tvContent2;
    this.tvTitle = tvTitle;
  }

  /**
   * The generated implementation stores the dialog and schedules a rebind, so clicks are rewired
   * later rather than at once.
   */
  public abstract void setListener(@Nullable STCommonDialog listener);

  @Nullable
  public STCommonDialog getListener() {
    return mListener;
  }

  @NonNull
  public static DialogStCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogStCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns the Impl class that the runtime has registered for this layout id.
    return ViewDataBinding.<DialogStCommonBinding>inflateInternal(inflater, R.layout.dialog_st_common, root, attachToRoot, component);
  }

  @NonNull
  public static DialogStCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogStCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller gets a detached root.
    return ViewDataBinding.<DialogStCommonBinding>inflateInternal(inflater, R.layout.dialog_st_common, null, false, component);
  }

  @NonNull
  public static DialogStCommonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogStCommonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for views inflated from dialog_st_common; another layout fails the
    // runtime's lookup.
    return (DialogStCommonBinding)bind(component, view, R.layout.dialog_st_common);
  }
}
