/*
 * Declares the binding for the code layout. It exposes an edit text, the included title bar
 * binding, four numbered BLTextViews, the phone and title text views, and the resend and
 * voice-code views, plus a CodeActivity listener variable. The static inflate overloads inflate
 * the layout and the bind overloads wrap an existing view. Both go through the data binding
 * runtime, which constructs the concrete subclass through the module's mapper. The subclass
 * implements setListener and decides which views the listener drives.
 */
package com.ixtezo.module_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtezo.lib_base.databinding.LayoutTitleBarBinding;
import com.ixtezo.module_login.R;
import com.ixtezo.module_login.activity.CodeActivity;
import com.noober.background.view.BLTextView;

public abstract class ActivityCodeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etCode;

  @NonNull
  public final LayoutTitleBarBinding titleBar;

  @NonNull
  public final BLTextView tvCode1;

  @NonNull
  public final BLTextView tvCode2;

  @NonNull
  public final BLTextView tvCode3;

  @NonNull
  public final BLTextView tvCode4;

  @NonNull
  public final AppCompatTextView tvPhone;

  @NonNull
  public final BLTextView tvResend;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final BLTextView tvVoiceCode;

  @Bindable
  protected CodeActivity mListener;

  /**
   * The view parameters follow field-name order, and the subclass must pass its mapped views in
   * the same order. Several parameters share the type BLTextView, so swapping tvCode1 and tvCode2
   * would still compile but bind the wrong views.
   */
  protected ActivityCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etCode, LayoutTitleBarBinding titleBar, BLTextView tvCode1,
      BLTextView tvCode2, BLTextView tvCode3, BLTextView tvCode4, AppCompatTextView tvPhone,
      BLTextView tvResend, AppCompatTextView tvTitle, BLTextView tvVoiceCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.titleBar = titleBar;
    this.tvCode1 = tvCode1;
    this.tvCode2 = tvCode2;
    this.tvCode3 = tvCode3;
    this.tvCode4 = tvCode4;
    this.tvPhone = tvPhone;
    this.tvResend = tvResend;
    this.tvTitle = tvTitle;
    this.tvVoiceCode = tvVoiceCode;
  }

  /**
   * The implementation must store the value in mListener, because getListener reads only that
   * field.
   */
  public abstract void setListener(@Nullable CodeActivity listener);

  @Nullable
  public CodeActivity getListener() {
    return mListener;
  }

  @NonNull
  public static ActivityCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default binding component when the caller supplies none.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The runtime inflates the layout by ID and returns the concrete subclass chosen by the
    // mapper, cast to this type.
    return ViewDataBinding.<ActivityCodeBinding>inflateInternal(inflater, R.layout.activity_code, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root gets no parent layout params.
    return ViewDataBinding.<ActivityCodeBinding>inflateInternal(inflater, R.layout.activity_code, null, false, component);
  }

  public static ActivityCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime checks the view's tag against this layout, so a view from another layout fails
    // there rather than at this cast.
    return (ActivityCodeBinding)bind(component, view, R.layout.activity_code);
  }
}
