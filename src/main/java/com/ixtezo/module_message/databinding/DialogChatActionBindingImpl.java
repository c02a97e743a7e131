/*
 * Concrete binding for the chat-action dialog. It records which inputs changed in a bit mask and,
 * in executeBindings, points the click listeners of tvBlack and tvReport at the current
 * ChatActionDialog. Bit 0x1 marks a listener change and bit 0x2 a full invalidate. setListener and
 * invalidateAll set bits under the object lock and request a rebind, and executeBindings takes and
 * clears the mask before updating views. Clicks go through OnClickListenerImpl, whose onClick runs
 * through an AndroidAOP join point that reaches the dialog's onClickView.
 */
package com.ixtezo.module_message.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixtezo.module_message.BR;

public class DialogChatActionBindingImpl extends DialogChatActionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final com.noober.background.view.BLLinearLayout mboundView0;
    @Nullable
    private OnClickListenerImpl mListenerOnClickViewAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;

    public DialogChatActionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 3 views by index: 0 is the BLLinearLayout root, 1 is tvBlack and 2
        // is tvReport, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogChatActionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.noober.background.view.BLTextView) bindings[1]
            , (com.noober.background.view.BLTextView) bindings[2]
            );
        this.mboundView0 = (com.noober.background.view.BLLinearLayout) bindings[0];
        // mapBindings has already used these tags to locate the views, so they are cleared here.
        this.mboundView0.setTag(null);
        this.tvBlack.setTag(null);
        this.tvReport.setTag(null);
        // Links the root view to this binding so that a later bind call on the same view can find
        // it.
        setRootTag(root);
        // Forces a first binding pass, so the views are updated even before any listener is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, which drops a pending 0x1 bit; this is harmless
                // because executeBindings tests 0x3, so either bit triggers the same work.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left set means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the listener variable is handled; any other ID returns false so the caller knows it
        // was not applied. A value of the wrong type throws ClassCastException.
        if (BR.listener == variableId) {
            setListener((com.ixtezo.module_message.dialog.ChatActionDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.ixtezo.module_message.dialog.ChatActionDialog Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Set after mListener is assigned, so a pass that picks up this bit reads the new
            // listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        // Schedules executeBindings instead of running it now, so several changes can be applied
        // in one pass.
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
            // Taking and clearing the mask under the lock means changes arriving during this pass
            // set new bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtezo.module_message.dialog.ChatActionDialog Listener = mListener;
        OnClickListenerImpl ListenerOnClickViewAndroidViewViewOnClickListener = null;

        // Runs for either bit, for example 0x2 after invalidateAll or 0x1 after setListener.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null listener the local value stays null, so the lines below remove both
                // views' click listeners.
                if (Listener != null) {
                    // read Listener::onClickView
                    if (mListenerOnClickViewAndroidViewViewOnClickListener == null) {
                        // One OnClickListenerImpl is reused across rebinds; only its target dialog
                        // is replaced.
                        mListenerOnClickViewAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    ListenerOnClickViewAndroidViewViewOnClickListener = mListenerOnClickViewAndroidViewViewOnClickListener.setValue(Listener);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both views share one listener, so onClickView must tell them apart by the View it
            // receives.
            this.tvBlack.setOnClickListener(ListenerOnClickViewAndroidViewViewOnClickListener);
            this.tvReport.setOnClickListener(ListenerOnClickViewAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.ixtezo.module_message.dialog.ChatActionDialog value;
        public OnClickListenerImpl setValue(com.ixtezo.module_message.dialog.ChatActionDialog value) {
            this.value = value;
            // Returning null for a null dialog lets executeBindings clear the click listeners
            // instead of installing one that would dereference null.
            return value == null ? null : this;
        }
        
        
        
        /**
         * Built lazily on the first click and then reused; it is volatile so the double-checked
         * locking in onClick publishes a fully built join point.
         */
        private volatile com.flyjingfish.android_aop_annotation.AndroidAopJoinPoint onClick$$b1fbe4076c936d43dc50bedfd8e5ca81$$AndroidAOPField;
        
        @com.flyjingfish.android_aop_annotation.aop_anno.AopKeep
        public final void onClick$$b1fbe4076c936d43dc50bedfd8e5ca81$$AndroidAOP(android.view.View param0) {
        
            // The click body itself: it forwards the clicked view to the dialog.
            value.onClickView(param0);
        }
        
        @com.flyjingfish.android_aop_annotation.aop_anno.AopKeep
        @Override
        public void onClick(View param0) {
            try {
                if(onClick$$b1fbe4076c936d43dc50bedfd8e5ca81$$AndroidAOPField == null){
                    synchronized (this) {
                    // Checked again inside the lock, so two first clicks racing on different
                    // threads build only one join point.
                    if(onClick$$b1fbe4076c936d43dc50bedfd8e5ca81$$AndroidAOPField == null){
                        com.flyjingfish.android_aop_annotation.AndroidAopJoinPoint aopJoinPoint = new com.flyjingfish.android_aop_annotation.AndroidAopJoinPoint("com_ixtezo_module_message_databinding_DialogChatActionBindingImpl$OnClickListenerImpl$Invoke23b281783147b65de96d187f6ad61855",DialogChatActionBindingImpl.OnClickListenerImpl.class,"onClick","onClick$$b1fbe4076c936d43dc50bedfd8e5ca81$$AndroidAOP",false,this);
                        // Names the matcher class for this join point and describes the method's
                        // single View parameter and void return.
                        aopJoinPoint.setCutMatchClassNames(new String[]{"com.ixtezo.youyin.utils.MatchViewOnClick"});
                        aopJoinPoint.setArgClasses(new Class[]{android.view.View.class});
                        aopJoinPoint.setParamNames(new String[]{"arg0"});
                        aopJoinPoint.setReturnClass(void.class);
                        // The Invoke class is how the join point reaches the body method above.
                        aopJoinPoint.setInvokeMethod(new DialogChatActionBindingImpl$OnClickListenerImpl$Invoke23b281783147b65de96d187f6ad61855(),false);
                        onClick$$b1fbe4076c936d43dc50bedfd8e5ca81$$AndroidAOPField = aopJoinPoint;
                    }
                    }
                }
                // Hands the clicked view to the join point, which reaches the body method through
                // the Invoke class set above.
                onClick$$b1fbe4076c936d43dc50bedfd8e5ca81$$AndroidAOPField.joinPointExecute(new Object[]{param0},null);
            } catch (Throwable throwable) {
                // rethrow$ never returns normally; it rethrows the original Throwable, checked or
                // not, unchanged.
                throw rethrow$(throwable);
            }
        
        }
        /**
         * The unchecked cast to T lets a checked exception escape without being declared or
         * wrapped.
         */
        private static <T extends Throwable> RuntimeException rethrow$(Throwable ex) throws T {
            throw (T) ex;
        }
        
    }
}
