/*
 * Declares the data-binding type for the dialog_friend_zone_toggle_relation_confirm layout. It
 * exposes four FontWeightTextView fields: cancel, ok, tip and title. A bindable listener of type
 * FriendZoneToggleRelationConfirmDialog is the variable the layout binds. Inflate overloads
 * without a component use DataBindingUtil's default component, and every path reaches
 * inflateInternal or bind with this layout id. The result is cast to this type, which the concrete
 * subclass implements.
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

import com.ixtezo.lib_business.widget.FontWeightTextView;
import com.ixtezo.module_room.R;
import com.ixtezo.module_room.dialog.FriendZoneToggleRelationConfirmDialog;

public abstract class DialogFriendZoneToggleRelationConfirmBinding extends ViewDataBinding {
  @NonNull
  public final FontWeightTextView tvCancel;

  @NonNull
  public final FontWeightTextView tvOk;

  @NonNull
  public final FontWeightTextView tvTip;

  @NonNull
  public final FontWeightTextView tvTitle;

  /**
   * Written only by the subclass's setListener; in that subclass, changing it drives the click
   * listeners of tvCancel and tvOk.
   */
  @Bindable
  protected FriendZoneToggleRelationConfirmDialog mListener;

  /**
   * Parameter order is tvCancel, tvOk, tvTip, tvTitle; a subclass must pass its mapped views in
   * exactly this order, or the fields get the wrong views.
   */
  protected DialogFriendZoneToggleRelationConfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FontWeightTextView tvCancel, FontWeightTextView tvOk,
      FontWeightTextView tvTip, FontWeightTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvOk = tvOk;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
  }

  /**
   * In the subclass, this marks the listener as dirty and schedules a rebind that installs or
   * clears the button click handlers.
   */
  public abstract void setListener(@Nullable FriendZoneToggleRelationConfirmDialog listener);

  @Nullable
  public FriendZoneToggleRelationConfirmDialog getListener() {
    return mListener;
  }

  @NonNull
  public static DialogFriendZoneToggleRelationConfirmBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFriendZoneToggleRelationConfirmBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Attaches to root only when attachToRoot is true; the cast needs the layout id to map to a
    // subclass of this type.
    return ViewDataBinding.<DialogFriendZoneToggleRelationConfirmBinding>inflateInternal(inflater, R.layout.dialog_friend_zone_toggle_relation_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFriendZoneToggleRelationConfirmBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFriendZoneToggleRelationConfirmBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attaching.
    return ViewDataBinding.<DialogFriendZoneToggleRelationConfirmBinding>inflateInternal(inflater, R.layout.dialog_friend_zone_toggle_relation_confirm, null, false, component);
  }

  @NonNull
  public static DialogFriendZoneToggleRelationConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFriendZoneToggleRelationConfirmBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding of an existing view by this layout id and narrows it to this type.
    return (DialogFriendZoneToggleRelationConfirmBinding)bind(component, view, R.layout.dialog_friend_zone_toggle_relation_confirm);
  }
}
