/*
 * Data binding for the refine-failed dialog. It maps six view slots, holds an STRefineFailedDialog
 * listener and forwards clicks on btConfirm to the listener's onClickView. setListener sets dirty
 * bit 0x1, and invalidateAll resets the mask to 0x2, and each then requests a rebind.
 * executeBindings reads and clears the mask under the lock. If either bit is set, it points one
 * reused OnClickListenerImpl at the current listener and installs it on btConfirm. A null listener
 * leaves btConfirm with no click listener.
 */
package com.ixtezo.module_room.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixtezo.module_room.BR;
import com.ixtezo.module_room.R;

public class DialogStRefineFailedBindingImpl extends DialogStRefineFailedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids for slots 2 to 5. Slot 0 is the root and slot 1 is btConfirm, and neither is in this
        // map. Both have their tags cleared in the constructor.
        sViewsWithIds.put(R.id.bg_treasure, 2);
        sViewsWithIds.put(R.id.iv_magic_fan, 3);
        sViewsWithIds.put(R.id.tv_magic_fan, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mListenerOnClickViewAndroidViewViewOnClickListener;

    public DialogStRefineFailedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the number of view slots, indices 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogStRefineFailedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the base constructor's parameter order: bgTreasure from slot 2,
        // btConfirm from slot 1, then slots 3, 4 and 5.
        super(bindingComponent, root, 0
            , (com.noober.background.view.BLView) bindings[2]
            , (android.view.View) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.btConfirm.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings install the click wiring even if setListener is never
        // called.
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
     * Accepts only BR.listener and returns false for any other id.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.ixtezo.module_room.dialog.STRefineFailedDialog) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    /**
     * notifyPropertyChanged informs observers of the listener property. requestRebind schedules
     * executeBindings, which applies the new listener.
     */
    public void setListener(@Nullable com.ixtezo.module_room.dialog.STRefineFailedDialog Listener) {
        this.mListener = Listener;
        synchronized(this) {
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
        com.ixtezo.module_room.dialog.STRefineFailedDialog listener = mListener;
        android.view.View.OnClickListener listenerOnClickViewAndroidViewViewOnClickListener = null;

        // 0x3 covers both bits. Example: after only setListener the mask is 0x1, 0x1 & 0x3 is
        // non-zero, and the click wiring is refreshed.
        if ((dirtyFlags & 0x3L) != 0) {
                // The same OnClickListenerImpl is created once and then only retargeted, so
                // repeated rebinds allocate no new listener.
                if (listener != null) {
                    // read listener::onClickView
                    listenerOnClickViewAndroidViewViewOnClickListener = (((mListenerOnClickViewAndroidViewViewOnClickListener == null) ? (mListenerOnClickViewAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mListenerOnClickViewAndroidViewViewOnClickListener).setValue(listener));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Runs even when the listener is null, so clearing the listener also removes
            // btConfirm's click handler.
            this.btConfirm.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
        }
    }
    /**
     * Forwards a click to the stored dialog's onClickView with the clicked view. setValue returns
     * null for a null dialog, so no wrapper with an empty target is installed.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.ixtezo.module_room.dialog.STRefineFailedDialog value;
        public OnClickListenerImpl setValue(com.ixtezo.module_room.dialog.STRefineFailedDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickView(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
