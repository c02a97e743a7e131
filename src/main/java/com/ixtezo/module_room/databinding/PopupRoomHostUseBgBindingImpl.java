/*
 * Concrete binding for the host background popup: the constructor maps the tree into a four-slot
 * array and hands the root and three children to the parent fields. With no variables, the
 * rebinding cycle only sets and clears a one-bit dirty flag.
 */
package com.ixtezo.module_room.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixtezo.module_room.R;

public class PopupRoomHostUseBgBindingImpl extends PopupRoomHostUseBgBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 3 hold the named children; slot 0 is the root, which is the
        // BLConstraintLayout exposed as clRoot, so no separate root field is kept here.
        sViewsWithIds.put(R.id.tvName, 1);
        sViewsWithIds.put(R.id.tvCancel, 2);
        sViewsWithIds.put(R.id.tvSure, 3);
    }

    public PopupRoomHostUseBgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PopupRoomHostUseBgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent constructor, so tvCancel at slot 2 is passed before
        // tvName at slot 1.
        super(bindingComponent, root, 0
            , (com.noober.background.view.BLConstraintLayout) bindings[0]
            , (com.noober.background.view.BLTextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (com.noober.background.view.BLTextView) bindings[3]
            );
        // Clears the root's plain tag, then setRootTag stores this binding on the root so a later
        // bind on the same view returns it.
        this.clRoot.setTag(null);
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass; no view is written, and hasPendingBindings
            // returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
