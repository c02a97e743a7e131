/*
 * Generated-form binding for fragment_avenue_star_room_wish: the root is slot 0, the views that take the listener's clicks are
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
 * The two clickable views of this layout share one cached listener object aimed at a single
 * fragment.
 */
public class FragmentAvenueStarRoomWishBindingImpl extends FragmentAvenueStarRoomWishBinding  {

    /**
     * Null because no other layouts are mapped in.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * tv_title and recycler_view are found by id in slots 3 and 4; moreAction and tvRank come from
     * tags in slots 1 and 2.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.recycler_view, 4);
    }
    /**
     * Allocated on the first bind that has a fragment, then reused so that later binds only swap
     * its target.
     */
    private OnClickListenerImpl mListenerOnClickViewAndroidViewViewOnClickListener;

    public FragmentAvenueStarRoomWishBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: root 0, moreAction 1, tvRank 2, tv_title 3, recycler_view 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentAvenueStarRoomWishBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root in slot 0 is not kept as a field, so its tag is cleared straight after super.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            , (com.ixtezo.lib_business.widget.FontWeightTextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        ((android.view.View) bindings[0]).setTag(null);
        this.moreAction.setTag(null);
        this.tvRank.setTag(null);
        // Stores this binding on the root view so that a later bind on that view finds it.
        setRootTag(root);
        // Runs after the mDirtyFlags initializer and sets the flags to 0x2, so the first pass
        // wires both clickable views.
        invalidateAll();
    }

    /**
     * Assigning 0x2 drops a pending listener bit without losing any work, since either bit
     * triggers the same block.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reads the flags under the same lock that the writers use.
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
     * A value of the wrong type for BR.listener throws ClassCastException; every other id returns
     * false and nothing changes.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.ixtezo.module_room.fragment.avenue_star.AvenueStarRoomWishFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The bit is OR-ed in, so repeated calls before a bind collapse into one pass that uses the
     * last fragment set.
     */
    @Override
    public void setListener(@Nullable com.ixtezo.module_room.fragment.avenue_star.AvenueStarRoomWishFragment Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    /**
     * No observable fields are watched, so this never asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags in one locked step, so a setListener during the bind raises
        // a bit and schedules another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtezo.module_room.fragment.avenue_star.AvenueStarRoomWishFragment listener = mListener;
        android.view.View.OnClickListener listenerOnClickAndroidViewViewOnClickListener = null;

        // Either bit in 0x3 rebuilds the handler. Example: flags 0x1 after setListener(null) leave
        // the handler null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (listener != null) {
                    listenerOnClickAndroidViewViewOnClickListener = (((mListenerOnClickViewAndroidViewViewOnClickListener == null) ? (mListenerOnClickViewAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mListenerOnClickViewAndroidViewViewOnClickListener).setValue(listener));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // One instance serves both views, so a null listener clears both of them together.
            this.moreAction.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.tvRank.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.ixtezo.module_room.fragment.avenue_star.AvenueStarRoomWishFragment value;
        public OnClickListenerImpl setValue(com.ixtezo.module_room.fragment.avenue_star.AvenueStarRoomWishFragment value) {
            this.value = value;
            // Returns null for a null fragment, which lets the caller pass the result straight to
            // setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onClickView(view); 
        }
    }
    /**
     * Bit 0 marks a new listener and bit 1 a full invalidation, as the mapping below records.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
