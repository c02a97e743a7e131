/*
 * Declares the typed view fields and the bindable listener for the dialog_room_game_mic_apply
 * layout, and leaves setListener to a concrete subclass. The layout has eight named views: a
 * FrameLayout, five image buttons, a RecyclerView and a clear text. All static inflate and bind
 * overloads reach ViewDataBinding's inflateInternal or bind with this layout id, using the default
 * component when none is given. The runtime then constructs the concrete subclass, which passes
 * the views to this constructor in the order declared.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ixtezo.module_room.R;
import com.ixtezo.module_room.dialog.RoomGameMicApplyDialog;

public abstract class DialogRoomGameMicApplyBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flAction;

  @NonNull
  public final AppCompatImageView ivCancel;

  @NonNull
  public final AppCompatImageView ivClean;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivStart;

  @NonNull
  public final AppCompatImageView ivUp;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView tvClear;

  /**
   * Only read here by getListener; the subclass's setListener writes it and triggers the rebind
   * that attaches click handlers.
   */
  @Bindable
  protected RoomGameMicApplyDialog mListener;

  /**
   * The parameter order must match the subclass's casts from its bindings array, because swapping
   * two same-typed image views would silently bind the wrong buttons.
   */
  protected DialogRoomGameMicApplyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flAction, AppCompatImageView ivCancel,
      AppCompatImageView ivClean, AppCompatImageView ivClose, AppCompatImageView ivStart,
      AppCompatImageView ivUp, RecyclerView recyclerView, AppCompatTextView tvClear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flAction = flAction;
    this.ivCancel = ivCancel;
    this.ivClean = ivClean;
    this.ivClose = ivClose;
    this.ivStart = ivStart;
    this.ivUp = ivUp;
    this.recyclerView = recyclerView;
    this.tvClear = tvClear;
  }

  /**
   * Implementations store the dialog and mark the binding dirty. Null removes all click handlers
   * on the next rebind.
   */
  public abstract void setListener(@Nullable RoomGameMicApplyDialog listener);

  @Nullable
  public RoomGameMicApplyDialog getListener() {
    return mListener;
  }

  @NonNull
  public static DialogRoomGameMicApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is equivalent to the deprecated overload given that
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRoomGameMicApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal picks the binding class for the layout id. attachToRoot controls whether the
    // view is added to root.
    return ViewDataBinding.<DialogRoomGameMicApplyBinding>inflateInternal(inflater, R.layout.dialog_room_game_mic_apply, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRoomGameMicApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRoomGameMicApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated without a parent, so the caller attaches binding.getRoot() where
    // needed.
    return ViewDataBinding.<DialogRoomGameMicApplyBinding>inflateInternal(inflater, R.layout.dialog_room_game_mic_apply, null, false, component);
  }

  public static DialogRoomGameMicApplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRoomGameMicApplyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from dialog_room_game_mic_apply, because the layout id
    // drives which binding class the runtime returns and the result is cast to this type.
    return (DialogRoomGameMicApplyBinding)bind(component, view, R.layout.dialog_room_game_mic_apply);
  }
}
