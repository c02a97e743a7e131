/*
 * Declares the typed view fields and the bindable listener for the dialog_room_game_list layout,
 * and leaves setListener to a concrete subclass. Every static inflate and bind overload funnels
 * into ViewDataBinding's inflateInternal or bind with this layout id, using the default binding
 * component when none is passed. The data binding runtime then builds the concrete subclass, whose
 * constructor hands the three views to this class's constructor.
 */
package com.ixtezo.module_room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtezo.module_room.R;
import com.ixtezo.module_room.dialog.RoomGameListDialog;
import com.noober.background.view.BLTextView;

public abstract class DialogRoomGameListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final BLTextView tvCloseGame;

  /**
   * Only read here by getListener; the subclass's setListener writes it and schedules the rebind
   * that wires the click listeners.
   */
  @Bindable
  protected RoomGameListDialog mListener;

  protected DialogRoomGameListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivClose, RecyclerView recyclerView, BLTextView tvCloseGame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.recyclerView = recyclerView;
    this.tvCloseGame = tvCloseGame;
  }

  /**
   * Implementations store the dialog and mark the binding dirty. Passing null clears the click
   * listeners on the next rebind.
   */
  public abstract void setListener(@Nullable RoomGameListDialog listener);

  @Nullable
  public RoomGameListDialog getListener() {
    return mListener;
  }

  @NonNull
  public static DialogRoomGameListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, so callers that never install one get the same
    // behaviour as passing null to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRoomGameListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal picks the binding class for the layout id. attachToRoot decides whether the
    // inflated view is added to root.
    return ViewDataBinding.<DialogRoomGameListBinding>inflateInternal(inflater, R.layout.dialog_room_game_list, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRoomGameListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRoomGameListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent, so the caller must place binding.getRoot() into a
    // container itself.
    return ViewDataBinding.<DialogRoomGameListBinding>inflateInternal(inflater, R.layout.dialog_room_game_list, null, false, component);
  }

  public static DialogRoomGameListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRoomGameListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the runtime which binding class to create. The view must therefore come
    // from dialog_room_game_list, or the cast fails.
    return (DialogRoomGameListBinding)bind(component, view, R.layout.dialog_room_game_list);
  }
}
