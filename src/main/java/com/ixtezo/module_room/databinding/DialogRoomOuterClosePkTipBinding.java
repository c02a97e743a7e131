/*
 * Declares the typed binding for the outer close-PK tip dialog layout: final references to four
 * BLTextViews (description, title, cancel and close) and a bindable RoomOuterClosePKTipDialog
 * listener whose setter the subclass supplies. The static inflate overloads inflate
 * R.layout.dialog_room_outer_close_pk_tip, using DataBindingUtil's default component unless one is
 * given, and bind wraps a view already inflated from that layout.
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
import com.ixtezo.module_room.dialog.RoomOuterClosePKTipDialog;
import com.noober.background.view.BLTextView;

public abstract class DialogRoomOuterClosePkTipBinding extends ViewDataBinding {
  @NonNull
  public final BLTextView tipDesc;

  @NonNull
  public final BLTextView tipTitle;

  @NonNull
  public final BLTextView tvCancel;

  @NonNull
  public final BLTextView tvClose;

  /**
   * Protected so the subclass's setListener can store it; getListener returns null until a
   * listener is set.
   */
  @Bindable
  protected RoomOuterClosePKTipDialog mListener;

  /**
   * The views arrive in alphabetical field order, not layout order; the subclass picks each one
   * from its bindings array by index.
   */
  protected DialogRoomOuterClosePkTipBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BLTextView tipDesc, BLTextView tipTitle, BLTextView tvCancel,
      BLTextView tvClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tipDesc = tipDesc;
    this.tipTitle = tipTitle;
    this.tvCancel = tvCancel;
    this.tvClose = tvClose;
  }

  public abstract void setListener(@Nullable RoomOuterClosePKTipDialog listener);

  @Nullable
  public RoomOuterClosePKTipDialog getListener() {
    return mListener;
  }

  @NonNull
  public static DialogRoomOuterClosePkTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the deprecated overload with a component does the actual
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRoomOuterClosePkTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id comes from R.layout. bind must use the same id for the view to match.
    return ViewDataBinding.<DialogRoomOuterClosePkTipBinding>inflateInternal(inflater, R.layout.dialog_room_outer_close_pk_tip, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRoomOuterClosePkTipBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRoomOuterClosePkTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return ViewDataBinding.<DialogRoomOuterClosePkTipBinding>inflateInternal(inflater, R.layout.dialog_room_outer_close_pk_tip, null, false, component);
  }

  public static DialogRoomOuterClosePkTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRoomOuterClosePkTipBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id on an already-inflated view; the cast assumes that
    // the view came from dialog_room_outer_close_pk_tip.
    return (DialogRoomOuterClosePkTipBinding)bind(component, view, R.layout.dialog_room_outer_close_pk_tip);
  }
}
