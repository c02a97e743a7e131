/*
 * Binds the delete-account layout to a DeleteAccountActivity so that a tap on tvDelete reaches the
 * activity's onClickView. setListener stores the activity, sets dirty bit 0x1 and requests a
 * rebind. executeBindings then takes and clears the bits under the lock and installs or clears the
 * click listener. Each click passes through a nested OnClickListenerImpl whose onClick builds one
 * cached AndroidAOP join point and hands the call to it; the join point reaches the wrapper method
 * through the companion Invoke class.
 */
package com.ixtezo.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixtezo.module_mine.BR;
import com.ixtezo.module_mine.R;

public class ActivityDeleteAccountBindingImpl extends ActivityDeleteAccountBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the title bar is located by id, into slot 2 of the mapped array; slot 0 holds the
        // root and slot 1 holds tvDelete.
        sViewsWithIds.put(R.id.title_bar, 2);
    }
    // views
    @NonNull
    private final com.noober.background.view.BLLinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mListenerOnClickViewAndroidViewViewOnClickListener;

    public ActivityDeleteAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityDeleteAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields, hence onFieldChange returns false. The title bar slot is wrapped in
        // its own binding only when that view was found; otherwise null is passed on.
        super(bindingComponent, root, 0
            , (bindings[2] != null) ? com.ixtezo.lib_base.databinding.LayoutTitleBarBinding.bind((android.view.View) bindings[2]) : null
            , (com.noober.background.view.BLTextView) bindings[1]
            );
        this.mboundView0 = (com.noober.background.view.BLLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDelete.setTag(null);
        setRootTag(root);
        // Sets the full-invalidate bit so the first pass applies the current listener, even a null
        // one.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only BR.listener is accepted; any other id returns false with nothing changed, and a
        // value of the wrong type fails the cast.
        if (BR.listener == variableId) {
            setListener((com.ixtezo.module_mine.activity.DeleteAccountActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.ixtezo.module_mine.activity.DeleteAccountActivity Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // ORed in so that a pending full invalidation (0x2) is kept alongside the listener
            // bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setListener arriving mid-pass sets fresh bits
        // and gets its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtezo.module_mine.activity.DeleteAccountActivity listener = mListener;

        // Mask 0x3 covers both bits. Example: construction leaves 0x2, setListener makes it 0x3,
        // this pass reads 0x3 and resets to 0, and 0x3 & 0x3 is nonzero, so the listener is
        // applied.
        if ((dirtyFlags & 0x3L) != 0) {

            // A null activity clears the click handler; otherwise one OnClickListenerImpl is
            // created on first use and reused, with setValue retargeting it.
            this.tvDelete.setOnClickListener(((listener) == (null)) ? (OnClickListenerImpl) null : (mListenerOnClickViewAndroidViewViewOnClickListener == null ? (mListenerOnClickViewAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mListenerOnClickViewAndroidViewViewOnClickListener).setValue(listener));
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.ixtezo.module_mine.activity.DeleteAccountActivity value;

        public OnClickListenerImpl setValue(com.ixtezo.module_mine.activity.DeleteAccountActivity value) {

        this.value = value;
            // Returning null for a null value lets the result go straight to setOnClickListener to
            // clear the handler.
            return value == null ? null : this;
        }
        // 调用原方法的包装方法
        @com.flyjingfish.android_aop_annotation.aop_anno.AopKeep // 保留方法（不会被混淆）
        final public void 
        onClick$$7187640253526f960c1a61ff175400e7$$AndroidAOP(android.view.View arg0) { 
    value.onClickView(arg0); 
        }
        
    
        /**
         * Volatile so the double-checked build in onClick publishes a fully configured join point
         * to other threads.
         */
        private volatile com.flyjingfish.android_aop_annotation.AndroidAopJoinPoint onClick$$7187640253526f960c1a61ff175400e7$$AndroidAOPField; // 缓存joinPoint实现类
        // 调用原方法的外层包装方法
        @com.flyjingfish.android_aop_annotation.aop_anno.AopKeep // 保留方法（不会被混淆）
        @Override 
        public void onClick (android.view.View arg0) { 
        try{
        // Checked outside and again inside the lock, so each listener object builds at most one
        // join point.
        if(onClick$$7187640253526f960c1a61ff175400e7$$AndroidAOPField==null){
            synchronized (this) {
            if(onClick$$7187640253526f960c1a61ff175400e7$$AndroidAOPField==null){
                com.flyjingfish.android_aop_annotation.AndroidAopJoinPoint point = new com.flyjingfish.android_aop_annotation.AndroidAopJoinPoint(
                    "com_ixtezo_module_mine_databinding_ActivityDeleteAccountBindingImpl$OnClickListenerImpl$Invokec8eebab0f440b5a552158b270c42d9dd", 
                    OnClickListenerImpl.class,
                    "onClick",
                    "onClick$$7187640253526f960c1a61ff175400e7$$AndroidAOP",
                        false,
                    this
                    ); 
                point.setCutMatchClassNames(new String[]{"com.ixtezo.youyin.utils.MatchViewOnClick"});
                point.setArgClasses(new Class[]{android.view.View.class}); 
                point.setParamNames(new String[]{"arg0"});
                point.setReturnClass(void.class);
                point.setInvokeMethod(new com.ixtezo.module_mine.databinding.ActivityDeleteAccountBindingImpl$OnClickListenerImpl$Invokec8eebab0f440b5a552158b270c42d9dd()
                    , false);
                onClick$$7187640253526f960c1a61ff175400e7$$AndroidAOPField = point;
            }
            }
                }
            // Every click hands the view, packed in a one-element array, to the cached join point.
            onClick$$7187640253526f960c1a61ff175400e7$$AndroidAOPField.joinPointExecute(new Object[]{arg0},null); 
        }catch (Throwable throwable){
            throw rethrow$(throwable);
        }
        }

        // Rethrows any throwable without declaring it
        private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
            // The unchecked cast to T is erased, so the original throwable, checked or not,
            // propagates unchanged without a throws clause.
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
