/*
 * Binds the app-update dialog layout to an AppUpdateDialog so that the cancel image and the update
 * text both forward clicks to the dialog's onClickView. setListener and invalidateAll set dirty
 * bits and request a rebind. executeBindings later reads and clears those bits under the object
 * lock and installs one shared click adapter on both views. Each click passes through an AOP join
 * point, built on first use, which reaches the dialog through the separate invoker class and the
 * renamed click method.
 */
package com.ixtezo.youyin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.flyjingfish.android_aop_annotation.AndroidAopJoinPoint;
import com.flyjingfish.android_aop_annotation.aop_anno.AopKeep;
import com.ixtezo.youyin.R;

public class DialogAppUpdateBindingImpl extends DialogAppUpdateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views 3 to 6 carry no binding tag, so mapBindings finds them by id and stores them at
        // these slots of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_content, 4);
        sViewsWithIds.put(R.id.progress, 5);
        sViewsWithIds.put(R.id.tv_progress, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mListenerOnClickViewAndroidViewViewOnClickListener;

    public DialogAppUpdateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root, 1 and 2 are the tagged clickable views, and 3 to 6 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogAppUpdateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.ProgressBar) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.noober.background.view.BLTextView) bindings[1]
            );
        // Clears the tags mapBindings used to locate these views; setRootTag then links the root
        // back to this binding.
        this.ivCancel.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvUpdate.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings still sets the click listeners (to
        // null) even if setListener is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit; executeBindings tests 0x3, so either this bit or
                // the listener bit 0x1 runs the listener step.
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
        // Only variable id 1 is handled; the cast throws ClassCastException for another type, and
        // any other id returns false.
        if (1 == variableId) {
            setListener((com.ixtezo.youyin.dialog.AppUpdateDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.ixtezo.youyin.dialog.AppUpdateDialog Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // ORs in the listener bit instead of assigning, so a pending invalidate-all bit
            // survives until the next executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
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
            // Snapshot and reset happen together under the lock, so a setListener during binding
            // sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtezo.youyin.dialog.AppUpdateDialog Listener = mListener;
        android.view.View.OnClickListener ListenerOnClickViewAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null dialog leaves the local null and both views get no click listener;
                // otherwise the single cached adapter is reused and retargeted.
                if (Listener != null) {
                    // read Listener::onClickView
                    ListenerOnClickViewAndroidViewViewOnClickListener = (((mListenerOnClickViewAndroidViewViewOnClickListener == null) ? (mListenerOnClickViewAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mListenerOnClickViewAndroidViewViewOnClickListener).setValue(Listener));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both views share one adapter, so the dialog's onClickView must tell them apart by
            // the view it receives.
            this.ivCancel.setOnClickListener(ListenerOnClickViewAndroidViewViewOnClickListener);
            this.tvUpdate.setOnClickListener(ListenerOnClickViewAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations

    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.ixtezo.youyin.dialog.AppUpdateDialog value;
        public OnClickListenerImpl setValue(com.ixtezo.youyin.dialog.AppUpdateDialog value) {
            this.value = value;
            // Returning null for a null dialog makes executeBindings clear the listeners rather
            // than install an adapter whose value is null.
            return value == null ? null : this;
        }
        @Override
        @AopKeep
        public void onClick(android.view.View arg0) {
            //AndroidAop
            try {
                // Double-checked locking builds the join point once per adapter; the inner check
                // stops two threads that both saw null from each creating one.
                if (onClick$$c19391d938208eaea5e2a3d9c98df9c8$$AndroidAOPField == null) {
                    synchronized (this) {
                        if (onClick$$c19391d938208eaea5e2a3d9c98df9c8$$AndroidAOPField == null) {
                            AndroidAopJoinPoint aopJoinPoint = new AndroidAopJoinPoint("com_ixtezo_youyin_databinding_DialogAppUpdateBindingImpl$OnClickListenerImpl$Invokec0ca3c8ecff72929d578cd5f5444c947", com.ixtezo.youyin.databinding.DialogAppUpdateBindingImpl.OnClickListenerImpl.class, "onClick", "onClick$$c19391d938208eaea5e2a3d9c98df9c8$$AndroidAOP", false, OnClickListenerImpl.this);
                            aopJoinPoint.setCutMatchClassNames(new String[]{"com.ixtezo.youyin.utils.MatchViewOnClick"});
                            aopJoinPoint.setArgClasses(new Class[]{android.view.View.class});
                            aopJoinPoint.setParamNames(new String[]{"arg0"});
                            aopJoinPoint.setReturnClass(void.class);
                            aopJoinPoint.setInvokeMethod(new com.ixtezo.youyin.databinding.DialogAppUpdateBindingImpl$OnClickListenerImpl$Invokec0ca3c8ecff72929d578cd5f5444c947(), false);
                            onClick$$c19391d938208eaea5e2a3d9c98df9c8$$AndroidAOPField = aopJoinPoint;
                        }
                    }
                }
                // The clicked view is the only argument; the dialog is reached through the join
                // point and its invoker, not by a direct call.
                onClick$$c19391d938208eaea5e2a3d9c98df9c8$$AndroidAOPField.joinPointExecute(new Object[]{arg0}, null);
            } catch (Throwable throwable) {
                throw rethrow$(throwable);
            }
        }

        // rethrows the original throwable unchanged, without wrapping it
        private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
            // The cast to T is erased, so any Throwable, checked ones included, leaves unchanged;
            // the RuntimeException return type lets onClick write throw.
            throw (T) thrown;
        }

        /**
         * Volatile, so a thread that reads it non-null also sees the join point fully configured.
         */
        private volatile com.flyjingfish.android_aop_annotation.AndroidAopJoinPoint onClick$$c19391d938208eaea5e2a3d9c98df9c8$$AndroidAOPField;

        @com.flyjingfish.android_aop_annotation.aop_anno.AopKeep
        public final void onClick$$c19391d938208eaea5e2a3d9c98df9c8$$AndroidAOP(android.view.View arg0) {
            // value is non-null while this adapter is attached, since setValue(null) returns null
            // and no adapter is then installed.
            this.value.onClickView(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
