/*
 * Holds the title and list views of the admin mic-apply dialog layout and the dialog object
 * declared as its listener. Static inflate and bind overloads resolve
 * dialog_room_mic_apply_with_admin, using the default binding component unless one is passed, and
 * the subclass fills the two view fields.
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

public abstract class DialogRoomMicApplyWithAdminBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.ixtezo.lib_business.widget.FontWeightTextView title;
    /**
     * Bindable and exposed through getListener, but the subclass setter only stores it, so no
     * change notification follows.
     */
    @Bindable
    protected com.ixtezo.module_room.dialog.RoomMicApplyWithAdminDialog mListener;

    /**
     * Views are stored as given; the subclass supplies them from slots 2 and 1.
     */
    protected DialogRoomMicApplyWithAdminBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.ixtezo.lib_business.widget.FontWeightTextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.title = title;
    }

    public abstract void setListener(@Nullable com.ixtezo.module_room.dialog.RoomMicApplyWithAdminDialog Listener);

    @Nullable
    public com.ixtezo.module_room.dialog.RoomMicApplyWithAdminDialog getListener() {
        return mListener;
    }

    @NonNull
    public static DialogRoomMicApplyWithAdminBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component, which may be null, to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogRoomMicApplyWithAdminBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated view is added to root, as with LayoutInflater.
        return ViewDataBinding.<DialogRoomMicApplyWithAdminBinding>inflateInternal(inflater, R.layout.dialog_room_mic_apply_with_admin, root, attachToRoot, component);
    }
    @NonNull
    public static DialogRoomMicApplyWithAdminBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogRoomMicApplyWithAdminBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so only the layout's own attributes shape the root.
        return ViewDataBinding.<DialogRoomMicApplyWithAdminBinding>inflateInternal(inflater, R.layout.dialog_room_mic_apply_with_admin, null, false, component);
    }
    @NonNull
    public static DialogRoomMicApplyWithAdminBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogRoomMicApplyWithAdminBinding bind(@NonNull View view, @Nullable Object component) {
        // Only a view inflated from dialog_room_mic_apply_with_admin yields this binding type.
        return (DialogRoomMicApplyWithAdminBinding)bind(component, view, R.layout.dialog_room_mic_apply_with_admin);
    }
}
