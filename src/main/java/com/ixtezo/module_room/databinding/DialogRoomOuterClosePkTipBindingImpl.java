/*
 * Binds the outer close-PK tip dialog layout to a RoomOuterClosePKTipDialog, so that clicks on the
 * cancel and close texts both reach its onClickView. setListener stores the dialog, sets dirty bit
 * 0x1 and requests a rebind. executeBindings then snapshots and clears the bits and, when 0x1 or
 * 0x2 is set, gives both views one shared OnClickListenerImpl, or null without a listener. Each
 * click runs through an AndroidAopJoinPoint that is built once per listener object and calls the
 * renamed body through the paired InvokeMethod class. Every method here that reads or writes
 * mDirtyFlags holds synchronized(this).
 */
package com.ixtezo.module_room.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.flyjingfish.android_aop_annotation.AndroidAopJoinPoint;
import com.flyjingfish.android_aop_annotation.aop_anno.AopKeep;
import com.ixtezo.module_room.BR;
import com.ixtezo.module_room.R;

public class DialogRoomOuterClosePkTipBindingImpl extends DialogRoomOuterClosePkTipBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The title and description have IDs but no expressions, so they are found by ID at
        // indices 3 and 4; the root, tvCancel and tvClose take indices 0, 1 and 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tip_title, 3);
        sViewsWithIds.put(R.id.tip_desc, 4);
    }
    // views
    @NonNull
    private final com.noober.background.view.BLConstraintLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mListenerOnClickViewAndroidViewViewOnClickListener;

    public DialogRoomOuterClosePkTipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the bindings array length, covering indices 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogRoomOuterClosePkTipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example of the index mapping: bindings[4] becomes tipDesc, [3] tipTitle, [1] tvCancel
        // and [2] tvClose; a local field count of 0 means onFieldChange is never relevant.
        super(bindingComponent, root, 0
            , (com.noober.background.view.BLTextView) bindings[4]
            , (com.noober.background.view.BLTextView) bindings[3]
            , (com.noober.background.view.BLTextView) bindings[1]
            , (com.noober.background.view.BLTextView) bindings[2]
            );
        this.mboundView0 = (com.noober.background.view.BLConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the views with click expressions and the root carry mapping tags to clear; the
        // title and description were found by ID instead.
        this.tvCancel.setTag(null);
        this.tvClose.setTag(null);
        setRootTag(root);
        // Forces a first bind, so both texts get their click listener, or null, even if
        // setListener is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending 0x1, which is harmless because 0x2 passes the same 0x3
                // test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction until the first executeBindings, and again after each setListener
        // or invalidateAll.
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
        // Only BR.listener is handled; other ids return false, and a value of another type fails
        // the cast.
        if (BR.listener == variableId) {
            setListener((com.ixtezo.module_room.dialog.RoomOuterClosePKTipDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.ixtezo.module_room.dialog.RoomOuterClosePKTipDialog Listener) {
        // Stored before the dirty bit is raised, so the scheduled rebind reads the new dialog.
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
        // Taking and zeroing the flags together means a setListener during this bind raises a new
        // bit and triggers another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.ixtezo.module_room.dialog.RoomOuterClosePKTipDialog listener = mListener;
        // Example: setListener(null) leaves the flags at 0x1, the test passes, listener is null,
        // and both texts get a null click listener.
        if ((dirtyFlags & 0x3L) != 0) {
                // read listener != null ? listener::onClickView : null
                OnClickListenerImpl listenerOnClickViewAndroidViewViewOnClickListener = (listener != null) ? ((mListenerOnClickViewAndroidViewViewOnClickListener == null) ? (mListenerOnClickViewAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mListenerOnClickViewAndroidViewViewOnClickListener).setValue(listener) : null;

                if ((dirtyFlags & 0x3L) != 0) {

                    this.tvCancel.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
                    this.tvClose.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
                }
        }
    }

    /**
     * Forwards View clicks to RoomOuterClosePKTipDialog.onClickView; because value is swapped on
     * rebind, both texts always call the dialog bound last.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        // join point created lazily on the first click
        private volatile AndroidAopJoinPoint onClick$$8e011d9629ebc3a4140b069caa66c6a2$$AndroidAOPField;
        private com.ixtezo.module_room.dialog.RoomOuterClosePKTipDialog value;
        /**
         * A null dialog returns null, matching the convention that a missing listener removes the
         * click handler.
         */
        public OnClickListenerImpl setValue(com.ixtezo.module_room.dialog.RoomOuterClosePKTipDialog value) {
            this.value = value;
            return value == null ? null : this;
        }

        @AopKeep
        public final void onClick$$8e011d9629ebc3a4140b069caa66c6a2$$AndroidAOP(android.view.View arg0) {
            this.value.onClickView(arg0);
        }

        @Override
        @AopKeep
        public void onClick(android.view.View arg0)  {
            try {
                // Double-checked locking: after the first click the lock is skipped, and the
                // recheck inside stops two racing threads from each building a join point.
                if (onClick$$8e011d9629ebc3a4140b069caa66c6a2$$AndroidAOPField == null) {
                    synchronized (this) {
                        if (onClick$$8e011d9629ebc3a4140b069caa66c6a2$$AndroidAOPField == null) {
                            // Describes the call with the target class, the original and renamed
                            // method names and this instance; the setters that follow add the
                            // matcher class, View argument type, parameter name, void return and
                            // the InvokeMethod that runs the body.
                            AndroidAopJoinPoint joinPoint = new AndroidAopJoinPoint("com_ixtezo_module_room_databinding_DialogRoomOuterClosePkTipBindingImpl$OnClickListenerImpl$Invokeff8eb6d81bd77b0d7bd933329d0dd5bd",
                                    OnClickListenerImpl.class, "onClick",
                                    "onClick$$8e011d9629ebc3a4140b069caa66c6a2$$AndroidAOP", false, this);
                            joinPoint.setCutMatchClassNames(new String[]{"com.ixtezo.youyin.utils.MatchViewOnClick"});
                            joinPoint.setArgClasses(new Class[]{android.view.View.class});
                            joinPoint.setParamNames(new String[]{"arg0"});
                            joinPoint.setReturnClass(void.class);
                            joinPoint.setInvokeMethod(new DialogRoomOuterClosePkTipBindingImpl$OnClickListenerImpl$Invokeff8eb6d81bd77b0d7bd933329d0dd5bd(),
                                    false);
                            // Published only after every setter has run, so no thread sees a
                            // partly set up join point.
                            onClick$$8e011d9629ebc3a4140b069caa66c6a2$$AndroidAOPField = joinPoint;
                        }
                    }
                }
                // Runs the join point with the clicked view as its single argument.
                onClick$$8e011d9629ebc3a4140b069caa66c6a2$$AndroidAOPField.joinPointExecute(new java.lang.Object[]{arg0}, null);
            } catch (Throwable throwable) {
                // Any Throwable, checked or not, propagates unwrapped; rethrow never returns, and
                // the throw keyword only satisfies the compiler.
                throw rethrow(throwable);
            }
        }

        // rethrows any throwable without declaring it
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
