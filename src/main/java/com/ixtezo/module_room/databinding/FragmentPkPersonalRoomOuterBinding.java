/*
 * Declares the binding for the fragment_pk_personal_room_outer layout: a public final field for
 * each view it exposes and a bindable BaseRoomPkFragment listener. A generated subclass passes the
 * views in through the protected constructor and implements setListener. Callers get an instance
 * from the inflate overloads, which inflate the layout, or the bind overloads, which attach to an
 * already inflated view. The overloads without a component use DataBindingUtil's default
 * component.
 */
package com.ixtezo.module_room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixtezo.module_room.R;
import com.ixtezo.module_room.fragment.BaseRoomPkFragment;
import com.ixtezo.module_room.widget.PkTimeCountDownView;
import com.ixtezo.module_room.widget.seat.RoomOuterPkOppositeSeatView;
import com.ixtezo.module_room.widget.seat.RoomOuterPkOurSeatView;

import org.libpag.PAGImageView;

public abstract class FragmentPkPersonalRoomOuterBinding extends ViewDataBinding {
    @NonNull
    public final View contribution;
    @NonNull
    public final Guideline guideline2;
    @NonNull
    public final TextView ivOpposite;
    @NonNull
    public final ImageView ivOppositeAvatar;
    @NonNull
    public final TextView ivOur;
    @NonNull
    public final ImageView ivOurAvatar;
    @NonNull
    public final PAGImageView ivPkResultPag;
    @NonNull
    public final PAGImageView ivPkStartEndPag;
    @NonNull
    public final RoomOuterPkOppositeSeatView oppositeSeat;
    @NonNull
    public final RoomOuterPkOurSeatView ourSeat;
    @NonNull
    public final PkTimeCountDownView pkCountDownView;
    @NonNull
    public final ImageView pkImage;
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final TextView tvOppositeRoomName;
    @NonNull
    public final TextView tvOppositeSoundController;
    @NonNull
    public final TextView tvOurController;
    @NonNull
    public final TextView tvOurRoomName;
    /**
     * Read by getListener; in the shown code only the subclass's setListener writes it, then marks
     * it dirty and requests a rebind.
     */
    @Bindable
    protected BaseRoomPkFragment mListener;
    protected FragmentPkPersonalRoomOuterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View contribution, Guideline guideline2, TextView ivOpposite, ImageView ivOppositeAvatar, TextView ivOur
        , ImageView ivOurAvatar, PAGImageView ivPkResultPag, PAGImageView ivPkStartEndPag
        , RoomOuterPkOppositeSeatView oppositeSeat, RoomOuterPkOurSeatView ourSeat, PkTimeCountDownView pkCountDownView
        , ImageView pkImage, ConstraintLayout root, TextView tvOppositeRoomName, TextView tvOppositeSoundController
        , TextView tvOurController, TextView tvOurRoomName) {
        // _localFieldCount is passed up unchanged; the subclass passes 0, meaning no observable
        // fields are tracked.
        super(_bindingComponent, _root, _localFieldCount);
        // Each view is stored exactly as given, so the order of the subclass's arguments decides
        // which view lands in which field.
        this.contribution = contribution;
        this.guideline2 = guideline2;
        this.ivOpposite = ivOpposite;
        this.ivOppositeAvatar = ivOppositeAvatar;
        this.ivOur = ivOur;
        this.ivOurAvatar = ivOurAvatar;
        this.ivPkResultPag = ivPkResultPag;
        this.ivPkStartEndPag = ivPkStartEndPag;
        this.oppositeSeat = oppositeSeat;
        this.ourSeat = ourSeat;
        this.pkCountDownView = pkCountDownView;
        this.pkImage = pkImage;
        this.root = root;
        this.tvOppositeRoomName = tvOppositeRoomName;
        this.tvOppositeSoundController = tvOppositeSoundController;
        this.tvOurController = tvOurController;
        this.tvOurRoomName = tvOurRoomName;
    }
    /**
     * The subclass stores the fragment, sets its dirty bit and schedules a rebind that attaches or
     * clears the click handlers.
     */
    public abstract void setListener(@Nullable BaseRoomPkFragment listener);

    @Nullable
    public BaseRoomPkFragment getListener() {
        return mListener;
    }

    @NonNull
    public static FragmentPkPersonalRoomOuterBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the returned root is detached and
        // gets no parent layout params.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPkPersonalRoomOuterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Both inflate paths end here with this layout's resource id; the result is typed by the
        // explicit type argument.
        return ViewDataBinding.<FragmentPkPersonalRoomOuterBinding>inflateInternal(inflater, R.layout.fragment_pk_personal_room_outer, null, false, component);
    }

    @NonNull
    public static FragmentPkPersonalRoomOuterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated layout is also added to root; with false, root only
        // supplies layout params.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPkPersonalRoomOuterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentPkPersonalRoomOuterBinding>inflateInternal(inflater, R.layout.fragment_pk_personal_room_outer, root, attachToRoot, component);
    }

    public static FragmentPkPersonalRoomOuterBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentPkPersonalRoomOuterBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds using this layout's id and casts the generic result to this type.
        return (FragmentPkPersonalRoomOuterBinding)bind(component, view, R.layout.fragment_pk_personal_room_outer);
    }
}
