/*
 * Binds the withdraw-channel dialog layout by finding its root, two clickable text views and a
 * title view, then sends clicks on both text views to a WithdrawChannelDialog listener.
 * setListener stores the listener, sets a dirty bit and schedules a rebind. executeBindings then
 * snapshots and clears the bits under the object lock and installs one shared OnClickListenerImpl
 * on both views. Each click passes through a lazily built AOP join point, whose Invoke adapter
 * calls the renamed handler that forwards to the dialog's onClickView.
 */
package com.ixtezo.module_wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.flyjingfish.android_aop_annotation.aop_anno.AopKeep;
import com.ixtezo.module_wallet.BR;
import com.ixtezo.module_wallet.R;

public class DialogWithdrawChannelBindingImpl extends DialogWithdrawChannelBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the title is found by id, into slot 3. mapBindings fills slots 1 and 2 from the
        // layout's binding tags, and slot 0 holds the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 3);
    }
    @NonNull
    private final com.noober.background.view.BLLinearLayout rootLayout;
    @Nullable
    private OnClickListenerImpl mOnClickListener;

    public DialogWithdrawChannelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has four slots: 0 root, 1 tvBankCard, 2 tvAliPay, 3 title. The private
        // constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogWithdrawChannelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.ixtezo.lib_business.widget.DrawableCenterTextView) bindings[2]
            , (com.ixtezo.lib_business.widget.DrawableCenterTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.rootLayout = (com.noober.background.view.BLLinearLayout) bindings[0];
        // Clears the tags that mapBindings used to locate these views.
        this.rootLayout.setTag(null);
        this.tvAliPay.setTag(null);
        this.tvBankCard.setTag(null);
        // Stores this binding on the root view so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // Sets the full-rebind bit, so the first pass runs even before any listener is set and
        // installs a null click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops the all-ones initial value. Bit 0x2 alone
                // is enough to pass executeBindings' 0x3 test.
                mDirtyFlags = 0x2L;
        }
        // Schedules an executeBindings pass instead of updating the views now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether for the listener or a full rebind, means the views are stale.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.listener is accepted and any other id returns false. A value of the wrong type
        // fails the cast with ClassCastException.
        if (BR.listener == variableId) {
            setListener((com.ixtezo.module_wallet.dialog.WithdrawChannelDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.ixtezo.module_wallet.dialog.WithdrawChannelDialog Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 marks the listener as changed. ORing keeps any pending 0x2 bit.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of the @Bindable listener property that it changed.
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
            // Reading and clearing under the same lock as setListener means a listener set during
            // this pass raises a fresh bit and causes another pass, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtezo.module_wallet.dialog.WithdrawChannelDialog listener = mListener;
        android.view.View.OnClickListener androidViewViewOnClickListener = null;

        // Example: after construction and then setListener(d), the flags are 0x2 | 0x1 = 0x3, so
        // this branch runs. With flags 0 the views are left untouched.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null listener the click listener stays null, so both views below lose
                // their handlers.
                if (listener != null) {
                    // read Listener::onClickView
                    OnClickListenerImpl listenerOnClickViewAndroidViewViewjavaLangObjectmBindingCompntemp = (mOnClickListener == null) ? null : mOnClickListener;
                    // One instance is created and kept in mOnClickListener. Later passes only swap
                    // its target through setValue, so views already holding it follow the new
                    // listener.
                    if (listenerOnClickViewAndroidViewViewjavaLangObjectmBindingCompntemp == null) {
                        listenerOnClickViewAndroidViewViewjavaLangObjectmBindingCompntemp = new OnClickListenerImpl();
                       mOnClickListener = listenerOnClickViewAndroidViewViewjavaLangObjectmBindingCompntemp;
                    }  listenerOnClickViewAndroidViewViewjavaLangObjectmBindingCompntemp = listenerOnClickViewAndroidViewViewjavaLangObjectmBindingCompntemp.setValue(listener);
                            androidViewViewOnClickListener = listenerOnClickViewAndroidViewViewjavaLangObjectmBindingCompntemp;
                }

        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both views share one listener, and the clicked View is passed on to onClickView.
            this.tvAliPay.setOnClickListener(androidViewViewOnClickListener);
            this.tvBankCard.setOnClickListener(androidViewViewOnClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping

        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The dialog that clicks are forwarded to. Each rebind with a non-null listener replaces
         * it.
         */
        private com.ixtezo.module_wallet.dialog.WithdrawChannelDialog value;
        /**
         * Returns null for a null value so the caller installs no listener rather than one with no
         * target.
         */
        public OnClickListenerImpl setValue(com.ixtezo.module_wallet.dialog.WithdrawChannelDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
        public OnClickListenerImpl() {
        }
        @AopKeep
        public final void onClick$$c936eb8746fb867bc5c74099310395fc$$AndroidAOP(android.view.View arg0) {
            // Holds the actual click body. The join point reaches it only through the Invoke
            // adapter class.
            value.onClickView(arg0);
        }

        // Routes the click through the lazily created AOP join point
        @AopKeep
        @Override
        public void onClick(android.view.View arg0) {
            // Any Throwable from building or running the join point goes to the catch below.
            try {
                 // Double-checked locking: the volatile field is first read without the lock, so
                 // each listener instance builds its join point at most once.
                 if (onClick$$c936eb8746fb867bc5c74099310395fc$$AndroidAOPField == null) {
                  synchronized (this) {
                      if (onClick$$c936eb8746fb867bc5c74099310395fc$$AndroidAOPField == null) {
                        // Records the Invoke adapter's name, this class, the intercepted method
                        // onClick and the renamed body that holds its code.
                        com.flyjingfish.android_aop_annotation.AndroidAopJoinPoint joinPoint = new com.flyjingfish.android_aop_annotation.AndroidAopJoinPoint("com_ixtezo_module_wallet_databinding_DialogWithdrawChannelBindingImpl$OnClickListenerImpl$Invokefbd0e72ded574e1c00beea1b1a88ae7f", OnClickListenerImpl.class, "onClick", "onClick$$c936eb8746fb867bc5c74099310395fc$$AndroidAOP", false,this);
                        // Names the match class whose aspect applies to this click.
                        joinPoint.setCutMatchClassNames(new String[]{"com.ixtezo.youyin.utils.MatchViewOnClick"});
                        joinPoint.setArgClasses(new Class[]{View.class});
                        joinPoint.setParamNames(new String[]{"arg0"});
                        joinPoint.setReturnClass(void.class);
                        // Registers the adapter that casts the arguments and calls the renamed
                        // body.
                        joinPoint.setInvokeMethod(new com.ixtezo.module_wallet.databinding.DialogWithdrawChannelBindingImpl$OnClickListenerImpl$Invokefbd0e72ded574e1c00beea1b1a88ae7f(),false);
                        onClick$$c936eb8746fb867bc5c74099310395fc$$AndroidAOPField = joinPoint;
                }}}
                com.flyjingfish.android_aop_annotation.AndroidAopJoinPoint joinPoint = onClick$$c936eb8746fb867bc5c74099310395fc$$AndroidAOPField;
                // Each click gets a fresh one-element argument array holding the clicked View.
                joinPoint.joinPointExecute(new Object[]{arg0},null);
            } catch (java.lang.Throwable e) {
                // Rethrows any failure unchanged, checked or unchecked, without wrapping it.
                throw rethrow$(e);
            }
        }

        /**
         * At the call site T is inferred as RuntimeException, so checked exceptions escape without
         * a throws clause. The RuntimeException return type only lets callers write throw.
         */
        private static <T extends java.lang.Throwable> RuntimeException rethrow$(Throwable throwable) throws T {
            throw (T) throwable;
        }

        /**
         * Volatile, so a join point published by one thread is seen fully built by the others.
         */
        private volatile com.flyjingfish.android_aop_annotation.AndroidAopJoinPoint onClick$$c936eb8746fb867bc5c74099310395fc$$AndroidAOPField;

    }
}
