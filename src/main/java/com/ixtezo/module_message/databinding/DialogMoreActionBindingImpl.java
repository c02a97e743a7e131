/*
 * Implements the more-action dialog binding. The constructor maps the layout's views into a
 * six-slot array, stores them in fields, clears their binding tags and marks everything dirty.
 * setListener records the dialog, sets a dirty bit and requests a rebind. executeBindings later
 * takes and clears the dirty bits and, when either bit is set, attaches one shared click listener
 * to the black-list, cancel and report views; that listener forwards each click to the dialog. The
 * dirty bits are the state shared between the setter and the binding pass, and each read or write
 * of them is done inside synchronized(this).
 */
package com.ixtezo.module_message.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtezo.module_message.BR;
import com.ixtezo.module_message.R;
import com.ixtezo.module_message.dialog.MoreActionDialog;

@SuppressWarnings({"unchecked","deprecation"})
public class DialogMoreActionBindingImpl extends DialogMoreActionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id rather than by binding tag: tv_nickname goes to slot 4 and view_mask
        // to slot 5. The constructor's casts show slots 0 to 3 as the root, report, black-list and
        // cancel views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_nickname, 4);
        sViewsWithIds.put(R.id.view_mask, 5);
    }
    // views
    @NonNull
    private final com.noober.background.view.BLConstraintLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mListenerOnClickViewAndroidViewViewOnClickListener;

    public DialogMoreActionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 6 slots from the layout, one per bound view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogMoreActionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.noober.background.view.BLTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (com.noober.background.view.BLConstraintLayout) bindings[0];
        // Clears the tags used to locate views during mapping.
        this.mboundView0.setTag(null);
        this.tvBlackList.setTag(null);
        this.tvCancel.setTag(null);
        this.tvReport.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first binding pass applies the listener state even if
        // setListener is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed, because bit 0x2 alone already forces every binding
                // to run.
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
        // Only the listener variable is known here; any other id returns false, so the caller can
        // tell it was not applied.
        if (BR.listener == variableId) {
            setListener((com.ixtezo.module_message.dialog.MoreActionDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable MoreActionDialog Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 marks the listener as changed; notifyPropertyChanged then informs observers,
            // and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and resets the bits under the lock, so a setListener that arrives mid-pass
        // sets its bit again and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtezo.module_message.dialog.MoreActionDialog listener = mListener;
        android.view.View.OnClickListener listenerOnClickViewAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // One OnClickListenerImpl is created on first use and then reused; setValue swaps
                // in the current dialog.
                if (listener != null) {
                    // read listener::onClickView
                    listenerOnClickViewAndroidViewViewOnClickListener = (((mListenerOnClickViewAndroidViewViewOnClickListener == null) ? (mListenerOnClickViewAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mListenerOnClickViewAndroidViewViewOnClickListener).setValue(listener));
                }
        }
        // A null listener leaves the variable null, which clears all three handlers. For example,
        // setListener(null) gives flags 0x1, 0x1 & 0x3 is nonzero, and all three views lose their
        // handler. tvNickname and viewMask never receive a handler here.
        if ((dirtyFlags & 0x3L) != 0) {
            this.tvBlackList.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
            this.tvCancel.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
            this.tvReport.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The dialog that clicks are forwarded to, replaced on each binding pass that sees a
         * listener.
         */
        private com.ixtezo.module_message.dialog.MoreActionDialog value;
        public OnClickListenerImpl setValue(com.ixtezo.module_message.dialog.MoreActionDialog value) {
            this.value = value;
            // Returns null for a null dialog so the result can go straight to setOnClickListener;
            // executeBindings only calls it with a non-null listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on, so one handler serves all three views and the dialog
            // receives the view that was tapped.
            value.onClickView(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
