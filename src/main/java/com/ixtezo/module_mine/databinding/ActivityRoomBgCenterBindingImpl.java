/*
 * Binds the room background centre screen: it exposes the root LinearLayout, a RecyclerView and
 * the title bar include, and keeps a RoomBgCenterActivity listener. The constructor fills three
 * slots and flags a refresh. The binding expresses no view updates: setListener only stores the
 * activity, and executeBindings just clears the dirty flags. mDirtyFlags is touched only under
 * this object's lock.
 */
package com.ixtezo.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixtezo.lib_base.databinding.LayoutTitleBarBinding;
import com.ixtezo.module_mine.BR;
import com.ixtezo.module_mine.R;
import com.ixtezo.module_mine.activity.RoomBgCenterActivity;

public class ActivityRoomBgCenterBindingImpl extends ActivityRoomBgCenterBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 (title bar include) and 2 (RecyclerView) are found by id. Slot 0, the root, is not
     * listed.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.recycler_view, 2);
    }

    public ActivityRoomBgCenterBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots, for indices 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityRoomBgCenterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root LinearLayout from slot 0 becomes rootView. The title bar is wrapped with
        // LayoutTitleBarBinding.bind, or is null when slot 1 is empty.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (LinearLayout) bindings[0]
            ,(bindings[1]!=null) ? LayoutTitleBarBinding.bind((View) bindings[1]) : null
            );
        this.rootView.setTag(null);
        setRootTag(root);
        // Marks a refresh, so hasPendingBindings is true until the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the only bit that is ever set, because setListener sets none.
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
        // BR.listener is the only id accepted. Any other id returns false.
        if (BR.listener == variableId) {
            setListener((com.ixtezo.module_mine.activity.RoomBgCenterActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(com.ixtezo.module_mine.activity.RoomBgCenterActivity Listener) {
        // Stores the activity only. No dirty bit, notification or rebind follows, and no view
        // reads it.
        this.mListener = Listener;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no view to update, the pass only clears the flags, which makes
            // hasPendingBindings false.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so this always returns false.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
