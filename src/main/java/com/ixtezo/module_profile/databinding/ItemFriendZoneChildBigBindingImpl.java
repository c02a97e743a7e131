/*
 * Concrete binding for item_friend_zone_child_big, which has no variables or expressions, so it
 * only locates the eight views and keeps the rebind bookkeeping. The static sViewsWithIds table
 * maps each view id to a slot in the array that mapBindings fills, with slot 0 kept for the
 * ConstraintLayout root. The private constructor reads those slots into the superclass fields.
 * mDirtyFlags, read and written inside synchronized blocks, records whether a rebind is pending:
 * invalidateAll sets it and schedules a rebind, and executeBindings simply clears it.
 */
package com.ixtezo.module_profile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixtezo.module_profile.R;

public class ItemFriendZoneChildBigBindingImpl extends ItemFriendZoneChildBigBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must match the indexes read in the private constructor; for example,
        // ivMyAvatar is slot 4 and is passed there as the first view argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvBg, 1);
        sViewsWithIds.put(R.id.ivRelation, 2);
        sViewsWithIds.put(R.id.tvRelationNum, 3);
        sViewsWithIds.put(R.id.ivMyAvatar, 4);
        sViewsWithIds.put(R.id.tvMyNick, 5);
        sViewsWithIds.put(R.id.tvTotalDay, 6);
        sViewsWithIds.put(R.id.ivTheirAvatar, 7);
        sViewsWithIds.put(R.id.tvTheirNick, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemFriendZoneChildBigBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 is the array size: slot 0 for the root plus the eight mapped views in slots 1 to
        // 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemFriendZoneChildBigBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because this layout observes no fields.
        super(bindingComponent, root, 0
            , (com.ixtezo.lib_business.widget.OnlineAvatarView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (com.ixtezo.lib_business.widget.OnlineAvatarView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (com.ixtezo.lib_business.widget.StrokeTextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root layout's tag is cleared, then setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used; any nonzero value means a rebind is pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to bind, executing only resets the dirty state, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
