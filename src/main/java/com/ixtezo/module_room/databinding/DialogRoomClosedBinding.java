/*
 * Declares the data-binding base for the room-closed dialog layout. It holds a bindable
 * RoomClosedDialog listener and the rootContainer view, leaves setListener to a generated
 * subclass, and offers static inflate and bind factories. The shorter factories pass
 * DataBindingUtil's default component to the deprecated overloads, which inflate or bind
 * R.layout.dialog_room_closed and cast the result to this type.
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
import com.ixtezo.module_room.dialog.RoomClosedDialog;
import com.noober.background.view.BLFrameLayout;

public abstract class DialogRoomClosedBinding extends ViewDataBinding {

    /**
     * Holds the dialog that layout expressions call; only the subclass's setListener writes it,
     * and getListener just returns it.
     */
    @Bindable
    protected RoomClosedDialog mListener;

    @NonNull
    public final BLFrameLayout rootContainer;

    /**
     * _localFieldCount is the number of observed fields; rootContainer arrives already resolved
     * from the inflated view tree.
     */
    protected DialogRoomClosedBinding(Object _bindingComponent, View _root, int _localFieldCount
        , BLFrameLayout rootContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootContainer = rootContainer;
    }

    public abstract void setListener(@Nullable RoomClosedDialog Listener);

    public RoomClosedDialog getListener() {
        return mListener;
    }

    @NonNull
    public static DialogRoomClosedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogRoomClosedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id comes from R.layout. The cast assumes inflateInternal returns a binding
        // of this class for that layout.
        return (DialogRoomClosedBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_room_closed, root, attachToRoot, component);
    }

    @NonNull
    public static DialogRoomClosedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogRoomClosedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller adds the root to a
        // container itself.
        return (DialogRoomClosedBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_room_closed, null, false, component);
    }

    @NonNull
    public static DialogRoomClosedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogRoomClosedBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that is already inflated; the cast assumes that view came from
        // dialog_room_closed.
        return (DialogRoomClosedBinding)bind(component, view, R.layout.dialog_room_closed);
    }
}
