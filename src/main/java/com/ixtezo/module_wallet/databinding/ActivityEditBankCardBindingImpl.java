/*
 * Binds the bank-card edit layout to an EditBankCardActivity listener, and keeps only one binding
 * up to date: the submit view's click handler. The constructor maps the inflated tree into an
 * eight-slot array, hands the views to the superclass, clears their binding tags and marks the
 * binding dirty. setListener (or setVariable) stores the listener and raises bit 0x1, and
 * invalidateAll sets bit 0x2. executeBindings later drains the flags under the lock and, if either
 * bit is set, wires tvSubmit to a reused OnClickListenerImpl whose clicks pass through an AOP join
 * point before reaching onClickView.
 */
package com.ixtezo.module_wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixtezo.module_wallet.BR;
import com.ixtezo.module_wallet.R;

public class ActivityEditBankCardBindingImpl extends ActivityEditBankCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id-matched views land in the given slot: 2 is the title bar include and 3 to 7 are the
        // five edit texts. The root and the submit view (slots 0 and 1) are not listed here, so
        // they are reached through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 2);
        sViewsWithIds.put(R.id.et_bank_name, 3);
        sViewsWithIds.put(R.id.et_bank_card_number, 4);
        sViewsWithIds.put(R.id.et_real_name, 5);
        sViewsWithIds.put(R.id.et_id_card_number, 6);
        sViewsWithIds.put(R.id.et_phone, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    private OnClickListenerImpl mListenerOnClickViewAndroidViewViewOnClickListener;

    public ActivityEditBankCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 is one more than the highest slot used, which is 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityEditBankCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields, which is why onFieldChange below has nothing to
        // track.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (bindings[2] != null) ? com.ixtezo.lib_base.databinding.LayoutTitleBarBinding.bind((android.view.View) bindings[2]) : null
            , (com.noober.background.view.BLTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSubmit.setTag(null);
        setRootTag(root);
        // This starts the binding dirty, so the first pass sets the submit handler even if
        // setListener is never called; in that case the handler is set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so a pending 0x1 is dropped. That loses
                // nothing, because 0x2 alone passes the 0x3 mask in executeBindings.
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
        // Only the listener id is accepted, and any other id returns false. A value of the wrong
        // type fails the cast with ClassCastException.
        if (BR.listener == variableId) {
            setListener((com.ixtezo.module_wallet.activity.EditBankCardActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.ixtezo.module_wallet.activity.EditBankCardActivity Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // This marks the listener for the next pass. For example, after invalidateAll (0x2), a
            // call here leaves 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        // This schedules executeBindings; several calls before it runs are served by one pass.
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
            // Reading and zeroing the flags under one lock means a setListener that lands mid-pass
            // raises a fresh bit for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtezo.module_wallet.activity.EditBankCardActivity listener = mListener;
        android.view.View.OnClickListener listenerOnClickViewAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null listener the local stays null, so tvSubmit loses its handler rather
                // than getting a stub whose value is null.
                if (listener != null) {
                    // read listener::onClickView
                    listenerOnClickViewAndroidViewViewOnClickListener = (((mListenerOnClickViewAndroidViewViewOnClickListener == null) ? (mListenerOnClickViewAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mListenerOnClickViewAndroidViewViewOnClickListener).setValue(listener));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            this.tvSubmit.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.ixtezo.module_wallet.activity.EditBankCardActivity value;
        public OnClickListenerImpl setValue(com.ixtezo.module_wallet.activity.EditBankCardActivity value) {
            this.value = value;
            // Returning null for a null value lets the result go straight to setOnClickListener to
            // clear it.
            return value == null ? null : this;
        }

        /**
         * The join point is built on the first click and cached. It is volatile so that the
         * double-checked lock publishes a fully built object.
         */
        private volatile com.flyjingfish.android_aop_annotation.AndroidAopJoinPoint onClick$$7f47958b8e796d3e4dc94187b2db4c8a$$AndroidAOPField;
        @com.flyjingfish.android_aop_annotation.aop_anno.AopKeep
        public final void onClick$$7f47958b8e796d3e4dc94187b2db4c8a$$AndroidAOP(android.view.View arg0){

            value.onClickView(arg0);

        }
        @com.flyjingfish.android_aop_annotation.aop_anno.AopKeep
        @Override
        public void onClick(android.view.View arg0){
            try {
                // The outer test skips the lock after the first click, and the inner test stops
                // two concurrent first clicks from building two join points.
                if(onClick$$7f47958b8e796d3e4dc94187b2db4c8a$$AndroidAOPField == null) {
                    synchronized(this) {
                        if(onClick$$7f47958b8e796d3e4dc94187b2db4c8a$$AndroidAOPField == null) {
                            com.flyjingfish.android_aop_annotation.AndroidAopJoinPoint field = new com.flyjingfish.android_aop_annotation.AndroidAopJoinPoint("com_ixtezo_module_wallet_databinding_ActivityEditBankCardBindingImpl$OnClickListenerImpl$Invoked97595d512c813607e08246bda27b3a8",OnClickListenerImpl.class,"onClick","onClick$$7f47958b8e796d3e4dc94187b2db4c8a$$AndroidAOP",false,this);
                            field.setCutMatchClassNames(new String[]{"com.ixtezo.youyin.utils.MatchViewOnClick"});
                            field.setArgClasses(new Class[]{android.view.View.class});
                            field.setParamNames(new String[]{"arg0"});
                            field.setReturnClass(void.class);
                            field.setInvokeMethod(new ActivityEditBankCardBindingImpl$OnClickListenerImpl$Invoked97595d512c813607e08246bda27b3a8(),false);
                            onClick$$7f47958b8e796d3e4dc94187b2db4c8a$$AndroidAOPField = field;
                        }
                    }
                }
                // Hands the clicked view to the join point, which can reach the inner method
                // through the bridge class.
                onClick$$7f47958b8e796d3e4dc94187b2db4c8a$$AndroidAOPField.joinPointExecute(new Object[]{arg0},null);
            } catch (Throwable throwable) {
                throw rethrow$(throwable);
            }

        }

        // rethrows any throwable unchecked
        private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
            // The unchecked cast lets a checked Throwable escape without a throws clause. The
            // RuntimeException return type only lets callers write throw.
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
