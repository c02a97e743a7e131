/*
 * Declares the data-binding base for the room dispatch dialog layout: seventeen typed view
 * references plus a bindable RoomDispatchDialog listener, which a generated subclass applies
 * through setListener. The view fields are final and are filled once by the protected constructor,
 * in the order the subclass passes them. The static factories either inflate
 * R.layout.dialog_room_dispatch or bind an existing view, default to DataBindingUtil's default
 * component, and cast the result to this type.
 */
package com.ixtezo.module_room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtezo.module_room.R;
import com.ixtezo.module_room.dialog.RoomDispatchDialog;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class DialogRoomDispatchBinding extends ViewDataBinding {

    /**
     * Read by the subclass whenever it rebinds; setListener is the only writer, and getListener
     * simply returns it.
     */
    @Bindable
    protected RoomDispatchDialog mListener;

    /**
     * The two edit fields are plain view references; the subclass sets neither a listener nor any
     * text on them.
     */
    @NonNull
    public final AppCompatEditText etAnchorId;
    @NonNull
    public final AppCompatEditText etUserId;
    /**
     * ivAnchorId, ivAnchorIdDelete, ivClose, ivDispatch, ivRevoke, ivUserId, ivUserIdDelete and
     * tvEdit are the eight views the subclass wires to the listener's clicks.
     */
    @NonNull
    public final AppCompatImageView ivAnchorId;
    @NonNull
    public final AppCompatImageView ivAnchorIdDelete;
    /**
     * The avatar, cover, nickname, remark and requirement views receive no click listener or value
     * from the subclass.
     */
    @NonNull
    public final ShapeableImageView ivAvatarAnchor;
    @NonNull
    public final ShapeableImageView ivAvatarUser;
    @NonNull
    public final AppCompatImageView ivClose;
    @NonNull
    public final ShapeableImageView ivCover;
    @NonNull
    public final AppCompatImageView ivDispatch;
    @NonNull
    public final AppCompatImageView ivRevoke;
    @NonNull
    public final AppCompatImageView ivUserId;
    @NonNull
    public final AppCompatImageView ivUserIdDelete;
    @NonNull
    public final AppCompatTextView tvEdit;
    @NonNull
    public final AppCompatTextView tvNicknameAnchor;
    @NonNull
    public final AppCompatTextView tvNicknameUser;
    @NonNull
    public final AppCompatTextView tvRemark;
    @NonNull
    public final AppCompatTextView tvRequirement;

    /**
     * The parameter order is fixed by the subclass's super call. Swapping two parameters of the
     * same type still compiles, but it would assign the wrong views to these fields.
     */
    protected DialogRoomDispatchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatEditText etAnchorId, AppCompatEditText etUserId, AppCompatImageView ivAnchorId,
        AppCompatImageView ivAnchorIdDelete, ShapeableImageView ivAvatarAnchor,
        ShapeableImageView ivAvatarUser, AppCompatImageView ivClose, ShapeableImageView ivCover,
        AppCompatImageView ivDispatch, AppCompatImageView ivRevoke, AppCompatImageView ivUserId,
        AppCompatImageView ivUserIdDelete, AppCompatTextView tvEdit, AppCompatTextView tvNicknameAnchor,
        AppCompatTextView tvNicknameUser, AppCompatTextView tvRemark,
        AppCompatTextView tvRequirement) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etAnchorId = etAnchorId;
        this.etUserId = etUserId;
        this.ivAnchorId = ivAnchorId;
        this.ivAnchorIdDelete = ivAnchorIdDelete;
        this.ivAvatarAnchor = ivAvatarAnchor;
        this.ivAvatarUser = ivAvatarUser;
        this.ivClose = ivClose;
        this.ivCover = ivCover;
        this.ivDispatch = ivDispatch;
        this.ivRevoke = ivRevoke;
        this.ivUserId = ivUserId;
        this.ivUserIdDelete = ivUserIdDelete;
        this.tvEdit = tvEdit;
        this.tvNicknameAnchor = tvNicknameAnchor;
        this.tvNicknameUser = tvNicknameUser;
        this.tvRemark = tvRemark;
        this.tvRequirement = tvRequirement;
    }

    /**
     * Implemented by the subclass, which also raises its dirty bit and requests a rebind.
     */
    public abstract void setListener(@Nullable RoomDispatchDialog Listener);

    public RoomDispatchDialog getListener() {
        return mListener;
    }

    @NonNull
    public static DialogRoomDispatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so no custom DataBindingComponent is needed.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogRoomDispatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id comes from R.layout. The cast assumes inflateInternal returns a binding
        // of this class for dialog_room_dispatch.
        return (DialogRoomDispatchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_room_dispatch, root, attachToRoot, component);
    }

    @NonNull
    public static DialogRoomDispatchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogRoomDispatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach, so the caller places the root itself.
        return (DialogRoomDispatchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_room_dispatch, null, false, component);
    }

    @NonNull
    public static DialogRoomDispatchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogRoomDispatchBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that is already inflated; the cast assumes that view came from
        // dialog_room_dispatch.
        return (DialogRoomDispatchBinding)bind(component, view, R.layout.dialog_room_dispatch);
    }
}
