/*
 * Data binding for the refine-success dialog. It maps ten view slots, holds an
 * STRefineSuccessDialog listener and sends clicks from three buttons (btConfirmRefine,
 * btContinueRefine and btFinishRefine) to the listener's onClickView. setListener sets dirty bit
 * 0x1, and invalidateAll resets the mask to 0x2, and each then requests a rebind. executeBindings
 * reads and clears the mask under the lock, and then, if either bit is set, installs one shared
 * OnClickListenerImpl on all three buttons. Because all three buttons share one handler,
 * onClickView receives the clicked view and must tell the buttons apart by it.
 */
package com.ixtezo.module_room.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixtezo.module_room.BR;
import com.ixtezo.module_room.R;

public class DialogStRefineSuccessBindingImpl extends DialogStRefineSuccessBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids for slots 4 to 9. Slot 0 is the root and slots 1 to 3 are the three buttons, none of
        // which is in this map.
        sViewsWithIds.put(R.id.bg_treasure, 4);
        sViewsWithIds.put(R.id.iv_treasure, 5);
        sViewsWithIds.put(R.id.tag, 6);
        sViewsWithIds.put(R.id.tv_name, 7);
        sViewsWithIds.put(R.id.tv_price, 8);
        sViewsWithIds.put(R.id.tv_title, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mListenerOnClickViewAndroidViewViewOnClickListener;

    public DialogStRefineSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the number of view slots, indices 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogStRefineSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's order: bgTreasure from slot 4, the buttons from
        // slots 1 to 3, then slots 5 to 9.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the tags on the three buttons and on the root.
        this.btConfirmRefine.setTag(null);
        this.btContinueRefine.setTag(null);
        this.btFinishRefine.setTag(null);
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
            setListener((com.ixtezo.module_room.dialog.STRefineSuccessDialog) variable);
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
    public void setListener(@Nullable com.ixtezo.module_room.dialog.STRefineSuccessDialog Listener) {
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
        com.ixtezo.module_room.dialog.STRefineSuccessDialog listener = mListener;
        android.view.View.OnClickListener listenerOnClickViewAndroidViewViewOnClickListener = null;

        // 0x3 covers both bits. Example: after invalidateAll the mask is 0x2, which is non-zero
        // under 0x3, so the click wiring is applied again.
        if ((dirtyFlags & 0x3L) != 0) {
                // The same wrapper is created once and then retargeted on later rebinds.
                if (listener != null) {
                    // read listener::onClickView
                    listenerOnClickViewAndroidViewViewOnClickListener = (((mListenerOnClickViewAndroidViewViewOnClickListener == null) ? (mListenerOnClickViewAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mListenerOnClickViewAndroidViewViewOnClickListener).setValue(listener));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // All three buttons get the same object. With a null listener, all three lose their
            // click handlers.
            this.btConfirmRefine.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
            this.btContinueRefine.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
            this.btFinishRefine.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
        }
    }
    /**
     * Forwards a click to the stored dialog's onClickView with the clicked button. setValue
     * returns null for a null dialog, so no wrapper with an empty target is installed.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.ixtezo.module_room.dialog.STRefineSuccessDialog value;
        public OnClickListenerImpl setValue(com.ixtezo.module_room.dialog.STRefineSuccessDialog value) {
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
