/*
 * Binds the cover dialog layout: a BLFrameLayout root and a BLTextView submit button whose clicks
 * go to the CoverDialog set as listener. setListener stores the dialog, sets dirty bit 0x1 and
 * requests a rebind. executeBindings later reads and clears the dirty bits under the object lock.
 * When bit 0x1 or 0x2 is set, it wires tvSubmit to a cached OnClickListenerImpl. Each click passes
 * through an AndroidAopJoinPoint built on the first click and set up with the Invoke adapter
 * class, which leads to CoverDialog.onClickView.
 */
package com.ixtezo.module_profile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.flyjingfish.android_aop_annotation.AndroidAopJoinPoint;
import com.flyjingfish.android_aop_annotation.aop_anno.AopKeep;
import com.ixtezo.module_profile.BR;

public class DialogCoverBindingImpl extends DialogCoverBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final com.noober.background.view.BLFrameLayout mboundView0;
    // variables
    @Nullable
    private com.ixtezo.module_profile.databinding.DialogCoverBindingImpl.OnClickListenerImpl mListenerOnClickViewAndroidViewViewOnClickListener;

    /**
     * Starts with every bit set so the binding counts as pending until the constructor's
     * invalidateAll narrows it to 0x2; bit 0x1 marks a new listener, bit 0x2 a full rebind.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DialogCoverBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-slot array, with slot 0 for the root layout and slot 1 for the
        // submit text view; sViewsWithIds is null, so no view is mapped through an id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private DialogCoverBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.noober.background.view.BLTextView) bindings[1]
        );
        this.mboundView0 = (com.noober.background.view.BLFrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSubmit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigns rather than ORs, so any earlier bits are replaced; 0x2 alone still falls
                // inside the 0x3 mask that executeBindings checks, so the click listener is
                // reapplied on the next pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.listener is accepted; any other id returns false and changes nothing, and a
        // value that is not a CoverDialog fails the cast.
        if (BR.listener == variableId) {
            setListener((com.ixtezo.module_profile.dialog.CoverDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.ixtezo.module_profile.dialog.CoverDialog Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Set under the same lock that executeBindings uses to snapshot and clear the flags,
            // so a listener set during a bind keeps its bit for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field count is 0, so no observed field change ever requests a rebind from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen together, so a later setListener marks a fresh pass instead of
        // being swallowed by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtezo.module_profile.dialog.CoverDialog listener = mListener;
        android.view.View.OnClickListener listenerOnClickViewAndroidViewViewOnClickListener = null;
        com.ixtezo.module_profile.databinding.DialogCoverBindingImpl.OnClickListenerImpl listenerOnClickViewAndroidViewViewOnClickListenerNewOnClickListenerImpl = null;

        // Example: after setListener alone the flags are 0x1, and 0x1 & 0x3 is nonzero, so the
        // listener is rebuilt; with flags 0 neither block runs.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null dialog the local stays null, and the setOnClickListener below
                // removes the button's click handler.
                if (listener != null) {
                    // one listener instance is kept and reused across rebinds
                    listenerOnClickViewAndroidViewViewOnClickListenerNewOnClickListenerImpl = mListenerOnClickViewAndroidViewViewOnClickListener;
                    if (listenerOnClickViewAndroidViewViewOnClickListenerNewOnClickListenerImpl == null) {
                        listenerOnClickViewAndroidViewViewOnClickListenerNewOnClickListenerImpl = new OnClickListenerImpl();
                        mListenerOnClickViewAndroidViewViewOnClickListener = listenerOnClickViewAndroidViewViewOnClickListenerNewOnClickListenerImpl;
                    }
                    // For a non-null dialog setValue returns the same cached instance, so the view
                    // keeps one listener object whose target is swapped.
                    listenerOnClickViewAndroidViewViewOnClickListener = (listenerOnClickViewAndroidViewViewOnClickListenerNewOnClickListenerImpl).setValue(listener);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.tvSubmit.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        // join point for the click, created on first use
        private volatile AndroidAopJoinPoint onClick$$cfc5ac72c4ac2ed159c9ffddc0b90265$$AndroidAOPField;
        /**
         * Target of every click, replaced on each rebind that has a non-null listener.
         */
        private com.ixtezo.module_profile.dialog.CoverDialog value;
        public OnClickListenerImpl setValue(com.ixtezo.module_profile.dialog.CoverDialog value) {
            this.value = value;
            // Null in, null out, so the result can be passed straight to setOnClickListener to
            // clear a handler.
            return value == null ? null : this;
        }
        @AopKeep
        public final void onClick$$cfc5ac72c4ac2ed159c9ffddc0b90265$$AndroidAOP(View arg0)  {
            // Throws NullPointerException if a click arrives before setValue has given a non-null
            // dialog.
            value.onClickView(arg0);

        }

        @AopKeep
        @Override
        public void onClick(View arg0)  {
            try {
                // Double-checked creation: the volatile field lets later clicks skip the lock, and
                // the inner check stops two threads from each building a join point.
                if (onClick$$cfc5ac72c4ac2ed159c9ffddc0b90265$$AndroidAOPField == null) {
                    synchronized (this) {
                        if (onClick$$cfc5ac72c4ac2ed159c9ffddc0b90265$$AndroidAOPField == null) {
                            // The join point is named after the Invoke adapter class and given
                            // both the public method name and the renamed method that holds the
                            // real call.
                            AndroidAopJoinPoint point = new AndroidAopJoinPoint("com_ixtezo_module_profile_databinding_DialogCoverBindingImpl$OnClickListenerImpl$Invokebe870c55df812c67c49c4c786e7fd96c",
                                    OnClickListenerImpl.class, "onClick",
                                    "onClick$$cfc5ac72c4ac2ed159c9ffddc0b90265$$AndroidAOP", false, this);
                            point.setCutMatchClassNames(new String[]{"com.ixtezo.youyin.utils.MatchViewOnClick"});
                            point.setArgClasses(new Class[]{View.class});
                            point.setParamNames(new String[]{"arg0"});
                            point.setReturnClass(void.class);
                            // The adapter casts the invoker back to OnClickListenerImpl and calls
                            // the renamed method, which forwards to CoverDialog.onClickView.
                            point.setInvokeMethod(new DialogCoverBindingImpl$OnClickListenerImpl$Invokebe870c55df812c67c49c4c786e7fd96c(),
                                    false);
                            // Assigned only after every setter has run, so a thread that sees a
                            // non-null field gets a fully configured join point.
                            onClick$$cfc5ac72c4ac2ed159c9ffddc0b90265$$AndroidAOPField = point;
                        }
                    }
                }
                // The clicked view is the single argument, matching the one View arg class and
                // param name set above.
                onClick$$cfc5ac72c4ac2ed159c9ffddc0b90265$$AndroidAOPField.joinPointExecute(new Object[]{arg0}, null);
            } catch (Throwable throwable) {
                // Any throwable, checked or not, leaves onClick as it was thrown, without
                // wrapping.
                throw rethrow(throwable);
            }
        }

        // rethrows the throwable unchanged, checked or not
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            // The unchecked cast is erased, so the original throwable is thrown; the
            // RuntimeException return type only lets callers write throw rethrow(...).
            throw (T) thrown;
        }
    }

}
