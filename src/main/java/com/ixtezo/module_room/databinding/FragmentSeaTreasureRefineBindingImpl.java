/*
 * Binds the sea-treasure refine screen's inflated views to its fragment and wires that fragment's
 * click handling onto two text views. The constructor maps the view tree into a 17-slot array
 * once, passes the typed views to the parent binding, and marks everything dirty. setListener and
 * invalidateAll record change bits in mDirtyFlags and request a rebind. executeBindings later
 * consumes those bits. One cached OnClickListenerImpl is shared by tvBuyCoin and tvRefineHistory
 * and forwards every click to the fragment's onClickView.
 */
package com.ixtezo.module_room.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtezo.module_room.BR;
import com.ixtezo.module_room.R;

public class FragmentSeaTreasureRefineBindingImpl extends FragmentSeaTreasureRefineBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to slots in the bindings array. Slots 0 to 2 are absent here because
     * mapBindings fills them from the views' binding tags: the root and the two clickable text
     * views.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_coin, 3);
        sViewsWithIds.put(R.id.tv_my_coin, 4);
        sViewsWithIds.put(R.id.tv_refine_tips, 5);
        sViewsWithIds.put(R.id.tv_refine_tips2, 6);
        sViewsWithIds.put(R.id.st_refine_view, 7);
        sViewsWithIds.put(R.id.bg_selector, 8);
        sViewsWithIds.put(R.id.tv_title, 9);
        sViewsWithIds.put(R.id.iv_legendary_count, 10);
        sViewsWithIds.put(R.id.tv_legendary_count, 11);
        sViewsWithIds.put(R.id.iv_epic_count, 12);
        sViewsWithIds.put(R.id.tv_epic_count, 13);
        sViewsWithIds.put(R.id.iv_rare_count, 14);
        sViewsWithIds.put(R.id.tv_rare_count, 15);
        sViewsWithIds.put(R.id.treasure_recycler_view, 16);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // variables
    private com.ixtezo.module_room.databinding.FragmentSeaTreasureRefineBindingImpl.OnClickListenerImpl listenerOnClickListener;

    public FragmentSeaTreasureRefineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 17 is one more than the highest slot index used (16), so every mapped view has
        // a place in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentSeaTreasureRefineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[14]
            , (com.ixtezo.module_room.widget.STRefineView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (com.ixtezo.lib_business.widget.FontWeightTextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (com.ixtezo.lib_business.widget.FontWeightTextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags removes the binding-tag strings that mapBindings used to find these
        // views. setRootTag then stores this binding on the root so it can be found again from the
        // view.
        this.rootLayout.setTag(null);
        this.tvBuyCoin.setTag(null);
        this.tvRefineHistory.setTag(null);
        setRootTag(root);
        // The constructor ends dirty, so the first executeBindings attaches or clears the click
        // listeners even if setListener is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 instead of OR-ing replaces the all-ones initial value, and 0x2
                // alone still matches the 0x3 mask in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no included or observed child bindings, so a nonzero flag is the only
            // source of pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the listener variable belongs to this layout, so any other id returns false. A
        // value of the wrong type fails at the cast with ClassCastException.
        if (BR.listener == variableId) {
            setListener((com.ixtezo.module_room.fragment.sea_treasure.SeaTreasureRefineFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.ixtezo.module_room.fragment.sea_treasure.SeaTreasureRefineFragment Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // OR-ing keeps an invalidateAll bit that has not been consumed yet, so one rebind
            // covers both; for example, 0x2 | 0x1 = 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        // requestRebind schedules executeBindings instead of running it now, so several setter
        // calls collapse into one pass.
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and reset under the lock. A setter that runs concurrently either lands
        // before the snapshot or sets a fresh bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtezo.module_room.fragment.sea_treasure.SeaTreasureRefineFragment mListener = this.mListener;
        com.ixtezo.module_room.databinding.FragmentSeaTreasureRefineBindingImpl.OnClickListenerImpl androidViewViewOnClickListenerMListenerOnClickAndroidViewViewOnClickListenerMListener = null;

        // With a null fragment this block is skipped and the local stays null, so the next block
        // clears both click listeners.
        if ((dirtyFlags & 0x3L) != 0 && mListener != null) {
                // reuse the cached click listener, pointing it at the current listener
                if (this.listenerOnClickListener == null) {
                    this.listenerOnClickListener = new com.ixtezo.module_room.databinding.FragmentSeaTreasureRefineBindingImpl.OnClickListenerImpl();
                }
                // setValue returns the wrapper itself for a non-null fragment, so both views share
                // one listener object.
                androidViewViewOnClickListenerMListenerOnClickAndroidViewViewOnClickListenerMListener = this.listenerOnClickListener.setValue(mListener);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Trace: setListener(f) sets 0x1, and 0x1 & 0x3 = 1, so both views get the wrapper
            // pointing at f.
            this.tvBuyCoin.setOnClickListener(androidViewViewOnClickListenerMListenerOnClickAndroidViewViewOnClickListenerMListener);
            this.tvRefineHistory.setOnClickListener(androidViewViewOnClickListenerMListenerOnClickAndroidViewViewOnClickListenerMListener);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the layout observes no fields; the parent was built with a local
        // field count of 0.
        return false;
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.ixtezo.module_room.fragment.sea_treasure.SeaTreasureRefineFragment value;
        public OnClickListenerImpl setValue(com.ixtezo.module_room.fragment.sea_treasure.SeaTreasureRefineFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // One handler serves both views, so onClickView must tell them apart by the view
            // passed in. The handler is attached only after setValue received a non-null fragment.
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
