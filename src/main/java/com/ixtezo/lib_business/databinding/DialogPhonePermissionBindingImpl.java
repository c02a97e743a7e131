/*
 * Binds the phone-permission dialog layout to a PhonePermissionDialog and routes clicks on both
 * the cancel and confirm buttons to it through one shared OnClickListenerImpl. Because the
 * listener is shared, the dialog's onClickView must tell the buttons apart by the View it
 * receives. setListener and invalidateAll set bits in the dirty-flag word and request a rebind.
 * executeBindings copies and clears those bits under the object lock, then sets or clears the
 * listener on both buttons together. Clicks first pass through a lazily created AOP join point,
 * which calls back through the Invoke helper into the method that forwards to the dialog.
 */
package com.ixtezo.lib_business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.flyjingfish.android_aop_annotation.AndroidAopJoinPoint;
import com.flyjingfish.android_aop_annotation.aop_anno.AopKeep;
import com.ixtezo.lib_business.BR;
import com.ixtezo.lib_business.R;

public class DialogPhonePermissionBindingImpl extends DialogPhonePermissionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the two labels are found by id: the title goes to slot 3 and the description to
        // slot 4, while the buttons fill slots 1 and 2 without an entry here.
        sViewsWithIds.put(R.id.permission_title, 3);
        sViewsWithIds.put(R.id.permission_desc, 4);
    }
    @NonNull
    private final com.noober.background.view.BLConstraintLayout mboundView0;
    @Nullable
    private OnClickListenerImpl mListenerOnClickViewAndroidViewViewOnClickListener;

    public DialogPhonePermissionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root constraint layout, 1 cancel, 2 confirm, 3 title and 4
        // description, matching the casts in the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogPhonePermissionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.noober.background.view.BLTextView) bindings[1]
            , (com.noober.background.view.BLTextView) bindings[2]
            , (com.noober.background.view.BLTextView) bindings[4]
            , (com.noober.background.view.BLTextView) bindings[3]
            );
        this.cancel.setTag(null);
        this.confirm.setTag(null);
        this.mboundView0 = (com.noober.background.view.BLConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with flag 0x2 so the first executeBindings pass runs even if setListener is never
        // called, leaving both buttons with a null handler.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            setListener((com.ixtezo.lib_business.ui.dialog.PhonePermissionDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.ixtezo.lib_business.ui.dialog.PhonePermissionDialog Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 marks the listener change that executeBindings checks.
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
            // Reading and zeroing in one locked step means a concurrent setListener sets a new bit
            // that the next rebind will see.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtezo.lib_business.ui.dialog.PhonePermissionDialog listener = mListener;
        OnClickListenerImpl listenerOnClickViewAndroidViewViewOnClickListener = null;

        // With flags of 0x2 from invalidateAll, 0x2 & 0x3 = 2, so the listener is rebuilt; a flag
        // word of 0 skips the whole block.
        if ((dirtyFlags & 0x3L) != 0) {
        if (listener != null) {
            // read listener::onClickView
            listenerOnClickViewAndroidViewViewOnClickListener = this.mListenerOnClickViewAndroidViewViewOnClickListener;
            if (listenerOnClickViewAndroidViewViewOnClickListener == null) {
                listenerOnClickViewAndroidViewViewOnClickListener = new OnClickListenerImpl();
                this.mListenerOnClickViewAndroidViewViewOnClickListener = listenerOnClickViewAndroidViewViewOnClickListener;
            }
            // Reuses one cached listener object and only retargets it; setValue yields null when
            // the dialog is null.
            listenerOnClickViewAndroidViewViewOnClickListener = listenerOnClickViewAndroidViewViewOnClickListener.setValue(listener);
        }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both buttons receive the same object, or both get null, so they are never wired to
            // different dialogs.
            this.cancel.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
            this.confirm.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.ixtezo.lib_business.ui.dialog.PhonePermissionDialog value;
        public OnClickListenerImpl setValue(com.ixtezo.lib_business.ui.dialog.PhonePermissionDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
        @AopKeep
        public final void onClick$$0904d7b0d96767da5b0bfac75a69785c$$AndroidAOP(android.view.View arg0){
            value.onClickView(arg0); 
        }

        private volatile com.flyjingfish.android_aop_annotation.AndroidAopJoinPoint onClick$$0904d7b0d96767da5b0bfac75a69785c$$AndroidAOPField;

        @AopKeep
        @Override
        public void onClick(android.view.View arg0){
            try {

            // Double-checked locking on the volatile field means each listener instance builds its
            // join point once, and later clicks read it without locking.
            if (onClick$$0904d7b0d96767da5b0bfac75a69785c$$AndroidAOPField == null){
                synchronized (this) {
                    if (onClick$$0904d7b0d96767da5b0bfac75a69785c$$AndroidAOPField == null){
                               // The join point records the body method's name and argument
                               // metadata and receives the Invoke helper, through which the aspect
                               // chain reaches value.onClickView.
                               AndroidAopJoinPoint joinPoint = new AndroidAopJoinPoint("com_ixtezo_lib_business_databinding_DialogPhonePermissionBindingImpl$OnClickListenerImpl$Invoke4e9965779970230a957ccef7ae2fde69", OnClickListenerImpl.class, "onClick", "onClick$$0904d7b0d96767da5b0bfac75a69785c$$AndroidAOP", false, this);
                               joinPoint.setCutMatchClassNames(new String[] {"com.ixtezo.youyin.utils.MatchViewOnClick"});
                               joinPoint.setArgClasses(new Class[]{android.view.View.class});
                               joinPoint.setParamNames(new String[]{"arg0"});
                               joinPoint.setReturnClass(void.class);
                               joinPoint.setInvokeMethod(new DialogPhonePermissionBindingImpl$OnClickListenerImpl$Invoke4e9965779970230a957ccef7ae2fde69(), false);
                                onClick$$0904d7b0d96767da5b0bfac75a69785c$$AndroidAOPField = joinPoint;
                    }
                }
            }
            onClick$$0904d7b0d96767da5b0bfac75a69785c$$AndroidAOPField.joinPointExecute(new Object[] { arg0 }, null);

            } catch (Throwable undeclared$) {
                // Checked throwables from the aspect chain leave onClick unwrapped, since rethrow$
                // throws them under a generic type parameter.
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
