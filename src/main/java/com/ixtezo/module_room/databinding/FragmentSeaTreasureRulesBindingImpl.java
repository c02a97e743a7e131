/*
 * Concrete binding for the sea-treasure rules layout that maps its four views and routes clicks on
 * the back view to the fragment. The constructor maps the tree into a 4-slot array, passes the
 * views up, clears their binding tags and marks the binding dirty. setListener and invalidateAll
 * set bits in mDirtyFlags and schedule a rebind. executeBindings snapshots and clears those bits,
 * then sets or clears the click listener on back through one cached OnClickListenerImpl.
 */
package com.ixtezo.module_room.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtezo.module_room.BR;
import com.ixtezo.module_room.R;

public class FragmentSeaTreasureRulesBindingImpl extends FragmentSeaTreasureRulesBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only title and recycler_view are looked up by id (slots 2 and 3). Slots 0 and 1, the root
     * and back, come from binding tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
    }
    // variables
    private com.ixtezo.module_room.databinding.FragmentSeaTreasureRulesBindingImpl.OnClickListenerImpl listenerOnClickListener;

    public FragmentSeaTreasureRulesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots cover indices 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentSeaTreasureRulesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.noober.background.view.BLConstraintLayout) bindings[0]
            , (com.ixtezo.lib_business.widget.FontWeightTextView) bindings[2]
            );
        this.back.setTag(null);
        // back and root were found through binding tags, which are cleared here. setRootTag then
        // attaches this binding to the root view.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit; with no other fields, it alone forces the
                // listener block to run.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.ixtezo.module_room.fragment.sea_treasure.SeaTreasureRulesFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.ixtezo.module_room.fragment.sea_treasure.SeaTreasureRulesFragment Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // OR keeps any unconsumed 0x2, so the flags can read 0x3 before the next bind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen together under the lock, so a setter called mid-bind sets
            // a new bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtezo.module_room.fragment.sea_treasure.SeaTreasureRulesFragment mListener = this.mListener;
        com.ixtezo.module_room.databinding.FragmentSeaTreasureRulesBindingImpl.OnClickListenerImpl androidViewViewOnClickListenerMListenerOnClickAndroidViewViewOnClickListenerMListener = null;

        // When the fragment is null, no wrapper is touched and the listener on back is set to null
        // below.
        if ((dirtyFlags & 0x3L) != 0 && mListener != null) {
                // reuse the cached click listener, pointing it at the current listener
                if (this.listenerOnClickListener == null) {
                    this.listenerOnClickListener = new com.ixtezo.module_room.databinding.FragmentSeaTreasureRulesBindingImpl.OnClickListenerImpl();
                }
                androidViewViewOnClickListenerMListenerOnClickAndroidViewViewOnClickListenerMListener = this.listenerOnClickListener.setValue(mListener);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: after setListener(null), the flags are 0x1 and pass the mask, the local
            // stays null, and back loses its click listener.
            this.back.setOnClickListener(androidViewViewOnClickListenerMListenerOnClickAndroidViewViewOnClickListenerMListener);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so there is never a field change to react to.
        return false;
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.ixtezo.module_room.fragment.sea_treasure.SeaTreasureRulesFragment value;
        public OnClickListenerImpl setValue(com.ixtezo.module_room.fragment.sea_treasure.SeaTreasureRulesFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards every click on back to the fragment's onClickView along with the clicked
            // view.
            this.value.onClickView(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
