/*
 * Connects the rank reward preview dialog layout to its listener, so that taps on the close view
 * call AvenueStarRankRewardPreviewDialog.onClickView. tvName, tvValidTime and ivPreview are only
 * exposed as fields and are never written here. setListener and invalidateAll set dirty bits and
 * request a rebind. executeBindings consumes those bits and sets or clears the close view's click
 * listener using one cached OnClickListenerImpl.
 */
package com.ixtezo.module_room.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixtezo.module_room.BR;
import com.ixtezo.module_room.R;

public class DialogAvenueStarRankRewardPreviewBindingImpl extends DialogAvenueStarRankRewardPreviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only tv_name, tv_valid_time and iv_preview are located by id. Slot 0 (root) and slot 1
     * (close) are tagged views, found through their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.tv_valid_time, 3);
        sViewsWithIds.put(R.id.iv_preview, 4);
    }
    // variables
    @Nullable
    private OnClickListenerImpl mListenerOnClickViewAndroidViewViewOnClickListener;

    public DialogAvenueStarRankRewardPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots in this order: root at 0, close at 1, tvName at 2, tvValidTime at 3,
        // ivPreview at 4, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogAvenueStarRankRewardPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (com.noober.background.view.BLConstraintLayout) bindings[0]
            , (com.ixtezo.lib_business.widget.FontWeightTextView) bindings[2]
            , (com.ixtezo.lib_business.widget.FontWeightTextView) bindings[3]
            );
        // close and root carried binding tags for lookup, and these are cleared once the
        // references are held.
        this.close.setTag(null);
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with the full-refresh bit, so the next pass re-applies
                // the click listener regardless of what changed.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has work left to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.listener is accepted. Any other id returns false, and an object that is not an
        // AvenueStarRankRewardPreviewDialog throws ClassCastException.
        if (BR.listener == variableId) {
            setListener((com.ixtezo.module_room.dialog.AvenueStarRankRewardPreviewDialog) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setListener(@Nullable com.ixtezo.module_room.dialog.AvenueStarRankRewardPreviewDialog Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Marks the listener bit before requesting the rebind, so the pending pass sees the
            // change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no watched observable fields, so nothing here ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and zeroed together under the lock, so changes made during this
            // pass are kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtezo.module_room.dialog.AvenueStarRankRewardPreviewDialog Listener = mListener;
        OnClickListenerImpl listenerOnClickViewAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null listener skips this block and leaves the local null, which removes the
                // close view's click listener. A non-null listener reuses the same impl object
                // each time.
                if (Listener != null) {
                    // read listener::onClickView
                    listenerOnClickViewAndroidViewViewOnClickListener = (mListenerOnClickViewAndroidViewViewOnClickListener == null) ? (mListenerOnClickViewAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mListenerOnClickViewAndroidViewViewOnClickListener;
                    listenerOnClickViewAndroidViewViewOnClickListener = listenerOnClickViewAndroidViewViewOnClickListener.setValue(Listener);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs on both a listener change (0x1) and a full refresh (0x2). Example: the
            // constructor's 0x2 gives 0x2 & 0x3 = 2, so close gets a listener here even when none
            // is set.
            this.close.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.ixtezo.module_room.dialog.AvenueStarRankRewardPreviewDialog value;
        public OnClickListenerImpl setValue(com.ixtezo.module_room.dialog.AvenueStarRankRewardPreviewDialog value) {
            this.value = value;
            // Null means "no handler", which lets the caller clear the click listener rather than
            // keep one bound to nothing.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tapped view to the dialog, which handles the close action.
            this.value.onClickView(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
