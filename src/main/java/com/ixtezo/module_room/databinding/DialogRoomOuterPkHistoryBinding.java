/*
 * Abstract data-binding class for the dialog_room_outer_pk_history layout. It exposes the close
 * icon, a frame that hosts the history content and the title text as final fields, plus one
 * bindable variable holding a RoomOuterPKHistoryDialog. The inflate overloads build the view tree
 * from the layout, and the bind overloads attach to a view already inflated from it. The overloads
 * without a component argument forward DataBindingUtil's default component. setListener is left
 * abstract, so the subclass decides how a new dialog marks its bindings dirty and reaches the
 * close icon.
 */
package com.ixtezo.module_room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtezo.module_room.R;
import com.ixtezo.module_room.dialog.RoomOuterPKHistoryDialog;

public abstract class DialogRoomOuterPkHistoryBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final FrameLayout pkHistoryContentContainer;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Read by getListener and by the subclass's binding pass; it stays null until setListener is
   * called.
   */
  @Bindable
  protected RoomOuterPKHistoryDialog mListener;

  protected DialogRoomOuterPkHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivClose, FrameLayout pkHistoryContentContainer, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.pkHistoryContentContainer = pkHistoryContentContainer;
    this.title = title;
  }

  public abstract void setListener(@Nullable RoomOuterPKHistoryDialog listener);

  @Nullable
  public RoomOuterPKHistoryDialog getListener() {
    return mListener;
  }

  @NonNull
  public static DialogRoomOuterPkHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component, so this behaves like the four-argument overload
    // without a custom component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRoomOuterPkHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRoomOuterPkHistoryBinding>inflateInternal(inflater, R.layout.dialog_room_outer_pk_history, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRoomOuterPkHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRoomOuterPkHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root carries no parent
    // layout params and is not attached anywhere.
    return ViewDataBinding.<DialogRoomOuterPkHistoryBinding>inflateInternal(inflater, R.layout.dialog_room_outer_pk_history, null, false, component);
  }

  public static DialogRoomOuterPkHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRoomOuterPkHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to an existing view tree inflated from dialog_room_outer_pk_history and casts the
    // result to this type.
    return (DialogRoomOuterPkHistoryBinding)bind(component, view, R.layout.dialog_room_outer_pk_history);
  }
}
