/*
 * Declares the binding type for the chat dialog layout. It holds the message field, face icon,
 * nickname text and send button views, plus the RoomChatDialog listener that subclasses set
 * through setListener. The static inflate and bind methods inflate or attach dialog_room_chat
 * through ViewDataBinding and cast the result to this type. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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
import com.ixtezo.module_room.dialog.RoomChatDialog;
import com.noober.background.view.BLTextView;

public abstract class DialogRoomChatBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatEditText etMessage;
    @NonNull
    public final AppCompatImageView ivFace;
    @NonNull
    public final AppCompatTextView tvNickname;
    @NonNull
    public final BLTextView tvSend;
    @Bindable
    protected RoomChatDialog mListener;

    protected DialogRoomChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatEditText etMessage, AppCompatImageView ivFace, AppCompatTextView tvNickname,
        BLTextView tvSend) {
        // _localFieldCount is the number of observed fields, and DialogRoomChatBindingImpl passes
        // 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.etMessage = etMessage;
        this.ivFace = ivFace;
        this.tvNickname = tvNickname;
        this.tvSend = tvSend;
    }

    public abstract void setListener(@Nullable RoomChatDialog listener);

    @Nullable
    public RoomChatDialog getListener() {
        // Null until setListener has been called.
        return mListener;
    }

    @NonNull
    public static DialogRoomChatBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default binding component and forwards to the deprecated four-argument
        // form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogRoomChatBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates dialog_room_chat from R.layout and wraps it in this binding type.
        // attachToRoot follows the usual LayoutInflater rules.
        return ViewDataBinding.<DialogRoomChatBinding>inflateInternal(inflater, R.layout.dialog_room_chat, root, attachToRoot, component);
    }

    @NonNull
    public static DialogRoomChatBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given and nothing is attached, so the returned root view comes back
        // detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogRoomChatBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<DialogRoomChatBinding>inflateInternal(inflater, R.layout.dialog_room_chat, null, false, component);
    }

    public static DialogRoomChatBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogRoomChatBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogRoomChatBinding)bind(component, view, R.layout.dialog_room_chat);
    }
}
