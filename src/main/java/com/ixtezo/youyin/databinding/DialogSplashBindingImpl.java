/*
 * Binds the splash dialog layout to a SplashDialog so that its cancel and confirm texts both
 * forward clicks to the dialog's onClickView. setListener and invalidateAll set dirty bits and
 * request a rebind; executeBindings later takes and clears the bits under the lock and installs
 * one shared click adapter. Each click is routed through an AOP join point created on first click,
 * which reaches the dialog through the separate invoker class.
 */
package com.ixtezo.youyin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.flyjingfish.android_aop_annotation.AndroidAopJoinPoint;
import com.flyjingfish.android_aop_annotation.aop_anno.AopKeep;
import com.ixtezo.youyin.R;

public class DialogSplashBindingImpl extends DialogSplashBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 3);
        // Title and protocol texts have no binding tag, so mapBindings locates them by id and puts
        // them at slots 3 and 4.
        sViewsWithIds.put(R.id.tv_protocol, 4);
    }
    // views
    @NonNull
    private final com.noober.background.view.BLLinearLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mListenerOnClickViewAndroidViewViewOnClickListener;

    public DialogSplashBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root, 1 and 2 are the tagged cancel and confirm views, 3 and 4 come
        // from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogSplashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order matters: slot 4 is passed as tvProtocol and slot 3 as tvTitle, matching the ids
        // registered above.
        super(bindingComponent, root, 0
            , (com.noober.background.view.BLTextView) bindings[1]
            , (com.noober.background.view.BLTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (com.noober.background.view.BLLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCancel.setTag(null);
        this.tvConfirm.setTag(null);
        setRootTag(root);
        // Sets the invalidate-all bit, so the first binding pass runs the listener step even
        // without a setListener call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // executeBindings tests mask 0x3, which covers this bit (0x2) and the listener bit
                // (0x1).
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
        // Id 1 is the only one accepted; a value of another type fails the cast, and other ids
        // report false.
        if (1 == variableId) {
            setListener((com.ixtezo.youyin.dialog.SplashDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.ixtezo.youyin.dialog.SplashDialog Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // OR keeps any pending invalidate-all bit until the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing under one lock means a listener set mid-pass raises a new bit
            // and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtezo.youyin.dialog.SplashDialog Listener = mListener;
        android.view.View.OnClickListener ListenerOnClickViewAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // When the dialog is null both buttons lose their listener; otherwise the one
                // cached adapter is retargeted and reused.
                if (Listener != null) {
                    // read Listener::onClickView
                    ListenerOnClickViewAndroidViewViewOnClickListener = (((mListenerOnClickViewAndroidViewViewOnClickListener == null) ? (mListenerOnClickViewAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mListenerOnClickViewAndroidViewViewOnClickListener).setValue(Listener));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Cancel and confirm share the adapter, so onClickView must distinguish them by the
            // view passed in.
            this.tvCancel.setOnClickListener(ListenerOnClickViewAndroidViewViewOnClickListener);
            this.tvConfirm.setOnClickListener(ListenerOnClickViewAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations

    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.ixtezo.youyin.dialog.SplashDialog value;
        public OnClickListenerImpl setValue(com.ixtezo.youyin.dialog.SplashDialog value) {
            this.value = value;
            // Returns null for a null dialog so no adapter with a null value gets attached.
            return value == null ? null : this;
        }
        @Override
        @AopKeep
        public void onClick(android.view.View arg0) {
            //AndroidAop
            try {
                // The join point is built once per adapter; the second null check inside the lock
                // stops a duplicate when two threads race.
                if (onClick$$7b5d609b78094f63f864682be090cd46$$AndroidAOPField == null) {
                    synchronized (this) {
                        if (onClick$$7b5d609b78094f63f864682be090cd46$$AndroidAOPField == null) {
                            AndroidAopJoinPoint aopJoinPoint = new AndroidAopJoinPoint("com_ixtezo_youyin_databinding_DialogSplashBindingImpl$OnClickListenerImpl$Invoke8f248a97e52e6f2c159a13ea885befde", com.ixtezo.youyin.databinding.DialogSplashBindingImpl.OnClickListenerImpl.class, "onClick", "onClick$$7b5d609b78094f63f864682be090cd46$$AndroidAOP", false, OnClickListenerImpl.this);
                            aopJoinPoint.setCutMatchClassNames(new String[]{"com.ixtezo.youyin.utils.MatchViewOnClick"});
                            aopJoinPoint.setArgClasses(new Class[]{android.view.View.class});
                            aopJoinPoint.setParamNames(new String[]{"arg0"});
                            aopJoinPoint.setReturnClass(void.class);
                            aopJoinPoint.setInvokeMethod(new com.ixtezo.youyin.databinding.DialogSplashBindingImpl$OnClickListenerImpl$Invoke8f248a97e52e6f2c159a13ea885befde(), false);
                            onClick$$7b5d609b78094f63f864682be090cd46$$AndroidAOPField = aopJoinPoint;
                        }
                    }
                }
                // Passes the clicked view as the sole argument; the dialog is reached through the
                // join point and its invoker.
                onClick$$7b5d609b78094f63f864682be090cd46$$AndroidAOPField.joinPointExecute(new Object[]{arg0}, null);
            } catch (Throwable throwable) {
                throw rethrow$(throwable);
            }
        }

        // rethrows the original throwable unchanged, without wrapping it
        private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
            // Erasure makes the cast a no-op, so checked throwables escape unwrapped; the return
            // type lets the caller write throw.
            throw (T) thrown;
        }

        private volatile com.flyjingfish.android_aop_annotation.AndroidAopJoinPoint onClick$$7b5d609b78094f63f864682be090cd46$$AndroidAOPField;

        @com.flyjingfish.android_aop_annotation.aop_anno.AopKeep
        public final void onClick$$7b5d609b78094f63f864682be090cd46$$AndroidAOP(android.view.View arg0) {
            // Safe from a null value while attached, because setValue(null) returns null and no
            // adapter is installed.
            this.value.onClickView(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
