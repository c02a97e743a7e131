/*
 * Concrete binding for item_blind_box_gift that assigns the inflated views to fields and tracks
 * pending work through a dirty-flag bitmask. The public constructor runs mapBindings over the root
 * to fill a seven-slot array: the root goes in slot 0 and the ids listed in sViewsWithIds go in
 * slots 1 to 6. Those views are then passed to the base constructor. Because nothing is observed,
 * invalidateAll sets a single flag and executeBindings only clears it.
 */
package com.ixtezo.module_room.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixtezo.module_room.R;
import com.noober.background.view.BLTextView;

public class ItemBlindBoxGiftBindingImpl extends ItemBlindBoxGiftBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. These indexes must agree with the
        // casts in the private constructor; for example, R.id.ivCoin lands in slot 4, which
        // becomes ivCoin.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvIntimacy, 1);
        sViewsWithIds.put(R.id.ivGift, 2);
        sViewsWithIds.put(R.id.tvGiftName, 3);
        sViewsWithIds.put(R.id.ivCoin, 4);
        sViewsWithIds.put(R.id.tvGiftValue, 5);
        sViewsWithIds.put(R.id.tvRelationValue, 6);
    }

    public ItemBlindBoxGiftBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 7 is the root plus the six id views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemBlindBoxGiftBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields are registered. The root at bindings[0] becomes llBg.
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (BLTextView) bindings[1]
            , (TextView) bindings[6]
            );
        // Clears the tag the inflated root carried. setRootTag then links this binding to the root
        // view so it can be found from that view later.
        this.llBg.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and schedules the first rebind as soon as the binding is built.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit used, since this layout has no variables that need their own
                // flags.
                mDirtyFlags = 0x1L;
        }
        // The flag is already set under the lock before the rebind is requested, so a concurrent
        // hasPendingBindings call sees the pending state.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variableId without storing anything, because the class keeps no
        // variable fields.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is ever registered, so a change can never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag under the lock makes hasPendingBindings return false afterwards.
            // There are no view values to push.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
