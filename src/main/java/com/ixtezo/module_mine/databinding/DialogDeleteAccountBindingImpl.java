/*
 * Binds the delete-account dialog layout. The constructor maps four view slots, stores them
 * through the superclass and triggers a first rebind. setListener records the dialog and marks bit
 * 0x1. executeBindings takes and clears the flags under the lock and, when either bit is set,
 * gives tvCancel and tvDelete the same OnClickListenerImpl, so both buttons reach the dialog's
 * onClickView, which tells them apart by the view it receives. Each click runs through a lazily
 * created AOP join point and the Invoke adapter before it reaches the dialog.
 */
package com.ixtezo.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtezo.module_mine.BR;
import com.ixtezo.module_mine.R;

public class DialogDeleteAccountBindingImpl extends DialogDeleteAccountBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the title is found by id; slots 1 and 2, cancel and delete, are located by their
        // binding tags.
        sViewsWithIds.put(R.id.tv_title, 3);
    }
    // views
    @NonNull
    private final com.noober.background.view.BLLinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mListenerOnClickViewAndroidViewViewOnClickListener;

    // long field to indicate which bindings are dirty.
    private long mDirtyFlags = -1L;

    public DialogDeleteAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root, 1 cancel, 2 delete and 3 the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogDeleteAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields, so onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (com.noober.background.view.BLTextView) bindings[1]
            , (com.noober.background.view.BLTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (com.noober.background.view.BLLinearLayout) bindings[0];
        // Clears the tags used to find the root, cancel and delete views once they are mapped.
        this.mboundView0.setTag(null);
        this.tvCancel.setTag(null);
        this.tvDelete.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full refresh; executeBindings treats it the same as a listener
                // change.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the initial -1, means a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the listener id is accepted; other ids return false.
        if (BR.listener == variableId) {
            setListener((com.ixtezo.module_mine.dialog.DeleteAccountDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.ixtezo.module_mine.dialog.DeleteAccountDialog Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Keeps 0x2 if it is still pending, so 0x2 becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged tells observers of the listener property, and requestRebind
        // schedules executeBindings.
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
            // Reading and zeroing under the lock ensures bits set by a concurrent setListener
            // start a new pass.
            mDirtyFlags = 0;
        }
        com.ixtezo.module_mine.dialog.DeleteAccountDialog listener = mListener;
        OnClickListenerImpl listenerOnClickViewAndroidViewViewOnClickListener = null;

        // A nonzero result for 0x3 means either the listener changed or everything was
        // invalidated.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null dialog leaves the local null, which clears both buttons' listeners below.
            if (listener != null) {
                // the click listener is created once and reused
                if (this.mListenerOnClickViewAndroidViewViewOnClickListener == null) {
                    this.mListenerOnClickViewAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // Returns this because the dialog is non-null here.
                listenerOnClickViewAndroidViewViewOnClickListener = this.mListenerOnClickViewAndroidViewViewOnClickListener.setValue(listener);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.tvCancel.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
            // Both buttons share the same instance.
            this.tvDelete.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.ixtezo.module_mine.dialog.DeleteAccountDialog value;
        /**
         * Retargets the shared listener; a null value returns null so that click handling is
         * dropped.
         */
        public OnClickListenerImpl setValue(com.ixtezo.module_mine.dialog.DeleteAccountDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
        @com.flyjingfish.android_aop_annotation.aop_anno.AopKeep
        public final void onClick$$c1495a1895a29ae94e141ee0b299c2eb$$AndroidAOP(View arg0) {
            // The real click body, run by the join point; it hands the view to the dialog.
            value.onClickView(arg0); 
            return;

        }

        @Override
        @com.flyjingfish.android_aop_annotation.aop_anno.AopKeep
        public void onClick(View arg0)  {
            try {
                // Double-checked lazy init: the volatile field publishes the finished join point,
                // and the lock on this instance stops a second one from being built.
                if (onClick$$c1495a1895a29ae94e141ee0b299c2eb$$AndroidAOPField == null) {
                    synchronized (OnClickListenerImpl.this) {
                        if (onClick$$c1495a1895a29ae94e141ee0b299c2eb$$AndroidAOPField == null) {
                            com.flyjingfish.android_aop_annotation.AndroidAopJoinPoint point = new com.flyjingfish.android_aop_annotation.AndroidAopJoinPoint("com_ixtezo_module_mine_databinding_DialogDeleteAccountBindingImpl$OnClickListenerImpl$Invoke14e54361036702a3ac12e077b5be7089", OnClickListenerImpl.class,"onClick","onClick$$c1495a1895a29ae94e141ee0b299c2eb$$AndroidAOP",false,OnClickListenerImpl.this);
                            point.setCutMatchClassNames(new String[]{"com.ixtezo.youyin.utils.MatchViewOnClick"});
                            point.setArgClasses(new Class[]{View.class});
                            point.setParamNames(new String[]{"arg0"});
                            point.setReturnClass(void.class);
                            // The adapter gives the join point a direct way to call the renamed
                            // body.
                            point.setInvokeMethod(new DialogDeleteAccountBindingImpl$OnClickListenerImpl$Invoke14e54361036702a3ac12e077b5be7089(), false);
                            onClick$$c1495a1895a29ae94e141ee0b299c2eb$$AndroidAOPField = point;
                        }
                    }
                }
                // Passes the clicked view as the sole argument.
                onClick$$c1495a1895a29ae94e141ee0b299c2eb$$AndroidAOPField.joinPointExecute(new Object[]{ arg0},null);
            } catch (Throwable throwable) {
                // Rethrows any throwable as is, including checked ones.
                throw rethrow$(throwable);
            }

        }

        // rethrows any throwable without declaring it
        private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
            // Erasure makes this cast a no-op, so checked exceptions pass through undeclared; the
            // return type exists only so callers can write throw.
            throw (T) thrown;
        }

        private volatile com.flyjingfish.android_aop_annotation.AndroidAopJoinPoint onClick$$c1495a1895a29ae94e141ee0b299c2eb$$AndroidAOPField;

    }
}
