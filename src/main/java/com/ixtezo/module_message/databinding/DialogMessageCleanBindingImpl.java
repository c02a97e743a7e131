/*
 * Binds the message-clean dialog layout, which has a root layout and two text views whose clicks
 * go to the MessageCleanDialog set as listener. setListener stores the dialog, sets a dirty bit
 * and requests a rebind. executeBindings then takes the bits under the lock and, when the listener
 * bit or the full-invalidate bit is set, gives both views one cached OnClickListenerImpl, or null.
 * A click on either view runs through a join point that the listener object builds on first use;
 * the join point calls the click body through the paired invoke-method class, and the body calls
 * onClickView.
 */
package com.ixtezo.module_message.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixtezo.module_message.BR;

public class DialogMessageCleanBindingImpl extends DialogMessageCleanBinding  {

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
    private final com.noober.background.view.BLLinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mListenerOnClickViewAndroidViewViewOnClickListener;

    public DialogMessageCleanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the size of the bindings array: index 0 is the root, 1 the unread-count view and 2
        // the clean-message view, as the casts below show.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogMessageCleanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means there are no observable local fields, which is why onFieldChange just
        // returns false.
        super(bindingComponent, root, 0
            , (com.noober.background.view.BLTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (com.noober.background.view.BLLinearLayout) bindings[0];
        // Clears the binding tags that mapBindings used to find these views, which are now held in
        // fields.
        this.mboundView0.setTag(null);
        this.tvCleanMessage.setTag(null);
        this.tvCleanUnreadCount.setTag(null);
        setRootTag(root);
        // Runs last so that the first rebind sees every field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with the full-invalidate bit; because executeBindings tests
                // 0x3, the listeners get attached even if setListener is never called.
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
        // Only BR.listener is accepted; any other id returns false and changes nothing, and a
        // value of the wrong type fails the cast.
        if (BR.listener == variableId) {
            setListener((com.ixtezo.module_message.dialog.MessageCleanDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.ixtezo.module_message.dialog.MessageCleanDialog Listener) {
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
        // Reading and zeroing the flags in one locked step means that a setListener during binding
        // sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtezo.module_message.dialog.MessageCleanDialog listener = mListener;

        if ((dirtyFlags & 0x3L) != 0) {

            OnClickListenerImpl listenerActionListener = null;
            if (listener != null) {
                listenerActionListener = mListenerOnClickViewAndroidViewViewOnClickListener;
                if (listenerActionListener == null) {
                    listenerActionListener = new OnClickListenerImpl();
                    mListenerOnClickViewAndroidViewViewOnClickListener = listenerActionListener;
                }
                // setValue returns the cached object for a non-null dialog and null otherwise, so
                // setListener(null) leaves both views with a null click listener, which removes
                // the old one.
                listenerActionListener = listenerActionListener.setValue(listener);
            }
            this.tvCleanMessage.setOnClickListener(listenerActionListener);
            this.tvCleanUnreadCount.setOnClickListener(listenerActionListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private com.ixtezo.module_message.dialog.MessageCleanDialog value;
    public OnClickListenerImpl setValue(com.ixtezo.module_message.dialog.MessageCleanDialog value) {
        this.value = value;
        return value == null ? null : this;
    }
    @com.flyjingfish.android_aop_annotation.aop_anno.AopKeep
    public final void onClick$$1cb45620f8de1876f46c94cd9d00f760$$AndroidAOP(android.view.View arg0) {
        // There is no null check here; executeBindings only attaches this object after setValue
        // has been given a non-null dialog.
        this.value.onClickView(arg0);
    }

    private volatile com.flyjingfish.android_aop_annotation.AndroidAopJoinPoint onClick$$1cb45620f8de1876f46c94cd9d00f760$$AndroidAOPField;

    @Override
    @com.flyjingfish.android_aop_annotation.aop_anno.AopKeep
    public void onClick(android.view.View arg0) {
        try {
            // Double-checked locking on the volatile field builds the join point at most once per
            // listener object, even when two first clicks race.
            if (this.onClick$$1cb45620f8de1876f46c94cd9d00f760$$AndroidAOPField == null) {
                synchronized (this){
                    if (this.onClick$$1cb45620f8de1876f46c94cd9d00f760$$AndroidAOPField == null) {
                        com.flyjingfish.android_aop_annotation.AndroidAopJoinPoint joinPoint = new com.flyjingfish.android_aop_annotation.AndroidAopJoinPoint("com_ixtezo_module_message_databinding_DialogMessageCleanBindingImpl$OnClickListenerImpl$Invoke3816a62c97192602fb85fd029d7e8779",OnClickListenerImpl.class, "onClick", "onClick$$1cb45620f8de1876f46c94cd9d00f760$$AndroidAOP",false,this);
                        java.lang.String[] cutMatchClassNames = {"com.ixtezo.youyin.utils.MatchViewOnClick"};
                        joinPoint.setCutMatchClassNames(cutMatchClassNames);
                        java.lang.Class[] argClasses = {android.view.View.class};
                        joinPoint.setArgClasses(argClasses);
                        java.lang.String[] parameterNames = {"arg0"};
                        joinPoint.setParamNames(parameterNames);
                        joinPoint.setReturnClass(void.class);
                        // Through this invoke-method object the join point reaches the click body,
                        // with this listener as the target.
                        joinPoint.setInvokeMethod(new DialogMessageCleanBindingImpl$OnClickListenerImpl$Invoke3816a62c97192602fb85fd029d7e8779(),false);
                        this.onClick$$1cb45620f8de1876f46c94cd9d00f760$$AndroidAOPField = joinPoint;
                    }
                }
            }
            Object[] args = new Object[1];
            args[0] = arg0;
            this.onClick$$1cb45620f8de1876f46c94cd9d00f760$$AndroidAOPField.joinPointExecute(args,null);
        } catch (java.lang.Throwable e) {
            // Any Throwable, checked ones included, passes through unchanged and unwrapped.
            throw this.<NullPointerException>rethrow(e);
        }
    }

    private static <T extends java.lang.Throwable> RuntimeException rethrow(Throwable t) throws T {
        // With T inferred as NullPointerException the throws clause is unchecked, and erasure
        // makes the cast a no-op, so the original throwable propagates; the RuntimeException
        // return type only lets callers write throw.
        throw (T)t;
    }
}
}
