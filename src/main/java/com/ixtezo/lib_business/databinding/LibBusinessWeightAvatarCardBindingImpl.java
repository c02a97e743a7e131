/*
 * Concrete holder for the avatar-card layout that only locates its four views. With no variables
 * and no expressions, a binding pass only clears the dirty flags. The root FrameLayout is slot 0,
 * and the three image views are found by id into slots 1 to 3.
 */
package com.ixtezo.lib_business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtezo.lib_business.R;

public class LibBusinessWeightAvatarCardBindingImpl extends LibBusinessWeightAvatarCardBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These slot numbers must match the indices the private constructor reads for each view.
        sViewsWithIds.put(R.id.ivStatic, 1);
        sViewsWithIds.put(R.id.ivPag, 2);
        sViewsWithIds.put(R.id.ivVap, 3);
    }

    public LibBusinessWeightAvatarCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, 0 through 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LibBusinessWeightAvatarCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (org.libpag.PAGImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (com.tencent.qgame.animplayer.AnimView) bindings[3]
            );
        // Clears the root's lookup tag once the binding holds it.
        this.flAvatarBg.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single catch-all bit, which only hasPendingBindings observes.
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
        // Reports every variable id as accepted and stores nothing.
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
            // No view depends on data, so the pass only resets the flags, which makes
            // hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
