/*
 * Declares the public face of the voice-recording dialog binding: a RecordControllerView, five
 * text views fixed at construction, a bindable RecordVoiceDialog listener, and static inflate and
 * bind entry points. Every inflate overload ends in inflateInternal with the dialog_record_voice
 * layout, and every bind in ViewDataBinding.bind. Callers therefore obtain a concrete subclass
 * through the data binding library instead of the protected constructor.
 */
package com.ixtezo.lib_business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtezo.lib_business.R;
import com.ixtezo.lib_business.ui.dialog.RecordVoiceDialog;
import com.ixtezo.lib_business.widget.FontWeightTextView;
import com.ixtezo.lib_business.widget.RecordControllerView;

public abstract class DialogRecordVoiceBinding extends ViewDataBinding {
  @NonNull
  public final RecordControllerView recordController;

  @NonNull
  public final FontWeightTextView tvConfirm;

  @NonNull
  public final FontWeightTextView tvRecordTime;

  @NonNull
  public final AppCompatTextView tvRecordTip;

  @NonNull
  public final FontWeightTextView tvReset;

  @NonNull
  public final FontWeightTextView tvTitle;

  /**
   * Exposed through getListener; the field is protected so a subclass's setListener can store the
   * dialog before requesting a rebind.
   */
  @Bindable
  protected RecordVoiceDialog mListener;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks, while
   * the views are stored once and never change.
   */
  protected DialogRecordVoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecordControllerView recordController, FontWeightTextView tvConfirm,
      FontWeightTextView tvRecordTime, AppCompatTextView tvRecordTip, FontWeightTextView tvReset,
      FontWeightTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recordController = recordController;
    this.tvConfirm = tvConfirm;
    this.tvRecordTime = tvRecordTime;
    this.tvRecordTip = tvRecordTip;
    this.tvReset = tvReset;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract because storing the listener and scheduling the view update belong to the concrete
   * binding.
   */
  public abstract void setListener(@Nullable RecordVoiceDialog listener);

  @Nullable
  public RecordVoiceDialog getListener() {
    return mListener;
  }

  @NonNull
  public static DialogRecordVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the library's default binding component for the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRecordVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRecordVoiceBinding>inflateInternal(inflater, R.layout.dialog_record_voice, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRecordVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRecordVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent without attaching, so the returned root is not yet in any view tree.
    return ViewDataBinding.<DialogRecordVoiceBinding>inflateInternal(inflater, R.layout.dialog_record_voice, null, false, component);
  }

  public static DialogRecordVoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRecordVoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library pick the binding class for that layout before the cast.
    return (DialogRecordVoiceBinding)bind(component, view, R.layout.dialog_record_voice);
  }
}
