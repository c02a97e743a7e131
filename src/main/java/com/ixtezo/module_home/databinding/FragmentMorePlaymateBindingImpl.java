/*
 * Concrete binding for the more-playmate layout. It maps four views into the superclass fields and
 * keeps the usual dirty-flag bookkeeping. There are no bound expressions, so executeBindings only
 * clears the flags. setListener just stores the fragment; it sets no flag and requests no rebind,
 * so setting a listener changes no view.
 */
package com.ixtezo.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtezo.module_home.BR;
import com.ixtezo.module_home.R;

public class FragmentMorePlaymateBindingImpl extends FragmentMorePlaymateBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only three ids are listed; slot 0 is the root ConstraintLayout, whose tag the
        // constructor clears.
        sViewsWithIds.put(R.id.iv_more_playmate, 1);
        sViewsWithIds.put(R.id.tv_update_tip, 2);
        sViewsWithIds.put(R.id.more_playmate_count_down_time, 3);
    }

    public FragmentMorePlaymateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots cover indexes 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentMorePlaymateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.ixtezo.lib_business.widget.TimeCountDownView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.ixtezo.lib_business.widget.FontWeightTextView) bindings[2]
            );
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2 and schedules a pass, and that pass does nothing except clear the
                // flags.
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
        // Any id other than BR.listener returns false and leaves the binding unchanged.
        if (BR.listener == variableId) {
            setListener((com.ixtezo.module_home.fragment.MorePlaymateFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.ixtezo.module_home.fragment.MorePlaymateFragment Listener) {
        this.mListener = Listener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing in this layout depends on the listener, so clearing the flags is the whole
            // pass; afterwards hasPendingBindings returns false.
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
