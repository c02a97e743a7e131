/*
 * Implements the sea-treasure history dialog binding and wires the listener's onClickView to the
 * back view. setListener stores the dialog, sets dirty flag 0x1 and schedules a rebind;
 * invalidateAll sets flag 0x2. executeBindings clears the flags under the lock and then, if either
 * bit was set, sets back's click listener. That listener is a single reused OnClickListenerImpl
 * when a dialog is set, and null otherwise. The flags field is shared between the setters and the
 * binding pass, and every access to it holds the lock on this.
 */
package com.ixtezo.module_room.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixtezo.module_room.BR;
import com.ixtezo.module_room.R;

public class DialogSeaTreasureHistoryBindingImpl extends DialogSeaTreasureHistoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the indicator (slot 2) and the pager (slot 3) are found by id; the root (slot 0)
        // and back (slot 1) are found by the binding tags that the constructor later clears.
        sViewsWithIds.put(R.id.magic_indicator, 2);
        sViewsWithIds.put(R.id.view_pager, 3);
    }
    // views
    @NonNull
    private final com.noober.background.view.BLConstraintLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mListenerOnClickViewAndroidViewViewOnClickListener;

    public DialogSeaTreasureHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root, back, the indicator and the pager.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogSeaTreasureHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            );
        // back carries a binding expression, so its tag held the runtime's marker; clearing it
        // leaves the view's tag free.
        this.back.setTag(null);
        this.mboundView0 = (com.noober.background.view.BLConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets flag 0x2 so the first pass runs executeBindings with the 0x3 mask satisfied, even
        // before any listener is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Only BR.listener is accepted; the cast throws ClassCastException if the value is not a
     * SeaTreasureHistoryDialog.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.ixtezo.module_room.dialog.SeaTreasureHistoryDialog) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    public void setListener(@Nullable com.ixtezo.module_room.dialog.SeaTreasureHistoryDialog Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Flag 0x1 marks a listener change; requestRebind defers the click wiring to the next
            // binding pass instead of applying it here.
            mDirtyFlags |= 0x1L;
        }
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once after the flags are cleared, so the whole pass uses one consistent listener
        // even if setListener runs concurrently.
        com.ixtezo.module_room.dialog.SeaTreasureHistoryDialog listener = mListener;
        android.view.View.OnClickListener listenerOnClickViewAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // When the listener is null, the variable stays null and back's click listener is
                // cleared.
                if (listener != null) {
                    // read listener::onClickView
                    listenerOnClickViewAndroidViewViewOnClickListener = (((mListenerOnClickViewAndroidViewViewOnClickListener == null) ? (mListenerOnClickViewAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mListenerOnClickViewAndroidViewViewOnClickListener).setValue(listener));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Runs for either bit: after setListener (0x1) or after invalidateAll (0x2).
            this.back.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
        }
    }
    /**
     * One instance is kept and retargeted on each pass, so repeated rebinds don't allocate new
     * listeners.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.ixtezo.module_room.dialog.SeaTreasureHistoryDialog value;
        public OnClickListenerImpl setValue(com.ixtezo.module_room.dialog.SeaTreasureHistoryDialog value) {
            this.value = value;
            // Returns null for a null dialog, so the view gets no listener at all rather than one
            // whose onClick would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Passes the clicked view through, so the dialog decides what to do by which view it
            // receives.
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
