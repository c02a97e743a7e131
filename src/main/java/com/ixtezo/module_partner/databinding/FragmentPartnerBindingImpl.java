/*
 * Binds the partner fragment layout and wires the select-skill and voice image views to a
 * PartnerFragment click handler. setListener and invalidateAll set bits in mDirtyFlags and request
 * a rebind. executeBindings then reads and clears those bits under a lock and attaches the click
 * listener. A click passes through a lazily built AndroidAopJoinPoint, which calls back through
 * the Invoke class into onClick$$0696f1572eb63d4f9709029fdeda95cf$$AndroidAOP, which in turn calls
 * PartnerFragment.onClickView. One OnClickListenerImpl is kept per binding and is pointed at the
 * current listener on each pass.
 */
package com.ixtezo.module_partner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.flyjingfish.android_aop_annotation.AndroidAopJoinPoint;
import com.flyjingfish.android_aop_annotation.aop_anno.AopKeep;
import com.ixtezo.module_partner.BR;
import com.ixtezo.module_partner.R;

public class FragmentPartnerBindingImpl extends FragmentPartnerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in the bindings array that the private constructor reads. For
        // example, recycler_view goes to slot 6 and is cast to PartnerListView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 3);
        sViewsWithIds.put(R.id.normal_view, 4);
        sViewsWithIds.put(R.id.smart_refresh_layout, 5);
        sViewsWithIds.put(R.id.recycler_view, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private FragmentPartnerBindingImpl.OnClickListenerImpl mOnClickListener;
    /**
     * Starts with every bit set; the constructor's invalidateAll call then replaces this with 0x2.
     */
    private long mDirtyFlags = -1L;
    
    public FragmentPartnerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 7 slots, indexes 0 to 6. Slot 0 is the root LinearLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentPartnerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[4]
            , (com.ixtezo.module_partner.widget.PartnerListView) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[3]
            );
        this.ivSelectSkill.setTag(null);
        this.ivVoice.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Makes sure the first executeBindings pass sets the click listeners. If no listener has
        // been set, that pass sets them to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 is dropped. That is harmless
                // because executeBindings tests the mask 0x3, which covers both bits.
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
        // Only BR.listener is accepted; any other id returns false. A value that is not a
        // PartnerFragment throws ClassCastException.
        if (BR.listener == variableId) {
            setListener((com.ixtezo.module_partner.PartnerFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.ixtezo.module_partner.PartnerFragment Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 marks that the listener has changed since the last bind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared together under the lock. A setListener that arrives
            // after this point sets a fresh bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtezo.module_partner.PartnerFragment listener = mListener;
        com.ixtezo.module_partner.databinding.FragmentPartnerBindingImpl.OnClickListenerImpl listenerOnClickListener = null;

        // For example, after only setListener the flags are 0x1, and 0x1 & 0x3 is nonzero, so the
        // listener is rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {
                if (listener != null) {
                        // The same OnClickListenerImpl instance is reused on later passes; only
                        // its target changes.
                        listenerOnClickListener = this.mOnClickListener;
                    if (listenerOnClickListener == null) {
                        listenerOnClickListener = new OnClickListenerImpl();
                        this.mOnClickListener = listenerOnClickListener;
                    }
                    // The listener is non-null here, so setValue returns the same instance.
                    listenerOnClickListener = listenerOnClickListener.setValue(listener);
                }
        }
        // When the listener is null, listenerOnClickListener stays null, and both views have their
        // click listeners cleared.
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivSelectSkill.setOnClickListener(listenerOnClickListener);
            this.ivVoice.setOnClickListener(listenerOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Volatile so that the double-checked creation in onClick publishes a fully configured
         * join point to other threads.
         */
        private volatile AndroidAopJoinPoint onClick$$0696f1572eb63d4f9709029fdeda95cf$$AndroidAOPField;
        private com.ixtezo.module_partner.PartnerFragment value;
        public OnClickListenerImpl setValue(com.ixtezo.module_partner.PartnerFragment value) {
            this.value = value;
            // Returning null for a null target leaves the views with no listener rather than one
            // that would fail on click.
            return value == null ? null : this;
        }
        @com.flyjingfish.android_aop_annotation.aop_anno.AopKeep
        public final void onClick$$0696f1572eb63d4f9709029fdeda95cf$$AndroidAOP(android.view.View arg0){
            // value is non-null here, because executeBindings only installs this instance after
            // setValue with a non-null listener.
            value.onClickView( arg0);
        }
        @Override
        @AopKeep
        public void onClick(android.view.View arg0){
            try {
                // the join point is created once and reused for every click
                if (onClick$$0696f1572eb63d4f9709029fdeda95cf$$AndroidAOPField == null) {
                    synchronized (this) {
                        if (onClick$$0696f1572eb63d4f9709029fdeda95cf$$AndroidAOPField == null) {
                            AndroidAopJoinPoint point = new AndroidAopJoinPoint("com_ixtezo_module_partner_databinding_FragmentPartnerBindingImpl$OnClickListenerImpl$Invoke4b8a5ceb80dd50942b8305ac6d37bdcb",
                                    OnClickListenerImpl.class, "onClick",
                                    "onClick$$0696f1572eb63d4f9709029fdeda95cf$$AndroidAOP", false, this);
                            point.setCutMatchClassNames(new String[]{"com.ixtezo.youyin.utils.MatchViewOnClick"});
                            point.setArgClasses(new Class[]{android.view.View.class});
                            point.setParamNames(new String[]{"arg0"});
                            point.setReturnClass(void.class);
                            // The join point uses this object to reach
                            // onClick$$0696f1572eb63d4f9709029fdeda95cf$$AndroidAOP on this
                            // instance.
                            point.setInvokeMethod(new FragmentPartnerBindingImpl$OnClickListenerImpl$Invoke4b8a5ceb80dd50942b8305ac6d37bdcb(),
                                    false);
                            onClick$$0696f1572eb63d4f9709029fdeda95cf$$AndroidAOPField = point;
                        }
                    }
                }
                onClick$$0696f1572eb63d4f9709029fdeda95cf$$AndroidAOPField.joinPointExecute(new Object[]{arg0}, null);
            } catch (Throwable throwable) {
                // Lets any throwable, checked ones included, leave onClick unchanged even though
                // onClick declares none.
                throw rethrow(throwable);
            }
        }
        // rethrows any throwable unchanged without declaring it
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
