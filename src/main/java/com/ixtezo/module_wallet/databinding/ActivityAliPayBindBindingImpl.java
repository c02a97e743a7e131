/*
 * Binds the AliPay bind screen's layout to an AliPayBindActivity, whose onClickView receives
 * submit button clicks. The constructor maps views into a seven-slot array, passes them to the
 * parent and marks everything dirty. setListener sets a dirty bit and requests a rebind.
 * executeBindings later reads and clears the bits under the object lock and installs or removes
 * the click listener on tvSubmit. Each click goes through a join point built on first use, which
 * reaches the listener through the Invoke adapter.
 */
package com.ixtezo.module_wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtezo.module_wallet.BR;
import com.ixtezo.module_wallet.R;

public class ActivityAliPayBindBindingImpl extends ActivityAliPayBindBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot indices for the views found by id; slots 0 and 1 hold the root layout and the
        // submit button, which mapBindings finds by their binding tags.
        sViewsWithIds.put(R.id.title_bar, 2);
        sViewsWithIds.put(R.id.et_ali_pay_account, 3);
        sViewsWithIds.put(R.id.et_real_name, 4);
        sViewsWithIds.put(R.id.et_id_card_number, 5);
        sViewsWithIds.put(R.id.et_phone, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // cached click listener
    @Nullable
    private OnClickListenerImpl mListenerOnClickViewAndroidViewViewOnClickListener;

    public ActivityAliPayBindBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root, the submit button and the five views with ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityAliPayBindBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, so onFieldChange has nothing to track; the edit texts
        // reach the parent in its parameter order, slots 3, 5, 6 then 4, not in slot order.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (bindings[2] != null) ? com.ixtezo.lib_base.databinding.LayoutTitleBarBinding.bind((android.view.View) bindings[2]) : null
            , (com.noober.background.view.BLTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The binding tags are cleared once mapping is done, and setRootTag then links the root
        // view back to this binding.
        this.mboundView0.setTag(null);
        this.tvSubmit.setTag(null);
        setRootTag(root);
        // Forces a first executeBindings pass even if no listener is ever set, so tvSubmit is
        // given an explicit null listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the invalidate-all bit; a pending 0x1 is overwritten,
                // but executeBindings tests both bits with one mask, so the pass does the same
                // work.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means a binding pass is still
            // owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the listener variable is known here; an object of the wrong type fails the cast
        // with ClassCastException, and any other id returns false with nothing changed.
        if (BR.listener == variableId) {
            setListener((com.ixtezo.module_wallet.activity.AliPayBindActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.ixtezo.module_wallet.activity.AliPayBindActivity Listener) {
        // The field is written before the dirty bit is set, so the rebind that follows reads the
        // new activity.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the bindable listener property are told before the rebind is requested.
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so no change event can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock: a setListener during the pass sets a fresh bit
            // and asks for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtezo.module_wallet.activity.AliPayBindActivity listener = mListener;
        OnClickListenerImpl androidViewViewOnClickListenerAndroidViewViewOnClickListener = null;

        // 0x3 covers the listener bit and the invalidate-all bit; for example, setListener right
        // after construction leaves 0x2 | 0x1 = 0x3, handled in one pass.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null listener the local stays null, and the click listener on tvSubmit is
                // removed below.
                if (listener != null) {
                    // read androidViewViewOnClickListener
                    OnClickListenerImpl androidViewViewOnClickListener
                       = mListenerOnClickViewAndroidViewViewOnClickListener;
                    // One OnClickListenerImpl is kept per binding and retargeted with setValue, so
                    // a new activity reuses the same object and its join point.
                    if (mListenerOnClickViewAndroidViewViewOnClickListener == null) {
                        androidViewViewOnClickListener = new OnClickListenerImpl();
                        mListenerOnClickViewAndroidViewViewOnClickListener = androidViewViewOnClickListener;
                    }
                    androidViewViewOnClickListenerAndroidViewViewOnClickListener = androidViewViewOnClickListener.setValue(listener);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs on every dirty pass, so a null listener clears any earlier click handler.
            this.tvSubmit.setOnClickListener(androidViewViewOnClickListenerAndroidViewViewOnClickListener);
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
         * Activity that receives clicks; set through setValue before this instance is installed.
         */
        private com.ixtezo.module_wallet.activity.AliPayBindActivity value;
        public OnClickListenerImpl setValue(com.ixtezo.module_wallet.activity.AliPayBindActivity value) {
            this.value = value;
            // Null in, null out, so the caller installs no listener instead of one that would call
            // through a null target.
            return value == null ? null : this;
        }
        @com.flyjingfish.android_aop_annotation.aop_anno.AopKeep
        public final void onClick$$a305214eb97ae04d3b442f2ba41113d3$$AndroidAOP(android.view.View arg0){
            value.onClickView(arg0);
        }
        /**
         * Built once per instance; volatile so the double-checked null test sees a fully built
         * join point.
         */
        private volatile com.flyjingfish.android_aop_annotation.AndroidAopJoinPoint onClick$$a305214eb97ae04d3b442f2ba41113d3$$AndroidAOPField;
        @Override
        @com.flyjingfish.android_aop_annotation.aop_anno.AopKeep
        public void onClick(android.view.View arg0){
            try {
                // Double-checked locking on this instance: the join point is created at most once,
                // and later clicks skip the lock.
                if (onClick$$a305214eb97ae04d3b442f2ba41113d3$$AndroidAOPField == null) {
                    synchronized(this){
                        if (onClick$$a305214eb97ae04d3b442f2ba41113d3$$AndroidAOPField == null) {
                            com.flyjingfish.android_aop_annotation.AndroidAopJoinPoint androidAopJoinPoint
                                    = new com.flyjingfish.android_aop_annotation.AndroidAopJoinPoint("com_ixtezo_module_wallet_databinding_ActivityAliPayBindBindingImpl$OnClickListenerImpl$Invoke7e041ec11131a3c65463d6bc5a848e81",OnClickListenerImpl.class, "onClick", "onClick$$a305214eb97ae04d3b442f2ba41113d3$$AndroidAOP", false, this);
                            // The match class name and the argument, parameter and return details
                            // describe the body's signature to the join point.
                            androidAopJoinPoint.setCutMatchClassNames(new String[]{"com.ixtezo.youyin.utils.MatchViewOnClick"});
                            androidAopJoinPoint.setArgClasses(new Class[]{android.view.View.class});
                            androidAopJoinPoint.setParamNames(new String[]{"arg0"});
                            androidAopJoinPoint.setReturnClass(void.class);
                            androidAopJoinPoint.setInvokeMethod(new com.ixtezo.module_wallet.databinding.ActivityAliPayBindBindingImpl$OnClickListenerImpl$Invoke7e041ec11131a3c65463d6bc5a848e81(),false);
                            onClick$$a305214eb97ae04d3b442f2ba41113d3$$AndroidAOPField = androidAopJoinPoint;
                        }
                    }
                }
                // The view is passed as a one-element argument array, the shape the adapter reads
                // back as args[0].
                onClick$$a305214eb97ae04d3b442f2ba41113d3$$AndroidAOPField.joinPointExecute(new Object[]{arg0}, null);
            } catch (Throwable throwable) {
                // Any throwable, checked or not, is rethrown as it is instead of being wrapped.
                throw rethrowUnchecked(throwable);
            }
        }
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
            throw (T) throwable;
        }
    }
}
