/*
 * Concrete binding for the sea-treasure searcher layout that maps its eleven views and routes
 * clicks on tvTreasureHistory to the fragment. The constructor maps the tree into an 11-slot array
 * and passes typed views to the parent. It also clears binding tags on the root and
 * tvTreasureHistory and marks the binding dirty. setListener and invalidateAll record bits in
 * mDirtyFlags and schedule a rebind. executeBindings snapshots and clears those bits, then sets or
 * clears the click listener through one cached OnClickListenerImpl.
 */
package com.ixtezo.module_room.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtezo.module_room.BR;
import com.ixtezo.module_room.R;

public class FragmentSeaTreasureSearcherBindingImpl extends FragmentSeaTreasureSearcherBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The nine views found by id fill slots 2 to 10. Slots 0 and 1, the root and
     * tvTreasureHistory, come from binding tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_treasure_bg, 2);
        sViewsWithIds.put(R.id.bg_treasure_anim, 3);
        sViewsWithIds.put(R.id.iv_hook, 4);
        sViewsWithIds.put(R.id.anim_hook, 5);
        sViewsWithIds.put(R.id.search_top_recycler_view, 6);
        sViewsWithIds.put(R.id.treasure_preview_recycler_view, 7);
        sViewsWithIds.put(R.id.sea_depth_selector, 8);
        sViewsWithIds.put(R.id.search_treasure_starter, 9);
        sViewsWithIds.put(R.id.tv_first_tip, 10);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // variables
    private com.ixtezo.module_room.databinding.FragmentSeaTreasureSearcherBindingImpl.OnClickListenerImpl listenerOnClickListener;

    public FragmentSeaTreasureSearcherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots cover indices 0 through 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentSeaTreasureSearcherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent constructor, not slot order; for example, animHook is
        // slot 5 but the first argument.
        super(bindingComponent, root, 0
            , (com.tencent.qgame.animplayer.AnimView) bindings[5]
            , (com.airbnb.lottie.LottieAnimationView) bindings[3]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (com.ixtezo.module_room.widget.STSeaDepthSelector) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.ixtezo.module_room.widget.STSearchTreasureStarterView) bindings[9]
            , (com.ixtezo.module_room.widget.STPreviewList) bindings[7]
            , (com.ixtezo.lib_business.widget.FontWeightTextView) bindings[10]
            , (com.ixtezo.lib_business.widget.FontWeightTextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Clearing the tags drops the binding-tag strings used during mapping.
        this.tvTreasureHistory.setTag(null);
        setRootTag(root);
        // Starts dirty, so the first bind sets the listener state of tvTreasureHistory even
        // without setListener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment of 0x2 replaces the all-ones initial value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Any set bit means executeBindings still has work to do.
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.listener is accepted; other ids return false and leave the binding unchanged.
        if (BR.listener == variableId) {
            setListener((com.ixtezo.module_room.fragment.sea_treasure.SeaTreasureSearcherFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.ixtezo.module_room.fragment.sea_treasure.SeaTreasureSearcherFragment Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Example: with 0x2 still pending, this makes 0x3; either bit passes the 0x3 mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        // Schedules executeBindings instead of running it here.
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtezo.module_room.fragment.sea_treasure.SeaTreasureSearcherFragment mListener = this.mListener;
        com.ixtezo.module_room.databinding.FragmentSeaTreasureSearcherBindingImpl.OnClickListenerImpl androidViewViewOnClickListenerMListenerOnClickAndroidViewViewOnClickListenerMListener = null;

        // The wrapper is created once and repointed at each non-null fragment.
        if ((dirtyFlags & 0x3L) != 0 && mListener != null) {
                // reuse the cached click listener, pointing it at the current listener
                if (this.listenerOnClickListener == null) {
                    this.listenerOnClickListener = new com.ixtezo.module_room.databinding.FragmentSeaTreasureSearcherBindingImpl.OnClickListenerImpl();
                }
                androidViewViewOnClickListenerMListenerOnClickAndroidViewViewOnClickListenerMListener = this.listenerOnClickListener.setValue(mListener);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // When the fragment is null, passing null here removes click handling from
            // tvTreasureHistory.
            this.tvTreasureHistory.setOnClickListener(androidViewViewOnClickListenerMListenerOnClickAndroidViewViewOnClickListenerMListener);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never requests a rebind.
        return false;
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.ixtezo.module_room.fragment.sea_treasure.SeaTreasureSearcherFragment value;
        public OnClickListenerImpl setValue(com.ixtezo.module_room.fragment.sea_treasure.SeaTreasureSearcherFragment value) {
            this.value = value;
            // Returns null for a null fragment, so callers can hand the result straight to
            // setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the click to the fragment's onClickView along with the clicked view.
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
