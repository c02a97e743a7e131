/*
 * Declares the binding type for the dialog_room_introduce layout. It exposes the introduction edit
 * field, the count label and the save button, plus a bindable RoomIntroduceDialog listener. Every
 * static factory resolves to the data binding library with this layout id. The concrete subclass
 * reacts to setListener by routing save-button clicks to the listener.
 */
package com.ixtezo.module_room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtezo.module_room.R;
import com.ixtezo.module_room.dialog.RoomIntroduceDialog;
import com.noober.background.view.BLTextView;

public abstract class DialogRoomIntroduceBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etRoomIntroduce;

  @NonNull
  public final AppCompatTextView tvCount;

  @NonNull
  public final BLTextView tvSave;

  /**
   * The subclass reads this when it rebinds. Assign it through setListener so the change is marked
   * dirty; getListener returns it without side effects.
   */
  @Bindable
  protected RoomIntroduceDialog mListener;

  protected DialogRoomIntroduceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etRoomIntroduce, AppCompatTextView tvCount, BLTextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etRoomIntroduce = etRoomIntroduce;
    this.tvCount = tvCount;
    this.tvSave = tvSave;
  }

  public abstract void setListener(@Nullable RoomIntroduceDialog listener);

  @Nullable
  public RoomIntroduceDialog getListener() {
    return mListener;
  }

  /**
   * Fills in the default binding component. With attachToRoot false, root only provides layout
   * parameters and the view is not added to it.
   */
  @NonNull
  public static DialogRoomIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRoomIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRoomIntroduceBinding>inflateInternal(inflater, R.layout.dialog_room_introduce, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the inflated root has no container layout parameters.
   */
  @NonNull
  public static DialogRoomIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRoomIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogRoomIntroduceBinding>inflateInternal(inflater, R.layout.dialog_room_introduce, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout rather than creating one.
   */
  public static DialogRoomIntroduceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRoomIntroduceBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogRoomIntroduceBinding)bind(component, view, R.layout.dialog_room_introduce);
  }
}
