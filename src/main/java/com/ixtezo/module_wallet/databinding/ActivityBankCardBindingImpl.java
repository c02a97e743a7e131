/*
 * Binds the bank card screen's layout to a BankCardActivity, whose onClickView receives clicks on
 * the update button. Construction maps eight view slots, gives them to the parent and marks the
 * binding dirty. setListener records the activity and a dirty bit. executeBindings then clears the
 * bits under the lock and sets or clears the click listener on tvUpdate. Clicks travel through a
 * join point created on first use and return to the activity through the Invoke adapter.
 */
package com.ixtezo.module_wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtezo.module_wallet.BR;
import com.ixtezo.module_wallet.R;

public class ActivityBankCardBindingImpl extends ActivityBankCardBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-to-slot map for the title bar and the five text views; slot 0 is the root layout and
        // slot 1 the update button, both found by binding tag.
        sViewsWithIds.put(R.id.title_bar, 2);
        sViewsWithIds.put(R.id.tv_bank, 3);
        sViewsWithIds.put(R.id.tv_bank_card_number, 4);
        sViewsWithIds.put(R.id.tv_real_name, 5);
        sViewsWithIds.put(R.id.tv_id_card_number, 6);
        sViewsWithIds.put(R.id.tv_phone, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // cached click listener
    @Nullable
    private OnClickListenerImpl mListenerOnClickViewAndroidViewViewOnClickListener;

    public ActivityBankCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root, the update button and the six views with ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityBankCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The text views are passed in the parent's field name order, so the slots arrive as 3, 4,
        // 6, 7, 5 (bank, card number, ID card, phone, real name).
        super(bindingComponent, root, 0
            , (bindings[2] != null) ? com.ixtezo.lib_base.databinding.LayoutTitleBarBinding.bind((android.view.View) bindings[2]) : null
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.noober.background.view.BLTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags used during mapping are cleared, then the root is tagged with this binding.
        this.mboundView0.setTag(null);
        this.tvUpdate.setTag(null);
        setRootTag(root);
        // Guarantees an initial pass, so tvUpdate gets an explicit listener value even if
        // setListener is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The whole-layout bit replaces any pending bits; executeBindings treats both bits
                // alike under the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero bits mean executeBindings has not yet caught up with the latest changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only the listener id; a non-BankCardActivity value throws ClassCastException,
        // and unknown ids return false.
        if (BR.listener == variableId) {
            setListener((com.ixtezo.module_wallet.activity.BankCardActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.ixtezo.module_wallet.activity.BankCardActivity Listener) {
        // Stored before marking dirty, so the queued pass sees this value.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property observers hear about the change before the rebind is requested.
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound here, so field changes never require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing under the lock means a concurrent setListener leaves a new bit
            // for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtezo.module_wallet.activity.BankCardActivity listener = mListener;
        OnClickListenerImpl androidViewViewOnClickListenerAndroidViewViewOnClickListener = null;

        // True when either the listener changed (0x1) or everything was invalidated (0x2); for
        // example a value of 0x2 alone still rebuilds the click binding.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null listener skips this block and the null local clears the click listener
                // below.
                if (listener != null) {
                    // read androidViewViewOnClickListener
                    OnClickListenerImpl androidViewViewOnClickListener
                       = mListenerOnClickViewAndroidViewViewOnClickListener;
                    // The cached OnClickListenerImpl is created once and retargeted afterwards,
                    // keeping its lazily built join point.
                    if (mListenerOnClickViewAndroidViewViewOnClickListener == null) {
                        androidViewViewOnClickListener = new OnClickListenerImpl();
                        mListenerOnClickViewAndroidViewViewOnClickListener = androidViewViewOnClickListener;
                    }
                    androidViewViewOnClickListenerAndroidViewViewOnClickListener = androidViewViewOnClickListener.setValue(listener);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Applied on every dirty pass, including with null.
            this.tvUpdate.setOnClickListener(androidViewViewOnClickListenerAndroidViewViewOnClickListener);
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
         * Target activity for clicks, assigned through setValue.
         */
        private com.ixtezo.module_wallet.activity.BankCardActivity value;
        public OnClickListenerImpl setValue(com.ixtezo.module_wallet.activity.BankCardActivity value) {
            this.value = value;
            // Returning null for a null value keeps the caller from installing a listener with no
            // target.
            return value == null ? null : this;
        }
        @com.flyjingfish.android_aop_annotation.aop_anno.AopKeep
        public final void onClick$$c26aeff5b43508f85d7d6e27836f28c3$$AndroidAOP(android.view.View arg0){
            value.onClickView(arg0);
        }
        /**
         * Volatile so that the unlocked null check sees a fully built join point.
         */
        private volatile com.flyjingfish.android_aop_annotation.AndroidAopJoinPoint onClick$$c26aeff5b43508f85d7d6e27836f28c3$$AndroidAOPField;
        @Override
        @com.flyjingfish.android_aop_annotation.aop_anno.AopKeep
        public void onClick(android.view.View arg0){
            try {
                // The join point is built lazily under the instance lock and reused on later
                // clicks without locking.
                if (onClick$$c26aeff5b43508f85d7d6e27836f28c3$$AndroidAOPField == null) {
                    synchronized(this){
                        if (onClick$$c26aeff5b43508f85d7d6e27836f28c3$$AndroidAOPField == null) {
                            com.flyjingfish.android_aop_annotation.AndroidAopJoinPoint androidAopJoinPoint
                                    = new com.flyjingfish.android_aop_annotation.AndroidAopJoinPoint("com_ixtezo_module_wallet_databinding_ActivityBankCardBindingImpl$OnClickListenerImpl$Invoke8e6f2bdc946a0534ac5046c793adc306",OnClickListenerImpl.class, "onClick", "onClick$$c26aeff5b43508f85d7d6e27836f28c3$$AndroidAOP", false, this);
                            // Tells the join point the match class name and the body's argument
                            // types, parameter names and void return.
                            androidAopJoinPoint.setCutMatchClassNames(new String[]{"com.ixtezo.youyin.utils.MatchViewOnClick"});
                            androidAopJoinPoint.setArgClasses(new Class[]{android.view.View.class});
                            androidAopJoinPoint.setParamNames(new String[]{"arg0"});
                            androidAopJoinPoint.setReturnClass(void.class);
                            androidAopJoinPoint.setInvokeMethod(new com.ixtezo.module_wallet.databinding.ActivityBankCardBindingImpl$OnClickListenerImpl$Invoke8e6f2bdc946a0534ac5046c793adc306(),false);
                            onClick$$c26aeff5b43508f85d7d6e27836f28c3$$AndroidAOPField = androidAopJoinPoint;
                        }
                    }
                }
                // Passes the clicked view as the single element that the adapter reads as args[0].
                onClick$$c26aeff5b43508f85d7d6e27836f28c3$$AndroidAOPField.joinPointExecute(new Object[]{arg0}, null);
            } catch (Throwable throwable) {
                // Throwables are rethrown unchanged, never wrapped.
                throw rethrowUnchecked(throwable);
            }
        }
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
            throw (T) throwable;
        }
    }
}
