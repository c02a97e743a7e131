/*
 * Abstract data-binding base for the room PK choice dialog. It holds the close and PK-history
 * icons, the inner and outer PK views, the title and the title bar, plus the @Bindable
 * RoomPkChoicerDialog listener that a subclass applies in setListener. Every static inflate and
 * bind helper targets R.layout.dialog_room_pk_choicer. The plain overloads pass DataBindingUtil's
 * default component to the deprecated ones, which delegate to ViewDataBinding.
 */
package com.ixtezo.module_room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.ixtezo.module_room.R;
import com.ixtezo.module_room.dialog.RoomPkChoicerDialog;

@SuppressWarnings("unchecked")
public abstract class DialogRoomPkChoicerBinding extends androidx.databinding.ViewDataBinding {

    /**
     * getListener returns this unchanged, and it stays null until a subclass sets it.
     */
    @Bindable
    protected RoomPkChoicerDialog mListener;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivClose;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivPkHistory;
    /**
     * roomInnerPk and roomOuterPk are typed only as View, so anything beyond View methods such as
     * setOnClickListener needs a cast.
     */
    @NonNull
    public final android.view.View roomInnerPk;
    @NonNull
    public final android.view.View roomOuterPk;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView title;
    @NonNull
    public final android.widget.FrameLayout titleBar;

    /**
     * The order ivClose, ivPkHistory, roomInnerPk, roomOuterPk, title, titleBar must match what
     * the subclass passes from its bindings array. _localFieldCount is the number of observed
     * fields that the subclass tracks.
     */
    protected DialogRoomPkChoicerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivClose
        , androidx.appcompat.widget.AppCompatImageView ivPkHistory
        , android.view.View roomInnerPk
        , android.view.View roomOuterPk
        , androidx.appcompat.widget.AppCompatTextView title
        , android.widget.FrameLayout titleBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.ivPkHistory = ivPkHistory;
        this.roomInnerPk = roomInnerPk;
        this.roomOuterPk = roomOuterPk;
        this.title = title;
        this.titleBar = titleBar;
    }

    /**
     * This class never assigns mListener itself; only a subclass implementation of setListener
     * does.
     */
    public abstract void setListener(@Nullable RoomPkChoicerDialog listener);

    @Nullable
    public RoomPkChoicerDialog getListener() {
        return mListener;
    }

    @NonNull
    public static DialogRoomPkChoicerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A null root with attachToRoot false yields a detached view whose root layout params are
        // not applied.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogRoomPkChoicerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates dialog_room_pk_choicer under root and returns its binding cast
        // to this type.
        return androidx.databinding.ViewDataBinding.<DialogRoomPkChoicerBinding>inflateInternal(inflater, R.layout.dialog_room_pk_choicer, root, attachToRoot, component);
    }
    @NonNull
    public static DialogRoomPkChoicerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogRoomPkChoicerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Works like the overload above but with no parent and no attach.
        return androidx.databinding.ViewDataBinding.<DialogRoomPkChoicerBinding>inflateInternal(inflater, R.layout.dialog_room_pk_choicer, null, false, component);
    }
    @NonNull
    public static DialogRoomPkChoicerBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogRoomPkChoicerBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The binding class is chosen by the layout id, so the view must have been inflated from
        // dialog_room_pk_choicer.
        return (DialogRoomPkChoicerBinding)bind(component, view, R.layout.dialog_room_pk_choicer);
    }
}
