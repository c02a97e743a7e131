/*
 * Declares the binding type for the close-tip dialog. It holds four text views for the title,
 * description, cancel and confirm actions, plus a bindable RoomCloseTipDialog listener whose
 * setter each subclass supplies. The static inflate and bind entry points resolve
 * dialog_room_close_tip through ViewDataBinding and cast to this type. The overloads without a
 * component fall back to DataBindingUtil.getDefaultComponent().
 */
package com.ixtezo.module_room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtezo.module_room.R;
import com.ixtezo.module_room.dialog.RoomCloseTipDialog;
import com.noober.background.view.BLTextView;

public abstract class DialogRoomCloseTipBinding extends ViewDataBinding {
    @NonNull
    public final BLTextView tipCancel;
    @NonNull
    public final BLTextView tipConfirm;
    @NonNull
    public final BLTextView tipDesc;
    @NonNull
    public final BLTextView tipTitle;
    @Bindable
    protected RoomCloseTipDialog mListener;

    protected DialogRoomCloseTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
        BLTextView tipCancel, BLTextView tipConfirm, BLTextView tipDesc, BLTextView tipTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tipCancel = tipCancel;
        this.tipConfirm = tipConfirm;
        this.tipDesc = tipDesc;
        this.tipTitle = tipTitle;
    }

    public abstract void setListener(@Nullable RoomCloseTipDialog listener);

    @Nullable
    public RoomCloseTipDialog getListener() {
        // Null until a listener has been set.
        return mListener;
    }

    @NonNull
    public static DialogRoomCloseTipBinding inflate(@NonNull LayoutInflater inflater,
             @Nullable ViewGroup root,  boolean attachToRoot) {
        // attachToRoot keeps LayoutInflater's meaning: true adds the inflated layout to root, and
        // false uses root only for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogRoomCloseTipBinding inflate(@NonNull LayoutInflater inflater,
             @Nullable ViewGroup root,  boolean attachToRoot, @Nullable Object component) {
        // Inflates dialog_room_close_tip from R.layout and wraps it in this binding type.
        return ViewDataBinding.<DialogRoomCloseTipBinding>inflateInternal(inflater, R.layout.dialog_room_close_tip, root, attachToRoot, component);
    }
    @NonNull
    public static DialogRoomCloseTipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogRoomCloseTipBinding inflate( @NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the root view comes back detached.
        return ViewDataBinding.<DialogRoomCloseTipBinding>inflateInternal( inflater, R.layout.dialog_room_close_tip, null, false, component );
    }
    public static DialogRoomCloseTipBinding bind( @NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogRoomCloseTipBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding that ViewDataBinding.bind returns for the dialog_room_close_tip layout
        // id.
        return (DialogRoomCloseTipBinding)bind(component, view, R.layout.dialog_room_close_tip);
    }
}
