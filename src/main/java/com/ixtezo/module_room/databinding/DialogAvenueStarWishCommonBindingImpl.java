/*
 * Connects the wish confirmation dialog layout to an AvenueStarWishCommonDialog. Both tvCancel and
 * tvSure forward clicks to its onClickView through one shared OnClickListenerImpl. setListener and
 * invalidateAll mark dirty bits and request a rebind. executeBindings consumes the bits and sets
 * or clears the listener on both buttons in the same pass. tvTip is only exposed, never written
 * here.
 */
package com.ixtezo.module_room.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixtezo.module_room.BR;
import com.ixtezo.module_room.R;

public class DialogAvenueStarWishCommonBindingImpl extends DialogAvenueStarWishCommonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only tv_tip is located by id. root (slot 0), tvCancel (slot 1) and tvSure (slot 2) are
     * tagged views, found by their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_tip, 3);
    }
    // variables
    @Nullable
    private OnClickListenerImpl mListenerOnClickViewAndroidViewViewOnClickListener;

    public DialogAvenueStarWishCommonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, because the highest index used is 3: root, tvCancel, tvSure, tvTip.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogAvenueStarWishCommonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.noober.background.view.BLConstraintLayout) bindings[0]
            , (com.ixtezo.lib_business.widget.FontWeightTextView) bindings[1]
            , (com.ixtezo.lib_business.widget.FontWeightTextView) bindings[2]
            , (com.ixtezo.lib_business.widget.FontWeightTextView) bindings[3]
            );
        // The three tagged views have their binding tags cleared after their references are
        // captured.
        this.root.setTag(null);
        this.tvCancel.setTag(null);
        this.tvSure.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-refresh bit replaces whatever was pending, so the next pass re-applies
                // listeners to both buttons.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings has taken every pending bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown variable ids are reported with false. A value of the wrong class throws
        // ClassCastException when cast.
        if (BR.listener == variableId) {
            setListener((com.ixtezo.module_room.dialog.AvenueStarWishCommonDialog) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setListener(@Nullable com.ixtezo.module_room.dialog.AvenueStarWishCommonDialog Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // The listener bit must be set before requestRebind, or the scheduled pass would see
            // no change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset happen under one lock, so a concurrent setListener cannot
            // have its bit wiped unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtezo.module_room.dialog.AvenueStarWishCommonDialog Listener = mListener;
        OnClickListenerImpl listenerOnClickViewAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // The cached impl is created once and re-pointed at each new listener. With a null
                // listener this is skipped and both buttons lose their click listener below.
                if (Listener != null) {
                    // read listener::onClickView
                    listenerOnClickViewAndroidViewViewOnClickListener = (mListenerOnClickViewAndroidViewViewOnClickListener == null) ? (mListenerOnClickViewAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mListenerOnClickViewAndroidViewViewOnClickListener;
                    listenerOnClickViewAndroidViewViewOnClickListener = listenerOnClickViewAndroidViewViewOnClickListener.setValue(Listener);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both buttons get the same instance, so onClickView must tell them apart by the view
            // it receives. Example: setListener(dialog) sets 0x1, and 0x1 & 0x3 = 1, so both
            // buttons route to dialog.
            this.tvCancel.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
            this.tvSure.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.ixtezo.module_room.dialog.AvenueStarWishCommonDialog value;
        public OnClickListenerImpl setValue(com.ixtezo.module_room.dialog.AvenueStarWishCommonDialog value) {
            this.value = value;
            // A null result tells the caller to clear the click listener rather than attach a
            // handler with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes through the tapped view, either tvCancel or tvSure.
            this.value.onClickView(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
