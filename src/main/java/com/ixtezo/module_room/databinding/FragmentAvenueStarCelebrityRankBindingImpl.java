/*
 * Implements the celebrity-rank binding by mapping the inflated tree into an indexed array,
 * passing those views to the parent constructor and wiring the time selector's click to the
 * fragment. setListener and invalidateAll raise bits in mDirtyFlags under a lock and request a
 * rebind. executeBindings later takes a snapshot of those bits, clears them, and then attaches or
 * removes the click listener. One cached OnClickListenerImpl forwards clicks to onClickView, so
 * repeated rebinds reuse it instead of allocating a new one.
 */
package com.ixtezo.module_room.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixtezo.module_room.BR;
import com.ixtezo.module_room.R;

public class FragmentAvenueStarCelebrityRankBindingImpl extends FragmentAvenueStarCelebrityRankBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Assigns each ID-bearing view a fixed slot in the bindings array. Slots 0 to 2 (root,
        // tvTimeSelector, clOwner) are missing here because those views are found through their
        // binding tags, which the constructor clears afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_owner_ranking, 3);
        sViewsWithIds.put(R.id.smart_refresh_layout, 4);
        sViewsWithIds.put(R.id.tv_rank_tip, 5);
        sViewsWithIds.put(R.id.avenue_star_rank_reward_view, 6);
        sViewsWithIds.put(R.id.tv_rank_top_clock, 7);
        sViewsWithIds.put(R.id.tv_rank_progress, 8);
        sViewsWithIds.put(R.id.recycler_view, 9);
    }
    @Nullable
    private OnClickListenerImpl mListenerOnClickViewAndroidViewViewOnClickListener;

    public FragmentAvenueStarCelebrityRankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the length of the bindings array, one more than the highest slot index, 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentAvenueStarCelebrityRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts fix which slot feeds which field. Slot 3 is wrapped through
        // ItemAvenueStarCelebrityRankBinding.bind, and a missing view there gives a null nested
        // binding instead of an exception.
        super(bindingComponent, root, 0
            , (com.ixtezo.module_room.widget.AvenueStarRankRewardView) bindings[6]
            , (com.noober.background.view.BLConstraintLayout) bindings[2]
            , (bindings[3] != null) ? com.ixtezo.module_room.databinding.ItemAvenueStarCelebrityRankBinding.bind((android.view.View) bindings[3]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (com.ixtezo.lib_business.widget.FontWeightTextView) bindings[8]
            , (com.ixtezo.lib_business.widget.FontWeightTextView) bindings[5]
            , (com.ixtezo.lib_business.widget.FontWeightTextView) bindings[7]
            , (com.noober.background.view.BLTextView) bindings[1]
            );
        // These three views were located by tag, so their tags are reset here once mapping is
        // done.
        this.clOwner.setTag(null);
        this.root.setTag(null);
        this.tvTimeSelector.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings runs even if setListener is never
        // called, which leaves the selector with a null click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, so a pending 0x1 bit is replaced; 0x2 still
                // passes the 0x3 mask in executeBindings, so nothing is skipped.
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
        // Only the listener variable is accepted. Any other ID returns false so the caller knows
        // nothing was applied, and a value of the wrong type fails at the cast.
        if (BR.listener == variableId) {
            setListener((com.ixtezo.module_room.fragment.avenue_star.AvenueStarCelebrityRankFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.ixtezo.module_room.fragment.avenue_star.AvenueStarCelebrityRankFragment Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of BR.listener are told first, then a rebind is scheduled; the click listener
        // itself changes only when executeBindings later runs.
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the local field count is 0, so no field
        // change ever forces a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot and clearing under the lock means a setListener racing with this
            // pass sets fresh bits and triggers another rebind rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtezo.module_room.fragment.avenue_star.AvenueStarCelebrityRankFragment listener = mListener;
        OnClickListenerImpl listenerOnClickViewAndroidViewViewOnClickListener = null;

        // 0x3 covers both the listener bit and the invalidate-all bit. After setListener alone,
        // dirtyFlags is 0x1, and 0x1 & 0x3 = 1, so the listener is rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {



                if (listener != null) {
                    // Creates the cached forwarder only once and points it at the current
                    // fragment. With a null fragment the local stays null and the cached instance
                    // is left untouched.
                    listenerOnClickViewAndroidViewViewOnClickListener = (((mListenerOnClickViewAndroidViewViewOnClickListener == null) ? (mListenerOnClickViewAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mListenerOnClickViewAndroidViewViewOnClickListener).setValue(listener));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Passing null here removes any click handler, which is how clearing the fragment
            // takes effect.
            this.tvTimeSelector.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.ixtezo.module_room.fragment.avenue_star.AvenueStarCelebrityRankFragment value;
        public OnClickListenerImpl setValue(com.ixtezo.module_room.fragment.avenue_star.AvenueStarCelebrityRankFragment value) {
            this.value = value;
            // Returning null for a null fragment lets the caller hand the result straight to
            // setOnClickListener to clear the handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // value is non-null whenever this instance is attached, because setValue returns null
            // rather than this for a null fragment.
            this.value.onClickView(view); 
        }
    }
    // dirty flag: 0x1L listener changed, 0x2L invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
