/*
 * Binds the protocol dialog's layout to a ProtocolDialog listener and routes clicks on its cancel
 * and confirm texts through an AOP join point before they reach the dialog. The constructor maps
 * the views into a five-slot array, clears the bound views' tags and calls invalidateAll.
 * setListener and invalidateAll set bits in mDirtyFlags and request a rebind, and executeBindings
 * consumes those bits to install one shared OnClickListenerImpl on both texts. Each click reaches
 * onClickView through the join point, which is built on first use.
 */
package com.ixtezo.module_login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.flyjingfish.android_aop_annotation.AndroidAopJoinPoint;
import com.ixtezo.module_login.BR;
import com.ixtezo.module_login.R;

public class DialogProtocolBindingImpl extends DialogProtocolBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Title and content have ids but no bindings; they take slots 3 and 4, after the root and
        // the two tagged texts in slots 0 to 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_content, 4);
    }
    // views
    @NonNull
    private final com.noober.background.view.BLConstraintLayout rootLayout;
    // listeners
    private OnClickListenerImpl mOnClickListener;

    /**
     * Bit 0x1 marks a changed listener and bit 0x2 a full invalidation; the initial -1 sets every
     * bit until the constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;
    public DialogProtocolBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 5 covers slots 0 to 4, all of which the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogProtocolBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are tracked, which is why
        // onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (com.noober.background.view.BLTextView) bindings[1]
            , (com.noober.background.view.BLTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.ixtezo.lib_business.widget.FontWeightTextView) bindings[3]
            );
        this.rootLayout = (com.noober.background.view.BLConstraintLayout) bindings[0];
        // Clearing the tags removes the markers mapBindings used to locate these views, and
        // setRootTag then marks the root view as belonging to this binding.
        this.rootLayout.setTag(null);
        this.tvCancel.setTag(null);
        this.tvConfirm.setTag(null);
        setRootTag(root);
        // Ensures the first executeBindings sets click listeners even if no listener is ever
        // supplied, in which case both texts get null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning the bit instead of OR-ing it drops a pending 0x1, which does no harm
                // because executeBindings tests both bits with one mask.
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
        // Only the listener variable is recognised and every other id returns false; a value for
        // this id that is not a ProtocolDialog fails the cast.
        if (BR.listener == variableId) {
            setListener((com.ixtezo.module_login.dialog.ProtocolDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.ixtezo.module_login.dialog.ProtocolDialog Listener) {
        // The field is written before the dirty bit is set, so the rebind that the bit triggers
        // reads the new listener.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing the flags under the lock means a change made during this pass
            // sets a fresh bit and schedules another rebind.
            mDirtyFlags = 0;
        }
        com.ixtezo.module_login.dialog.ProtocolDialog listener = mListener;
        OnClickListenerImpl listenerOnClickView = null;

            // The mask 0x3 matches a new listener (0x1) or a full invalidation (0x2); for example,
            // flags of 0x3 after setListener still run each block once.
            if ((dirtyFlags & 0x3L) != 0) {



                    // With a null listener, listenerOnClickView stays null and both texts lose
                    // their click listeners.
                    if (listener != null) {
                        // reuse the cached click listener, bound to the current listener
                        listenerOnClickView = (((mOnClickListener == null) ? (mOnClickListener = new OnClickListenerImpl()) : mOnClickListener).setValue(listener));
                    }
            }
            // batch finished
            if ((dirtyFlags & 0x3L) != 0) {

                // Cancel and confirm share one OnClickListenerImpl instance, so onClickView has to
                // tell them apart by the View it receives.
                this.tvCancel.setOnClickListener(listenerOnClickView);
                this.tvConfirm.setOnClickListener(listenerOnClickView);
            }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Replaced on each rebind with a non-null listener, so a single OnClickListenerImpl is
         * reused for the life of the binding.
         */
        private com.ixtezo.module_login.dialog.ProtocolDialog value;
        /**
         * Returning null for a null value makes the caller clear the click listeners instead of
         * installing one that would call onClickView on null.
         */
        public OnClickListenerImpl setValue(com.ixtezo.module_login.dialog.ProtocolDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
        @com.flyjingfish.android_aop_annotation.aop_anno.AopKeep
        @Override
        public void onClick(android.view.View arg0) {
        // The join point is built once per listener instance, using double-checked locking on the
        // volatile field; it records the renamed body, its signature, the cut-match class name and
        // the invoker that calls the body.
        try {
                AndroidAopJoinPoint joinPoint;
                if (onClickJoinPoint == null){
                    synchronized (this) {
                        if (onClickJoinPoint == null){
                            joinPoint = new AndroidAopJoinPoint("com_ixtezo_module_login_databinding_DialogProtocolBindingImpl$OnClickListenerImpl$Invoke4f26f3d0474c21f0276b2f4fcffcf848", OnClickListenerImpl.class, "onClick", "onClick$$ddecc58ca44b67b6940a0a3bfa9e3abd$$AndroidAOP", false, this);
                            joinPoint.setCutMatchClassNames(new String[]{"com.ixtezo.youyin.utils.MatchViewOnClick"});
                            joinPoint.setArgClasses(new Class[]{android.view.View.class});
                            joinPoint.setParamNames(new String[]{"arg0"});
                            joinPoint.setReturnClass(void.class);
                            joinPoint.setInvokeMethod(new DialogProtocolBindingImpl$OnClickListenerImpl$Invoke4f26f3d0474c21f0276b2f4fcffcf848(), false);
                            onClickJoinPoint = joinPoint;
                        }
                    }
                }
                // Passes the clicked view to the join point, which applies the matched aspects and
                // reaches the body through the invoker set above.
                onClickJoinPoint.joinPointExecute(new Object[]{ arg0}, null);
        } catch (Throwable throwable) {
            // Because of rethrow, checked exceptions from the join point leave onClick unwrapped
            // even though onClick declares none.
            throw rethrow(throwable);
        }
    }
        /**
         * Volatile, so a thread that reads a non-null join point also sees every setting applied
         * to it before the assignment.
         */
        private volatile AndroidAopJoinPoint onClickJoinPoint;
        @com.flyjingfish.android_aop_annotation.aop_anno.AopKeep
        public final void onClick$$ddecc58ca44b67b6940a0a3bfa9e3abd$$AndroidAOP(android.view.View arg0) {
            // The original click body; it relies on setValue having stored a non-null listener
            // first.
            value.onClickView(arg0);
        }
        // rethrows the throwable as is, without wrapping it
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            // T is erased, so the cast never fails and the throwable keeps its own type.
            throw (T) thrown;
        }
    }
        }
