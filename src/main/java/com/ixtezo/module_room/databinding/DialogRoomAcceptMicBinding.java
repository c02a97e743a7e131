/*
 * Declares the data-binding contract for the dialog_room_accept_mic layout: four public view
 * fields and one bindable variable, listener, which holds a RoomAcceptMicDialog. Callers inflate
 * or bind through the static methods, which supply the layout id and let ViewDataBinding produce
 * the concrete subclass. Setting the listener is what later wires the click handlers.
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
import com.ixtezo.module_room.dialog.RoomAcceptMicDialog;
import com.noober.background.view.BLTextView;

public abstract class DialogRoomAcceptMicBinding extends ViewDataBinding {
  @NonNull
  public final BLTextView tvCancel;

  @NonNull
  public final FontWeightTextView tvConfirm;

  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Read by the subclass each time it rebinds; null until setListener is called.
   */
  @Bindable
  protected RoomAcceptMicDialog mListener;

  protected DialogRoomAcceptMicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLTextView tvCancel, FontWeightTextView tvConfirm, AppCompatTextView tvDesc,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass stores the value, marks it dirty and requests a rebind, so the views are updated
   * later rather than inside this call.
   */
  public abstract void setListener(@Nullable RoomAcceptMicDialog listener);

  @Nullable
  public RoomAcceptMicDialog getListener() {
    return mListener;
  }

  @NonNull
  public static DialogRoomAcceptMicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRoomAcceptMicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, passes attachToRoot through to the inflation, and
    // returns the binding class registered for this layout id.
    return ViewDataBinding.<DialogRoomAcceptMicBinding>inflateInternal(inflater, R.layout.dialog_room_accept_mic, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRoomAcceptMicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRoomAcceptMicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add getRoot() to a container
    // itself.
    return ViewDataBinding.<DialogRoomAcceptMicBinding>inflateInternal(inflater, R.layout.dialog_room_accept_mic, null, false, component);
  }

  @NonNull
  public static DialogRoomAcceptMicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRoomAcceptMicBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of a tree inflated from dialog_room_accept_mic; the
    // result is cast to this type.
    return (DialogRoomAcceptMicBinding)bind(component, view, R.layout.dialog_room_accept_mic);
  }
}
