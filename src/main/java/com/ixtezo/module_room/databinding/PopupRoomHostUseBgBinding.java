/*
 * Declares the typed view fields of the host background popup and the static entry points that
 * create a binding for it. Every inflate and bind overload funnels into the ViewDataBinding
 * helpers with the same layout id, and the concrete subclass they return fills the four fields
 * through the protected constructor.
 */
package com.ixtezo.module_room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtezo.module_room.R;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLTextView;

public abstract class PopupRoomHostUseBgBinding extends ViewDataBinding {
  @NonNull
  public final BLConstraintLayout clRoot;

  @NonNull
  public final BLTextView tvCancel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final BLTextView tvSure;

  protected PopupRoomHostUseBgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLConstraintLayout clRoot, BLTextView tvCancel, TextView tvName, BLTextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.tvCancel = tvCancel;
    this.tvName = tvName;
    this.tvSure = tvSure;
  }

  @NonNull
  public static PopupRoomHostUseBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the default component held by DataBindingUtil, so both three-argument and
    // four-argument inflate paths share one implementation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupRoomHostUseBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The attachToRoot flag decides whether the new tree is added to root; the object returned is
    // the binding class registered for this layout id, so the id here must match the layout the
    // subclass maps.
    return ViewDataBinding.<PopupRoomHostUseBgBinding>inflateInternal(inflater, R.layout.popup_room_host_use_bg, root, attachToRoot, component);
  }

  @NonNull
  public static PopupRoomHostUseBgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupRoomHostUseBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false means the root element's layout params are not resolved
    // against any parent and the caller must add the view itself.
    return ViewDataBinding.<PopupRoomHostUseBgBinding>inflateInternal(inflater, R.layout.popup_room_host_use_bg, null, false, component);
  }

  public static PopupRoomHostUseBgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupRoomHostUseBgBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for this layout on an already inflated view; the cast relies
    // on the layout id resolving to this class.
    return (PopupRoomHostUseBgBinding)bind(component, view, R.layout.popup_room_host_use_bg);
  }
}
