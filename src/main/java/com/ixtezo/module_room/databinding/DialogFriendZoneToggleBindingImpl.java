/*
 * Provides the concrete binding for the toggle layout. It maps two views, with the root in slot 0
 * and fl_container in slot 1, and passes them to the base constructor before scheduling a first
 * rebind. Apart from clearing its dirty flags, executeBindings is empty. The listener therefore
 * only sits in the field for callers of getListener, and no view is ever updated from it.
 */
package com.ixtezo.module_room.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixtezo.module_room.BR;
import com.ixtezo.module_room.R;

public class DialogFriendZoneToggleBindingImpl extends DialogFriendZoneToggleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Puts fl_container at bindings[1]; index 0 always holds the root.
        sViewsWithIds.put(R.id.fl_container, 1);
    }

    /**
     * Overwritten to 0x2 by invalidateAll during construction.
     */
    private long mDirtyFlags = -1L;

    public DialogFriendZoneToggleBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the size of the mapped views array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DialogFriendZoneToggleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[0]
            );
        // The root's tag is reset to null, then setRootTag attaches this binding to the root.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Defers the work to a later executeBindings call made by the library.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings pass sets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than BR.listener. A value that is not a
        // FriendZoneToggleDialog fails the cast with ClassCastException.
        if (BR.listener == variableId) {
            setListener((com.ixtezo.module_room.dialog.FriendZoneToggleDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only assigns the field; no dirty bit is set and no rebind is requested, as nothing in
     * executeBindings uses it.
     */
    public void setListener(@Nullable com.ixtezo.module_room.dialog.FriendZoneToggleDialog Listener) {
        this.mListener = Listener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields, there are no observed fields to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears pending state; no view is written.
            mDirtyFlags = 0;
        }
    }
}
