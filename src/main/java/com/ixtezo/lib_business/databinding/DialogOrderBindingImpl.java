/*
 * Binds an order dialog layout to its OrderDialog listener and wires that listener to clicks on
 * the start-order image view. setListener and invalidateAll set bits in a shared dirty-flag word
 * and request a rebind. executeBindings later copies and clears those bits under the object lock
 * and, if either bit is set, installs or clears one reused OnClickListenerImpl. Each click first
 * goes through a lazily built AOP join point, which hands control back through the Invoke helper
 * class to the method that calls the dialog's onClickView.
 */
package com.ixtezo.lib_business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.flyjingfish.android_aop_annotation.AndroidAopJoinPoint;
import com.flyjingfish.android_aop_annotation.aop_anno.AopKeep;
import com.ixtezo.lib_business.BR;
import com.ixtezo.lib_business.R;

public class DialogOrderBindingImpl extends DialogOrderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without binding expressions are located by id, and the value is their slot in the
        // bindings array: tv_title lands at index 2, tv_requirement at 3 and tv_remark at 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_requirement, 3);
        sViewsWithIds.put(R.id.tv_remark, 4);
    }
    @NonNull
    private final com.noober.background.view.BLFrameLayout mboundView0;
    @Nullable
    private OnClickListenerImpl mListenerOnClickViewAndroidViewViewOnClickListener;

    public DialogOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into an array of 5 slots; slot 0 is the root layout
        // and slot 1 the image view, as the casts in the next constructor rely on.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.ivStartOrder.setTag(null);
        this.mboundView0 = (com.noober.background.view.BLFrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass sets the click listener even
        // before any listener is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x2 alone already passes the 0x3 test in
                // executeBindings, so a pending 0x1 bit would add nothing.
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
        if (BR.listener == variableId) {
            setListener((com.ixtezo.lib_business.ui.dialog.OrderDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.ixtezo.lib_business.ui.dialog.OrderDialog Listener) {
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
        synchronized(this) {
            // Copying and clearing in one locked step means a setListener that arrives mid-pass
            // sets a fresh bit and triggers another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtezo.lib_business.ui.dialog.OrderDialog listener = mListener;
        OnClickListenerImpl listenerOnClickViewAndroidViewViewOnClickListener = null;

        // 0x3 covers both the listener bit and the invalidate bit; for example, flags of 0x1 after
        // setListener give 0x1 & 0x3 = 1, so the listener is rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {
        if (listener != null) {
            // read listener::onClickView
            listenerOnClickViewAndroidViewViewOnClickListener = this.mListenerOnClickViewAndroidViewViewOnClickListener;
            if (listenerOnClickViewAndroidViewViewOnClickListener == null) {
                listenerOnClickViewAndroidViewViewOnClickListener = new OnClickListenerImpl();
                this.mListenerOnClickViewAndroidViewViewOnClickListener = listenerOnClickViewAndroidViewViewOnClickListener;
            }
            // The same OnClickListenerImpl is reused across rebinds and only its target changes;
            // setValue returns null for a null dialog.
            listenerOnClickViewAndroidViewViewOnClickListener = listenerOnClickViewAndroidViewViewOnClickListener.setValue(listener);
        }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivStartOrder.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.ixtezo.lib_business.ui.dialog.OrderDialog value;
        public OnClickListenerImpl setValue(com.ixtezo.lib_business.ui.dialog.OrderDialog value) {
            this.value = value;
            // Returning null for a null value lets the caller pass the result straight to
            // setOnClickListener, which removes the handler.
            return value == null ? null : this;
        }
        @AopKeep
        public final void onClick$$06677e6c5d19a7bd42490f9ca7c97138$$AndroidAOP(android.view.View arg0){
            value.onClickView(arg0); 
        }

        private volatile com.flyjingfish.android_aop_annotation.AndroidAopJoinPoint onClick$$06677e6c5d19a7bd42490f9ca7c97138$$AndroidAOPField;

        @AopKeep
        @Override
        public void onClick(android.view.View arg0){
            try {

            // Double-checked locking on the volatile field builds the join point once per listener
            // instance, so later clicks skip the lock.
            if (onClick$$06677e6c5d19a7bd42490f9ca7c97138$$AndroidAOPField == null){
                synchronized (this) {
                    if (onClick$$06677e6c5d19a7bd42490f9ca7c97138$$AndroidAOPField == null){
                               // The join point records the real body's method name and receives
                               // the Invoke helper, so the aspect matched through MatchViewOnClick
                               // can proceed into that body with the clicked View.
                               AndroidAopJoinPoint joinPoint = new AndroidAopJoinPoint("com_ixtezo_lib_business_databinding_DialogOrderBindingImpl$OnClickListenerImpl$Invokea36fa2d171a9d7b0e15393dd4475d663", OnClickListenerImpl.class, "onClick", "onClick$$06677e6c5d19a7bd42490f9ca7c97138$$AndroidAOP", false, this);
                               joinPoint.setCutMatchClassNames(new String[] {"com.ixtezo.youyin.utils.MatchViewOnClick"});
                               joinPoint.setArgClasses(new Class[]{android.view.View.class});
                               joinPoint.setParamNames(new String[]{"arg0"});
                               joinPoint.setReturnClass(void.class);
                               joinPoint.setInvokeMethod(new DialogOrderBindingImpl$OnClickListenerImpl$Invokea36fa2d171a9d7b0e15393dd4475d663(), false);
                                onClick$$06677e6c5d19a7bd42490f9ca7c97138$$AndroidAOPField = joinPoint;
                    }
                }
            }
            onClick$$06677e6c5d19a7bd42490f9ca7c97138$$AndroidAOPField.joinPointExecute(new Object[] { arg0 }, null);

            } catch (Throwable undeclared$) {
                // rethrow$ lets any checked throwable from the aspect chain escape onClick, which
                // declares none, without wrapping it.
                throw rethrow$(undeclared$);
            }
        }

        // Rethrows any throwable unchanged without declaring it.
        private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
            throw (T) thrown;
        }

    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
