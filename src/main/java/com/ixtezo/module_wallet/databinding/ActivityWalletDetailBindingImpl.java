/*
 * Binds the wallet detail screen and routes taps on the back image to the listener activity's
 * onClickView. The constructor maps the inflated tree into a five-slot array, passes typed views
 * to the base class, and calls invalidateAll. setListener stores the activity and sets flag 0x1,
 * and both paths request a rebind. executeBindings later takes and clears the dirty flags under
 * the object lock and, if either flag is set, attaches or clears the click listener. Each click
 * passes through an AndroidAOP join point before reaching the activity.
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

public class ActivityWalletDetailBindingImpl extends ActivityWalletDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids of views that carry no expressions to their slot in the bindings array:
        // title_bar to 2, magic_indicator to 3, view_pager to 4. Slots 0 and 1 hold the root and
        // the back image, which the constructor reads directly.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 2);
        sViewsWithIds.put(R.id.magic_indicator, 3);
        sViewsWithIds.put(R.id.view_pager, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mListenerOnClickViewAndroidViewViewOnClickListener;

    public ActivityWalletDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 5 must be larger than the highest slot index, which is 4, so adding a
        // mapped view means raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityWalletDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[3]
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            );
        // The back image and the root have their tags cleared once the array is built, and
        // setRootTag then ties the root view to this binding object.
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The listener branch must run on the first pass even if setListener is never called, so
        // that the back image gets an explicit null listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. For example, the initial all-ones value becomes
                // 0x2, and (0x2 & 0x3) is nonzero, so the next executeBindings still applies the
                // listener.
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
        // Only BR.listener is accepted, and any other id returns false without changing state. A
        // value that is not a WalletDetailActivity fails the cast with ClassCastException.
        if (BR.listener == variableId) {
            setListener((com.ixtezo.module_wallet.activity.WalletDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.ixtezo.module_wallet.activity.WalletDetailActivity Listener) {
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
        // The flags are copied and zeroed under the lock. A setListener call that arrives during
        // this pass sets a fresh flag and causes another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listener is read once, so both branches below use the same activity.
        com.ixtezo.module_wallet.activity.WalletDetailActivity listener = mListener;
        OnClickListenerImpl listenerOnClickViewAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A single OnClickListenerImpl per binding is created on first use and then
                // retargeted through setValue. With a null activity the local variable stays null.
                if (listener != null) {
                    // read listener::onClickView
                    listenerOnClickViewAndroidViewViewOnClickListener = (((mListenerOnClickViewAndroidViewViewOnClickListener == null) ? (mListenerOnClickViewAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mListenerOnClickViewAndroidViewViewOnClickListener).setValue(listener));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Passing null removes any earlier listener, so setting the activity to null stops the
            // back image from reacting to taps.
            this.ivBack.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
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
         * This is the activity whose onClickView receives each click. It is replaced on every
         * rebind that has a non-null listener.
         */
        private com.ixtezo.module_wallet.activity.WalletDetailActivity value;
        public OnClickListenerImpl setValue(com.ixtezo.module_wallet.activity.WalletDetailActivity value) {
            this.value = value;
            // Returning null for a null activity makes the caller install no listener at all,
            // rather than one with nothing to call.
            return value == null ? null : this;
        }

        /**
         * This field is volatile so that the double-checked lazy creation in onClick publishes a
         * fully configured join point to other threads.
         */
        private volatile AndroidAopJoinPoint onClick$$7fffcfced71dc584f65fbd0997bf7c7e$$AndroidAOPField;
        @com.flyjingfish.android_aop_annotation.aop_anno.AopKeep
        public final void onClick$$7fffcfced71dc584f65fbd0997bf7c7e$$AndroidAOP(android.view.View p0) {
// This body runs only when the join point's execution reaches the invoke step, and it forwards the
// tapped view unchanged.
value.onClickView(p0); 
            
        }
        @com.flyjingfish.android_aop_annotation.aop_anno.AopKeep
        @Override
        
        public void onClick(android.view.View p0) {
            
            try {
                // The outer check skips locking on later clicks, and the inner check under the
                // lock makes sure only one join point is built when two clicks race.
                if (onClick$$7fffcfced71dc584f65fbd0997bf7c7e$$AndroidAOPField==null){
                    synchronized(this){
                        if (onClick$$7fffcfced71dc584f65fbd0997bf7c7e$$AndroidAOPField == null) {
                            // The join point receives a key string, this class, the public and
                            // wrapped method names, and this instance as the target. It is then
                            // given the cut-match class name, the single View parameter, void
                            // return, and an Invoke instance that calls the wrapped body.
                            AndroidAopJoinPoint point = new AndroidAopJoinPoint("com_ixtezo_module_wallet_databinding_ActivityWalletDetailBindingImpl$OnClickListenerImpl$Invoke776d48b04e57d110a3d0d1f251555e89",OnClickListenerImpl.class,"onClick","onClick$$7fffcfced71dc584f65fbd0997bf7c7e$$AndroidAOP",false,this);
                            point.setCutMatchClassNames(new String[]{"com.ixtezo.youyin.utils.MatchViewOnClick"});point.setArgClasses(new Class[]{(android.view.View.class)});point.setParamNames(new String[]{"arg0",});point.setReturnClass(void.class);point.setInvokeMethod(new com.ixtezo.module_wallet.databinding.ActivityWalletDetailBindingImpl$OnClickListenerImpl$Invoke776d48b04e57d110a3d0d1f251555e89(),false);
                            onClick$$7fffcfced71dc584f65fbd0997bf7c7e$$AndroidAOPField = point;
                        }
                    }
                }
                // Runs the matched aspects with the view as the only argument. Whether onClickView
                // is reached depends on those aspects.
                onClick$$7fffcfced71dc584f65fbd0997bf7c7e$$AndroidAOPField.joinPointExecute(new Object[]{p0}, null);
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
