/*
 * Concrete binding for activity_room that maps nine view slots into the superclass fields and
 * keeps a RoomActivity listener without binding anything from it. The constructor finds the views,
 * clears the root's tag and schedules one bind. executeBindings then only resets the dirty flags,
 * and setListener just stores the value.
 */
package com.ixtezo.module_room.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtezo.module_room.BR;
import com.ixtezo.module_room.R;

public class ActivityRoomBindingImpl extends ActivityRoomBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 8 come from view ids. Slot 0 is the root, clContainer.
        sViewsWithIds.put(R.id.bg_player_view, 1);
        sViewsWithIds.put(R.id.room_bg, 2);
        sViewsWithIds.put(R.id.room_bg_mask, 3);
        sViewsWithIds.put(R.id.view_pager, 4);
        sViewsWithIds.put(R.id.smart_anim_view, 5);
        sViewsWithIds.put(R.id.item_anim, 6);
        sViewsWithIds.put(R.id.friend_circle_upgrade_anim_view, 7);
        sViewsWithIds.put(R.id.top_gift_container, 8);
    }

    public ActivityRoomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots cover indexes 0 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityRoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass constructor order. That is why slot 1 (bgPlayerView)
        // comes before slot 0 (clContainer) and slot 4 (viewPager) goes last.
        super(bindingComponent, root, 0
            , (androidx.media3.ui.PlayerView) bindings[1]
            , (com.noober.background.view.BLConstraintLayout) bindings[0]
            , (com.ixtezo.module_room.widget.FriendCircleUpgradeAnimView) bindings[7]
            , (com.ixtezo.module_room.widget.ItemAnimView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[3]
            , (com.ixtezo.module_room.widget.SmartAnimView) bindings[5]
            , (com.noober.background.view.BLFrameLayout) bindings[8]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            );
        // The root's layout tag has served its purpose in mapBindings and is reset.
        this.clContainer.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x2 so that the first pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings has run once after invalidateAll, since nothing else sets
            // a bit here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than listener returns false. A non-null value that is not a RoomActivity
        // fails the cast.
        if (BR.listener == variableId) {
            setListener((com.ixtezo.module_room.RoomActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.ixtezo.module_room.RoomActivity Listener) {
        // Only the field changes, with no dirty bit, notification or rebind, since executeBindings
        // reads nothing from the listener.
        this.mListener = Listener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound from the listener, so the pass only clears the flags, after which
        // hasPendingBindings reports false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
