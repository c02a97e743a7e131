/*
 * Binds the ID-card layout to an IdCardActivity listener. Seven views (both images, both overlay
 * layers, both select buttons and submit) share one click handler. The constructor maps a ten-slot
 * array, passes the views to the superclass, clears their binding tags and marks the binding
 * dirty. setListener raises bit 0x1 and invalidateAll sets 0x2. executeBindings drains the flags
 * and, if either bit is set, attaches one reused OnClickListenerImpl to all seven views, or clears
 * them all when the listener is null. Each click passes through an AOP join point before reaching
 * onClickView.
 */
package com.ixtezo.module_wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixtezo.module_wallet.BR;
import com.ixtezo.module_wallet.R;

public class ActivityIdCardBindingImpl extends ActivityIdCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the title bar include (8) and the tip text (9) are found by id. Slots 0 to 7 come
        // from binding tags, and those are the views whose tags the constructor clears.
        sViewsWithIds.put(R.id.title_bar, 8);
        sViewsWithIds.put(R.id.tv_tip, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private OnClickListenerImpl mListenerOnClickViewAndroidViewViewOnClickListener;

    public ActivityIdCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 10 is one more than the highest slot used, which is 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityIdCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields. The casts pair slots with views: 5 and 2 are the
        // back and front images, 4 and 1 the layers, 6 and 3 the select buttons, and 7 is submit.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (com.noober.background.view.BLView) bindings[4]
            , (com.noober.background.view.BLView) bindings[1]
            , (bindings[8] != null) ? com.ixtezo.lib_base.databinding.LayoutTitleBarBinding.bind((android.view.View) bindings[8]) : null
            , (com.ixtezo.lib_business.widget.DrawableCenterTextView) bindings[6]
            , (com.ixtezo.lib_business.widget.DrawableCenterTextView) bindings[3]
            , (com.noober.background.view.BLTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        // Clearing each tag after mapping covers every view that was found by tag, which leaves
        // tvTip untouched.
        this.ivBack.setTag(null);
        this.ivFront.setTag(null);
        this.layerBack.setTag(null);
        this.layerFront.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSelectBack.setTag(null);
        this.tvSelectFront.setTag(null);
        this.tvSubmit.setTag(null);
        setRootTag(root);
        // This makes the first executeBindings pass run, so all seven handlers are set even if no
        // listener ever arrives, in which case they are set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs the flags. Bit 0x2 alone still passes the 0x3 mask,
                // so a dropped 0x1 does not matter.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a rebind is queued but not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the listener id is handled, and any other id returns false; a value of the wrong
        // type throws ClassCastException at the cast.
        if (BR.listener == variableId) {
            setListener((com.ixtezo.module_wallet.activity.IdCardActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.ixtezo.module_wallet.activity.IdCardActivity Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Sets bit 0x1 under the lock. For example, 0x2 from invalidateAll becomes 0x3, and
            // either bit triggers the same work.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        // Schedules executeBindings; repeated calls before it runs are served by one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observable fields, no field change ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together means a setListener during this pass raises a
            // new bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtezo.module_wallet.activity.IdCardActivity listener = mListener;
        android.view.View.OnClickListener listenerOnClickViewAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null listener leaves the local null, so every view below loses its handler.
                if (listener != null) {
                    // read listener::onClickView
                    listenerOnClickViewAndroidViewViewOnClickListener = (((mListenerOnClickViewAndroidViewViewOnClickListener == null) ? (mListenerOnClickViewAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mListenerOnClickViewAndroidViewViewOnClickListener).setValue(listener));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // All seven views get the same stub, so the activity's onClickView must tell them
            // apart by the view it is passed.
            this.ivBack.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
            this.ivFront.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
            this.layerBack.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
            this.layerFront.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
            this.tvSelectBack.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
            this.tvSelectFront.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
            this.tvSubmit.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.ixtezo.module_wallet.activity.IdCardActivity value;
        public OnClickListenerImpl setValue(com.ixtezo.module_wallet.activity.IdCardActivity value) {
            this.value = value;
            // A null value returns null, so the caller can use the result directly to clear
            // handlers.
            return value == null ? null : this;
        }

        /**
         * Cached join point, built on the first click. The volatile modifier makes the
         * double-checked lock publish it only when complete.
         */
        private volatile com.flyjingfish.android_aop_annotation.AndroidAopJoinPoint onClick$$9799fa8b869356e46f563aa2fece9d51$$AndroidAOPField;
        @com.flyjingfish.android_aop_annotation.aop_anno.AopKeep
        public final void onClick$$9799fa8b869356e46f563aa2fece9d51$$AndroidAOP(android.view.View arg0){

            // Reached only through the bridge class. Stubs are attached only with a non-null
            // value, so value is set here.
            value.onClickView(arg0);

        }
        @com.flyjingfish.android_aop_annotation.aop_anno.AopKeep
        @Override
        public void onClick(android.view.View arg0){
            try {
                // The unlocked check spares later clicks the lock, and the locked check keeps
                // concurrent first clicks from building two join points.
                if(onClick$$9799fa8b869356e46f563aa2fece9d51$$AndroidAOPField == null) {
                    synchronized(this) {
                        if(onClick$$9799fa8b869356e46f563aa2fece9d51$$AndroidAOPField == null) {
                            com.flyjingfish.android_aop_annotation.AndroidAopJoinPoint field = new com.flyjingfish.android_aop_annotation.AndroidAopJoinPoint("com_ixtezo_module_wallet_databinding_ActivityIdCardBindingImpl$OnClickListenerImpl$Invokee5876a1be0778335579d393eb983acc9",OnClickListenerImpl.class,"onClick","onClick$$9799fa8b869356e46f563aa2fece9d51$$AndroidAOP",false,this);
                            // Records the match class, the single View argument, its name, the
                            // void return type and the bridge used to call back the inner method.
                            field.setCutMatchClassNames(new String[]{"com.ixtezo.youyin.utils.MatchViewOnClick"});
                            field.setArgClasses(new Class[]{android.view.View.class});
                            field.setParamNames(new String[]{"arg0"});
                            field.setReturnClass(void.class);
                            field.setInvokeMethod(new ActivityIdCardBindingImpl$OnClickListenerImpl$Invokee5876a1be0778335579d393eb983acc9(),false);
                            onClick$$9799fa8b869356e46f563aa2fece9d51$$AndroidAOPField = field;
                        }
                    }
                }
                // Wraps the view in an argument array and runs the join point, which can call
                // through to the inner method.
                onClick$$9799fa8b869356e46f563aa2fece9d51$$AndroidAOPField.joinPointExecute(new Object[]{arg0},null);
            } catch (Throwable throwable) {
                // Passes on any throwable unwrapped, because onClick cannot declare checked
                // exceptions.
                throw rethrow$(throwable);
            }

        }

        // rethrows any throwable unchecked
        private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
            // The cast to the type parameter lets a checked throwable escape unchecked; the return
            // type exists only so callers can write throw.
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
