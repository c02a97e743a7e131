/*
 * Gives typed, non-null access to the views of the dialog_room_grab_hat layout and holds the
 * dialog that handles their clicks. The static factories all end in
 * ViewDataBinding.inflateInternal or bind with that layout id. The concrete subclass fills the
 * fields through the constructor and implements setListener, which must be called after inflating
 * for the click handlers to be attached.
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
import com.ixtezo.module_room.dialog.RoomGrabHatDialog;
import com.noober.background.view.BLTextView;
import com.noober.background.view.BLView;

public abstract class DialogRoomGrabHatBinding extends ViewDataBinding {
  /**
   * Views are final and set once. Of these, only ivBack, ivEnd, ivIntroduce, ivRestart and ivStart
   * get the subclass's shared click listener.
   */
  @NonNull
  public final AppCompatImageView ivAvatarFrame;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivEnd;

  @NonNull
  public final AppCompatImageView ivIntroduce;

  @NonNull
  public final AppCompatImageView ivRestart;

  @NonNull
  public final BLTextView ivStart;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView tvDay;

  @NonNull
  public final AppCompatTextView tvRewardName;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final BLView viewBg;

  @Bindable
  protected RoomGrabHatDialog mListener;

  /**
   * The subclass passes 0 local fields because it observes no values.
   */
  protected DialogRoomGrabHatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivAvatarFrame, AppCompatImageView ivBack, AppCompatImageView ivEnd,
      AppCompatImageView ivIntroduce, AppCompatImageView ivRestart, BLTextView ivStart,
      RecyclerView recyclerView, AppCompatTextView tvDay, AppCompatTextView tvRewardName,
      AppCompatTextView tvTitle, BLView viewBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatarFrame = ivAvatarFrame;
    this.ivBack = ivBack;
    this.ivEnd = ivEnd;
    this.ivIntroduce = ivIntroduce;
    this.ivRestart = ivRestart;
    this.ivStart = ivStart;
    this.recyclerView = recyclerView;
    this.tvDay = tvDay;
    this.tvRewardName = tvRewardName;
    this.tvTitle = tvTitle;
    this.viewBg = viewBg;
  }

  /**
   * Stores the dialog and schedules a rebind; null clears the click listeners on that pass.
   */
  public abstract void setListener(@Nullable RoomGrabHatDialog listener);

  @Nullable
  public RoomGrabHatDialog getListener() {
    return mListener;
  }

  @NonNull
  public static DialogRoomGrabHatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRoomGrabHatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root or only takes its layout
    // parameters.
    return ViewDataBinding.<DialogRoomGrabHatBinding>inflateInternal(inflater, R.layout.dialog_room_grab_hat, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRoomGrabHatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRoomGrabHatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns an unattached root, which the caller must place itself.
    return ViewDataBinding.<DialogRoomGrabHatBinding>inflateInternal(inflater, R.layout.dialog_room_grab_hat, null, false, component);
  }

  @NonNull
  public static DialogRoomGrabHatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRoomGrabHatBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of dialog_room_grab_hat.
    return (DialogRoomGrabHatBinding)bind(component, view, R.layout.dialog_room_grab_hat);
  }
}
