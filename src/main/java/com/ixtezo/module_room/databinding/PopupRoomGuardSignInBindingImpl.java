/*
 * Implements the sign-in popup binding for a layout with no variables or expressions. It resolves
 * six views into a bindings array, hands five of them to the superclass and keeps the root
 * ConstraintLayout privately. The dirty-flag cycle still runs: invalidateAll sets bit 0x1 and
 * requests a rebind, and executeBindings only clears it. As a result, hasPendingBindings reports
 * true only until that first pass.
 */
package com.ixtezo.module_room.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixtezo.module_room.R;

public class PopupRoomGuardSignInBindingImpl extends PopupRoomGuardSignInBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 5 come from ids and slot 0 is the root, which is why mapBindings is sized 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivRule, 1);
        sViewsWithIds.put(R.id.guideLine, 2);
        sViewsWithIds.put(R.id.rlvInterest, 3);
        sViewsWithIds.put(R.id.btn_learn, 4);
        sViewsWithIds.put(R.id.ivClose, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PopupRoomGuardSignInBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PopupRoomGuardSignInBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order: btnLearn is slot 4, ivClose slot 5 and ivRule
        // slot 1. Changing a map entry requires changing the matching cast here.
        super(bindingComponent, root, 0
            , (com.noober.background.view.BLTextView) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's binding tag before setRootTag attaches this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            // Returns true for any id while storing nothing, because the layout declares no
            // variables.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no view bindings to apply, so the pass only resets the pending bit that
            // invalidateAll set.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
