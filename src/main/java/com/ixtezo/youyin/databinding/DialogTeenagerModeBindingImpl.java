/*
 * Data binding for a dialog layout whose root is a BLLinearLayout holding two text views, tvCancel
 * and tvEntry, which share one click listener. setListener stores the dialog, marks dirty flag 0x1
 * and requests a rebind. executeBindings then reads and clears mDirtyFlags under the object lock;
 * when flag 0x1 or 0x2 is set, it installs a single reused OnClickListenerImpl on both views. A
 * click runs through an AndroidAOP join point, which calls back through the generated Invoke class
 * into onClick$$...$$AndroidAOP. That method forwards the click to TeenagerModeDialog.onClickView.
 */
package com.ixtezo.youyin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogTeenagerModeBindingImpl extends DialogTeenagerModeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.noober.background.view.BLLinearLayout mboundView0;
    @Nullable
    private OnClickListenerImpl mListenerOnClickViewAndroidViewViewOnClickListener;

    public DialogTeenagerModeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps 3 views from the inflated root: index 0 is the root layout, index 2 is passed to
        // the superclass as the BLTextView and index 1 as the AppCompatTextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogTeenagerModeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.noober.background.view.BLTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (com.noober.background.view.BLLinearLayout) bindings[0];
        // Clears the tags that data binding uses to find views during mapping, so they do not stay
        // on the views.
        this.mboundView0.setTag(null);
        this.tvCancel.setTag(null);
        this.tvEntry.setTag(null);
        setRootTag(root);
        // Sets flag 0x2 so that the first executeBindings runs the listener step even when no
        // listener has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending listener bit is replaced by the
                // full-pass bit 0x2; mask 0x3 still covers both.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is waiting for executeBindings to consume it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the id of the "listener" variable
        if (1 == variableId) {
            setListener((com.ixtezo.youyin.dialog.TeenagerModeDialog) variable);
        }
        else {
            // Unknown variable ids are reported as not set, so the caller can tell that this
            // layout lacks the variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.ixtezo.youyin.dialog.TeenagerModeDialog Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // The flag is set under the same lock that executeBindings uses to read and clear it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding observes no fields, so field changes never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and then clearing under the lock means a setListener that arrives during binding
        // sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtezo.youyin.dialog.TeenagerModeDialog Listener = mListener;
        com.ixtezo.youyin.databinding.DialogTeenagerModeBindingImpl.OnClickListenerImpl listenerOnClickViewAndroidViewViewOnClickListener = null;

        // Example: right after construction the flags are 0x2, so with mListener null the listener
        // local stays null and both views get a null click listener.
        if ((dirtyFlags & 0x3L) != 0) {



                if (Listener != null) {
                    // read listener::onClickView
                    listenerOnClickViewAndroidViewViewOnClickListener = (((mListenerOnClickViewAndroidViewViewOnClickListener == null) ? (mListenerOnClickViewAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mListenerOnClickViewAndroidViewViewOnClickListener).setValue(Listener));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both views get the same instance; the dialog tells them apart through the View
            // passed to onClickView.
            this.tvCancel.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
            this.tvEntry.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Receives the dialog through setValue before the listener is installed.
         */
        private com.ixtezo.youyin.dialog.TeenagerModeDialog value;
        public OnClickListenerImpl setValue(com.ixtezo.youyin.dialog.TeenagerModeDialog value) {
            this.value = value;
            // Returning null for a null dialog makes the binding install no listener at all.
            return value == null ? null : this;
        }
        /**
         * Volatile together with the double check inside synchronized means the join point is
         * built once and its fully set-up state is seen by every thread.
         */
        private volatile com.flyjingfish.android_aop_annotation.AndroidAopJoinPoint onClick$$abf3d81c27b4577ff109b16831271f86$$AndroidAOPField;
        @com.flyjingfish.android_aop_annotation.aop_anno.AopKeep
        @java.lang.Override
        public void onClick(android.view.View arg0) {
            try {
                if (onClick$$abf3d81c27b4577ff109b16831271f86$$AndroidAOPField == null){
                    synchronized (this) {
                        if (onClick$$abf3d81c27b4577ff109b16831271f86$$AndroidAOPField == null) {
                            com.flyjingfish.android_aop_annotation.AndroidAopJoinPoint joinPoint = new com.flyjingfish.android_aop_annotation.AndroidAopJoinPoint("com_ixtezo_youyin_databinding_DialogTeenagerModeBindingImpl$OnClickListenerImpl$Invokea140783ff4d52c831a79949cb607f3df", com.ixtezo.youyin.databinding.DialogTeenagerModeBindingImpl.OnClickListenerImpl.class, "onClick", "onClick$$abf3d81c27b4577ff109b16831271f86$$AndroidAOP", false, this);
                            // Only advice tied to the class named here is matched for this click.
                            joinPoint.setCutMatchClassNames(new String[]{"com.ixtezo.youyin.utils.MatchViewOnClick"});
                            joinPoint.setArgClasses(new java.lang.Class[]{android.view.View.class});
                            joinPoint.setParamNames(new String[]{"arg0"});
                            joinPoint.setReturnClass(void.class);
                            // The Invoke instance gives the join point a direct way to call the
                            // original body without looking the method up by name.
                            joinPoint.setInvokeMethod(new DialogTeenagerModeBindingImpl$OnClickListenerImpl$Invokea140783ff4d52c831a79949cb607f3df(), false);
                            onClick$$abf3d81c27b4577ff109b16831271f86$$AndroidAOPField = joinPoint;
                        }
                    }
                }
                Object[] params = new Object[]{arg0};
                // The click view goes to the join point as the only element of the argument array;
                // no return value is expected.
                onClick$$abf3d81c27b4577ff109b16831271f86$$AndroidAOPField.joinPointExecute(params,null);
                return;
            } catch (Throwable throwable) {
                 // The throw is there only to satisfy the compiler, since rethrow itself always
                 // throws.
                 throw rethrow(throwable);
            }
        }
        @com.flyjingfish.android_aop_annotation.aop_anno.AopKeep
        public final void onClick$$abf3d81c27b4577ff109b16831271f86$$AndroidAOP(android.view.View arg0) {
            // The original click body, which passes the clicked view to the dialog.
            this.value.onClickView(arg0);
        }
        // rethrows any throwable without wrapping it
        @SuppressWarnings("unchecked")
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
