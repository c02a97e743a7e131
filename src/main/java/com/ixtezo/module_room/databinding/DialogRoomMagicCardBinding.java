/*
 * Declares the binding type for the dialog_room_magic_card layout. It exposes a nested item
 * binding for the gift card, the receive icon, a RecyclerView, and three text views for the tip
 * and the totals, plus a bindable RoomMagicCardDialog listener. The static inflate and bind
 * methods all reach the data binding library with this layout id. setListener is left to a
 * concrete subclass.
 */
package com.ixtezo.module_room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtezo.module_room.R;
import com.ixtezo.module_room.dialog.RoomMagicCardDialog;

public abstract class DialogRoomMagicCardBinding extends ViewDataBinding {
  /**
   * Typed as a binding rather than a view, so the included layout's own views are reached through
   * this object's fields.
   */
  @NonNull
  public final ItemRoomMagicCardBinding flRoomMagicCardGift;

  @NonNull
  public final AppCompatImageView ivReceive;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView tvTip;

  @NonNull
  public final AppCompatTextView tvTotalCount;

  @NonNull
  public final AppCompatTextView tvTotalMagicValue;

  /**
   * The value a subclass uses on rebinding. Change it via setListener so a rebind is requested;
   * getListener only returns it.
   */
  @Bindable
  protected RoomMagicCardDialog mListener;

  /**
   * Receives all six view references from the subclass; they are stored once and never reassigned.
   */
  protected DialogRoomMagicCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemRoomMagicCardBinding flRoomMagicCardGift, AppCompatImageView ivReceive,
      RecyclerView recyclerView, AppCompatTextView tvTip, AppCompatTextView tvTotalCount,
      AppCompatTextView tvTotalMagicValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flRoomMagicCardGift = flRoomMagicCardGift;
    this.ivReceive = ivReceive;
    this.recyclerView = recyclerView;
    this.tvTip = tvTip;
    this.tvTotalCount = tvTotalCount;
    this.tvTotalMagicValue = tvTotalMagicValue;
  }

  public abstract void setListener(@Nullable RoomMagicCardDialog listener);

  @Nullable
  public RoomMagicCardDialog getListener() {
    return mListener;
  }

  /**
   * Passes the default component. root only lends layout parameters unless attachToRoot is true.
   */
  @NonNull
  public static DialogRoomMagicCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRoomMagicCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRoomMagicCardBinding>inflateInternal(inflater, R.layout.dialog_room_magic_card, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent or attachment, so no container layout parameters are applied.
   */
  @NonNull
  public static DialogRoomMagicCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRoomMagicCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogRoomMagicCardBinding>inflateInternal(inflater, R.layout.dialog_room_magic_card, null, false, component);
  }

  /**
   * Attaches a binding to an existing view from this layout instead of inflating a new tree.
   */
  public static DialogRoomMagicCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRoomMagicCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogRoomMagicCardBinding)bind(component, view, R.layout.dialog_room_magic_card);
  }
}
