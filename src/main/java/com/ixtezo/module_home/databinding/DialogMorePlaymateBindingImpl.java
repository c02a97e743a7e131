/*
 * Binds a dialog layout whose root is a BLConstraintLayout, exposing six child views and holding
 * one listener variable, a MorePartnerFragment. The public constructor has mapBindings collect the
 * views into a seven-slot array, and the private one casts each slot to its field type before
 * marking the binding dirty. Dirty state lives in mDirtyFlags, guarded by the object's lock:
 * invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it.
 */
package com.ixtezo.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtezo.module_home.BR;
import com.ixtezo.module_home.R;

public class DialogMorePlaymateBindingImpl extends DialogMorePlaymateBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each child view id to its slot in the bindings array. Slot 0 is kept for the root,
        // so the ids take slots 1 through 6 and mapBindings is asked for 7 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_title, 1);
        sViewsWithIds.put(R.id.tv_free_update_count, 2);
        sViewsWithIds.put(R.id.flow, 3);
        sViewsWithIds.put(R.id.task1, 4);
        sViewsWithIds.put(R.id.task2, 5);
        sViewsWithIds.put(R.id.task3, 6);
    }
    // views
    @NonNull
    private final com.noober.background.view.BLConstraintLayout mboundView0;

    public DialogMorePlaymateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogMorePlaymateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The super arguments follow the field order, not the slot order: flow comes from slot 3,
        // the title image from 1, task1 to task3 from 4 to 6 and the count text from 2. The 0 is
        // the local field count, since no observable fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.helper.widget.Flow) bindings[3]
            , (android.view.View) bindings[1]
            , (com.ixtezo.module_home.widget.PlaymateTaskView) bindings[4]
            , (com.ixtezo.module_home.widget.PlaymateTaskView) bindings[5]
            , (com.ixtezo.module_home.widget.PlaymateTaskView) bindings[6]
            , (com.ixtezo.lib_business.widget.FontWeightTextView) bindings[2]
            );
        this.mboundView0 = (com.noober.background.view.BLConstraintLayout) bindings[0];
        // The root's tag is cleared before setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets a pending bit so hasPendingBindings reports true until executeBindings next
                // runs. requestRebind is called after the lock is released.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the listener variable id is accepted, and any other id returns false. A value that
        // is not a MorePartnerFragment fails the cast with ClassCastException.
        if (BR.listener == variableId) {
            setListener((com.ixtezo.module_home.fragment.MorePartnerFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.ixtezo.module_home.fragment.MorePartnerFragment Listener) {
        // Stores the listener without setting a dirty bit or requesting a rebind.
        this.mListener = Listener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view in this layout reads a variable, so a rebind only resets the flags to zero.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
