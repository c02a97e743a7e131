/*
 * Declares the typed handle for an audio capture settings dialog layout: a SimpleSeekBar, a volume
 * TextView, title and toggle labels, and a bindable listener of type AudioCaptureSetterDialog.
 * Every inflate and bind overload hands the same layout id to ViewDataBinding, and a concrete
 * subclass supplies setListener.
 */
package com.ixtezo.module_room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtezo.lib_business.widget.FontWeightTextView;
import com.ixtezo.lib_business.widget.SimpleSeekBar;
import com.ixtezo.module_room.R;
import com.ixtezo.module_room.dialog.AudioCaptureSetterDialog;

public abstract class DialogAudioCaptureSetterBinding extends ViewDataBinding {
  /**
   * Returned as is by getListener and written through the abstract setListener.
   */
  @Bindable
  protected AudioCaptureSetterDialog mListener;

  public final SimpleSeekBar seekBar;

  public final FontWeightTextView tvTitle;

  public final FontWeightTextView tvToggle;

  public final TextView tvVolume;

  protected DialogAudioCaptureSetterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SimpleSeekBar seekBar, FontWeightTextView tvTitle,
      FontWeightTextView tvToggle, TextView tvVolume) {
    // _localFieldCount is passed through unchanged, and the view fields are assigned only after
    // the base class is set up.
    super(_bindingComponent, _root, _localFieldCount);
    this.seekBar = seekBar;
    this.tvTitle = tvTitle;
    this.tvToggle = tvToggle;
    this.tvVolume = tvVolume;
  }

  public AudioCaptureSetterDialog getListener() {
    return mListener;
  }

  public abstract void setListener(AudioCaptureSetterDialog listener);

  @NonNull
  public static DialogAudioCaptureSetterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAudioCaptureSetterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAudioCaptureSetterBinding>inflateInternal(inflater, R.layout.dialog_audio_capture_setter, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAudioCaptureSetterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAudioCaptureSetterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets none of the layout params a container would supply and
    // comes back detached.
    return ViewDataBinding.<DialogAudioCaptureSetterBinding>inflateInternal(inflater, R.layout.dialog_audio_capture_setter, null, false, component);
  }

  public static DialogAudioCaptureSetterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAudioCaptureSetterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must already have been inflated from dialog_audio_capture_setter; the cast assumes the
    // result is this binding type.
    return (DialogAudioCaptureSetterBinding)bind(component, view, R.layout.dialog_audio_capture_setter);
  }
}
