/*
 * Binds the status screen's layout to a StatusActivity listener and wires its confirm image as the
 * only clickable element. The constructor resolves six view slots, passes them to the base class
 * and marks everything dirty. setListener stores the activity and sets bit 0x1. executeBindings
 * consumes the bits and installs a reused OnClickListenerImpl on ivConfirm. Each click goes
 * through an AndroidAOP join point before it calls the activity's onClickView.
 */
package com.ixtezo.lib_business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtezo.lib_base.databinding.LayoutTitleBarBinding;
import com.ixtezo.lib_business.BR;
import com.ixtezo.lib_business.R;

public class ActivityStatusBindingImpl extends ActivityStatusBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots for views found by ID. Slot 0 is the root and slot 1 is ivConfirm; both are
        // reached through their tags, which the constructor resets.
        sViewsWithIds.put(R.id.title_bar, 2);
        sViewsWithIds.put(R.id.iv_status, 3);
        sViewsWithIds.put(R.id.tv_status, 4);
        sViewsWithIds.put(R.id.tv_desc, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // listeners
    private OnClickListenerImpl clickListener;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public ActivityStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 slots cover indices 0 to 5; slot 5 is the highest ID-mapped view, tv_desc.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (bindings[2] != null) ? LayoutTitleBarBinding.bind((android.view.View) bindings[2]) : null
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // The tags on ivConfirm and the root only existed for mapBindings and are reset to null
        // once the views are resolved.
        this.ivConfirm.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Guarantees a first binding pass, which sets ivConfirm's listener even when no activity
        // has been supplied yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with 0x2, which the 0x3 mask in executeBindings
                // still treats as dirty.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A non-zero flag word means a pass is owed; only executeBindings sets it back to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true only for BR.listener; the cast throws ClassCastException for a value of
        // another type.
        if (BR.listener == variableId) {
            setListener((com.ixtezo.lib_business.ui.activity.StatusActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.ixtezo.lib_business.ui.activity.StatusActivity Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 marks the listener change, then observers are notified and a rebind is
            // scheduled.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist (count 0), so no field change can require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and zeroes the flags atomically with respect to setters, so an update during the
        // pass is not lost but triggers a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtezo.lib_business.ui.activity.StatusActivity Listener = mListener;
        OnClickListenerImpl listenerOnClickViewAndroidViewViewAndroidAppActivityActivityOnClickViewVoid = null;

        // Bit 0x1 (listener) or 0x2 (invalidate) both reach here. Example: setListener after the
        // first pass leaves flags 0x1, and 0x1 & 0x3 = 1, so the new activity is wired in.
        if ((dirtyFlags & 0x3L) != 0) {
                // The shared clickListener is created once and retargeted by setValue on each
                // pass.
                if (Listener != null) {
                    // read Listener::onClickView(android.view.View)
                    listenerOnClickViewAndroidViewViewAndroidAppActivityActivityOnClickViewVoid = ((clickListener == null) ? (clickListener = new OnClickListenerImpl()) : clickListener).setValue(Listener);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A null Listener leaves the local null, which clears ivConfirm's click listener.
            this.ivConfirm.setOnClickListener(listenerOnClickViewAndroidViewViewAndroidAppActivityActivityOnClickViewVoid);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Click target. setListener(null) does not reset it, since setValue only runs for a
         * non-null activity.
         */
        private com.ixtezo.lib_business.ui.activity.StatusActivity value;
        public OnClickListenerImpl setValue(com.ixtezo.lib_business.ui.activity.StatusActivity value) {
            this.value = value;
            // A null result tells executeBindings to install no listener rather than one whose
            // click would dereference null.
            return value == null ? null : this;
        }
        @com.flyjingfish.android_aop_annotation.aop_anno.AopKeep
        public final void onClick$$87b0f9e0de920f829b56ee654b970325$$AndroidAOP(android.view.View arg0){
            // Body invoked through the Invoke helper; it dereferences value, so value must be set.
            this.value.onClickView(arg0);
        }
        /**
         * Join point cached after the first click. volatile makes the double-checked null test
         * below see a complete object.
         */
        private volatile com.flyjingfish.android_aop_annotation.AndroidAopJoinPoint onClick$$87b0f9e0de920f829b56ee654b970325$$AndroidAOPField;
        @com.flyjingfish.android_aop_annotation.aop_anno.AopKeep
        public void onClick(android.view.View arg0) {
            try {
                if(onClick$$87b0f9e0de920f829b56ee654b970325$$AndroidAOPField==null){
                    // Locks on this listener instance and re-checks, so racing first clicks build
                    // only one join point.
                    synchronized(OnClickListenerImpl.this){
                        if(onClick$$87b0f9e0de920f829b56ee654b970325$$AndroidAOPField==null){
                            // Registers the listener, the public and body method names, the
                            // cut-match class name, the View parameter, the void return and the
                            // Invoke helper with AndroidAOP.
                            com.flyjingfish.android_aop_annotation.AndroidAopJoinPoint joinPoint = new com.flyjingfish.android_aop_annotation.AndroidAopJoinPoint("com_ixtezo_lib_business_databinding_ActivityStatusBindingImpl$OnClickListenerImpl$Invoke10786dc03e4b04c05c17336345840d64", OnClickListenerImpl.class, "onClick", "onClick$$87b0f9e0de920f829b56ee654b970325$$AndroidAOP", false, OnClickListenerImpl.this); joinPoint.setCutMatchClassNames(new String[]{"com.ixtezo.youyin.utils.MatchViewOnClick"}); joinPoint.setArgClasses(new Class[]{android.view.View.class}); joinPoint.setParamNames(new String[]{"arg0"}); joinPoint.setReturnClass(void.class); joinPoint.setInvokeMethod(new ActivityStatusBindingImpl$OnClickListenerImpl$Invoke10786dc03e4b04c05c17336345840d64(), false); onClick$$87b0f9e0de920f829b56ee654b970325$$AndroidAOPField = joinPoint;
                        }
                    }
                }
                // Wraps the View in an argument array and lets the join point run its advice
                // around the body method.
                onClick$$87b0f9e0de920f829b56ee654b970325$$AndroidAOPField.joinPointExecute(new Object[]{arg0},  null);
            }catch (Throwable throwable){
                // Rethrows any Throwable as is; the unchecked generic cast lets checked exceptions
                // leave onClick, which declares none.
                sneakyRethrow(throwable);
            }
        }
private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable throwable) throws T {
throw (T) throwable;
}
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
