/*
 * Binds the gender selection layout: a BLLinearLayout root, cancel and confirm text views that
 * share one click listener, and a WheelView that is only mapped. setListener stores the
 * SelectGenderDialog, sets dirty bit 0x1 and requests a rebind. executeBindings reads and clears
 * the bits under the object lock. When bit 0x1 or 0x2 is set, it gives both buttons the cached
 * OnClickListenerImpl. Each click passes through an AndroidAopJoinPoint built on the first click
 * and set up with the Invoke adapter class. Both buttons end in the same onClickView, which
 * receives the clicked view.
 */
package com.ixtezo.module_profile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.flyjingfish.android_aop_annotation.AndroidAopJoinPoint;
import com.flyjingfish.android_aop_annotation.aop_anno.AopKeep;
import com.ixtezo.module_profile.BR;
import com.ixtezo.module_profile.R;

public class DialogSelectGenderBindingImpl extends DialogSelectGenderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the wheel is mapped by id, to slot 3; the two buttons in slots 1 and 2 are not in
        // this table.
        sViewsWithIds.put(R.id.wheel_view, 3);
    }

    // views
    @NonNull
    private final com.noober.background.view.BLLinearLayout mboundView0;
    // variables
    @Nullable
    private com.ixtezo.module_profile.databinding.DialogSelectGenderBindingImpl.OnClickListenerImpl mListenerOnClickViewAndroidViewViewOnClickListener;

    /**
     * All bits are set until the constructor's invalidateAll narrows the flags to 0x2; 0x1 marks a
     * new listener, 0x2 a full rebind.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DialogSelectGenderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root, 1 cancel, 2 confirm, 3 the wheel.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private DialogSelectGenderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.ixtezo.lib_business.widget.FontWeightTextView) bindings[1]
                , (com.ixtezo.lib_business.widget.FontWeightTextView) bindings[2]
                , (com.github.gzuliyujiang.wheelview.widget.WheelView) bindings[3]
        );
        this.mboundView0 = (com.noober.background.view.BLLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root and the two buttons have their tags reset; the wheel's tag is left as it
        // is.
        this.tvCancel.setTag(null);
        this.tvConfirm.setTag(null);
        setRootTag(root);
        // Leaves the flags at 0x2, so the first executeBindings attaches the click listener if a
        // dialog is set, or clears it while none is.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assignment, not OR, so any bits set before are replaced; 0x2 still falls inside
                // the 0x3 mask that executeBindings checks.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.listener == variableId) {
            // Any other variable id returns false; a value of another type fails the cast.
            setListener((com.ixtezo.module_profile.dialog.SelectGenderDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.ixtezo.module_profile.dialog.SelectGenderDialog Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Set under the same lock that executeBindings uses to snapshot and clear the flags,
            // so a bit set mid-bind survives to the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so a field change never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and reset in one locked step, so a concurrent setListener is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtezo.module_profile.dialog.SelectGenderDialog listener = mListener;
        android.view.View.OnClickListener listenerOnClickViewAndroidViewViewOnClickListener = null;
        com.ixtezo.module_profile.databinding.DialogSelectGenderBindingImpl.OnClickListenerImpl listenerOnClickViewAndroidViewViewOnClickListenerNewOnClickListenerImpl = null;

        // Example: flags 0x1 after setListener give 0x1 & 0x3 = 1, so the listener is refreshed;
        // flags 0 skip both blocks.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null dialog the local stays null, and both buttons lose their click
                // handlers below.
                if (listener != null) {
                    // one listener instance is kept and reused across rebinds
                    listenerOnClickViewAndroidViewViewOnClickListenerNewOnClickListenerImpl = mListenerOnClickViewAndroidViewViewOnClickListener;
                    if (listenerOnClickViewAndroidViewViewOnClickListenerNewOnClickListenerImpl == null) {
                        listenerOnClickViewAndroidViewViewOnClickListenerNewOnClickListenerImpl = new OnClickListenerImpl();
                        mListenerOnClickViewAndroidViewViewOnClickListener = listenerOnClickViewAndroidViewViewOnClickListenerNewOnClickListenerImpl;
                    }
                    // setValue hands back the same cached instance, so successive dialogs swap the
                    // target without creating new listener objects.
                    listenerOnClickViewAndroidViewViewOnClickListener = (listenerOnClickViewAndroidViewViewOnClickListenerNewOnClickListenerImpl).setValue(listener);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.tvCancel.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
            // One object serves both buttons, so one click path handles cancel and confirm alike.
            this.tvConfirm.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        // join point for the click, created on first use
        private volatile AndroidAopJoinPoint onClick$$fbd70ffc097d5bc731a4da70db06e0c2$$AndroidAOPField;
        /**
         * Receives the clicks from both buttons once set.
         */
        private com.ixtezo.module_profile.dialog.SelectGenderDialog value;
        public OnClickListenerImpl setValue(com.ixtezo.module_profile.dialog.SelectGenderDialog value) {
            this.value = value;
            // Null in, null out, so the result can clear a view's handler.
            return value == null ? null : this;
        }
        @AopKeep
        public final void onClick$$fbd70ffc097d5bc731a4da70db06e0c2$$AndroidAOP(View arg0)  {
            // Throws NullPointerException if clicked before a non-null dialog has been set.
            value.onClickView(arg0);

        }

        @AopKeep
        @Override
        public void onClick(View arg0)  {
            try {
                // Double-checked with a volatile field: later clicks skip the lock, and the inner
                // check stops two threads from building two join points.
                if (onClick$$fbd70ffc097d5bc731a4da70db06e0c2$$AndroidAOPField == null) {
                    synchronized (this) {
                        if (onClick$$fbd70ffc097d5bc731a4da70db06e0c2$$AndroidAOPField == null) {
                            // Named after the adapter class and given the public and renamed
                            // method names, so the join point can reach the renamed method.
                            AndroidAopJoinPoint point = new AndroidAopJoinPoint("com_ixtezo_module_profile_databinding_DialogSelectGenderBindingImpl$OnClickListenerImpl$Invokeeb1efc39b6c0104611f5c555a69d98f2",
                                    OnClickListenerImpl.class, "onClick",
                                    "onClick$$fbd70ffc097d5bc731a4da70db06e0c2$$AndroidAOP", false, this);
                            point.setCutMatchClassNames(new String[]{"com.ixtezo.youyin.utils.MatchViewOnClick"});
                            point.setArgClasses(new Class[]{View.class});
                            point.setParamNames(new String[]{"arg0"});
                            point.setReturnClass(void.class);
                            // The adapter casts the invoker back to OnClickListenerImpl and calls
                            // the renamed method, which forwards to
                            // SelectGenderDialog.onClickView.
                            point.setInvokeMethod(new DialogSelectGenderBindingImpl$OnClickListenerImpl$Invokeeb1efc39b6c0104611f5c555a69d98f2(),
                                    false);
                            // Assigned last, so a thread that sees it non-null gets a fully
                            // configured join point.
                            onClick$$fbd70ffc097d5bc731a4da70db06e0c2$$AndroidAOPField = point;
                        }
                    }
                }
                // The clicked view is the single argument, matching the one View class and param
                // name set above.
                onClick$$fbd70ffc097d5bc731a4da70db06e0c2$$AndroidAOPField.joinPointExecute(new Object[]{arg0}, null);
            } catch (Throwable throwable) {
                throw rethrow(throwable);
            }
        }

        // rethrows the throwable unchanged, checked or not
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            // The cast is erased, so the original throwable escapes unchanged; the return type
            // only lets callers write throw rethrow(...).
            throw (T) thrown;
        }
    }

}
