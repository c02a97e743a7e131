/*
 * Generated-form binding for fragment_avenue_star_privilege: the root is slot 0, the views that take the listener's clicks are
 * tagged binding_N, the others are found by id.
 */
package com.ixtezo.module_room.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixtezo.module_room.BR;
import com.ixtezo.module_room.R;

/**
 * Each inflation keeps one fragment as the click target, and a cached listener object forwards
 * back's taps to it.
 */
public class FragmentAvenueStarPrivilegeBindingImpl extends FragmentAvenueStarPrivilegeBinding  {

    /**
     * Null because no other layouts are mapped into this one.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the array that mapBindings fills; back is absent because
     * slot 1 is found by its tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 2);
        sViewsWithIds.put(R.id.title, 3);
    }
    /**
     * Created on the first bind and reused on later binds, so a new fragment only replaces its
     * target and no new listener is allocated.
     */
    private OnClickListenerImpl mListenerOnClickViewAndroidViewViewOnClickListener;

    public FragmentAvenueStarPrivilegeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the slot count: root 0, back 1, recycler_view 2, title 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentAvenueStarPrivilegeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root ConstraintLayout, goes in as the third view and is the view later read
        // back as this.root.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[3]
            );
        // Tags are cleared once mapping has used them, and setRootTag then stores this binding on
        // the root view so bind can find it there.
        this.back.setTag(null);
        this.root.setTag(null);
        setRootTag(root);
        // Field initializers run right after super returns, so this replaces the all-ones start
        // value of mDirtyFlags with 0x2 before the first bind.
        invalidateAll();
    }

    /**
     * Assigning flag 1 instead of OR-ing it makes every binding expression run again;
     * requestRebind defers that work to executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is left, for example 0x1 after setListener until executeBindings
     * clears it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Any id other than BR.listener returns false, so the caller can tell the variable does not
     * belong to this layout; a value of another type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.ixtezo.module_room.fragment.avenue_star.AvenueStarPrivilegeFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The flag write holds the lock because executeBindings reads and clears the same field under
     * that lock.
     */
    @Override
    public void setListener(@Nullable com.ixtezo.module_room.fragment.avenue_star.AvenueStarPrivilegeFragment Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so nothing reported here asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed in one locked step, so a setListener that arrives during
        // the bind sets a bit again and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtezo.module_room.fragment.avenue_star.AvenueStarPrivilegeFragment listener = mListener;
        android.view.View.OnClickListener listenerOnClickAndroidViewViewOnClickListener = null;

        // Mask 0x3 covers the listener bit and the invalidate-all bit. Trace: construction leaves
        // 0x2, setListener(f) makes it 0x3, this block binds f, and the flags end at 0.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null listener the handler stays null, so back is left with no click
                // handler.
                if (listener != null) {
                    listenerOnClickAndroidViewViewOnClickListener = (((mListenerOnClickViewAndroidViewViewOnClickListener == null) ? (mListenerOnClickViewAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mListenerOnClickViewAndroidViewViewOnClickListener).setValue(listener));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.back.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
        }
    }
    /**
     * Forwards each click to the fragment's onClickView together with the view that was tapped.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.ixtezo.module_room.fragment.avenue_star.AvenueStarPrivilegeFragment value;
        /**
         * Returns itself, or null for a null fragment, so the result can go straight to
         * setOnClickListener.
         */
        public OnClickListenerImpl setValue(com.ixtezo.module_room.fragment.avenue_star.AvenueStarPrivilegeFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onClickView(view); 
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
