/*
 * Binds the identity verification screen to a VerifiedActivity listener. The only view given a
 * click handler is the BLTextView in slot 1, which has no id. Construction maps eight slots into
 * fields and calls invalidateAll, setting dirty bit 0x2, while setListener stores the activity and
 * sets bit 0x1. executeBindings swaps the flags to zero under the lock. When either bit was set,
 * it gives mboundView1 the shared OnClickListenerImpl, or null. A click lazily builds one
 * AndroidAOP join point per wrapper, which reaches VerifiedActivity.onClickView through the
 * separate invoke adapter class.
 */
package com.ixtezo.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.flyjingfish.android_aop_annotation.AndroidAopJoinPoint;
import com.flyjingfish.android_aop_annotation.aop_anno.AopKeep;
import com.ixtezo.lib_base.databinding.LayoutTitleBarBinding;
import com.ixtezo.module_mine.BR;
import com.ixtezo.module_mine.R;
import com.ixtezo.module_mine.activity.VerifiedActivity;
import com.noober.background.view.BLTextView;

public class ActivityVerifiedBindingImpl extends ActivityVerifiedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 and 1, the root and mboundView1, have no entry here. Every other slot matches
        // the id whose view the constructor reads from it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 2);
        sViewsWithIds.put(R.id.ll_user_info, 3);
        sViewsWithIds.put(R.id.tv_real_name, 4);
        sViewsWithIds.put(R.id.tv_id_card_number, 5);
        sViewsWithIds.put(R.id.ll_verified, 6);
        sViewsWithIds.put(R.id.tv_protocol, 7);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final BLTextView mboundView1;
    @Nullable
    private OnClickListenerImpl mOnClickListener;
    /**
     * Bit 0x1 marks a new listener and bit 0x2 an invalidation. The constructor's invalidateAll
     * call turns the all-ones start value into 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityVerifiedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 8 fits the highest slot index, 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityVerifiedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments must follow the base constructor's parameter order. The title bar in slot 2 is
        // wrapped only when present and is null otherwise.
        super(bindingComponent, root, 0
            , (com.noober.background.view.BLLinearLayout) bindings[3]
            , (LinearLayout) bindings[6]
            , bindings[2]!=null?LayoutTitleBarBinding.bind((View) bindings[2]):null
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView1 = (BLTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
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
        // Any id other than BR.listener is rejected with false. A non-VerifiedActivity value
        // throws ClassCastException at the cast.
        if (BR.listener == variableId) {
            setListener((VerifiedActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable VerifiedActivity Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Example: from 0x2 after construction, this makes the flags 0x3, and the next
            // executeBindings clears them and rebinds mboundView1.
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
        synchronized(this) {
            // Reading and zeroing in one locked step keeps a concurrent setListener bit for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtezo.module_mine.activity.VerifiedActivity listener = mListener;
        OnClickListenerImpl listenerOnClickViewAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
            if (listener != null) {
                // one click wrapper is reused for every listener
                if (mOnClickListener == null) {
                    mOnClickListener = new OnClickListenerImpl();
                }
                // Only a non-null activity updates the reused wrapper. A null listener leaves the
                // local null, which removes the click handler below.
                listenerOnClickViewAndroidViewViewOnClickListener = mOnClickListener.setValue(listener);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Runs for both 0x1 and 0x2 because of the 0x3 mask, so the first pass after
            // construction also sets or clears the handler.
            this.mboundView1.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Built lazily on the first click and kept for this wrapper even when setValue switches
         * activities. It is volatile for the double-checked test.
         */
        private volatile AndroidAopJoinPoint onClick$$8fc1331e4d14c45454820a81801dfac3$$AndroidAOPField;
        private com.ixtezo.module_mine.activity.VerifiedActivity value;
        public OnClickListenerImpl setValue(com.ixtezo.module_mine.activity.VerifiedActivity value) {
            this.value = value;
            return value == null ? null : this;
        }

        @AopKeep
        public final void onClick$$8fc1331e4d14c45454820a81801dfac3$$AndroidAOP(android.view.View arg0) {value.onClickView(arg0);}

        @Override
        @AopKeep
        public void onClick(android.view.View arg0) {
            try {
                // The outer null test avoids locking on every click. The inner one keeps two
                // concurrent first clicks from creating two join points.
                if (onClick$$8fc1331e4d14c45454820a81801dfac3$$AndroidAOPField == null) {
                    synchronized (this) {
                        if (onClick$$8fc1331e4d14c45454820a81801dfac3$$AndroidAOPField == null) {
                            AndroidAopJoinPoint point = new AndroidAopJoinPoint("com_ixtezo_module_mine_databinding_ActivityVerifiedBindingImpl$OnClickListenerImpl$Invoke75ab0c2a8f389aecd7e2d09489532b9a", OnClickListenerImpl.class, "onClick","onClick$$8fc1331e4d14c45454820a81801dfac3$$AndroidAOP",false, this);
                            point.setCutMatchClassNames(new String[]{"com.ixtezo.youyin.utils.MatchViewOnClick"});
                            point.setArgClasses(new Class[]{android.view.View.class});
                            point.setParamNames(new String[]{"arg0"});
                            point.setReturnClass(void.class);
                            point.setInvokeMethod(new ActivityVerifiedBindingImpl$OnClickListenerImpl$Invoke75ab0c2a8f389aecd7e2d09489532b9a(),false);
                            onClick$$8fc1331e4d14c45454820a81801dfac3$$AndroidAOPField = point;
                        }
                    }
                }
                // The clicked view is wrapped in an array and handed to the join point rather than
                // passed directly to the click body.
                onClick$$8fc1331e4d14c45454820a81801dfac3$$AndroidAOPField.joinPointExecute(new Object[]{arg0}, null);
            } catch (Throwable throwable) {
                // The original throwable, even a checked one, propagates unchanged. The throw
                // exists only for the compiler.
                throw sneakyThrow(throwable);
            }
        }

        // rethrows any throwable without declaring it
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
            throw (T) throwable;
        }
    }

}
