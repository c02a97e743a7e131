/*
 * Declares typed references for the open room screen layout: a close icon, the cover image and its
 * picker view, the title and description inputs, a scrolling view and the outer frame, plus a
 * listener variable for the opening activity. The subclass constructor passes in all seven views
 * and also supplies setListener. Every inflate and bind overload funnels into the data binding
 * library's shared helpers with the activity_open_room id, so callers choose only whether to
 * attach to a parent and which binding component to use.
 */
package com.ixtezo.module_room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtezo.module_room.R;
import com.ixtezo.module_room.widget.ScrollOpenView;
import com.google.android.material.imageview.ShapeableImageView;
import com.noober.background.view.BLEditText;
import com.noober.background.view.BLFrameLayout;
import com.noober.background.view.BLImageView;

public abstract class ActivityOpenRoomBinding extends ViewDataBinding {
    @NonNull
    public final BLFrameLayout clContainer;

    @NonNull
    public final AppCompatImageView ivClose;

    @NonNull
    public final ShapeableImageView roomCover;

    @NonNull
    public final BLImageView roomCoverChoicer;

    @NonNull
    public final BLEditText roomDesc;

    @NonNull
    public final BLEditText roomTitle;

    @NonNull
    public final ScrollOpenView scrollerOpenRoom;

    /**
     * Layout variable listener read through getListener; the subclass setter is where a change to
     * it can request a rebind.
     */
    @Bindable
    protected com.ixtezo.module_room.activity.OpenRoomActivity mListener;

    /**
     * Views arrive in alphabetical field order, each already found in the inflated tree, and the
     * base constructor receives the component, the root and the observable field count.
     */
    protected ActivityOpenRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      BLFrameLayout clContainer, AppCompatImageView ivClose, ShapeableImageView roomCover,
                                      BLImageView roomCoverChoicer, BLEditText roomDesc, BLEditText roomTitle,
                                      ScrollOpenView scrollerOpenRoom) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clContainer = clContainer;
        this.ivClose = ivClose;
        this.roomCover = roomCover;
        this.roomCoverChoicer = roomCoverChoicer;
        this.roomDesc = roomDesc;
        this.roomTitle = roomTitle;
        this.scrollerOpenRoom = scrollerOpenRoom;
    }

    public com.ixtezo.module_room.activity.OpenRoomActivity getListener() {
        return mListener;
    }

    public abstract void setListener(@Nullable com.ixtezo.module_room.activity.OpenRoomActivity listener);

    @NonNull
    public static ActivityOpenRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument overload with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOpenRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated views are added to root; with false, root is used
        // only for layout params.
        return ViewDataBinding.<ActivityOpenRoomBinding>inflateInternal(inflater, R.layout.activity_open_room, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityOpenRoomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOpenRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent, so the layout is inflated detached and without parent layout
        // params.
        return ViewDataBinding.<ActivityOpenRoomBinding>inflateInternal(inflater, R.layout.activity_open_room, null, false, component);
    }

    public static ActivityOpenRoomBinding bind(@NonNull View view) {
        // Binds an already inflated activity_open_room tree with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityOpenRoomBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the base helper's binding to this type; the view must be the root of this layout.
        return (ActivityOpenRoomBinding)bind(component, view, R.layout.activity_open_room);
    }
}
