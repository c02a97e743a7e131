/*
 * Holds the views of the magic gift dialog layout and the dialog object used as its click
 * listener. The static inflate and bind methods resolve layout dialog_room_magic_gift, with or
 * without an explicit binding component, and return an instance whose subclass puts the bound
 * views into these final fields.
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

public abstract class DialogRoomMagicGiftBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clContainer;
    @NonNull
    public final com.google.android.flexbox.FlexboxLayout flexBoxLayout;
    @NonNull
    public final androidx.constraintlayout.widget.Group groupMagicGift;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivClose;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView viewLayer;
    /**
     * Bindable field read through getListener; only the subclass's setListener writes it and
     * schedules a rebind.
     */
    @Bindable
    protected com.ixtezo.module_room.dialog.RoomMagicGiftDialog mListener;

    /**
     * The root view and the views are stored as passed; the order of the view parameters fixes
     * which slot each comes from in the subclass.
     */
    protected DialogRoomMagicGiftBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clContainer
        , com.google.android.flexbox.FlexboxLayout flexBoxLayout
        , androidx.constraintlayout.widget.Group groupMagicGift
        , androidx.appcompat.widget.AppCompatImageView ivClose
        , androidx.appcompat.widget.AppCompatImageView viewLayer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clContainer = clContainer;
        this.flexBoxLayout = flexBoxLayout;
        this.groupMagicGift = groupMagicGift;
        this.ivClose = ivClose;
        this.viewLayer = viewLayer;
    }

    public abstract void setListener(@Nullable com.ixtezo.module_room.dialog.RoomMagicGiftDialog Listener);

    @Nullable
    public com.ixtezo.module_room.dialog.RoomMagicGiftDialog getListener() {
        return mListener;
    }

    @NonNull
    public static DialogRoomMagicGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component set through DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogRoomMagicGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root, as with LayoutInflater.
        return ViewDataBinding.<DialogRoomMagicGiftBinding>inflateInternal(inflater, R.layout.dialog_room_magic_gift, root, attachToRoot, component);
    }
    @NonNull
    public static DialogRoomMagicGiftBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogRoomMagicGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach, so the root's layout params come only from
        // the layout itself.
        return ViewDataBinding.<DialogRoomMagicGiftBinding>inflateInternal(inflater, R.layout.dialog_room_magic_gift, null, false, component);
    }
    @NonNull
    public static DialogRoomMagicGiftBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogRoomMagicGiftBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from dialog_room_magic_gift; a view from another
        // layout does not give this type.
        return (DialogRoomMagicGiftBinding)bind(component, view, R.layout.dialog_room_magic_gift);
    }
}
