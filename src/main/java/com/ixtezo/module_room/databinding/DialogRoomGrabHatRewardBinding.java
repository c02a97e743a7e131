/*
 * Declares typed handles to the nine views of the grab-hat reward dialog layout, plus one bindable
 * listener field, and offers static inflate and bind factories for that layout. Every factory ends
 * in a ViewDataBinding call with R.layout.dialog_room_grab_hat_reward, and the overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(). The listener is read here through
 * getListener, while setListener is left to the subclass, which also marks the binding dirty when
 * it is set.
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

import com.ixtezo.module_room.R;
import com.ixtezo.module_room.dialog.RoomGrabHatRewardDialog;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class DialogRoomGrabHatRewardBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivAvatarFrame;

  @NonNull
  public final AppCompatImageView ivConfirm;

  @NonNull
  public final ShapeableImageView pagAvatarFrame;

  @NonNull
  public final AppCompatTextView tvDay;

  @NonNull
  public final AppCompatTextView tvNickname;

  @NonNull
  public final AppCompatTextView tvReward;

  @NonNull
  public final AppCompatTextView tvRewardName;

  @NonNull
  public final AppCompatImageView viewBg;

  /**
   * Holds the dialog that receives clicks; subclasses assign it in setListener and read it when
   * bindings execute, so it may be null until a listener is set.
   */
  @Bindable
  protected RoomGrabHatRewardDialog mListener;

  /**
   * Stores each view handle exactly as passed; callers resolve them from the inflated view tree,
   * so the order of arguments must match the field order.
   */
  protected DialogRoomGrabHatRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivAvatar, AppCompatImageView ivAvatarFrame, AppCompatImageView ivConfirm,
      ShapeableImageView pagAvatarFrame, AppCompatTextView tvDay, AppCompatTextView tvNickname,
      AppCompatTextView tvReward, AppCompatTextView tvRewardName, AppCompatImageView viewBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivAvatarFrame = ivAvatarFrame;
    this.ivConfirm = ivConfirm;
    this.pagAvatarFrame = pagAvatarFrame;
    this.tvDay = tvDay;
    this.tvNickname = tvNickname;
    this.tvReward = tvReward;
    this.tvRewardName = tvRewardName;
    this.viewBg = viewBg;
  }

  /**
   * Declared abstract so the concrete binding can pair the assignment with dirty-flag updates and
   * a rebind request.
   */
  public abstract void setListener(@Nullable RoomGrabHatRewardDialog listener);

  @Nullable
  public RoomGrabHatRewardDialog getListener() {
    return mListener;
  }

  @NonNull
  public static DialogRoomGrabHatRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRoomGrabHatRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller gets a detached root view
    // to place in the dialog itself.
    return ViewDataBinding.<DialogRoomGrabHatRewardBinding>inflateInternal(inflater, R.layout.dialog_room_grab_hat_reward, null, false, component);
  }

  @NonNull
  public static DialogRoomGrabHatRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRoomGrabHatRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root the parent supplies layout params; attachToRoot true also adds the
    // inflated tree to that parent.
    return ViewDataBinding.<DialogRoomGrabHatRewardBinding>inflateInternal(inflater, R.layout.dialog_room_grab_hat_reward, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRoomGrabHatRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRoomGrabHatRewardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already-inflated view of this layout; the cast assumes the view came from
    // dialog_room_grab_hat_reward.
    return (DialogRoomGrabHatRewardBinding)bind(component, view, R.layout.dialog_room_grab_hat_reward);
  }
}
