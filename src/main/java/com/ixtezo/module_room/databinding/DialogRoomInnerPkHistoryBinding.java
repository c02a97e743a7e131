/*
 * Declares the binding type for the dialog_room_inner_pk_history layout. It holds typed references
 * to the close icon, the title and the content container, plus a bindable listener dialog. Callers
 * get an instance from one of the static inflate or bind methods, each of which ends in the data
 * binding library with this layout id. They then call setListener so the concrete subclass can
 * wire up clicks on the close icon.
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
import com.ixtezo.module_room.dialog.RoomInnerPKHistoryDialog;

public abstract class DialogRoomInnerPkHistoryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final FrameLayout pkHistoryContentContainer;

  @NonNull
  public final AppCompatTextView title;

  /**
   * The subclass reads this listener when it rebinds. Set it only through setListener so that a
   * rebind gets scheduled; getListener just returns the field.
   */
  @Bindable
  protected RoomInnerPKHistoryDialog mListener;

  protected DialogRoomInnerPkHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivClose, FrameLayout pkHistoryContentContainer, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.pkHistoryContentContainer = pkHistoryContentContainer;
    this.title = title;
  }

  public abstract void setListener(@Nullable RoomInnerPKHistoryDialog listener);

  @Nullable
  public RoomInnerPKHistoryDialog getListener() {
    return mListener;
  }

  /**
   * Uses the default binding component. When attachToRoot is true the inflated view is added to
   * root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static DialogRoomInnerPkHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRoomInnerPkHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRoomInnerPkHistoryBinding>inflateInternal(inflater, R.layout.dialog_room_inner_pk_history, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the returned root gets no layout parameters from
   * a container.
   */
  @NonNull
  public static DialogRoomInnerPkHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRoomInnerPkHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogRoomInnerPkHistoryBinding>inflateInternal(inflater, R.layout.dialog_room_inner_pk_history, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static DialogRoomInnerPkHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRoomInnerPkHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogRoomInnerPkHistoryBinding)bind(component, view, R.layout.dialog_room_inner_pk_history);
  }
}
