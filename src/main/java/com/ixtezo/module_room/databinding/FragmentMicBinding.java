/*
 * Declares the typed views and the bindable listener for the fragment_mic layout, leaving how the
 * listener is applied to the concrete subclass behind setListener. The static inflate and bind
 * methods all end in the data binding library with this layout id. The overloads without a
 * component pass the library's default component, while those taking one are deprecated.
 */
package com.ixtezo.module_room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ixtezo.module_room.R;
import android.widget.ImageView;
import android.widget.TextView;
import com.ixtezo.module_room.fragment.MicFragment;

public abstract class FragmentMicBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMic;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the fragment last passed to setListener; it stays null until then, and getListener
   * returns it as is.
   */
  @Bindable
  protected MicFragment mListener;

  protected FragmentMicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMic,
      TextView tvAction,
      TextView tvTitle) {
    // _localFieldCount tells the base class how many observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMic = ivMic;
    this.tvAction = tvAction;
    this.tvTitle = tvTitle;
  }

  public abstract void setListener(@Nullable MicFragment listener);

  @Nullable
  public MicFragment getListener() {
    return mListener;
  }

  @NonNull
  public static FragmentMicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_mic, honouring root and attachToRoot, and returns
    // the binding the library creates for it.
    return ViewDataBinding.<FragmentMicBinding>inflateInternal(inflater, R.layout.fragment_mic, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentMicBinding>inflateInternal(inflater, R.layout.fragment_mic, null, false, component);
  }

  @NonNull
  public static FragmentMicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMicBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a fragment_mic layout, so that the library builds
    // a FragmentMicBinding for it.
    return (FragmentMicBinding)bind(component, view, R.layout.fragment_mic);
  }
}
