/*
 * Abstract data-binding base for the outer stop-PK tip dialog. It holds the title, description and
 * two text-button views, plus the @Bindable RoomOuterStopPKTipDialog listener that the Impl
 * subclass applies in setListener. Every static inflate and bind helper resolves to
 * R.layout.dialog_room_outer_stop_pk_tip. The non-deprecated helpers supply DataBindingUtil's
 * default component and delegate to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal or bind.
 */
package com.ixtezo.module_room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.ixtezo.module_room.R;
import com.ixtezo.module_room.dialog.RoomOuterStopPKTipDialog;

@SuppressWarnings("unchecked")
public abstract class DialogRoomOuterStopPkTipBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Set by the subclass's setListener; getListener returns it unchanged and it stays null until
     * that call.
     */
    @Bindable
    protected RoomOuterStopPKTipDialog mListener;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tipDesc;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tipTitle;
    @NonNull
    public final com.noober.background.view.BLTextView tvCancel;
    @NonNull
    public final com.noober.background.view.BLTextView tvStop;

    /**
     * The views arrive already looked up by the subclass, so the order tipDesc, tipTitle,
     * tvCancel, tvStop must match its super call.
     */
    protected DialogRoomOuterStopPkTipBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView tipDesc
        , androidx.appcompat.widget.AppCompatTextView tipTitle
        , com.noober.background.view.BLTextView tvCancel
        , com.noober.background.view.BLTextView tvStop
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tipDesc = tipDesc;
        this.tipTitle = tipTitle;
        this.tvCancel = tvCancel;
        this.tvStop = tvStop;
    }

    /**
     * The shown Impl stores the listener, sets its dirty bit and requests a rebind so that both
     * buttons pick it up.
     */
    public abstract void setListener(@Nullable RoomOuterStopPKTipDialog listener);

    @Nullable
    public RoomOuterStopPKTipDialog getListener() {
        return mListener;
    }

    @NonNull
    public static DialogRoomOuterStopPkTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent, which is null if none has been set.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogRoomOuterStopPkTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<DialogRoomOuterStopPkTipBinding>inflateInternal(inflater, R.layout.dialog_room_outer_stop_pk_tip, root, attachToRoot, component);
    }
    @NonNull
    public static DialogRoomOuterStopPkTipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogRoomOuterStopPkTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so layout params from the root element of the XML are not
        // applied.
        return androidx.databinding.ViewDataBinding.<DialogRoomOuterStopPkTipBinding>inflateInternal(inflater, R.layout.dialog_room_outer_stop_pk_tip, null, false, component);
    }
    @NonNull
    public static DialogRoomOuterStopPkTipBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogRoomOuterStopPkTipBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The binding class is chosen by this layout id, so the view must have been inflated from
        // dialog_room_outer_stop_pk_tip.
        return (DialogRoomOuterStopPkTipBinding)bind(component, view, R.layout.dialog_room_outer_stop_pk_tip);
    }
}
