/*
 * Declares the view fields and the listener property of the room visitor dialog layout, plus the
 * static ways to obtain a binding for it. The inflate overloads inflate
 * R.layout.dialog_room_visitor through inflateInternal, and bind wraps a view that already exists.
 * The default DataBindingComponent is used unless one is passed in. A concrete subclass implements
 * setListener.
 */
package com.ixtezo.module_room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtezo.module_room.R;
import com.ixtezo.module_room.dialog.RoomVisitorDialog;

public abstract class DialogRoomVisitorBinding extends ViewDataBinding {
  /**
   * Set from the inflated layout in the constructor and never null afterwards.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView tvTitle;

  @Bindable
  protected RoomVisitorDialog mListener;

  /**
   * Subclasses pass in views already found in the layout; _localFieldCount is the number of
   * observed local fields.
   */
  protected DialogRoomVisitorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
  }

  public abstract void setListener(@Nullable RoomVisitorDialog Listener);

  @Nullable
  public RoomVisitorDialog getListener() {
    return mListener;
  }

  @NonNull
  public static DialogRoomVisitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root and attachToRoot have their usual LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRoomVisitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRoomVisitorBinding>inflateInternal(inflater, R.layout.dialog_room_visitor, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRoomVisitorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRoomVisitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<DialogRoomVisitorBinding>inflateInternal(inflater, R.layout.dialog_room_visitor, null, false, component);
  }

  public static DialogRoomVisitorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRoomVisitorBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view that was already inflated from dialog_room_visitor.
    return (DialogRoomVisitorBinding)bind(component, view, R.layout.dialog_room_visitor);
  }
}
