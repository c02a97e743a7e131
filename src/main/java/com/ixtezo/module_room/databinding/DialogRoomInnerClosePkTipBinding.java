/*
 * Declares the typed view handle for the close-PK tip dialog layout: three text views, plus a
 * bindable listener slot that only a subclass can fill through setListener. Callers get an
 * instance either by inflating the layout through an inflate overload or by attaching to an
 * already-inflated view with bind. Each of these paths ends in the ViewDataBinding helpers keyed
 * by R.layout.dialog_room_inner_close_pk_tip.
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
import com.ixtezo.module_room.dialog.RoomInnerClosePKTipDialog;
import com.noober.background.view.BLTextView;

public abstract class DialogRoomInnerClosePkTipBinding extends ViewDataBinding {
  @NonNull
  public final BLTextView tipConfirm;

  @NonNull
  public final BLTextView tipDesc;

  @NonNull
  public final BLTextView tipTitle;

  /**
   * Read by getListener and by the subclass when it rebinds; it stays null until setListener runs,
   * so callers of getListener must handle null.
   */
  @Bindable
  protected RoomInnerClosePKTipDialog mListener;

  /**
   * The views arrive already resolved from the layout and are only stored here; the local field
   * count passed up is the number of observable fields the subclass watches.
   */
  protected DialogRoomInnerClosePkTipBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BLTextView tipConfirm, BLTextView tipDesc, BLTextView tipTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tipConfirm = tipConfirm;
    this.tipDesc = tipDesc;
    this.tipTitle = tipTitle;
  }

  /**
   * Abstract so the concrete binding can store the value and also schedule the rebind that wires
   * the click handler.
   */
  public abstract void setListener(@Nullable RoomInnerClosePKTipDialog listener);

  @Nullable
  public RoomInnerClosePKTipDialog getListener() {
    return mListener;
  }

  @NonNull
  public static DialogRoomInnerClosePkTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the process-wide default binding component, which may be null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRoomInnerClosePkTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root.
    return ViewDataBinding.<DialogRoomInnerClosePkTipBinding>inflateInternal(inflater, R.layout.dialog_room_inner_close_pk_tip, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRoomInnerClosePkTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRoomInnerClosePkTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view
    // somewhere itself.
    return ViewDataBinding.<DialogRoomInnerClosePkTipBinding>inflateInternal(inflater, R.layout.dialog_room_inner_close_pk_tip, null, false, component);
  }

  public static DialogRoomInnerClosePkTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRoomInnerClosePkTipBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from this layout, because the underlying bind is
    // keyed by this layout id.
    return (DialogRoomInnerClosePkTipBinding)bind(component, view, R.layout.dialog_room_inner_close_pk_tip);
  }
}
