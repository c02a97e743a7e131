/*
 * Binds the wallet screen. Its fourteen binding slots hold the root and seven clickable views at 0
 * to 7 and six id-mapped views at 8 to 13, and the constructor casts each slot into the parent's
 * typed fields. Setting the listener marks flag 0x1 and requests a rebind. executeBindings then
 * wraps the listener in one reused OnClickListenerImpl and attaches it to the seven clickable
 * views. Each click goes through a lazily built AOP join point, which calls the Invoke class, then
 * the wrapped method, and finally onClickView on the listener.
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
import com.ixtezo.module_wallet.WalletActivity;

public class ActivityWalletBindingImpl extends ActivityWalletBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids start at slot 8 because slots 0 to 7 are taken by the root and the views that carry
        // click bindings.
        sViewsWithIds.put(R.id.title_bar, 8);
        sViewsWithIds.put(R.id.tv_coin_title, 9);
        sViewsWithIds.put(R.id.tv_total_coin, 10);
        sViewsWithIds.put(R.id.tv_star_title, 11);
        sViewsWithIds.put(R.id.tv_total_star, 12);
        sViewsWithIds.put(R.id.view_divider, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mListenerOnClickViewAndroidViewViewOnClickListener;

    public ActivityWalletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 14 slots are the root, seven clickable views and six id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityWalletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order; for example, tvRecharge is slot 2 but the ninth
        // view argument, so each cast has to match the view at its index.
        super(bindingComponent, root, 0
            , (com.noober.background.view.BLConstraintLayout) bindings[1]
            , (com.noober.background.view.BLConstraintLayout) bindings[3]
            , (bindings[8] != null) ? com.ixtezo.lib_base.databinding.LayoutTitleBarBinding.bind((android.view.View) bindings[8]) : null
            , (com.ixtezo.lib_business.widget.FontWeightTextView) bindings[7]
            , (com.ixtezo.lib_business.widget.FontWeightTextView) bindings[6]
            , (com.ixtezo.lib_business.widget.FontWeightTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (com.ixtezo.lib_business.widget.FontWeightTextView) bindings[4]
            , (com.ixtezo.lib_business.widget.FontWeightTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (com.ixtezo.lib_business.widget.FontWeightTextView) bindings[10]
            , (com.ixtezo.lib_business.widget.FontWeightTextView) bindings[12]
            , (com.noober.background.view.BLView) bindings[13]
            );
        // Clears the tags on the eight views in slots 0 to 7: the root and each view with a click
        // binding.
        this.clCoin.setTag(null);
        this.clStar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAliPay.setTag(null);
        this.tvBankCard.setTag(null);
        this.tvCash.setTag(null);
        this.tvExchange.setTag(null);
        this.tvRecharge.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x2 alone is enough to trigger executeBindings, whose 0x3 mask covers both
                // flags.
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
            // Any other id returns false and leaves the binding unchanged.
            if (BR.listener == variableId) {
                setListener((WalletActivity) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setListener(@Nullable WalletActivity Listener) {
        this.mListener = Listener;
        // The OR keeps a pending 0x2 from invalidateAll, so both flags can be handled in a single
        // executeBindings run.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the @Bindable field, then requests a rebind so executeBindings
        // picks up flag 0x1.
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WalletActivity listener = mListener;
        // Runs when either flag is set. For example, after only setListener the flags are 0x1, and
        // 0x1 & 0x3 = 1, so all seven click listeners are reassigned.
        if ((dirtyFlags & 0x3L) != 0) {

                OnClickListenerImpl listenerOnClickViewAndroidViewViewOnClickListener = null;
                // A null listener gives a null handler, which clears the click listener on each of
                // the seven views.
                if (listener == null) {
                    listenerOnClickViewAndroidViewViewOnClickListener = null;
                } else {
                    if (mListenerOnClickViewAndroidViewViewOnClickListener == null) {
                        mListenerOnClickViewAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns the same instance for a non-null target, so all seven views
                    // share one handler object.
                    listenerOnClickViewAndroidViewViewOnClickListener = mListenerOnClickViewAndroidViewViewOnClickListener.setValue(listener);
                }
                this.clCoin.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
                this.clStar.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
                this.tvAliPay.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
                this.tvBankCard.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
                this.tvCash.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
                this.tvExchange.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
                this.tvRecharge.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Double-checked locking builds this at most once per handler. volatile makes the fully
         * configured join point visible to other threads before they skip the lock.
         */
        private volatile AndroidAopJoinPoint onClick$$456554fbe88341af50264ef88f939638$$AndroidAOPField;
        private WalletActivity value;
        /**
         * Returning null for a null value lets executeBindings pass the result straight to
         * setOnClickListener.
         */
        public OnClickListenerImpl setValue(WalletActivity value) {
            this.value = value;
            return value == null ? null : this;
        }

        @AopKeep
        public final void onClick$$456554fbe88341af50264ef88f939638$$AndroidAOP(android.view.View arg0) {
            value.onClickView(arg0);
        }

        @Override
        @AopKeep
        public void onClick(android.view.View arg0) {
            try {
                if( onClick$$456554fbe88341af50264ef88f939638$$AndroidAOPField == null){
                    synchronized(this) {
                        if (onClick$$456554fbe88341af50264ef88f939638$$AndroidAOPField == null)  {
                            // Describes the wrapped call: the Invoke class name, onClick and the
                            // wrapped method's name, then its argument type, parameter name and
                            // void return, with an Invoke instance set as the way to call it.
                            AndroidAopJoinPoint joinPoint = new AndroidAopJoinPoint("com_ixtezo_module_wallet_databinding_ActivityWalletBindingImpl$OnClickListenerImpl$Invoke4a66373b2189dad291293c8fa2c6b101",OnClickListenerImpl.class,"onClick","onClick$$456554fbe88341af50264ef88f939638$$AndroidAOP",false,this);
                            joinPoint.setCutMatchClassNames(new String[]{"com.ixtezo.youyin.utils.MatchViewOnClick"});
                            joinPoint.setArgClasses(new Class[]{android.view.View.class});
                            joinPoint.setParamNames(new String[]{"arg0"});
                            joinPoint.setReturnClass(void.class);
                            joinPoint.setInvokeMethod(new com.ixtezo.module_wallet.databinding.ActivityWalletBindingImpl$OnClickListenerImpl$Invoke4a66373b2189dad291293c8fa2c6b101(), false);
                            onClick$$456554fbe88341af50264ef88f939638$$AndroidAOPField = joinPoint;
                        }
                    }
                }
                // Every click, including the first, goes through joinPointExecute with the clicked
                // view as the only argument.
                onClick$$456554fbe88341af50264ef88f939638$$AndroidAOPField.joinPointExecute(new Object[]{arg0},null);
            } catch (Throwable throwable) {
                // Any throwable, checked or not, leaves onClick unwrapped.
                throw rethrow(throwable);
            }
        }

        // Rethrows any throwable without wrapping it.
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            // The unchecked cast to T lets a checked throwable pass through a method that declares
            // none. The RuntimeException return type exists only so callers can write throw
            // rethrow(...); the method never returns.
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
