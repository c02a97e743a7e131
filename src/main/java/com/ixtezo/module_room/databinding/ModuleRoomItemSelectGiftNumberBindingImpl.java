/*
 * Holds the view lookup for a layout whose root LinearLayout has one child with an id, and tracks
 * whether a rebind is pending. The constructor maps the inflated tree into a two-slot array and
 * hands the child in slot 1 to the superclass as a BLTextView. It then tags the root and marks the
 * binding dirty. A later executeBindings pass only clears that flag, since the class keeps no
 * variables or observed fields to push into views.
 */
package com.ixtezo.module_room.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixtezo.module_room.R;
import com.noober.background.view.BLTextView;

public class ModuleRoomItemSelectGiftNumberBindingImpl extends ModuleRoomItemSelectGiftNumberBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The child takes slot 1 and slot 0 is reserved for the root, which is why mapBindings is
        // asked for an array of length 2.
        sViewsWithIds.put(R.id.tvNumber, 1);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ModuleRoomItemSelectGiftNumberBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ModuleRoomItemSelectGiftNumberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (BLTextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's layout marker tag before setRootTag stores this binding in the root's
        // tag, so the binding can later be fetched back from the view.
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
}
