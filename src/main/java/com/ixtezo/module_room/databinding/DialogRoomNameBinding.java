/*
 * Holds the views of the dialog_room_name layout, an AppCompatEditText, an AppCompatImageView and
 * a BLTextView, together with the RoomNameDialog listener meant for them. The static inflate and
 * bind factories all resolve to ViewDataBinding.inflateInternal or bind with that layout id, so
 * the data binding framework creates the concrete subclass. The caller then supplies the dialog
 * through setListener, which the subclass implements.
 */
package com.ixtezo.module_room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtezo.module_room.R;
import com.ixtezo.module_room.dialog.RoomNameDialog;
import com.noober.background.view.BLTextView;

/**
 * 房间名称
 */
public abstract class DialogRoomNameBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatEditText etRoomName;

    @NonNull
    public final AppCompatImageView ivClean;

    @NonNull
    public final BLTextView tvSave;

    @Bindable
    protected RoomNameDialog mListener;

    /**
     * The three views arrive already resolved from the inflated layout and are kept in final
     * fields for the life of the binding.
     */
    protected DialogRoomNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatEditText etRoomName, AppCompatImageView ivClean, BLTextView tvSave) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etRoomName = etRoomName;
        this.ivClean = ivClean;
        this.tvSave = tvSave;
    }

    public abstract void setListener(@Nullable RoomNameDialog listener);

    @Nullable
    public RoomNameDialog getListener() {
        return mListener;
    }

    @NonNull
    public static DialogRoomNameBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component, matching the four-argument overload for callers without a
        // custom DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogRoomNameBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The inflater uses root for layout parameters and adds the view to it only when
        // attachToRoot is true.
        return ViewDataBinding.<DialogRoomNameBinding>inflateInternal(inflater, R.layout.dialog_room_name, root, attachToRoot, component);
    }

    @NonNull
    public static DialogRoomNameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogRoomNameBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent and no attaching, so the caller must place the returned root view, for example
        // as a dialog's content.
        return ViewDataBinding.<DialogRoomNameBinding>inflateInternal(inflater, R.layout.dialog_room_name, null, false, component);
    }

    @NonNull
    public static DialogRoomNameBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogRoomNameBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must already come from dialog_room_name; the cast relies on that.
        return (DialogRoomNameBinding)bind(component, view, R.layout.dialog_room_name);
    }
}
