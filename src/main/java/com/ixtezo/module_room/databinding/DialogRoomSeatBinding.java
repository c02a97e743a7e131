/*
 * Declares the seat dialog binding's view references and its @Bindable listener slot, plus static
 * factories that inflate or bind R.layout.dialog_room_seat. Every factory ends in
 * ViewDataBinding's inflateInternal or bind. DialogRoomSeatBindingImpl supplies the views from its
 * bindings array and implements setListener, which fills mListener and rewires the buttons.
 */
package com.ixtezo.module_room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtezo.lib_business.widget.FontWeightTextView;
import com.ixtezo.module_room.R;
import com.ixtezo.module_room.dialog.RoomSeatDialog;
import com.ixtezo.module_room.widget.RoomAdminSeatSelectorView;

public abstract class DialogRoomSeatBinding extends ViewDataBinding {
  @NonNull
  public final Flow micArea;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final RoomAdminSeatSelectorView seat1;

  @NonNull
  public final RoomAdminSeatSelectorView seat2;

  @NonNull
  public final RoomAdminSeatSelectorView seat3;

  @NonNull
  public final RoomAdminSeatSelectorView seat4;

  @NonNull
  public final RoomAdminSeatSelectorView seat5;

  @NonNull
  public final RoomAdminSeatSelectorView seat6;

  @NonNull
  public final RoomAdminSeatSelectorView seat7;

  @NonNull
  public final RoomAdminSeatSelectorView seatBoss;

  @NonNull
  public final FontWeightTextView tvCancel;

  @NonNull
  public final FontWeightTextView tvNickname;

  @NonNull
  public final FontWeightTextView tvSure;

  @Bindable
  protected RoomSeatDialog mListener;

  /**
   * The subclass passes in views it has already cast. Because the fields are final, adding or
   * removing a view means changing this signature, the fields and that caller together.
   */
  protected DialogRoomSeatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Flow micArea, ConstraintLayout root, RoomAdminSeatSelectorView seat1,
      RoomAdminSeatSelectorView seat2, RoomAdminSeatSelectorView seat3,
      RoomAdminSeatSelectorView seat4, RoomAdminSeatSelectorView seat5,
      RoomAdminSeatSelectorView seat6, RoomAdminSeatSelectorView seat7,
      RoomAdminSeatSelectorView seatBoss, FontWeightTextView tvCancel,
      FontWeightTextView tvNickname, FontWeightTextView tvSure) {
    // DialogRoomSeatBindingImpl passes 0 for _localFieldCount, since no observable fields are
    // tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.micArea = micArea;
    this.root = root;
    this.seat1 = seat1;
    this.seat2 = seat2;
    this.seat3 = seat3;
    this.seat4 = seat4;
    this.seat5 = seat5;
    this.seat6 = seat6;
    this.seat7 = seat7;
    this.seatBoss = seatBoss;
    this.tvCancel = tvCancel;
    this.tvNickname = tvNickname;
    this.tvSure = tvSure;
  }

  /**
   * DialogRoomSeatBindingImpl's version also schedules a rebind. Passing null leaves tvCancel and
   * tvSure without click listeners once bindings run.
   */
  public abstract void setListener(@Nullable RoomSeatDialog listener);

  @Nullable
  public RoomSeatDialog getListener() {
    return mListener;
  }

  @NonNull
  public static DialogRoomSeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same as the component overload, using DataBindingUtil's default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRoomSeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The deprecated overloads take an explicit binding component, and the others pass the default
    // one. The layout id is read from R.layout.
    return ViewDataBinding.<DialogRoomSeatBinding>inflateInternal(inflater, R.layout.dialog_room_seat, parent, attachToParent, component);
  }

  @NonNull
  public static DialogRoomSeatBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated detached and its layout_ attributes from the XML
    // are not resolved against a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRoomSeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogRoomSeatBinding>inflateInternal(inflater, R.layout.dialog_room_seat, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static DialogRoomSeatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRoomSeatBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind creating the binding class registered for this
    // layout id.
    return (DialogRoomSeatBinding)bind(component, view, R.layout.dialog_room_seat);
  }
}
