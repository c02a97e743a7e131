/*
 * Binds the sparkle rank layout's views and gives tvTimeSelector a click handler that forwards
 * each click to the fragment's onClickView. Pending work is kept in the mDirtyFlags bit set, where
 * 0x1 means a new listener and 0x2 means a full invalidation. setListener and invalidateAll set
 * bits and request a rebind; executeBindings later reads and clears the bits under the object
 * lock. One OnClickListenerImpl is created lazily and reused, and it is pointed at the current
 * fragment on each pass.
 */
package com.ixtezo.module_room.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtezo.module_room.BR;
import com.ixtezo.module_room.R;
import com.ixtezo.module_room.fragment.avenue_star.AvenueStarSparkleRankFragment;

public class FragmentAvenueStarSparkleRankBindingImpl extends FragmentAvenueStarSparkleRankBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps view ids to slots in the array that mapBindings fills. The constructor reads slots
        // 0 to 2 as root, tvTimeSelector and clOwner, and the ids listed here fill slots 3 to 9.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 3 holds the included layout's root, which the private constructor wraps in
        // ItemAvenueStarSparkleRankBinding.
        sViewsWithIds.put(R.id.cl_owner_ranking, 3);
        sViewsWithIds.put(R.id.smart_refresh_layout, 4);
        sViewsWithIds.put(R.id.tv_rank_tip, 5);
        sViewsWithIds.put(R.id.avenue_star_rank_reward_view, 6);
        sViewsWithIds.put(R.id.tv_rank_top_clock, 7);
        sViewsWithIds.put(R.id.avenue_star_sparkle_top_10_view, 8);
        sViewsWithIds.put(R.id.recycler_view, 9);
    }
    /**
     * Created on the first binding pass that has a non-null fragment, then kept so later passes
     * retarget it instead of allocating a new one.
     */
    @Nullable
    private OnClickListenerImpl mOnClickListener;
    // status bit flag for marked as dirty fields
    private long mDirtyFlags = 0xffffffffffffffffL;
    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that setListener and executeBindings use. The flags
        // start as all ones, so a pending pass is reported even before the constructor runs
        // invalidateAll.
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
        // Returns true only for BR.listener. A value that is not an AvenueStarSparkleRankFragment
        // makes the cast throw ClassCastException.
        if (BR.listener == variableId) {
            setListener((AvenueStarSparkleRankFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    public void setListener(@Nullable AvenueStarSparkleRankFragment Listener) {
        // The field is stored before bit 0x1 is set, so the pass that requestRebind schedules sees
        // the new fragment. Passing null still triggers a pass, and that pass removes the click
        // handler.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public FragmentAvenueStarSparkleRankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the slot count, matching slots 0 to 9 used by sViewsWithIds and the constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentAvenueStarSparkleRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // If slot 3 is empty, clOwnerRanking is left null instead of being bound.
        super(bindingComponent, root, 0
            , (com.ixtezo.module_room.widget.AvenueStarRankRewardView) bindings[6]
            , (com.ixtezo.module_room.widget.AvenueStarSparkleTop10View) bindings[8]
            , (com.noober.background.view.BLConstraintLayout) bindings[2]
            , (bindings[3] != null) ? ItemAvenueStarSparkleRankBinding.bind((View) bindings[3]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (com.ixtezo.lib_business.widget.FontWeightTextView) bindings[5]
            , (com.ixtezo.lib_business.widget.FontWeightTextView) bindings[7]
            , (com.noober.background.view.BLTextView) bindings[1]
            );
        // Clears the tags that located these views during mapping. setRootTag then records this
        // binding on the root, and invalidateAll schedules the first binding pass.
        this.clOwner.setTag(null);
        this.root.setTag(null);
        this.tvTimeSelector.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns 0x2 rather than OR-ing it in, which replaces the initial all-ones
                // value. executeBindings tests the mask 0x3, so either bit re-applies the click
                // handler.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never marks anything dirty.
        return false;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset inside the lock. A setListener call that arrives during
        // the pass sets a fresh bit and causes another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AvenueStarSparkleRankFragment listener = mListener;
        OnClickListenerImpl listenerOnClickListener = null;

        // Example: after setListener(f) the flags are 0x1, and 0x1 & 0x3 is 1, so the shared
        // listener is pointed at f. If the listener is null, listenerOnClickListener stays null.
        if ((dirtyFlags & 0x3L) != 0 && listener != null) {
            if (mOnClickListener == null) {
                mOnClickListener = new OnClickListenerImpl();
            }
            listenerOnClickListener = mOnClickListener.setValue(listener);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // This runs for either bit even when the listener is null, so clearing the fragment
            // also removes tvTimeSelector's handler.
            this.tvTimeSelector.setOnClickListener(listenerOnClickListener);
        }
    }
    /**
     * setValue returns null for a null fragment, so no handler is installed in that case. onClick
     * passes the clicked view straight to onClickView.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private AvenueStarSparkleRankFragment value;
        public OnClickListenerImpl setValue(AvenueStarSparkleRankFragment value) {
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
