/*
 * Abstract data binding for dialog_room_user_mute: it holds the cancel and confirm text views, a
 * nickname text view, a WheelView and a bindable RoomUserMuteDialog listener. Its inflate and bind
 * factories resolve the concrete subclass through ViewDataBinding by the layout id, and that
 * subclass implements setListener. Callers inflate or bind first and then set the listener.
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

import com.github.gzuliyujiang.wheelview.widget.WheelView;
import com.ixtezo.module_room.R;
import com.ixtezo.module_room.dialog.RoomUserMuteDialog;
import com.noober.background.view.BLTextView;

public abstract class DialogRoomUserMuteBinding extends ViewDataBinding {
  @NonNull
  public final BLTextView tvCancel;

  @NonNull
  public final BLTextView tvConfirm;

  @NonNull
  public final AppCompatTextView tvNickname;

  @NonNull
  public final WheelView wheelView;

  /**
   * Returned by getListener; null until setListener stores a value.
   */
  @Bindable
  protected RoomUserMuteDialog mListener;

  /**
   * The subclass resolves the four views from the inflated tree before calling this; the fields
   * are final once assigned.
   */
  protected DialogRoomUserMuteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLTextView tvCancel, BLTextView tvConfirm, AppCompatTextView tvNickname,
      WheelView wheelView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvNickname = tvNickname;
    this.wheelView = wheelView;
  }

  /**
   * Implementations store the listener; the view updates take effect on a later binding pass, not
   * inside this call.
   */
  public abstract void setListener(@Nullable RoomUserMuteDialog listener);

  @Nullable
  public RoomUserMuteDialog getListener() {
    return mListener;
  }

  @NonNull
  public static DialogRoomUserMuteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and otherwise behaves like the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRoomUserMuteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<DialogRoomUserMuteBinding>inflateInternal(inflater, R.layout.dialog_room_user_mute, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRoomUserMuteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRoomUserMuteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogRoomUserMuteBinding>inflateInternal(inflater, R.layout.dialog_room_user_mute, null, false, component);
  }

  public static DialogRoomUserMuteBinding bind(@NonNull View view) {
    // The view must be the root of a dialog_room_user_mute inflation, because the lookup is keyed
    // by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRoomUserMuteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast matches the binding class that ViewDataBinding registers for
    // R.layout.dialog_room_user_mute.
    return (DialogRoomUserMuteBinding)bind(component, view, R.layout.dialog_room_user_mute);
  }
}
