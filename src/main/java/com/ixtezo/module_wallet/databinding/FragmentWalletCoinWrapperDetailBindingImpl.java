/*
 * Routes clicks on the coin card and the recharge text to the fragment's onClickView. setListener
 * raises flag 0x1 and requests a rebind. executeBindings later takes and clears the flags under
 * the lock, and when either of the two flags is set it wraps the fragment in a reused
 * OnClickListenerImpl and installs it on both views. Each click then passes through an
 * AndroidAopJoinPoint built on first use, which reaches the fragment through the separate invoke
 * adapter class.
 */
package com.ixtezo.module_wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.flyjingfish.android_aop_annotation.AndroidAopJoinPoint;
import com.flyjingfish.android_aop_annotation.aop_anno.AopKeep;
import com.ixtezo.module_wallet.BR;
import com.ixtezo.module_wallet.R;

public class FragmentWalletCoinWrapperDetailBindingImpl extends FragmentWalletCoinWrapperDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array; slots 1 and 2 are not listed because
        // clCoin and tvRecharge are found through their binding tags rather than by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_coin_title, 3);
        sViewsWithIds.put(R.id.tv_total_coin, 4);
        sViewsWithIds.put(R.id.magic_indicator, 5);
        sViewsWithIds.put(R.id.view_pager, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mListenerOnClickViewAndroidViewViewOnClickListener;

    public FragmentWalletCoinWrapperDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: index 0 is the root ConstraintLayout, 1 and 2 are the two clickable views,
        // and 3 to 6 are the id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentWalletCoinWrapperDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.noober.background.view.BLConstraintLayout) bindings[1]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.ixtezo.lib_business.widget.FontWeightTextView) bindings[2]
            , (com.ixtezo.lib_business.widget.FontWeightTextView) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[6]
            );
        // Clears the tags used during lookup; setRootTag then records this binding on the root
        // view.
        this.clCoin.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvRecharge.setTag(null);
        setRootTag(root);
        // Leaves flag 0x2 set, so the first executeBindings runs even if no listener has been
        // given yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them in; 0x2 alone is enough to pass the
                // 0x3 mask in executeBindings.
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
            setListener((com.ixtezo.module_wallet.fragment.WalletCoinDetailWrapperFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.ixtezo.module_wallet.fragment.WalletCoinDetailWrapperFragment Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // ORed in under the same monitor that executeBindings uses to read and clear
            // mDirtyFlags, so the flag is not lost.
            mDirtyFlags |= 0x1L;
        }
        // Observers of the listener property are told first; requestRebind then schedules
        // executeBindings instead of running it now.
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never marks this binding dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the reset happen in one locked step, so a setListener that arrives
            // during a bind raises a fresh flag for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtezo.module_wallet.fragment.WalletCoinDetailWrapperFragment listener = mListener;
        android.view.View.OnClickListener listenerOnClickViewAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null fragment the local listener stays null, so both views have their
                // click listeners removed. Otherwise one OnClickListenerImpl is created once and
                // pointed at the current fragment on each later bind.
                if (listener != null) {
                    // read listener::onClickView
                    listenerOnClickViewAndroidViewViewOnClickListener = (((mListenerOnClickViewAndroidViewViewOnClickListener == null) ? (mListenerOnClickViewAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mListenerOnClickViewAndroidViewViewOnClickListener).setValue(listener));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both views share one listener, so a click on either one calls onClickView with the
            // clicked view.
            this.clCoin.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
            this.tvRecharge.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
        public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.ixtezo.module_wallet.fragment.WalletCoinDetailWrapperFragment value;
        /**
         * Returns null for a null value so that the result can go straight to setOnClickListener;
         * here it is only called with a non-null fragment.
         */
        public OnClickListenerImpl setValue(com.ixtezo.module_wallet.fragment.WalletCoinDetailWrapperFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        // Clicks go through the lazily created AOP join point, which then calls the original body
        @Override
        @AopKeep
        public void onClick(View arg0) {
            try {
                // Double-checked creation on the volatile field: concurrent first clicks build a
                // single join point, and later clicks skip the lock.
                if (onClick$$e6c37616e4df84b262a044ae31ce8c64$$AndroidAOPField == null) {
                    synchronized (this) {
                        if(onClick$$e6c37616e4df84b262a044ae31ce8c64$$AndroidAOPField == null) {
                            com.flyjingfish.android_aop_annotation.AndroidAopJoinPoint point = new com.flyjingfish.android_aop_annotation.AndroidAopJoinPoint("com_ixtezo_module_wallet_databinding_FragmentWalletCoinWrapperDetailBindingImpl$OnClickListenerImpl$Invokef3f2b3e3cfefe9678bae2defe7c9baca"
                                    , OnClickListenerImpl.class, "onClick"
                                    , "onClick$$e6c37616e4df84b262a044ae31ce8c64$$AndroidAOP", false,this);
                            point.setCutMatchClassNames(new String[]{"com.ixtezo.youyin.utils.MatchViewOnClick"});
                            point.setArgClasses(new Class[]{View.class});
                            point.setParamNames(new String[]{"arg0"});
                            point.setReturnClass(void.class);
                            // The join point calls this adapter to reach the suffixed onClick
                            // method below.
                            point.setInvokeMethod(new FragmentWalletCoinWrapperDetailBindingImpl$OnClickListenerImpl$Invokef3f2b3e3cfefe9678bae2defe7c9baca(), false);
                            onClick$$e6c37616e4df84b262a044ae31ce8c64$$AndroidAOPField = point;
                        }
                    }
                }
                onClick$$e6c37616e4df84b262a044ae31ce8c64$$AndroidAOPField.joinPointExecute(new Object[]{arg0},null);
            } catch (Throwable throwable) {
                // rethrow$ throws the caught Throwable unchanged, checked ones included, because
                // its generic cast lets the throwable escape without a throws clause.
                throw rethrow$(throwable);
            }
        }
        @AopKeep
        public final void onClick$$e6c37616e4df84b262a044ae31ce8c64$$AndroidAOP(View arg0) {
        // Passes the clicked view on to the fragment stored by setValue.
        this.value.onClickView(arg0);
        }
        private static <T extends Throwable> RuntimeException rethrow$(Throwable th) throws T{
        throw (T)th;
        }
        private volatile AndroidAopJoinPoint onClick$$e6c37616e4df84b262a044ae31ce8c64$$AndroidAOPField;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
