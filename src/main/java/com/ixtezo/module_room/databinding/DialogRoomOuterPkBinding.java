/*
 * Declares the typed view holder for the dialog_room_outer_pk layout. Public final fields give
 * direct access to the blur view, the close and history icons, the three duration options, the
 * start button and the title, and a bindable field holds the RoomOuterPKDialog listener. Every
 * static inflate and bind method ends in ViewDataBinding's inflateInternal or bind with this one
 * layout id. The concrete subclass implements setListener and attaches the click handling to the
 * views.
 */
package com.ixtezo.module_room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mmin18.widget.RealtimeBlurView;
import com.ixtezo.module_room.R;
import com.ixtezo.module_room.dialog.RoomOuterPKDialog;
import com.noober.background.view.BLTextView;

public abstract class DialogRoomOuterPkBinding extends ViewDataBinding {
  @NonNull
  public final RealtimeBlurView blurView;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivPkHistory;

  @NonNull
  public final TextView pkDuration15M;

  @NonNull
  public final TextView pkDuration30M;

  @NonNull
  public final TextView pkDuration45M;

  @NonNull
  public final BLTextView startPk;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Read by the subclass each time bindings execute. It stays null until setListener is called, so
   * getListener returns null before that.
   */
  @Bindable
  protected RoomOuterPKDialog mListener;

  /**
   * The subclass passes views already pulled out of the inflated tree. _localFieldCount is the
   * number of observable fields the binding watches, and the subclass passes 0 because it observes
   * none.
   */
  protected DialogRoomOuterPkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RealtimeBlurView blurView, AppCompatImageView ivClose, AppCompatImageView ivPkHistory,
      TextView pkDuration15M, TextView pkDuration30M, TextView pkDuration45M, BLTextView startPk,
      AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blurView = blurView;
    this.ivClose = ivClose;
    this.ivPkHistory = ivPkHistory;
    this.pkDuration15M = pkDuration15M;
    this.pkDuration30M = pkDuration30M;
    this.pkDuration45M = pkDuration45M;
    this.startPk = startPk;
    this.title = title;
  }

  /**
   * The implementation stores the dialog, marks it dirty and requests a rebind. Passing null
   * clears the click listeners on the clickable views at the next binding pass.
   */
  public abstract void setListener(@Nullable RoomOuterPKDialog listener);

  @Nullable
  public RoomOuterPKDialog getListener() {
    return mListener;
  }

  @NonNull
  public static DialogRoomOuterPkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. With attachToRoot true the inflated tree is added to
    // root; with false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRoomOuterPkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRoomOuterPkBinding>inflateInternal(inflater, R.layout.dialog_room_outer_pk, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRoomOuterPkBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the returned root view has no container
    // layout parameters until the caller adds it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRoomOuterPkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogRoomOuterPkBinding>inflateInternal(inflater, R.layout.dialog_room_outer_pk, null, false, component);
  }

  public static DialogRoomOuterPkBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from dialog_room_outer_pk, using the default
    // component, instead of inflating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRoomOuterPkBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogRoomOuterPkBinding)bind(component, view, R.layout.dialog_room_outer_pk);
  }
}
