/*
 * Declares the typed view handle for the in-room PK dialog layout. It holds three flPk frames with
 * their tv and iv views, close and history icons, a start view, a switch widget, a title, and a
 * bindable listener slot that a subclass fills through setListener. Instances come either from
 * inflating the layout through an inflate overload or from bind on an existing view. Each of these
 * paths ends in the ViewDataBinding helpers keyed by R.layout.dialog_room_inner_pk.
 */
package com.ixtezo.module_room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtezo.module_room.R;
import com.ixtezo.module_room.dialog.RoomInnerPKDialog;
import com.ixtezo.module_room.widget.ScrollOpenView;
import com.noober.background.view.BLImageView;
import com.noober.background.view.BLTextView;

public abstract class DialogRoomInnerPkBinding extends ViewDataBinding {
  /**
   * Each flPk frame is one of the six views that share the click listener installed by the
   * subclass; the tv and iv fields with the same suffix carry no listener.
   */
  @NonNull
  public final FrameLayout flPk10M;

  @NonNull
  public final FrameLayout flPk15M;

  @NonNull
  public final FrameLayout flPk5M;

  /**
   * Along with ivPkHistory and startPk, this view also receives the shared click listener.
   */
  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivPk10M;

  @NonNull
  public final AppCompatImageView ivPk15M;

  @NonNull
  public final AppCompatImageView ivPk5M;

  @NonNull
  public final AppCompatImageView ivPkHistory;

  @NonNull
  public final LinearLayout pkDuration;

  @NonNull
  public final BLImageView pkImage;

  /**
   * Bound only as a view; no listener or variable is set on it here.
   */
  @NonNull
  public final ScrollOpenView pkSwitch;

  @NonNull
  public final BLTextView startPk;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final BLTextView tvPk10M;

  @NonNull
  public final BLTextView tvPk15M;

  @NonNull
  public final BLTextView tvPk5M;

  /**
   * Null until setListener runs; getListener returns it as is.
   */
  @Bindable
  protected RoomInnerPKDialog mListener;

  /**
   * Only stores views already resolved from the layout; the parameter order fixes which
   * binding-array slot the subclass must pass in each position.
   */
  protected DialogRoomInnerPkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flPk10M, FrameLayout flPk15M, FrameLayout flPk5M, AppCompatImageView ivClose,
      AppCompatImageView ivPk10M, AppCompatImageView ivPk15M, AppCompatImageView ivPk5M,
      AppCompatImageView ivPkHistory, LinearLayout pkDuration, BLImageView pkImage,
      ScrollOpenView pkSwitch, BLTextView startPk, AppCompatTextView title, BLTextView tvPk10M,
      BLTextView tvPk15M, BLTextView tvPk5M) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flPk10M = flPk10M;
    this.flPk15M = flPk15M;
    this.flPk5M = flPk5M;
    this.ivClose = ivClose;
    this.ivPk10M = ivPk10M;
    this.ivPk15M = ivPk15M;
    this.ivPk5M = ivPk5M;
    this.ivPkHistory = ivPkHistory;
    this.pkDuration = pkDuration;
    this.pkImage = pkImage;
    this.pkSwitch = pkSwitch;
    this.startPk = startPk;
    this.title = title;
    this.tvPk10M = tvPk10M;
    this.tvPk15M = tvPk15M;
    this.tvPk5M = tvPk5M;
  }

  /**
   * Abstract so the concrete class can store the dialog and schedule the rebind that attaches
   * click handlers.
   */
  public abstract void setListener(@Nullable RoomInnerPKDialog listener);

  @Nullable
  public RoomInnerPKDialog getListener() {
    return mListener;
  }

  @NonNull
  public static DialogRoomInnerPkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRoomInnerPkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root.
    return ViewDataBinding.<DialogRoomInnerPkBinding>inflateInternal(inflater, R.layout.dialog_room_inner_pk, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRoomInnerPkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRoomInnerPkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment: the caller must add the returned root view itself.
    return ViewDataBinding.<DialogRoomInnerPkBinding>inflateInternal(inflater, R.layout.dialog_room_inner_pk, null, false, component);
  }

  public static DialogRoomInnerPkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRoomInnerPkBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from this layout.
    return (DialogRoomInnerPkBinding)bind(component, view, R.layout.dialog_room_inner_pk);
  }
}
