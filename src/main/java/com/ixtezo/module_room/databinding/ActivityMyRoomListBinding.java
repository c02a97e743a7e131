/*
 * Declares typed references for the room list screen layout: a container, two recycler views, two
 * title texts and the binding of an included title bar, plus a listener variable for the managing
 * activity. A subclass constructor supplies all six references from the data binding library's
 * lookup, and the subclass decides how setListener behaves. The static inflate and bind overloads
 * all resolve to the library's shared helpers with the activity_my_room_list layout id, and those
 * helpers build the concrete binding.
 */
package com.ixtezo.module_room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtezo.lib_base.databinding.LayoutTitleBarBinding;
import com.ixtezo.module_room.R;

public abstract class ActivityMyRoomListBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout clContainer;

    @NonNull
    public final RecyclerView manageRoomRecyclerView;

    @NonNull
    public final RecyclerView myRoomRecyclerView;

    /**
     * A nested binding for the included title bar layout rather than a plain view, so its child
     * views are reached through it.
     */
    @NonNull
    public final LayoutTitleBarBinding titleBar;

    @NonNull
    public final TextView tvMyManageRoomTitle;

    @NonNull
    public final TextView tvMyRoomTitle;

    /**
     * Layout variable listener, exposed through getListener and written only by the subclass's
     * setListener.
     */
    @Bindable
    protected com.ixtezo.module_room.activity.ManageRoomsActivity mListener;

    /**
     * The view arguments come in alphabetical field order, not layout order, and _localFieldCount
     * is the number of observable fields the base class tracks.
     */
    protected ActivityMyRoomListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        LinearLayout clContainer, RecyclerView manageRoomRecyclerView,
                                        RecyclerView myRoomRecyclerView, LayoutTitleBarBinding titleBar,
                                        TextView tvMyManageRoomTitle, TextView tvMyRoomTitle
                                       ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clContainer = clContainer;
        this.manageRoomRecyclerView = manageRoomRecyclerView;
        this.myRoomRecyclerView = myRoomRecyclerView;
        this.titleBar = titleBar;
        this.tvMyManageRoomTitle = tvMyManageRoomTitle;
        this.tvMyRoomTitle = tvMyRoomTitle;
    }

    public com.ixtezo.module_room.activity.ManageRoomsActivity getListener() {
        return mListener;
    }

    public abstract void setListener(@Nullable com.ixtezo.module_room.activity.ManageRoomsActivity listener);

    @NonNull
    public static ActivityMyRoomListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component so that callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMyRoomListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params; with true, the inflated views
        // are added to it.
        return ViewDataBinding.<ActivityMyRoomListBinding>inflateInternal(inflater, R.layout.activity_my_room_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMyRoomListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMyRoomListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view gets no layout params from a container and is
        // not attached.
        return ViewDataBinding.<ActivityMyRoomListBinding>inflateInternal(inflater, R.layout.activity_my_room_list, null, false, component);
    }

    public static ActivityMyRoomListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMyRoomListBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from this layout; the base helper builds the binding and this line
        // casts it.
        return (ActivityMyRoomListBinding)bind(component, view, R.layout.activity_my_room_list);
    }
}
