/*
 * Declares the typed binding for the online-user dialog layout: final references to its
 * RecyclerView and title text, plus a bindable RoomOnlineUserDialog listener whose setter the
 * subclass supplies. The static inflate overloads inflate R.layout.dialog_room_online_user and
 * return this binding. The overloads without a component use DataBindingUtil's default component,
 * and bind wraps a view already inflated from that layout.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ixtezo.module_room.R;
import com.ixtezo.module_room.dialog.RoomOnlineUserDialog;

public abstract class DialogRoomOnlineUserBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Protected so the subclass's setListener can store it; getListener returns it as is, which is
   * null until a listener is set.
   */
  @Bindable
  protected RoomOnlineUserDialog mListener;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observed fields; the two views are
   * taken from the subclass's bindings array.
   */
  protected DialogRoomOnlineUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
  }

  public abstract void setListener(@Nullable RoomOnlineUserDialog listener);

  @Nullable
  public RoomOnlineUserDialog getListener() {
    return mListener;
  }

  @NonNull
  public static DialogRoomOnlineUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRoomOnlineUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id comes from R.layout. bind must use the same id for the view to match.
    return ViewDataBinding.<DialogRoomOnlineUserBinding>inflateInternal(inflater, R.layout.dialog_room_online_user, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRoomOnlineUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRoomOnlineUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return ViewDataBinding.<DialogRoomOnlineUserBinding>inflateInternal(inflater, R.layout.dialog_room_online_user, null, false, component);
  }

  public static DialogRoomOnlineUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRoomOnlineUserBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id on an already-inflated view; the cast assumes that
    // the view came from dialog_room_online_user.
    return (DialogRoomOnlineUserBinding)bind(component, view, R.layout.dialog_room_online_user);
  }
}
