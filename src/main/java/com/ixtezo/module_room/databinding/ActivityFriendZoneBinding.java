/*
 * Declares the typed view references and the listener variable for the friend zone activity
 * layout, together with the static entry points that inflate or bind that layout. A subclass
 * constructor fills the views in once from the data binding library's view lookup. The listener is
 * read through getListener, while setListener is left to the subclass so that it can mark the
 * bindings dirty. Every inflate and bind overload ends in the library's shared helpers with the
 * activity_friend_zone layout id, and those helpers create the concrete binding.
 */
package com.ixtezo.module_room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtezo.lib_business.widget.FontWeightTextView;
import com.ixtezo.module_room.R;

public abstract class ActivityFriendZoneBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flContainer;

    @NonNull
    public final AppCompatImageView ivBack;

    @NonNull
    public final ConstraintLayout titleBar;

    @NonNull
    public final AppCompatTextView tvPrivilege;

    @NonNull
    public final FontWeightTextView tvTitle;

    /**
     * Backing field for the layout variable listener; it is protected so the implementing subclass
     * can read it during its binding pass.
     */
    @Bindable
    protected com.ixtezo.module_room.activity.FriendZoneActivity mListener;

    /**
     * _localFieldCount tells the base class how many observable fields it tracks, and each view
     * argument must already be the matching view found in this layout.
     */
    protected ActivityFriendZoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        FrameLayout flContainer, AppCompatImageView ivBack, ConstraintLayout titleBar,
                                        AppCompatTextView tvPrivilege, FontWeightTextView tvTitle
                                       ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flContainer = flContainer;
        this.ivBack = ivBack;
        this.titleBar = titleBar;
        this.tvPrivilege = tvPrivilege;
        this.tvTitle = tvTitle;
    }

    public com.ixtezo.module_room.activity.FriendZoneActivity getListener() {
        return mListener;
    }

    public abstract void setListener(@Nullable com.ixtezo.module_room.activity.FriendZoneActivity listener);

    @NonNull
    public static ActivityFriendZoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component, which stays null unless one has been
        // installed through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFriendZoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityFriendZoneBinding>inflateInternal(inflater, R.layout.activity_friend_zone, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityFriendZoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFriendZoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and false, so the views are inflated without parent layout params and
        // are not attached anywhere.
        return ViewDataBinding.<ActivityFriendZoneBinding>inflateInternal(inflater, R.layout.activity_friend_zone, null, false, component);
    }

    public static ActivityFriendZoneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFriendZoneBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an activity_friend_zone tree; the base bind helper's result
        // is cast to this type.
        return (ActivityFriendZoneBinding)bind(component, view, R.layout.activity_friend_zone);
    }
}
