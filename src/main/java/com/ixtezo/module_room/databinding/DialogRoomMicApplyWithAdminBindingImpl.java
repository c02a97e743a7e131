/*
 * Binds the admin mic-apply dialog layout by mapping its root, title and list into a three-slot
 * array and storing them. No view reads the listener, so setListener only records it.
 * executeBindings just resets the dirty flags that invalidateAll sets, which clears
 * hasPendingBindings without touching any view.
 */
package com.ixtezo.module_room.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.ixtezo.module_room.BR;
import com.ixtezo.module_room.R;

public class DialogRoomMicApplyWithAdminBindingImpl extends DialogRoomMicApplyWithAdminBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The title is slot 1 and the list slot 2, both found by id; slot 0 is the tagged root.
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.recycler_view, 2);
    }
    @NonNull
    private final com.noober.background.view.BLConstraintLayout mboundView0;

    public DialogRoomMicApplyWithAdminBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root, the title and the recycler view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogRoomMicApplyWithAdminBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.ixtezo.lib_business.widget.FontWeightTextView) bindings[1]
            );
        // The root's tag is cleared once it is mapped, and it is kept for the binding's lifetime.
        this.mboundView0 = (com.noober.background.view.BLConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 replaces any pending bits, so hasPendingBindings stays true until the next
                // pass.
                mDirtyFlags = 0x2L;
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
        if (BR.listener == variableId) {
            // Only the listener id is accepted; any other id returns false, and a value of the
            // wrong type throws at the cast.
            setListener((com.ixtezo.module_room.dialog.RoomMicApplyWithAdminDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.ixtezo.module_room.dialog.RoomMicApplyWithAdminDialog Listener) {
        // No flag is set and no rebind is requested, because no view depends on this value.
        this.mListener = Listener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields this is never a reason to rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to apply, the pass only resets the flags, so hasPendingBindings returns
            // false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping

        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
