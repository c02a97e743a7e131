/*
 * Binds the tomorrow wish detail layout and gives back and copyWish one shared click handler that
 * forwards to the fragment's onClickView. mDirtyFlags uses bit 0x1 for a listener change and bit
 * 0x2 for a full invalidation. setListener and invalidateAll set bits and request a rebind, and
 * executeBindings consumes them under the object lock. The handler object is created lazily,
 * reused across passes and pointed at the current fragment each time.
 */
package com.ixtezo.module_room.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtezo.module_room.BR;
import com.ixtezo.module_room.R;
import com.ixtezo.module_room.fragment.avenue_star.AvenueStarTomorrowWishDetailFragment;

public class FragmentAvenueStarTomorrowWishDetailBindingImpl extends FragmentAvenueStarTomorrowWishDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The ids fill slots 3 to 5 of the bindings array. Slots 0 to 2 hold root, back and
        // copyWish, which the constructor reads by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.tv_wish_tip, 4);
        sViewsWithIds.put(R.id.recycler_view, 5);
    }
    /**
     * One handler instance serves both back and copyWish; it is kept across passes and retargeted
     * to the current fragment each time.
     */
    @Nullable
    private OnClickListenerImpl mListenerOnClickViewAndroidViewViewOnClickListener;
    // status bit flag for marked as dirty fields
    private long mDirtyFlags = 0xffffffffffffffffL;
    @Override
    public boolean hasPendingBindings() {
        // Checked under the lock shared with setListener and executeBindings. The flags start as
        // all ones, so a pending pass is reported immediately after construction.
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
        // Only BR.listener is accepted. Any other id returns false, and a value of the wrong type
        // makes the cast throw ClassCastException.
        if (BR.listener == variableId) {
            setListener((AvenueStarTomorrowWishDetailFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    public void setListener(@Nullable AvenueStarTomorrowWishDetailFragment Listener) {
        // The fragment is stored before bit 0x1 is set, so the scheduled pass reads it. Setting
        // null removes both click handlers on that pass.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public FragmentAvenueStarTomorrowWishDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the slot count, covering slots 0 to 5 used here and in the constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentAvenueStarTomorrowWishDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[3]
            , (com.ixtezo.lib_business.widget.FontWeightTextView) bindings[4]
            );
        // Clears the tags that located these views during mapping. setRootTag records this binding
        // on the root, and invalidateAll queues the first binding pass.
        this.back.setTag(null);
        this.copyWish.setTag(null);
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites the initial all-ones value with 0x2, which alone is enough to
                // pass the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags together under the lock means a concurrent setListener
        // sets a new bit for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AvenueStarTomorrowWishDetailFragment listener = mListener;
        OnClickListenerImpl listenerOnClickListener = null;

        // Example: on the first pass the flags are 0x2, and 0x2 & 0x3 is 2. With a fragment
        // already set, the shared handler is retargeted; with none, both views get null.
        if ((dirtyFlags & 0x3L) != 0 && listener != null) {
            if (mListenerOnClickViewAndroidViewViewOnClickListener == null) {
                mListenerOnClickViewAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            listenerOnClickListener = mListenerOnClickViewAndroidViewViewOnClickListener.setValue(listener);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both views share the same handler, so onClickView must tell back from copyWish by
            // the View it receives.
            this.back.setOnClickListener(listenerOnClickListener);
            this.copyWish.setOnClickListener(listenerOnClickListener);
        }
    }
    /**
     * A null fragment yields a null handler from setValue. onClick forwards the clicked view
     * unchanged.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private AvenueStarTomorrowWishDetailFragment value;
        public OnClickListenerImpl setValue(AvenueStarTomorrowWishDetailFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickView(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
