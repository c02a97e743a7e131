/*
 * Declares the four text views and the listener slot of the room role status dialog layout, and
 * the static entry points that create a binding for it. The inflate overloads without a component
 * delegate with DataBindingUtil's default component to the deprecated ones. Those inflate
 * R.layout.dialog_room_role_status through inflateInternal. bind casts the binding looked up for
 * an existing view of that layout. A concrete subclass implements setListener, which fills
 * mListener.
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
import com.ixtezo.module_room.dialog.RoomRoleStatusDialog;

public abstract class DialogRoomRoleStatusBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvAdmin;
    @NonNull
    public final com.noober.background.view.BLTextView tvCancel;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvHost;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvNickname;
  /**
   * Read through getListener; written only by the subclass's setListener.
   */
  @Bindable
  protected RoomRoleStatusDialog mListener;
  /**
   * Views are assigned once here and never reassigned; _localFieldCount is the number of
   * observable fields the subclass tracks.
   */
  protected DialogRoomRoleStatusBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.appcompat.widget.AppCompatTextView tvAdmin
      , com.noober.background.view.BLTextView tvCancel
      , androidx.appcompat.widget.AppCompatTextView tvHost
      , androidx.appcompat.widget.AppCompatTextView tvNickname
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAdmin = tvAdmin;
    this.tvCancel = tvCancel;
    this.tvHost = tvHost;
    this.tvNickname = tvNickname;
  }
  /**
   * The implementation stores the dialog and schedules a rebind.
   */
  public abstract void setListener(@Nullable RoomRoleStatusDialog Listener);
  @Nullable
  public RoomRoleStatusDialog getListener() {
    return mListener;
  }
  @NonNull
  public static DialogRoomRoleStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. The layout resource is taken from R.layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static DialogRoomRoleStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, as in LayoutInflater.inflate.
    return ViewDataBinding.<DialogRoomRoleStatusBinding>inflateInternal(inflater, R.layout.dialog_room_role_status, root, attachToRoot, component);
  }
  @NonNull
  public static DialogRoomRoleStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static DialogRoomRoleStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned root view to a hierarchy.
    return ViewDataBinding.<DialogRoomRoleStatusBinding>inflateInternal(inflater, R.layout.dialog_room_role_status, null, false, component);
  }
  public static DialogRoomRoleStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static DialogRoomRoleStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding for this layout; the result is cast to this abstract type.
    return (DialogRoomRoleStatusBinding)bind(component, view, R.layout.dialog_room_role_status);
  }
}
