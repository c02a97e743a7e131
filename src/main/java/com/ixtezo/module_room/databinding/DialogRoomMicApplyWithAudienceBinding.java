/*
 * Holds the views of the dialog_room_mic_apply_with_audience layout (a RecyclerView, a title text
 * and a cancel text) together with the RoomMicApplyWithAudienceDialog listener that data binding
 * attaches to them. Every static inflate and bind factory ends in ViewDataBinding.inflateInternal
 * or bind with this layout id, so the data binding framework picks and builds the concrete
 * subclass. A caller then passes the dialog to setListener, which the subclass implements so that
 * it marks the listener as changed and schedules a rebind.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ixtezo.lib_business.widget.FontWeightTextView;
import com.ixtezo.module_room.R;
import com.ixtezo.module_room.dialog.RoomMicApplyWithAudienceDialog;

public abstract class DialogRoomMicApplyWithAudienceBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final FontWeightTextView title;

    @NonNull
    public final FontWeightTextView tvMicApplyCancel;

    @Bindable
    protected RoomMicApplyWithAudienceDialog mListener;

    /**
     * The three views arrive already resolved from the inflated layout and are kept in final
     * fields, so they stay fixed for the life of the binding.
     */
    protected DialogRoomMicApplyWithAudienceBinding(Object _bindingComponent, View _root,
            int _localFieldCount, RecyclerView recyclerView, FontWeightTextView title,
            FontWeightTextView tvMicApplyCancel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.title = title;
        this.tvMicApplyCancel = tvMicApplyCancel;
    }

    public abstract void setListener(
            @Nullable RoomMicApplyWithAudienceDialog listener);

    @Nullable
    public RoomMicApplyWithAudienceDialog getListener() {
        return mListener;
    }

    @NonNull
    public static DialogRoomMicApplyWithAudienceBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component, so a caller without a custom DataBindingComponent gets
        // the same result as the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogRoomMicApplyWithAudienceBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // The inflater uses root for layout parameters and adds the new view to it only when
        // attachToRoot is true.
        return ViewDataBinding.<DialogRoomMicApplyWithAudienceBinding>inflateInternal(inflater,
                R.layout.dialog_room_mic_apply_with_audience, root, attachToRoot, component);
    }

    @NonNull
    public static DialogRoomMicApplyWithAudienceBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogRoomMicApplyWithAudienceBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root view itself, for example as the content of a dialog.
        return ViewDataBinding.<DialogRoomMicApplyWithAudienceBinding>inflateInternal(inflater, R.layout.dialog_room_mic_apply_with_audience, null, false, component);
    }

    @NonNull
    public static DialogRoomMicApplyWithAudienceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogRoomMicApplyWithAudienceBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The view must already come from this layout; the cast relies on that.
        return (DialogRoomMicApplyWithAudienceBinding)bind(component, view, R.layout.dialog_room_mic_apply_with_audience);
    }
}
