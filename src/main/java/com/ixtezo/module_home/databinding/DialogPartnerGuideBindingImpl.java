/*
 * Concrete binding for the partner guide dialog: mapBindings gathers the root plus nine child
 * views into a ten-slot array, and the private constructor casts each slot into the matching field
 * of DialogPartnerGuideBinding. The listener variable, a PartnerGuideDialog, is the only variable
 * accepted. Rebind state is a single dirty-flag long, guarded by the object's lock: the
 * constructor and invalidateAll set it, hasPendingBindings tests it for non-zero, and
 * executeBindings clears it.
 */
package com.ixtezo.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtezo.module_home.BR;
import com.ixtezo.module_home.R;

public class DialogPartnerGuideBindingImpl extends DialogPartnerGuideBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id gets a slot from 1 to 9, and slot 0 holds the root, which is why mapBindings is
        // asked for 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_step1, 1);
        sViewsWithIds.put(R.id.guide_animator, 2);
        sViewsWithIds.put(R.id.some_id, 3);
        sViewsWithIds.put(R.id.cl_step2, 4);
        sViewsWithIds.put(R.id.top_bg, 5);
        sViewsWithIds.put(R.id.tv_scroll_tip, 6);
        sViewsWithIds.put(R.id.content_view, 7);
        sViewsWithIds.put(R.id.bottom_bg, 8);
        sViewsWithIds.put(R.id.gesture_detector_view, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogPartnerGuideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogPartnerGuideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the field order, so slots are read out of sequence, e.g. bottomBg
        // from slot 8 first and tvScrollTip from slot 6 last. Each cast must match the view type
        // in the layout, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.ixtezo.module_home.widget.PartnerGuide2BottomView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[9]
            , (com.ixtezo.lib_base.widget.MyPagImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.ixtezo.module_home.widget.PartnerGuide2BottomView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's own tag is cleared, and then setRootTag records this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks a pending rebind so hasPendingBindings returns true. requestRebind runs
                // outside the lock.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero flag, including the all-ones initial value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Returns true only for the listener id. A value of the wrong type throws
        // ClassCastException on the cast.
        if (BR.listener == variableId) {
            setListener((com.ixtezo.module_home.dialog.PartnerGuideDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.ixtezo.module_home.dialog.PartnerGuideDialog Listener) {
        // Only stores the reference; no dirty bit is set and no rebind is requested.
        this.mListener = Listener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field count is 0, so there are no observed fields whose changes could require a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No binding expressions exist, so running bindings only resets the flags to 0.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
