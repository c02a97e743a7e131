/*
 * Typed holder for the views of the dialog_room_egg_reward layout, including an AnimView, a
 * RecyclerView, the single-reward container and its text views, plus a bindable
 * RoomEggRewardDialog listener. Every static factory ends in ViewDataBinding's inflateInternal or
 * bind with that layout id, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The subclass implements setListener: it stores the
 * listener and, on rebind, wires it to clicks on ivKnow.
 */
package com.ixtezo.module_room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtezo.lib_business.widget.FontWeightTextView;
import com.ixtezo.module_room.R;
import com.ixtezo.module_room.dialog.RoomEggRewardDialog;
import com.noober.background.view.BLConstraintLayout;
import com.tencent.qgame.animplayer.AnimView;

public abstract class DialogRoomEggRewardBinding extends ViewDataBinding {
    @NonNull
    public final AnimView animView;
    @NonNull
    public final ConstraintLayout clItemRewardContainer;
    @NonNull
    public final AppCompatImageView ivCover;
    @NonNull
    public final AppCompatImageView ivKnow;
    @NonNull
    public final BLConstraintLayout llSingleRewardContainer;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final FontWeightTextView tvCount;
    @NonNull
    public final AppCompatTextView tvItemName;
    @NonNull
    public final AppCompatTextView tvItemValue;
    @NonNull
    public final AppCompatTextView tvTitle;
    @Bindable
    protected RoomEggRewardDialog mListener;

    /**
     * Takes views the subclass has already resolved and stores them as final fields;
     * _localFieldCount is the number of observed fields the base tracks, and the subclass passes
     * 0.
     */
    protected DialogRoomEggRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AnimView animView, ConstraintLayout clItemRewardContainer, AppCompatImageView ivCover,
            AppCompatImageView ivKnow, BLConstraintLayout llSingleRewardContainer,
            RecyclerView recyclerView, FontWeightTextView tvCount, AppCompatTextView tvItemName,
            AppCompatTextView tvItemValue, AppCompatTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.animView = animView;
        this.clItemRewardContainer = clItemRewardContainer;
        this.ivCover = ivCover;
        this.ivKnow = ivKnow;
        this.llSingleRewardContainer = llSingleRewardContainer;
        this.recyclerView = recyclerView;
        this.tvCount = tvCount;
        this.tvItemName = tvItemName;
        this.tvItemValue = tvItemValue;
        this.tvTitle = tvTitle;
    }

    /**
     * Implementations store the listener and mark it dirty; after the next rebind a null listener
     * leaves ivKnow with no click listener.
     */
    public abstract void setListener(@Nullable RoomEggRewardDialog listener);

    @Nullable
    public RoomEggRewardDialog getListener() {
        return mListener;
    }

    @NonNull
    public static DialogRoomEggRewardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogRoomEggRewardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root; with false, a non-null
        // root only supplies layout parameters.
        return ViewDataBinding.<DialogRoomEggRewardBinding>inflateInternal(inflater, R.layout.dialog_room_egg_reward, root, attachToRoot, component);
    }

    @NonNull
    public static DialogRoomEggRewardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogRoomEggRewardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the root view carries no parent layout parameters until the
        // caller adds it to a container.
        return ViewDataBinding.<DialogRoomEggRewardBinding>inflateInternal(inflater, R.layout.dialog_room_egg_reward, null, false, component);
    }

    public static DialogRoomEggRewardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogRoomEggRewardBinding bind(@NonNull View view, @Nullable Object component) {
        // Delegates to the base bind with this layout id; the cast relies on the returned binding
        // belonging to dialog_room_egg_reward.
        return (DialogRoomEggRewardBinding) bind(component, view, R.layout.dialog_room_egg_reward);
    }
}
