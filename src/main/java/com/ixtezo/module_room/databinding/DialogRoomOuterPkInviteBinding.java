/*
 * Abstract data-binding class for the dialog_room_outer_pk_invite layout. It exposes a background
 * view, the title, the agree, cancel and reject buttons, a close view, a duration label, and a
 * name and avatar for each of the blue and red rooms, plus one bindable RoomOuterPKInviteDialog
 * variable. The inflate overloads build the view tree from the layout, optionally under a parent,
 * and the bind overloads wrap a view already inflated from it. Overloads without a component
 * forward the default one. The subclass implements setListener and turns the variable into click
 * handling.
 */
package com.ixtezo.module_room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtezo.module_room.R;
import com.ixtezo.module_room.dialog.RoomOuterPKInviteDialog;
import com.noober.background.view.BLTextView;

public abstract class DialogRoomOuterPkInviteBinding extends ViewDataBinding {

  @NonNull
  public final View contentBg;

  @NonNull
  public final BLTextView inviteTitle;

  @NonNull
  public final BLTextView pkAgreeInvite;

  @NonNull
  public final ImageView pkBlueRoomAvatar;

  @NonNull
  public final BLTextView pkCancelInvite;

  @NonNull
  public final TextView pkInviteBlueRoomName;

  @NonNull
  public final View pkInviteClose;

  @NonNull
  public final TextView pkInviteDuration;

  @NonNull
  public final TextView pkInviteRedRoomName;

  @NonNull
  public final ImageView pkRedRoomAvatar;

  @NonNull
  public final BLTextView pkRejectInvite;

  /**
   * Holds the dialog set through setListener; getListener returns it unchanged, and it is null
   * before the first set.
   */
  @Bindable
  protected RoomOuterPKInviteDialog mListener;

  /**
   * Each view reference is assigned once here and the fields are final, so a binding never points
   * at a different view later.
   */
  protected DialogRoomOuterPkInviteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View contentBg, BLTextView inviteTitle, BLTextView pkAgreeInvite,
      ImageView pkBlueRoomAvatar, BLTextView pkCancelInvite, TextView pkInviteBlueRoomName,
      View pkInviteClose, TextView pkInviteDuration, TextView pkInviteRedRoomName,
      ImageView pkRedRoomAvatar, BLTextView pkRejectInvite) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentBg = contentBg;
    this.inviteTitle = inviteTitle;
    this.pkAgreeInvite = pkAgreeInvite;
    this.pkBlueRoomAvatar = pkBlueRoomAvatar;
    this.pkCancelInvite = pkCancelInvite;
    this.pkInviteBlueRoomName = pkInviteBlueRoomName;
    this.pkInviteClose = pkInviteClose;
    this.pkInviteDuration = pkInviteDuration;
    this.pkInviteRedRoomName = pkInviteRedRoomName;
    this.pkRedRoomAvatar = pkRedRoomAvatar;
    this.pkRejectInvite = pkRejectInvite;
  }

  /**
   * Declared abstract so the implementation can record the change and schedule a rebind.
   */
  public abstract void setListener(@Nullable RoomOuterPKInviteDialog listener);

  @Nullable
  public RoomOuterPKInviteDialog getListener() {
    return mListener;
  }

  @NonNull
  public static DialogRoomOuterPkInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards DataBindingUtil's default component to the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRoomOuterPkInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is handed to the inflater; when true, the inflated tree is added to root, and
    // when false root only supplies layout params.
    return ViewDataBinding.<DialogRoomOuterPkInviteBinding>inflateInternal(inflater, R.layout.dialog_room_outer_pk_invite, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRoomOuterPkInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRoomOuterPkInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the caller adds the returned root to a container
    // itself.
    return ViewDataBinding.<DialogRoomOuterPkInviteBinding>inflateInternal(inflater, R.layout.dialog_room_outer_pk_invite, null, false, component);
  }

  public static DialogRoomOuterPkInviteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRoomOuterPkInviteBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view inflated from dialog_room_outer_pk_invite and casts the result to this type.
    return (DialogRoomOuterPkInviteBinding)bind(component, view, R.layout.dialog_room_outer_pk_invite);
  }
}
