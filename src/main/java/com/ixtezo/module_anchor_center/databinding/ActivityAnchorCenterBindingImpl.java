/*
 * Holds the anchor-center screen's views for its binding: the constructor maps the root and eight
 * id-tagged views into a nine-slot array and hands them to the base class, wrapping the title bar
 * include in its own binding. A single dirty flag runs the rebind cycle: invalidateAll sets it,
 * hasPendingBindings reports it and executeBindings clears it while updating no views.
 */
package com.ixtezo.module_anchor_center.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixtezo.lib_base.databinding.LayoutTitleBarBinding;
import com.ixtezo.module_anchor_center.BR;
import com.ixtezo.module_anchor_center.R;

/**
 * A binding with no expressions: views are only looked up, and the listener is stored but never
 * applied (the hub's entries are list items with their own click listener).
 */
public class ActivityAnchorCenterBindingImpl extends ActivityAnchorCenterBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is the root, which has no id
     * entry.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.iv_avatar, 2);
        sViewsWithIds.put(R.id.tv_nickname, 3);
        sViewsWithIds.put(R.id.user_level_view, 4);
        sViewsWithIds.put(R.id.tv_total_profit, 5);
        sViewsWithIds.put(R.id.tv_total_duration, 6);
        sViewsWithIds.put(R.id.tv_total_watch, 7);
        sViewsWithIds.put(R.id.recycler_view, 8);
    }

    public ActivityAnchorCenterBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Nine slots: the root plus the eight mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityAnchorCenterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base class order, not slot order, e.g. slot 2 (iv_avatar) comes
        // first and slot 8 (recycler_view) second; the title bar slot is null-checked before
        // binding.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (bindings[1] != null) ? LayoutTitleBarBinding.bind((View) bindings[1]) : null
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (com.ixtezo.lib_business.widget.UserLevelView) bindings[4]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Ties the root view to this binding so it can be looked up from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero flag means pending work; setListener sets none, so changing the
                // listener schedules no rebind.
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
        // Only BR.listener is accepted and cast to AnchorCenterActivity, so a value of another
        // type throws; other ids return false.
        if (BR.listener == variableId) {
            setListener((com.ixtezo.module_anchor_center.AnchorCenterActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(com.ixtezo.module_anchor_center.AnchorCenterActivity Listener) {
        this.mListener = Listener;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so field changes never cause a rebind.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
