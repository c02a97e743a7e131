/*
 * Declares the data-binding contract for the dialog_room_all_pk_history layout: an indicator, a
 * close button and a ViewPager2, plus one bindable listener of type RoomAllPKHistoryDialog. The
 * static inflate and bind methods supply the layout id and let ViewDataBinding create the concrete
 * subclass. Assigning the listener is what later wires the close button's click.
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
import androidx.viewpager2.widget.ViewPager2;

import com.ixtezo.lib_business.widget.CommonMagicIndicator;
import com.ixtezo.module_room.R;
import com.ixtezo.module_room.dialog.RoomAllPKHistoryDialog;

public abstract class DialogRoomAllPkHistoryBinding extends ViewDataBinding {
  @NonNull
  public final CommonMagicIndicator indicator;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Read by the subclass on every rebind; stays null until setListener is called.
   */
  @Bindable
  protected RoomAllPKHistoryDialog mListener;

  protected DialogRoomAllPkHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonMagicIndicator indicator, AppCompatImageView ivClose,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.ivClose = ivClose;
    this.viewPager = viewPager;
  }

  /**
   * Implemented by the subclass, which records the dialog, sets a dirty bit and requests a
   * deferred rebind instead of updating the view directly.
   */
  public abstract void setListener(@Nullable RoomAllPKHistoryDialog listener);

  @Nullable
  public RoomAllPKHistoryDialog getListener() {
    return mListener;
  }

  @NonNull
  public static DialogRoomAllPkHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the process-wide default binding component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRoomAllPkHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns its registered binding class; root and
    // attachToRoot go straight to the inflation.
    return ViewDataBinding.<DialogRoomAllPkHistoryBinding>inflateInternal(inflater, R.layout.dialog_room_all_pk_history, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRoomAllPkHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRoomAllPkHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller places getRoot() in a
    // container.
    return ViewDataBinding.<DialogRoomAllPkHistoryBinding>inflateInternal(inflater, R.layout.dialog_room_all_pk_history, null, false, component);
  }

  @NonNull
  public static DialogRoomAllPkHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRoomAllPkHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects the root of a tree inflated from dialog_room_all_pk_history; the returned binding is
    // cast to this type.
    return (DialogRoomAllPkHistoryBinding)bind(component, view, R.layout.dialog_room_all_pk_history);
  }
}
