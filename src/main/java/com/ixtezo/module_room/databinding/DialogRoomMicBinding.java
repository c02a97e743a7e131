/*
 * Holds the two text views of the dialog_room_mic layout and the RoomMicDialog listener that data
 * binding attaches to them. Each inflate and bind factory resolves to
 * ViewDataBinding.inflateInternal or bind with this layout id, so the framework builds the
 * concrete subclass. setListener is left to that subclass, which stores the dialog and schedules a
 * rebind that wires both texts to it.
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

import com.ixtezo.lib_business.widget.FontWeightTextView;
import com.ixtezo.module_room.R;
import com.ixtezo.module_room.dialog.RoomMicDialog;

public abstract class DialogRoomMicBinding extends ViewDataBinding {

    @NonNull
    public final FontWeightTextView tvDownSeat;

    @NonNull
    public final FontWeightTextView tvOpenOrCloseMic;

    @Bindable
    protected RoomMicDialog mListener;

    /**
     * Both text views come already resolved from the inflated layout and stay fixed for the life
     * of the binding.
     */
    protected DialogRoomMicBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FontWeightTextView tvDownSeat, FontWeightTextView tvOpenOrCloseMic) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDownSeat = tvDownSeat;
        this.tvOpenOrCloseMic = tvOpenOrCloseMic;
    }

    public abstract void setListener(@Nullable RoomMicDialog listener);

    @Nullable
    public RoomMicDialog getListener() {
        return mListener;
    }

    @NonNull
    public static DialogRoomMicBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so this gives the same result as the four-argument overload
        // without a custom DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogRoomMicBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The inflater uses root for layout parameters and adds the view to it only when
        // attachToRoot is true.
        return ViewDataBinding.<DialogRoomMicBinding>inflateInternal(inflater, R.layout.dialog_room_mic, root, attachToRoot, component);
    }

    @NonNull
    public static DialogRoomMicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogRoomMicBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent and without attaching; the caller must place the returned root
        // view.
        return ViewDataBinding.<DialogRoomMicBinding>inflateInternal(inflater, R.layout.dialog_room_mic, null, false, component);
    }

    @NonNull
    public static DialogRoomMicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogRoomMicBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must already come from dialog_room_mic, or the cast fails.
        return (DialogRoomMicBinding)bind(component, view, R.layout.dialog_room_mic);
    }
}
