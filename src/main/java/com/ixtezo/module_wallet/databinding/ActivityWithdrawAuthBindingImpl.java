/*
 * Binds the withdrawal verification screen and routes taps on four text views to the listener
 * activity's onClickView. The constructor maps the inflated tree into a 17-slot array, binds the
 * included title bar, passes typed views to the base class, and calls invalidateAll. setListener
 * stores the activity and sets flag 0x1. executeBindings then takes and clears the flags under the
 * object lock and, if either flag is set, assigns one shared click listener, or null, to all four
 * views. Each click passes through an AndroidAOP join point before reaching the activity.
 */
package com.ixtezo.module_wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.flyjingfish.android_aop_annotation.AndroidAopJoinPoint;
import com.ixtezo.module_wallet.BR;
import com.ixtezo.module_wallet.R;

public class ActivityWithdrawAuthBindingImpl extends ActivityWithdrawAuthBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 5 through 16 hold views that carry no expressions, keyed by layout id. Slot 0 is
        // the root, and slots 1 to 4 are the four clickable text views, which the constructor
        // reads directly.
        sViewsWithIds.put(R.id.title_bar, 5);
        sViewsWithIds.put(R.id.view_layer, 6);
        sViewsWithIds.put(R.id.cl_real_auth, 7);
        sViewsWithIds.put(R.id.iv_real_auth, 8);
        sViewsWithIds.put(R.id.tv_real_auth_title, 9);
        sViewsWithIds.put(R.id.cl_bind_bank_card, 10);
        sViewsWithIds.put(R.id.iv_bind_bank_card, 11);
        sViewsWithIds.put(R.id.tv_bind_bank_card_title, 12);
        sViewsWithIds.put(R.id.tv_bind_bank_card_tip, 13);
        sViewsWithIds.put(R.id.cl_id_card, 14);
        sViewsWithIds.put(R.id.iv_id_card, 15);
        sViewsWithIds.put(R.id.tv_id_card_title, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mListenerOnClickViewAndroidViewViewOnClickListener;

    public ActivityWithdrawAuthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 17 must be larger than the highest slot index, 16, so adding a mapped
        // view means raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityWithdrawAuthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The constructor argument order follows the base constructor's parameter list, not the
        // slot numbers. For example, clBindBankCard comes first but is read from slot 10.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.noober.background.view.BLImageView) bindings[11]
            , (com.noober.background.view.BLImageView) bindings[15]
            , (com.noober.background.view.BLImageView) bindings[8]
            , bindings[5] != null ? com.ixtezo.lib_base.databinding.LayoutTitleBarBinding.bind((android.view.View) bindings[5]) : null
            , (com.noober.background.view.BLTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (com.noober.background.view.BLTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (com.noober.background.view.BLTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (com.noober.background.view.BLTextView) bindings[4]
            , (com.noober.background.view.BLView) bindings[6]
            );
        // The root and the four clickable views have their tags cleared after mapping, and
        // setRootTag then ties the root view to this binding object.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBindBankCard.setTag(null);
        this.tvIdCard.setTag(null);
        this.tvRealAuth.setTag(null);
        this.tvSubmit.setTag(null);
        setRootTag(root);
        // The listener branch must run on the first pass even without setListener, so all four
        // views start with an explicit null listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. For example, the initial all-ones value becomes
                // 0x2, and (0x2 & 0x3) is nonzero, so the next pass still sets the listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true between a setListener or invalidateAll call and the next
            // executeBindings, which resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.listener is accepted, and other ids return false without changing state. A value
        // that is not a WithdrawAuthActivity fails the cast with ClassCastException.
        if (BR.listener == variableId) {
            setListener((com.ixtezo.module_wallet.activity.WithdrawAuthActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.ixtezo.module_wallet.activity.WithdrawAuthActivity Listener) {
        // The field is written before the flag is raised, so a rebind triggered by that flag
        // already sees the new activity.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the bindable listener property, then schedules executeBindings.
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because no observable fields are registered, so every change report
        // returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock. A setListener call that arrives mid-pass
        // sets a fresh flag and causes another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtezo.module_wallet.activity.WithdrawAuthActivity listener = mListener;
        OnClickListenerImpl listenerOnClickViewAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // One OnClickListenerImpl per binding is created lazily and retargeted through
                // setValue. A null activity leaves the local variable null.
                if (listener != null) {
                    // read listener::onClickView
                    listenerOnClickViewAndroidViewViewOnClickListener = (((mListenerOnClickViewAndroidViewViewOnClickListener == null) ? (mListenerOnClickViewAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mListenerOnClickViewAndroidViewViewOnClickListener).setValue(listener));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All four views share the same listener instance, so onClickView has to tell them
            // apart by the View it receives. Passing null removes their click handling.
            this.tvBindBankCard.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
            this.tvIdCard.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
            this.tvRealAuth.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
            this.tvSubmit.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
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
         * This is the activity that receives clicks from all four views. It is replaced on each
         * rebind that has a non-null listener.
         */
        private com.ixtezo.module_wallet.activity.WithdrawAuthActivity value;
        public OnClickListenerImpl setValue(com.ixtezo.module_wallet.activity.WithdrawAuthActivity value) {
            this.value = value;
            // Returning null for a null activity makes the caller install no listener, rather than
            // one with nothing to call.
            return value == null ? null : this;
        }

        /**
         * This field is volatile so that the double-checked lazy creation below publishes a fully
         * configured join point to other threads.
         */
        private volatile AndroidAopJoinPoint onClick$$fb897eabc781af6c9fec5a8e930d46ed$$AndroidAOPField;
        @com.flyjingfish.android_aop_annotation.aop_anno.AopKeep
        public final void onClick$$fb897eabc781af6c9fec5a8e930d46ed$$AndroidAOP(android.view.View p0) {
// This body runs only when the join point's execution reaches the invoke step, and it forwards the
// tapped view unchanged.
value.onClickView(p0); 
            
        }
        @com.flyjingfish.android_aop_annotation.aop_anno.AopKeep
        @Override
        
        public void onClick(android.view.View p0) {
            
            try {
                // The outer check avoids locking on later clicks, and the inner check under the
                // lock makes sure only one join point is built when two clicks race.
                if (onClick$$fb897eabc781af6c9fec5a8e930d46ed$$AndroidAOPField==null){
                    synchronized(this){
                        if (onClick$$fb897eabc781af6c9fec5a8e930d46ed$$AndroidAOPField == null) {
                            // The join point receives a key string, this class, the public and
                            // wrapped method names, and this instance as the target. It is then
                            // given the cut-match class name, the single View parameter, void
                            // return, and an Invoke instance that calls the wrapped body.
                            AndroidAopJoinPoint point = new AndroidAopJoinPoint("com_ixtezo_module_wallet_databinding_ActivityWithdrawAuthBindingImpl$OnClickListenerImpl$Invokec507d6bdbaccc6fd3c8ad148ca3c7d51",OnClickListenerImpl.class,"onClick","onClick$$fb897eabc781af6c9fec5a8e930d46ed$$AndroidAOP",false,this);
                            point.setCutMatchClassNames(new String[]{"com.ixtezo.youyin.utils.MatchViewOnClick"});point.setArgClasses(new Class[]{(android.view.View.class)});point.setParamNames(new String[]{"arg0",});point.setReturnClass(void.class);point.setInvokeMethod(new com.ixtezo.module_wallet.databinding.ActivityWithdrawAuthBindingImpl$OnClickListenerImpl$Invokec507d6bdbaccc6fd3c8ad148ca3c7d51(),false);
                            onClick$$fb897eabc781af6c9fec5a8e930d46ed$$AndroidAOPField = point;
                        }
                    }
                }
                // Runs the matched aspects with the tapped view as the only argument. Whether
                // onClickView is reached depends on those aspects.
                onClick$$fb897eabc781af6c9fec5a8e930d46ed$$AndroidAOPField.joinPointExecute(new Object[]{p0}, null);
            } catch (Throwable throwable) {
                // rethrow$ is declared to return RuntimeException so that this line can be written
                // as a throw statement, which satisfies flow analysis while the original throwable
                // propagates.
                throw rethrow$(throwable);
            }
                    }

        // rethrows any throwable unchanged, without wrapping checked exceptions
        private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
