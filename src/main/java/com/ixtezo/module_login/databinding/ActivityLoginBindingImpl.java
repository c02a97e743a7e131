/*
 * Connects the activity_login views to a LoginActivity listener so that ivClear, ivProtocol,
 * ivSwitchAccount and tvSendCode forward clicks to its onClickView. Construction maps views into
 * 15 slots, hands them to ActivityLoginBinding and marks a full rebind. setListener records the
 * activity and sets bit 0x1. executeBindings consumes the dirty bits under the lock and puts one
 * shared OnClickListenerImpl on all four views. A click reaches the activity only through an AOP
 * join point that OnClickListenerImpl builds on first use.
 */
package com.ixtezo.module_login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtezo.module_login.BR;
import com.ixtezo.module_login.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 5 to 14 come from view IDs. Slot 0 is the root and slots 1 to 4 are the four
        // clickable views, none of them listed here.
        sViewsWithIds.put(R.id.title_bar, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.view_phone, 7);
        sViewsWithIds.put(R.id.tv_area_code, 8);
        sViewsWithIds.put(R.id.et_phone, 9);
        sViewsWithIds.put(R.id.group_account, 10);
        sViewsWithIds.put(R.id.iv_avatar, 11);
        sViewsWithIds.put(R.id.tv_nickname, 12);
        sViewsWithIds.put(R.id.tv_phone, 13);
        sViewsWithIds.put(R.id.tv_protocol, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mListenerOnClickViewAndroidViewViewOnClickListener;

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots, indexed 0 to 14; the highest mapped slot is tv_protocol at 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's parameter order, not slot order: for example ivClear
        // is slot 1 and tvSendCode is slot 3. Slot 5 holds the title bar's root, which is bound
        // through LayoutTitleBarBinding, or null if absent.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (androidx.constraintlayout.widget.Group) bindings[10]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.noober.background.view.BLImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (bindings[5] != null) ? com.ixtezo.lib_base.databinding.LayoutTitleBarBinding.bind((View) bindings[5]) : null
            , (com.noober.background.view.BLTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (com.noober.background.view.BLTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.noober.background.view.BLView) bindings[7]
            );
        // The views in slots 0 to 4 have their tags cleared after mapping.
        this.ivClear.setTag(null);
        this.ivProtocol.setTag(null);
        this.ivSwitchAccount.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSendCode.setTag(null);
        setRootTag(root);
        // This must run after every field is set, because it schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites the flags with 0x2 instead of ORing. The mask 0x3 still
                // reapplies the listener, so a pending 0x1 does no harm.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones initial value, means bindings are pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.listener is handled; other IDs return false. A value that is not a LoginActivity
        // makes the cast throw ClassCastException.
        if (BR.listener == variableId) {
            setListener((com.ixtezo.module_login.LoginActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.ixtezo.module_login.LoginActivity Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // ORing 0x1 keeps any pending 0x2 intact.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags under one lock means a listener change that arrives
            // mid-pass sets a new bit and schedules another pass.
            mDirtyFlags = 0;
        }
        com.ixtezo.module_login.LoginActivity mListener = this.mListener;
        OnClickListenerImpl mListenerOnClickViewAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // Example: after setListener(null) the flags are 0x1, this branch is skipped, the
                // local stays null, and all four views are cleared of click listeners.
                if (mListener != null) {
                    // read listener::onClickView, reusing the cached stub
                    if (this.mListenerOnClickViewAndroidViewViewOnClickListener == null) {
                        this.mListenerOnClickViewAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // The stub is created once and reused; setValue returns it only when the
                    // activity is non-null.
                    mListenerOnClickViewAndroidViewViewOnClickListener = this.mListenerOnClickViewAndroidViewViewOnClickListener.setValue(mListener);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // All four views share one listener, so onClickView distinguishes them by the View it
            // receives.
            this.ivClear.setOnClickListener(mListenerOnClickViewAndroidViewViewOnClickListener);
            this.ivProtocol.setOnClickListener(mListenerOnClickViewAndroidViewViewOnClickListener);
            this.ivSwitchAccount.setOnClickListener(mListenerOnClickViewAndroidViewViewOnClickListener);
            this.tvSendCode.setOnClickListener(mListenerOnClickViewAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The click target; it is overwritten on every pass that has a non-null listener.
         */
        private com.ixtezo.module_login.LoginActivity value;
        public OnClickListenerImpl setValue(com.ixtezo.module_login.LoginActivity value) {
            this.value = value;
            // Null in gives null out, so the views get no listener when there is no activity.
            return value == null ? null : this;
        }
        @com.flyjingfish.android_aop_annotation.aop_anno.AopKeep
        public final void onClick$$7162c9c24fe168dbdf627984868bf432$$AndroidAOP(android.view.View arg0) { 
            value.onClickView(arg0);
 
        }

        /**
         * Lazily built join point. volatile makes a non-null value safe to read without the lock.
         */
        private volatile com.flyjingfish.android_aop_annotation.AndroidAopJoinPoint onClick$$7162c9c24fe168dbdf627984868bf432$$AndroidAOPField;
        @com.flyjingfish.android_aop_annotation.aop_anno.AopKeep
        @Override
        public void onClick(android.view.View arg0) { 
            try {
                // Double-checked: after the first click the lock is skipped, and the inner test
                // stops a second join point from being built.
                if (onClick$$7162c9c24fe168dbdf627984868bf432$$AndroidAOPField==null){
                    synchronized (this) {
                        if (onClick$$7162c9c24fe168dbdf627984868bf432$$AndroidAOPField==null){ 
                            // Identifies the invoke class by name, this class, the public onClick,
                            // the body method, and this instance as target.
                            com.flyjingfish.android_aop_annotation.AndroidAopJoinPoint mAndroidAopJoinPoint0 = new com.flyjingfish.android_aop_annotation.AndroidAopJoinPoint("com_ixtezo_module_login_databinding_ActivityLoginBindingImpl$OnClickListenerImpl$Invoke71fb3f6b77ab1f1282bdcf8af646d8f5",com.ixtezo.module_login.databinding.ActivityLoginBindingImpl.OnClickListenerImpl.class,"onClick","onClick$$7162c9c24fe168dbdf627984868bf432$$AndroidAOP",false,this);
                            // Names the cut class this join point is matched against.
                            mAndroidAopJoinPoint0.setCutMatchClassNames(new String[]{"com.ixtezo.youyin.utils.MatchViewOnClick"});
                            mAndroidAopJoinPoint0.setArgClasses(new Class[]{android.view.View.class});
                            mAndroidAopJoinPoint0.setParamNames(new String[]{"arg0"});
                            mAndroidAopJoinPoint0.setReturnClass(void.class);
                            // The join point calls the body method through this invoke instance.
                            mAndroidAopJoinPoint0.setInvokeMethod(new com.ixtezo.module_login.databinding.ActivityLoginBindingImpl$OnClickListenerImpl$Invoke71fb3f6b77ab1f1282bdcf8af646d8f5(),false);
                            onClick$$7162c9c24fe168dbdf627984868bf432$$AndroidAOPField = mAndroidAopJoinPoint0;
                        }
                    }
                }
                // The clicked View is the only argument; the second parameter is null.
                onClick$$7162c9c24fe168dbdf627984868bf432$$AndroidAOPField.joinPointExecute(new Object[]{arg0},null);
            } catch (Throwable throwable) {
                // Throwables from the join point propagate unchanged, checked ones included.
                throw rethrow(throwable);
            }
        }
        private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
            // The unchecked cast to T, with T inferred as unchecked at the call site, lets a
            // checked throwable escape without a throws clause. The method never returns normally.
            throw (T)t;
        }

    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
