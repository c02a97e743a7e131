/*
 * Implements the guard-rule popup binding. It locates the views once, then keeps a bit set of
 * pending changes so the views are only touched when the listener changed or a full refresh is
 * pending. setListener stores the RoomGuardRulePop, sets bit 0x1 and requests a rebind, while
 * invalidateAll sets bit 0x2. executeBindings snapshots and clears the bits under the lock, then
 * installs or removes the back-image click handler. That handler is one reusable
 * OnClickListenerImpl that forwards clicks to RoomGuardRulePop.onClickView.
 */
package com.ixtezo.module_room.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixtezo.module_room.BR;
import com.ixtezo.module_room.R;

public class PopupRoomGuardRuleBindingImpl extends PopupRoomGuardRuleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. viewPager goes to slot 2 and tabLayout to
        // slot 3. Slot 0 (root) and slot 1 (ivBack) are found by their binding tags, not by this
        // map.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewPager, 2);
        sViewsWithIds.put(R.id.tabLayout, 3);
    }
    // listeners
    @Nullable
    private OnClickListenerImpl mListenerOnClickViewAndroidViewViewOnClickListener;

    public PopupRoomGuardRuleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 4 is the highest slot index, 3, plus one, so adding a mapped view means
        // raising this size and adding the matching cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PopupRoomGuardRuleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.noober.background.view.BLConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            );
        // Clears the binding tags that located these two views. setRootTag then tags the root with
        // this binding, so a later bind() on the same view returns it.
        this.clRoot.setTag(null);
        this.ivBack.setTag(null);
        setRootTag(root);
        // Starts from the full-refresh bit, so the first executeBindings runs the listener branch.
        // With no listener set yet, that branch leaves ivBack without a click handler.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs. Bit 0x2 alone is enough because executeBindings tests the
            // combined mask 0x3, so it covers the listener binding too.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is pending, including the all-ones start value before
            // invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the listener variable is recognised. Any other id returns false, telling the caller
        // nothing was stored.
        if (BR.listener == variableId) {
            // The cast throws ClassCastException if the value is not a RoomGuardRulePop.
            setListener((com.ixtezo.module_room.dialog.RoomGuardRulePop) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.ixtezo.module_room.dialog.RoomGuardRulePop Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // ORs the bit in, so a full refresh that is already pending is kept.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that the listener property changed. requestRebind
        // then schedules executeBindings.
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setListener that arrives during this
            // pass sets fresh bits, and those trigger another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the listener outside the lock. A value stored after this read is still applied,
        // because its bit was set again for the next pass.
        com.ixtezo.module_room.dialog.RoomGuardRulePop listener = mListener;
        android.view.View.OnClickListener listenerOnClickViewAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null listener the handler stays null, so setOnClickListener below removes
                // any earlier handler from ivBack.
                if (listener != null) {
                    // read listener::onClickView
                    listenerOnClickViewAndroidViewViewOnClickListener = (((mListenerOnClickViewAndroidViewViewOnClickListener == null) ? (mListenerOnClickViewAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mListenerOnClickViewAndroidViewViewOnClickListener).setValue(listener));
                }
        }
        // Example: after setListener(pop) the flags are 0x1, or 0x3 on the first pass. 0x1 & 0x3
        // is nonzero, so ivBack gets the shared handler bound to pop.
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivBack.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.ixtezo.module_room.dialog.RoomGuardRulePop value;
        public OnClickListenerImpl setValue(com.ixtezo.module_room.dialog.RoomGuardRulePop value) {
            this.value = value;
            // Returning null for a null value lets the caller clear the click handler rather than
            // install one whose onClick would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // executeBindings installs this instance only after setValue was given a non-null
            // listener, so on that path value is set here.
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
