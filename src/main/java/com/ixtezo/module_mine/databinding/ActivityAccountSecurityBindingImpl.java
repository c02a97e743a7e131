/*
 * Data binding for activity_account_security that maps the inflated views into slots and tracks
 * dirty bits. In executeBindings it gives the two frame rows and the delete-account text one
 * shared listener that forwards to AccountSecurityActivity.onClickView. setListener or
 * invalidateAll sets bits and requests a rebind, and the runtime then runs executeBindings. Each
 * click first passes through a lazily built AndroidAOP join point matched against
 * MatchViewOnClick.
 */
package com.ixtezo.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.flyjingfish.android_aop_annotation.AndroidAopJoinPoint;
import com.flyjingfish.android_aop_annotation.aop_anno.AopKeep;
import com.ixtezo.lib_base.databinding.LayoutTitleBarBinding;
import com.ixtezo.module_mine.BR;
import com.ixtezo.module_mine.R;

public class ActivityAccountSecurityBindingImpl extends ActivityAccountSecurityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The title bar and the two status texts are found by id into slots 4 to 6, and none of
        // them gets a listener.
        sViewsWithIds.put(R.id.title_bar, 4);
        sViewsWithIds.put(R.id.tv_phone, 5);
        sViewsWithIds.put(R.id.tv_auth, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private com.ixtezo.module_mine.databinding.ActivityAccountSecurityBindingImpl.OnClickListenerImpl mListenerOnClickViewAndroidViewViewOnClickListener;

    public ActivityAccountSecurityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 7-slot array. Slot 0 is the root LinearLayout, 1 is flPhone, 2 is
        // flAuth, 3 is tvDeleteAccount, and 4 to 6 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityAccountSecurityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            , (bindings[4] != null) ? LayoutTitleBarBinding.bind((View) bindings[4]) : null
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.noober.background.view.BLTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.flAuth.setTag(null);
        this.flPhone.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDeleteAccount.setTag(null);
        setRootTag(root);
        // Forces a first binding pass, so listeners are applied, as null, even if setListener is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns bit 1 rather than ORing it. Losing bit 0 does no harm because
                // executeBindings tests the mask 0x3.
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
        // True only for BR.listener. A value of another type fails the cast with
        // ClassCastException.
        if (BR.listener == variableId) {
            setListener((com.ixtezo.module_mine.activity.AccountSecurityActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.ixtezo.module_mine.activity.AccountSecurityActivity Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Sets bit 0 under the lock so the mark is not lost while executeBindings swaps the
            // flags.
            mDirtyFlags |= 0x1L;
        }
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
            // Snapshot and reset under the lock, so changes made during this pass set bits for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtezo.module_mine.activity.AccountSecurityActivity listener = mListener;
        com.ixtezo.module_mine.databinding.ActivityAccountSecurityBindingImpl.OnClickListenerImpl listenerOnClickViewAndroidViewViewOnClickListener = null;

        // Example: after invalidateAll the flags are 0x2, and 0x2 & 0x3 is 2, so a present
        // listener is bound. A null listener leaves the local null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (listener != null) {
                    // read listener::onClickView
                    listenerOnClickViewAndroidViewViewOnClickListener = (((mListenerOnClickViewAndroidViewViewOnClickListener == null) ? (mListenerOnClickViewAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mListenerOnClickViewAndroidViewViewOnClickListener).setValue(listener));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The same listener instance serves all three views, so a null local clears every
            // handler.
            this.flAuth.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
            this.flPhone.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
            this.tvDeleteAccount.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.ixtezo.module_mine.activity.AccountSecurityActivity value;
        public OnClickListenerImpl setValue(com.ixtezo.module_mine.activity.AccountSecurityActivity value) {
            this.value = value;
            // Returning null for a null target lets the result go straight to setOnClickListener
            // to clear the handlers.
            return value == null ? null : this;
        }

        @AopKeep
        public final void onClick$$dc2cff91f78b5465b565561955d8290d$$AndroidAOP(@NonNull android.view.View arg0) { 
 
            this.value.onClickView(arg0); 
        } 

        /**
         * Throws any Throwable unchecked through the generic cast, so checked exceptions leave
         * onClick unwrapped. It never returns; the caller's throw only satisfies Java's
         * reachability rules.
         */
        private static <_ASMTHEROUTERT extends Throwable> RuntimeException $$_ASMTHEROUTER_ANDROIDAOP_Rethrow(Throwable thrown) throws _ASMTHEROUTERT {
 
            throw (_ASMTHEROUTERT)thrown; 
        } 
        /**
         * Built once per listener instance. It is volatile so the double-checked test sees a fully
         * configured join point.
         */
        private volatile AndroidAopJoinPoint onClick$$dc2cff91f78b5465b565561955d8290d$$AndroidAOPField;
        @AopKeep
        @Override
        public void onClick(android.view.View arg0){
            try { 

                if (onClick$$dc2cff91f78b5465b565561955d8290d$$AndroidAOPField == null) { 
 
                    synchronized (this) { 
 
                        if (onClick$$dc2cff91f78b5465b565561955d8290d$$AndroidAOPField == null) { 
 
                            // Sets the matcher class, the View argument, a void return and the
                            // adapter, and assigns the field only after all of this.
                            AndroidAopJoinPoint aopJoinPoint = new AndroidAopJoinPoint("com_ixtezo_module_mine_databinding_ActivityAccountSecurityBindingImpl$OnClickListenerImpl$Invoke62975ea23eb83b0a496f41a5c26c3608",OnClickListenerImpl.class,"onClick","onClick$$dc2cff91f78b5465b565561955d8290d$$AndroidAOP",false,this); 
                            aopJoinPoint.setCutMatchClassNames(new String[]{"com.ixtezo.youyin.utils.MatchViewOnClick"}); 
                            aopJoinPoint.setArgClasses(new Class[]{android.view.View.class}); 
                            aopJoinPoint.setParamNames(new String[]{"arg0"}); 
                            aopJoinPoint.setReturnClass(void.class); 
                            aopJoinPoint.setInvokeMethod(new ActivityAccountSecurityBindingImpl$OnClickListenerImpl$Invoke62975ea23eb83b0a496f41a5c26c3608(),false); 
                            onClick$$dc2cff91f78b5465b565561955d8290d$$AndroidAOPField = aopJoinPoint; 

                        } 
 
                    } 

                } 
 
                // Passes the clicked view to the join point, which runs the matched handling and,
                // through the adapter, the click body.
                onClick$$dc2cff91f78b5465b565561955d8290d$$AndroidAOPField.joinPointExecute(new Object[]{arg0},null); 

            } catch (Throwable throwable) { 

                throw $$_ASMTHEROUTER_ANDROIDAOP_Rethrow(throwable); 
 
            } 
 
        } 
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
