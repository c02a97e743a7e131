/*
 * Provides the concrete binding for the privilege-detail layout. The constructor maps the view
 * tree into a two-slot array, with slot 0 the root and slot 1 fl_container, and hands both to the
 * base fields. It then marks everything dirty and requests a first rebind. The listener is only
 * stored, and executeBindings writes nothing to any view. The first rebind pass therefore just
 * clears the flags, after which hasPendingBindings returns false.
 */
package com.ixtezo.module_room.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixtezo.module_room.BR;
import com.ixtezo.module_room.R;

public class DialogFriendZonePrivilegeDetailBindingImpl extends DialogFriendZonePrivilegeDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // fl_container is found by id into bindings[1]; slot 0 is the root.
        sViewsWithIds.put(R.id.fl_container, 1);
    }

    /**
     * The initial -1 is replaced at once by invalidateAll in the constructor, so the flags are 0x2
     * before the first pass.
     */
    private long mDirtyFlags = -1L;

    public DialogFriendZonePrivilegeDetailBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the length of the array that mapBindings fills.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DialogFriendZonePrivilegeDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[0]
            );
        // Clears the root's tag before setRootTag stores this binding on it.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only flag this class sets; any non-zero value means a pass is
                // pending.
                mDirtyFlags = 0x2L;
        }
        // Asks the library to run executeBindings later instead of touching views now.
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
        // Only BR.listener is accepted; other ids return false and change nothing. A value of the
        // wrong type throws ClassCastException at the cast.
        if (BR.listener == variableId) {
            setListener((com.ixtezo.module_room.dialog.FriendZoneToggleDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the listener without setting a dirty bit or requesting a rebind, since
     * executeBindings reads nothing from it.
     */
    public void setListener(@Nullable com.ixtezo.module_room.dialog.FriendZoneToggleDialog Listener) {
        this.mListener = Listener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields are registered and no change here
        // can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The only work of a pass is to clear the flags.
            mDirtyFlags = 0;
        }
    }
}
