/*
 * Implements the ST dialog binding and points both buttons at the listener's onClickView.
 * setListener stores the dialog, sets dirty flag 0x1 and requests a rebind; invalidateAll sets
 * 0x2. executeBindings takes and clears the flags under the lock and, for either bit, gives bt1
 * and bt2 the same reused OnClickListenerImpl, or null when no dialog is set. The title and both
 * content views are only resolved by id and get no bound values here.
 */
package com.ixtezo.module_room.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixtezo.module_room.BR;
import com.ixtezo.module_room.R;

public class DialogStCommonBindingImpl extends DialogStCommonBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 5 hold the views found by id; slots 1 and 2 are the buttons, found by binding
        // tags, and slot 0 is the root.
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_content_1, 4);
        sViewsWithIds.put(R.id.tv_content_2, 5);
    }
    // views
    @NonNull
    private final com.noober.background.view.BLConstraintLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mListenerOnClickViewAndroidViewViewOnClickListener;

    public DialogStCommonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root, two buttons and three id-only text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogStCommonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots map out of order: tvContent1 comes from slot 4, tvContent2 from slot 5, and
        // tvTitle from slot 3, matching the ids registered in sViewsWithIds.
        super(bindingComponent, root, 0
            , (com.ixtezo.lib_business.widget.FontWeightTextView) bindings[1]
            , (com.ixtezo.lib_business.widget.FontWeightTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.noober.background.view.BLTextView) bindings[5]
            , (com.ixtezo.lib_business.widget.FontWeightTextView) bindings[3]
            );
        // Both buttons carry binding expressions, so their runtime tags are cleared once they have
        // been resolved.
        this.bt1.setTag(null);
        this.bt2.setTag(null);
        this.mboundView0 = (com.noober.background.view.BLConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets flag 0x2 so the first pass wires the buttons, even when no listener has been set
        // and both get null.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.listener == variableId) {
            // The cast throws ClassCastException for a value that is not an STCommonDialog; any
            // other id returns false.
            setListener((com.ixtezo.module_room.dialog.STCommonDialog) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    public void setListener(@Nullable com.ixtezo.module_room.dialog.STCommonDialog Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Flag 0x1 records the listener change; the buttons are rewired on the next
            // executeBindings, not here.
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
        // Read once after the flags are cleared, so both buttons in this pass get the same
        // listener.
        com.ixtezo.module_room.dialog.STCommonDialog listener = mListener;
        android.view.View.OnClickListener listenerOnClickViewAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // When no dialog is set, the variable stays null and both buttons lose their click
                // listeners.
                if (listener != null) {
                    // read listener::onClickView
                    listenerOnClickViewAndroidViewViewOnClickListener = (((mListenerOnClickViewAndroidViewViewOnClickListener == null) ? (mListenerOnClickViewAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mListenerOnClickViewAndroidViewViewOnClickListener).setValue(listener));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // bt1 and bt2 share one listener instance, so onClickView must tell them apart by the
            // view it receives.
            this.bt1.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
            this.bt2.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.ixtezo.module_room.dialog.STCommonDialog value;
        public OnClickListenerImpl setValue(com.ixtezo.module_room.dialog.STCommonDialog value) {
            this.value = value;
            // Returns null for a null dialog, so no listener is installed that could call through
            // a null value.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the clicked view unchanged to the dialog.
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
