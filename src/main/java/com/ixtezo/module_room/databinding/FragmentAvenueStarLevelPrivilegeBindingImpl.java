/*
 * Implements the level-privilege binding by mapping the view tree into a six-slot array, filling
 * the parent's fields from it and routing clicks on the back view to the fragment. Listener
 * changes and invalidation set bits in mDirtyFlags under a lock and request a rebind.
 * executeBindings then reads and clears those bits and sets or clears the back view's click
 * listener through one reused OnClickListenerImpl.
 */
package com.ixtezo.module_room.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixtezo.module_room.BR;
import com.ixtezo.module_room.R;

public class FragmentAvenueStarLevelPrivilegeBindingImpl extends FragmentAvenueStarLevelPrivilegeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 2 to 5 are found by ID. Slots 0 and 1 (root and back) are found by binding tag
        // instead, which is why only those two tags are cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.user_level, 3);
        sViewsWithIds.put(R.id.magic_indicator, 4);
        sViewsWithIds.put(R.id.view_pager, 5);
    }
    @Nullable
    private OnClickListenerImpl mListenerOnClickViewAndroidViewViewOnClickListener;

    public FragmentAvenueStarLevelPrivilegeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the length of the bindings array, covering slots 0 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentAvenueStarLevelPrivilegeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast ties an array slot to a parent field, for example slot 1 to back and slot 4 to
        // magicIndicator; changing the slot numbers in sViewsWithIds would make these casts pick
        // up the wrong views.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[2]
            , (com.ixtezo.module_room.widget.AvenueStarUserLevelView) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            );
        // Resets the tags that were used to locate these two views.
        this.back.setTag(null);
        this.root.setTag(null);
        setRootTag(root);
        // Forces a first executeBindings pass so the back view's listener state is set even before
        // any listener arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. A pending 0x1 is dropped, but 0x2 alone still
                // satisfies the 0x3 check, so the listener is reapplied.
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
        // Only BR.listener is handled. Any other ID yields false, and a wrong value type fails at
        // the cast.
        if (BR.listener == variableId) {
            setListener((com.ixtezo.module_room.fragment.avenue_star.AvenueStarLevelPrivilegeFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.ixtezo.module_room.fragment.avenue_star.AvenueStarLevelPrivilegeFragment Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property observers are notified before the rebind is queued; the back view is updated
        // only in the later executeBindings pass.
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields there is nothing observed, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing under the lock keeps flags set during this pass for the next
            // rebind instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtezo.module_room.fragment.avenue_star.AvenueStarLevelPrivilegeFragment listener = mListener;
        OnClickListenerImpl listenerOnClickViewAndroidViewViewOnClickListener = null;

        // After invalidateAll the flags are 0x2, and 0x2 & 0x3 = 2, so the listener is recomputed;
        // either bit alone triggers this branch.
        if ((dirtyFlags & 0x3L) != 0) {



                if (listener != null) {
                    // Lazily builds the single forwarder and retargets it at the current fragment;
                    // a null fragment leaves the local null.
                    listenerOnClickViewAndroidViewViewOnClickListener = (((mListenerOnClickViewAndroidViewViewOnClickListener == null) ? (mListenerOnClickViewAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mListenerOnClickViewAndroidViewViewOnClickListener).setValue(listener));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null value clears the back view's click handler.
            this.back.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.ixtezo.module_room.fragment.avenue_star.AvenueStarLevelPrivilegeFragment value;
        public OnClickListenerImpl setValue(com.ixtezo.module_room.fragment.avenue_star.AvenueStarLevelPrivilegeFragment value) {
            this.value = value;
            // A null fragment gives null, so the caller's setOnClickListener removes the handler
            // instead of installing one that would fail.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Reached only while this instance is installed, which setValue allows only for a
            // non-null fragment.
            this.value.onClickView(view); 
        }
    }
    // dirty flag: 0x1L listener changed, 0x2L invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
