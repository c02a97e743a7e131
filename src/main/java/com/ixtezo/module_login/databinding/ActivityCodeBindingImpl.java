/*
 * Connects this layout's views to a CodeActivity listener so that tvResend and tvVoiceCode forward
 * clicks to its onClickView. The constructor maps the inflated views into an 11-slot array, passes
 * them to ActivityCodeBinding, and marks everything dirty. setListener sets a dirty bit and
 * requests a rebind. executeBindings then takes and clears the dirty bits under the lock and
 * attaches one cached OnClickListenerImpl to both views. Each click goes through an AOP join point
 * before reaching the listener, which is why OnClickListenerImpl keeps the click body in a
 * separate method.
 */
package com.ixtezo.module_login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtezo.module_login.BR;
import com.ixtezo.module_login.R;

public class ActivityCodeBindingImpl extends ActivityCodeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view ID to its slot in the bindings array. Slots 0 to 2 are not listed: they
        // hold the root, tvResend and tvVoiceCode.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.tv_phone, 5);
        sViewsWithIds.put(R.id.tv_code_1, 6);
        sViewsWithIds.put(R.id.tv_code_2, 7);
        sViewsWithIds.put(R.id.tv_code_3, 8);
        sViewsWithIds.put(R.id.tv_code_4, 9);
        sViewsWithIds.put(R.id.et_code, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mListenerOnClickViewAndroidViewViewOnClickListener;

    public ActivityCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array length, slots 0 to 10, matching the highest slot in sViewsWithIds
        // (et_code at 10).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are watched. Views are passed in
        // the superclass's parameter order, not slot order. The title bar slot holds the included
        // layout's root view, so it is wrapped with LayoutTitleBarBinding.bind, or becomes null if
        // that slot is empty.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            , (bindings[3] != null) ? com.ixtezo.lib_base.databinding.LayoutTitleBarBinding.bind((View) bindings[3]) : null
            , (com.noober.background.view.BLTextView) bindings[6]
            , (com.noober.background.view.BLTextView) bindings[7]
            , (com.noober.background.view.BLTextView) bindings[8]
            , (com.noober.background.view.BLTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.noober.background.view.BLTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.noober.background.view.BLTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root, tvResend and tvVoiceCode come from slots 0, 1 and 2, and their tags are
        // cleared once mapping is done.
        this.mboundView0.setTag(null);
        this.tvResend.setTag(null);
        this.tvVoiceCode.setTag(null);
        setRootTag(root);
        // This call must come last: it schedules the first executeBindings, which uses the views
        // assigned above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites the flags rather than ORing them. A pending 0x1 is not lost,
                // because executeBindings tests the mask 0x3: for example 0x2 & 0x3 = 0x2, which
                // is non-zero, so the listener is reapplied anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is set, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.listener is accepted; any other ID returns false and changes nothing. The cast
        // throws ClassCastException if the object is not a CodeActivity.
        if (BR.listener == variableId) {
            setListener((com.ixtezo.module_login.activity.CodeActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.ixtezo.module_login.activity.CodeActivity Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 marks the listener as changed; ORing keeps any pending 0x2 from
            // invalidateAll.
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
            // Reading and clearing under one lock means a setListener that runs during this pass
            // sets a fresh bit and causes another pass, instead of being wiped out.
            mDirtyFlags = 0;
        }
        // The field is read once so the whole pass uses one listener value.
        com.ixtezo.module_login.activity.CodeActivity mListener = this.mListener;
        OnClickListenerImpl mListenerOnClickViewAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null listener the local stays null, so both views lose their click
                // listener. For example, after setListener(null) the flags are 0x1, this branch is
                // skipped, and null is set on each view.
                if (mListener != null) {
                    // read listener::onClickView, reusing the cached stub
                    if (this.mListenerOnClickViewAndroidViewViewOnClickListener == null) {
                        this.mListenerOnClickViewAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns the stub itself for a non-null activity, so one instance is
                    // reused across passes.
                    mListenerOnClickViewAndroidViewViewOnClickListener = this.mListenerOnClickViewAndroidViewViewOnClickListener.setValue(mListener);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Both views share one listener, so onClickView must tell them apart by its View
            // argument.
            this.tvResend.setOnClickListener(mListenerOnClickViewAndroidViewViewOnClickListener);
            this.tvVoiceCode.setOnClickListener(mListenerOnClickViewAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The activity that clicks are forwarded to. It is replaced on each pass where the
         * listener is non-null.
         */
        private com.ixtezo.module_login.activity.CodeActivity value;
        public OnClickListenerImpl setValue(com.ixtezo.module_login.activity.CodeActivity value) {
            this.value = value;
            // Returning null for a null value lets the caller clear the views' listener with a
            // single assignment.
            return value == null ? null : this;
        }
        @com.flyjingfish.android_aop_annotation.aop_anno.AopKeep
        public final void onClick$$eab9b72eb49b3ac7acac746732920ba5$$AndroidAOP(android.view.View arg0) { 
            value.onClickView(arg0);
 
        }

        /**
         * The join point is built on the first click and reused afterwards. It is volatile so a
         * thread that sees it non-null also sees it fully set up.
         */
        private volatile com.flyjingfish.android_aop_annotation.AndroidAopJoinPoint onClick$$eab9b72eb49b3ac7acac746732920ba5$$AndroidAOPField;
        @com.flyjingfish.android_aop_annotation.aop_anno.AopKeep
        @Override
        public void onClick(android.view.View arg0) { 
            try {
                // Double-checked: the outer test skips the lock after the first click, and the
                // inner test stops two threads from each building a join point.
                if (onClick$$eab9b72eb49b3ac7acac746732920ba5$$AndroidAOPField==null){
                    synchronized (this) {
                        if (onClick$$eab9b72eb49b3ac7acac746732920ba5$$AndroidAOPField==null){ 
                            // Describes the target: the invoke class name, this class, the public
                            // method onClick, the body method it stands for, and this instance.
                            com.flyjingfish.android_aop_annotation.AndroidAopJoinPoint mAndroidAopJoinPoint0 = new com.flyjingfish.android_aop_annotation.AndroidAopJoinPoint("com_ixtezo_module_login_databinding_ActivityCodeBindingImpl$OnClickListenerImpl$Invokeeaa7c4fb7fd230937662dc73d21578aa",com.ixtezo.module_login.databinding.ActivityCodeBindingImpl.OnClickListenerImpl.class,"onClick","onClick$$eab9b72eb49b3ac7acac746732920ba5$$AndroidAOP",false,this);
                            // Names the cut class matched against this join point.
                            mAndroidAopJoinPoint0.setCutMatchClassNames(new String[]{"com.ixtezo.youyin.utils.MatchViewOnClick"});
                            // The argument type, parameter name and void return describe onClick's
                            // signature to the join point.
                            mAndroidAopJoinPoint0.setArgClasses(new Class[]{android.view.View.class});
                            mAndroidAopJoinPoint0.setParamNames(new String[]{"arg0"});
                            mAndroidAopJoinPoint0.setReturnClass(void.class);
                            // The invoke instance is how the join point calls the body method.
                            mAndroidAopJoinPoint0.setInvokeMethod(new com.ixtezo.module_login.databinding.ActivityCodeBindingImpl$OnClickListenerImpl$Invokeeaa7c4fb7fd230937662dc73d21578aa(),false);
                            onClick$$eab9b72eb49b3ac7acac746732920ba5$$AndroidAOPField = mAndroidAopJoinPoint0;
                        }
                    }
                }
                // Each click passes its View as the single argument and null as the second
                // parameter.
                onClick$$eab9b72eb49b3ac7acac746732920ba5$$AndroidAOPField.joinPointExecute(new Object[]{arg0},null);
            } catch (Throwable throwable) {
                // Rethrows whatever the join point threw, unchanged, including checked throwables
                // that onClick cannot declare.
                throw rethrow(throwable);
            }
        }
        /**
         * T is inferred as an unchecked type at the call site, so no throws clause is needed. The
         * method never returns; the RuntimeException return type only allows the throw
         * rethrow(...) form.
         */
        private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
            throw (T)t;
        }

    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
