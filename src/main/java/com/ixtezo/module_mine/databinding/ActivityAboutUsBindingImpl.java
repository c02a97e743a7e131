/*
 * Data binding for activity_about_us that maps the inflated views into slots and tracks dirty
 * bits. In executeBindings it points seven text views at one shared click listener that forwards
 * to AboutUsActivity.onClickView. setListener or invalidateAll sets bits and requests a rebind,
 * and the runtime later calls executeBindings to clear and apply them. Each click passes through a
 * lazily built AndroidAOP join point, matched against MatchViewOnClick, before reaching the
 * activity.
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

public class ActivityAboutUsBindingImpl extends ActivityAboutUsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id rather than by binding tag get slots 8 to 10, and none of them
        // receives a listener.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 8);
        sViewsWithIds.put(R.id.tv_version, 9);
        sViewsWithIds.put(R.id.tv_company, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private com.ixtezo.module_mine.databinding.ActivityAboutUsBindingImpl.OnClickListenerImpl mListenerOnClickViewAndroidViewViewOnClickListener;

    public ActivityAboutUsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 11-slot array. Slot 0 is the root LinearLayout, 1 to 7 are the
        // seven clickable rows, and 8 to 10 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityAboutUsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (bindings[8] != null) ? LayoutTitleBarBinding.bind((View) bindings[8]) : null
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (com.noober.background.view.BLTextView) bindings[3]
            , (com.noober.background.view.BLTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.noober.background.view.BLTextView) bindings[1]
            , (com.noober.background.view.BLTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFeedback.setTag(null);
        this.tvLog.setTag(null);
        this.tvPrivacyProtocol.setTag(null);
        this.tvUpdate.setTag(null);
        this.tvUpdateLog.setTag(null);
        this.tvUserAgreement.setTag(null);
        this.tvYoungerProtocol.setTag(null);
        setRootTag(root);
        // Forces a first binding pass, so listeners are applied, as null, even if setListener is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns bit 1 rather than ORing it. Dropping bit 0 does no harm because
                // executeBindings tests both bits with the mask 0x3.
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
        // Returns true only for BR.listener. A value that is not an AboutUsActivity fails the cast
        // with ClassCastException.
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.ixtezo.module_mine.activity.AboutUsActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.ixtezo.module_mine.activity.AboutUsActivity Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0 marks the listener dirty. It is set under the lock so it is not lost while
            // executeBindings swaps the flags.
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
            // Snapshot and reset under the lock, so a change made during this pass sets fresh bits
            // for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtezo.module_mine.activity.AboutUsActivity listener = mListener;
        com.ixtezo.module_mine.databinding.ActivityAboutUsBindingImpl.OnClickListenerImpl listenerOnClickViewAndroidViewViewOnClickListener = null;

        // Example: setListener leaves 0x1, and 0x1 & 0x3 is 1, so the listener is rebuilt. With a
        // null listener this is skipped and the local stays null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (listener != null) {
                    // read listener::onClickView
                    listenerOnClickViewAndroidViewViewOnClickListener = (((mListenerOnClickViewAndroidViewViewOnClickListener == null) ? (mListenerOnClickViewAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mListenerOnClickViewAndroidViewViewOnClickListener).setValue(listener));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // One cached listener instance goes to every row, and onClickView gets the clicked
            // view as its argument. A null local removes the handlers.
            this.tvFeedback.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
            this.tvLog.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
            this.tvPrivacyProtocol.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
            this.tvUpdate.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
            this.tvUpdateLog.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
            this.tvUserAgreement.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
            this.tvYoungerProtocol.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.ixtezo.module_mine.activity.AboutUsActivity value;
        public OnClickListenerImpl setValue(com.ixtezo.module_mine.activity.AboutUsActivity value) {
            this.value = value;
            // Returning null for a null target lets the result go straight to setOnClickListener
            // to clear the handlers.
            return value == null ? null : this;
        }

        @AopKeep
        public final void onClick$$665bd3884190c69f9d891baee620de13$$AndroidAOP(@NonNull android.view.View arg0) { 
 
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
         * Built once per listener instance. It is volatile so the double-checked null test below
         * sees a fully configured join point.
         */
        private volatile AndroidAopJoinPoint onClick$$665bd3884190c69f9d891baee620de13$$AndroidAOPField;
        @AopKeep
        @Override
        public void onClick(android.view.View arg0){
            try { 

                if (onClick$$665bd3884190c69f9d891baee620de13$$AndroidAOPField == null) { 
 
                    synchronized (this) { 
 
                        if (onClick$$665bd3884190c69f9d891baee620de13$$AndroidAOPField == null) { 
 
                            // Configures the matcher class, the View argument type and name, a
                            // void return, and the adapter that calls the click body. The field is
                            // assigned only after all of this.
                            AndroidAopJoinPoint aopJoinPoint = new AndroidAopJoinPoint("com_ixtezo_module_mine_databinding_ActivityAboutUsBindingImpl$OnClickListenerImpl$Invoke0a2065b36480dc5f49f13048d04f9755",OnClickListenerImpl.class,"onClick","onClick$$665bd3884190c69f9d891baee620de13$$AndroidAOP",false,this); 
                            aopJoinPoint.setCutMatchClassNames(new String[]{"com.ixtezo.youyin.utils.MatchViewOnClick"}); 
                            aopJoinPoint.setArgClasses(new Class[]{android.view.View.class}); 
                            aopJoinPoint.setParamNames(new String[]{"arg0"}); 
                            aopJoinPoint.setReturnClass(void.class); 
                            aopJoinPoint.setInvokeMethod(new ActivityAboutUsBindingImpl$OnClickListenerImpl$Invoke0a2065b36480dc5f49f13048d04f9755(),false); 
                            onClick$$665bd3884190c69f9d891baee620de13$$AndroidAOPField = aopJoinPoint; 

                        } 
 
                    } 

                } 
 
                // Hands the clicked view to the join point, which runs the matched handling and,
                // through the adapter, the click body.
                onClick$$665bd3884190c69f9d891baee620de13$$AndroidAOPField.joinPointExecute(new Object[]{arg0},null); 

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
