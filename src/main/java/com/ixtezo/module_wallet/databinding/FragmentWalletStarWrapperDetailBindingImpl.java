/*
 * Binds the wallet star detail fragment layout to a listener fragment. The constructor maps nine
 * views (slots 0–8) from the root, clears the tags on the root and the four clickable views, then
 * marks everything dirty. setListener, or setVariable with BR.listener, stores the fragment and
 * requests a rebind. executeBindings then wraps the fragment in one reusable OnClickListenerImpl
 * and sets it on clStar, tvCash, tvExchange and tvTimeSelector. Each click passes through an
 * AndroidAopJoinPoint that is built lazily once per wrapper and reaches the fragment's onClickView
 * through the companion Invoke class. mDirtyFlags, guarded by synchronized(this), carries the
 * pending-change bits from the setters to executeBindings.
 */
package com.ixtezo.module_wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtezo.module_wallet.BR;
import com.ixtezo.module_wallet.R;

public class FragmentWalletStarWrapperDetailBindingImpl extends FragmentWalletStarWrapperDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;// NOSONAR
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;// NOSONAR
    static {
        sIncludes = null;
        // These four views have ids but no binding expressions, so they get fixed slots 5–8 in the
        // bindings array, and mapBindings fills slots 0–4 from the layout itself.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_star_title, 5);
        sViewsWithIds.put(R.id.tv_total_star, 6);
        sViewsWithIds.put(R.id.magic_indicator, 7);
        sViewsWithIds.put(R.id.view_pager, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private com.ixtezo.module_wallet.databinding.FragmentWalletStarWrapperDetailBindingImpl.OnClickListenerImpl mListenerOnClickViewAndroidViewViewOnClickListener;

    public FragmentWalletStarWrapperDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the length of the bindings array: the highest slot used, 8, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentWalletStarWrapperDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.noober.background.view.BLConstraintLayout) bindings[1]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[7]
            , (com.ixtezo.lib_business.widget.FontWeightTextView) bindings[3]
            , (com.ixtezo.lib_business.widget.FontWeightTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.noober.background.view.BLTextView) bindings[4]
            , (com.ixtezo.lib_business.widget.FontWeightTextView) bindings[6]
            , (androidx.viewpager2.widget.ViewPager2) bindings[8]
            );
        // Views found through layout tags have those tags cleared once mapping is done, so
        // afterwards they carry no binding tags.
        this.clStar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCash.setTag(null);
        this.tvExchange.setTag(null);
        this.tvTimeSelector.setTag(null);
        setRootTag(root);
        // Marks all bindings dirty, so the first executeBindings always sets the click listeners,
        // even to null when no listener has been given yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is flag 1, the invalidate-all bit. The assignment drops any pending 0x1L
                // bit, but the 0x3L mask in executeBindings covers both bits, so a full rebind
                // still happens.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags are read under the same lock the setters use. Any nonzero bit means a
            // rebind is pending, and there are no child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.listener is recognised. Any other id returns false so the caller knows nothing
        // was set, and a value of the wrong type fails the cast with ClassCastException.
        if (BR.listener == variableId) {
            setListener((com.ixtezo.module_wallet.fragment.WalletStarDetailWrapperFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.ixtezo.module_wallet.fragment.WalletStarDetailWrapperFragment Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1L marks the listener as changed. notifyPropertyChanged informs observers of
            // BR.listener, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The layout observes no fields, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset in one locked step, so a setter that runs during this
        // pass sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtezo.module_wallet.fragment.WalletStarDetailWrapperFragment listener = mListener;
        com.ixtezo.module_wallet.databinding.FragmentWalletStarWrapperDetailBindingImpl.OnClickListenerImpl listenerOnClickViewAndroidViewViewOnClickListener = null;

        // 0x3L covers both the listener bit and the invalidate-all bit. For example, after
        // setListener alone dirtyFlags is 0x1, and 0x1 & 0x3 = 1, so the listeners are rebound.
        if ((dirtyFlags & 0x3L) != 0) {
        // With a null listener the local stays null, so all four views have their click listeners
        // cleared. Otherwise one wrapper is created on first use and reused, and setValue points
        // it at the current fragment.
        if (listener != null) {
            // read listener::onClickView
            listenerOnClickViewAndroidViewViewOnClickListener = (((mListenerOnClickViewAndroidViewViewOnClickListener == null) ? (mListenerOnClickViewAndroidViewViewOnClickListener = new com.ixtezo.module_wallet.databinding.FragmentWalletStarWrapperDetailBindingImpl.OnClickListenerImpl()) : mListenerOnClickViewAndroidViewViewOnClickListener).setValue(listener));
        }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // All four views share the same wrapper, so each click reaches onClickView with the
            // clicked View as its only argument.
            this.clStar.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
            this.tvCash.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
            this.tvExchange.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
            this.tvTimeSelector.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/

    //Listener Methods = com.ixtezo.module_wallet.fragment.WalletStarDetailWrapperFragment.onClickView
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Volatile because onClick initialises it with double-checked locking, and other threads
         * must see either null or a fully configured join point.
         */
        private volatile com.flyjingfish.android_aop_annotation.AndroidAopJoinPoint onClick$$9ccf5f7c07fe02f538b309ea82c03e4e$$AndroidAOPField;
        /**
         * The fragment that clicks are forwarded to, replaced on each rebind through setValue.
         */
        private com.ixtezo.module_wallet.fragment.WalletStarDetailWrapperFragment value;

        /**
         * Returns null for a null value, so the caller gets no listener to install.
         * executeBindings calls it only with a non-null fragment.
         */
        public com.ixtezo.module_wallet.databinding.FragmentWalletStarWrapperDetailBindingImpl.OnClickListenerImpl setValue(com.ixtezo.module_wallet.fragment.WalletStarDetailWrapperFragment value) {
            this.value = value;
            return value == null ? null : this;
        }

        /**
         * The actual click body: it sits behind the join point and is reached through the Invoke
         * class, not called by onClick directly.
         */
        @com.flyjingfish.android_aop_annotation.aop_anno.AopKeep
        public final void onClick$$9ccf5f7c07fe02f538b309ea82c03e4e$$AndroidAOP(android.view.View arg0) {
            // value is non-null whenever executeBindings installed this wrapper, because setValue
            // is only called there with a non-null fragment.
            this.value.onClickView(arg0);
        }

        @com.flyjingfish.android_aop_annotation.aop_anno.AopKeep
        @Override
        public void onClick(android.view.View arg0) {
            try {
                // The first check skips the lock once the join point exists. The second check,
                // inside the lock, ensures that only one join point is built when two threads race
                // on the first click.
                if (onClick$$9ccf5f7c07fe02f538b309ea82c03e4e$$AndroidAOPField == null) {
                    synchronized (this) {
                        if (onClick$$9ccf5f7c07fe02f538b309ea82c03e4e$$AndroidAOPField == null) {
                            // The join point records the Invoke class name, the declaring class,
                            // the public and inner method names, and this instance as the target.
                            // The cut-match class, argument and parameter info, return type and
                            // invoker are all set before the volatile write publishes it.
                            com.flyjingfish.android_aop_annotation.AndroidAopJoinPoint androidAopJoinPoint = new com.flyjingfish.android_aop_annotation.AndroidAopJoinPoint("com_ixtezo_module_wallet_databinding_FragmentWalletStarWrapperDetailBindingImpl$OnClickListenerImpl$Invokeadc0833bd0c520cf9f0cf486599967a1", OnClickListenerImpl.class, "onClick", "onClick$$9ccf5f7c07fe02f538b309ea82c03e4e$$AndroidAOP", false, this);
                            androidAopJoinPoint.setCutMatchClassNames(new String[]{"com.ixtezo.youyin.utils.MatchViewOnClick"});
                            androidAopJoinPoint.setArgClasses(new Class[]{android.view.View.class});
                            androidAopJoinPoint.setParamNames(new String[]{"arg0"});
                            androidAopJoinPoint.setReturnClass(void.class);
                            androidAopJoinPoint.setInvokeMethod(new com.ixtezo.module_wallet.databinding.FragmentWalletStarWrapperDetailBindingImpl$OnClickListenerImpl$Invokeadc0833bd0c520cf9f0cf486599967a1(), false);
                            onClick$$9ccf5f7c07fe02f538b309ea82c03e4e$$AndroidAOPField = androidAopJoinPoint;
                        }
                    }
                }
                // Each click wraps the View in a one-element array that matches setArgClasses. The
                // second argument is passed as null.
                onClick$$9ccf5f7c07fe02f538b309ea82c03e4e$$AndroidAOPField.joinPointExecute(new Object[]{arg0}, null);
            } catch (Throwable throwable) {
                // Any Throwable, checked or not, leaves onClick unchanged. The throw keyword here
                // only satisfies the compiler, since rethrow$ always throws first.
                throw rethrow$(throwable);
            }
        }

        /**
         * The unchecked cast to T lets a checked Throwable be thrown without a throws clause on
         * onClick. The cast is erased at runtime, so the original exception object propagates as
         * is.
         */
        private static <T extends Throwable> RuntimeException rethrow$(Throwable throwable) throws T {
            throw (T) throwable;
        }
    }
}
