/*
 * Typed holder for the views of the dialog_room_dress layout plus a bindable RoomDressDialog
 * listener. Every static inflate and bind method ends in ViewDataBinding's inflateInternal or bind
 * with that layout id, so callers get a subclass instance whose views are already located. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent(). setListener is left
 * abstract so the subclass can both store the listener and schedule a rebind that wires it into
 * click handlers.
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

import com.ixtezo.lib_business.widget.FontWeightTextView;
import com.ixtezo.module_room.R;
import com.ixtezo.module_room.dialog.RoomDressDialog;
import com.google.android.flexbox.FlexboxLayout;

public abstract class DialogRoomDressBinding extends ViewDataBinding {
    @NonNull
    public final FlexboxLayout flexBoxLayout;
    @NonNull
    public final AppCompatImageView ivCover;
    @NonNull
    public final FontWeightTextView tvCancel;
    @NonNull
    public final FontWeightTextView tvConfirm;
    @NonNull
    public final FontWeightTextView tvDressName;
    @NonNull
    public final AppCompatTextView tvExpirationTime;
    @NonNull
    public final FontWeightTextView tvNickname;
    @NonNull
    public final FontWeightTextView tvUse;
    @Bindable
    protected RoomDressDialog mListener;

    /**
     * Receives views the subclass has already resolved from its bindings array and keeps them as
     * final fields; _localFieldCount is the number of observed fields the base class tracks, and
     * the subclass passes 0.
     */
    protected DialogRoomDressBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FlexboxLayout flexBoxLayout, AppCompatImageView ivCover, FontWeightTextView tvCancel,
            FontWeightTextView tvConfirm, FontWeightTextView tvDressName,
            AppCompatTextView tvExpirationTime, FontWeightTextView tvNickname,
            FontWeightTextView tvUse) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flexBoxLayout = flexBoxLayout;
        this.ivCover = ivCover;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvDressName = tvDressName;
        this.tvExpirationTime = tvExpirationTime;
        this.tvNickname = tvNickname;
        this.tvUse = tvUse;
    }

    /**
     * Implementations store the listener and mark it dirty so the next rebind attaches click
     * handlers; passing null leaves the views with no click listener after that rebind.
     */
    public abstract void setListener(@Nullable RoomDressDialog listener);

    @Nullable
    public RoomDressDialog getListener() {
        return mListener;
    }

    @NonNull
    public static DialogRoomDressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogRoomDressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false a non-null root only supplies layout parameters; the inflated
        // view is added to root only when attachToRoot is true.
        return ViewDataBinding.<DialogRoomDressBinding>inflateInternal(inflater, R.layout.dialog_room_dress, root, attachToRoot, component);
    }

    @NonNull
    public static DialogRoomDressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogRoomDressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the root view gets no parent layout
        // parameters until the caller adds it to a container.
        return ViewDataBinding.<DialogRoomDressBinding>inflateInternal(inflater, R.layout.dialog_room_dress, null, false, component);
    }

    public static DialogRoomDressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogRoomDressBinding bind(@NonNull View view, @Nullable Object component) {
        // Delegates to the base bind with this layout id; the cast relies on the returned binding
        // belonging to dialog_room_dress.
        return (DialogRoomDressBinding) bind(component, view, R.layout.dialog_room_dress);
    }
}
