/*
 * Concrete binding for the skill certification layout. The constructor locates the views, hands
 * them to the base class and schedules a first bindings pass. mDirtyFlags, guarded by the instance
 * lock, records what changed: setListener and invalidateAll set bits and request a rebind.
 * executeBindings later clears the bits and attaches one shared OnClickListenerImpl to the submit
 * image and the four action texts. Each click on those views passes through an AndroidAOP join
 * point configured with a match class name, which leads to onClickView on the stored activity.
 */
package com.ixtezo.module_anchor_center.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.flyjingfish.android_aop_annotation.AndroidAopJoinPoint;
import com.ixtezo.lib_base.databinding.LayoutTitleBarBinding;
import com.ixtezo.module_anchor_center.BR;
import com.ixtezo.module_anchor_center.R;

public class ActivitySkillCertificationBindingImpl extends ActivitySkillCertificationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views found by id rather than by binding tag get fixed slots 6 to 14 in the bindings
        // array; slots 0 to 5 are the tagged views (root, four texts, submit image).
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 6);
        sViewsWithIds.put(R.id.iv_bind_phone, 7);
        sViewsWithIds.put(R.id.tv_bind_phone_title, 8);
        sViewsWithIds.put(R.id.iv_verified, 9);
        sViewsWithIds.put(R.id.tv_verified_title, 10);
        sViewsWithIds.put(R.id.iv_profile, 11);
        sViewsWithIds.put(R.id.tv_profile_title, 12);
        sViewsWithIds.put(R.id.iv_record_voice, 13);
        sViewsWithIds.put(R.id.tv_record_voice_title, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mListenerOnClickViewAndroidViewViewOnClickListener;

    public ActivitySkillCertificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the size of the slot array, one past the highest slot, 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivitySkillCertificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to its field type in the order the base constructor expects; the title
        // bar slot becomes a LayoutTitleBarBinding only if a view was found there, otherwise null.
        super(bindingComponent, root, 0
            , (com.noober.background.view.BLImageView) bindings[7]
            , (com.noober.background.view.BLImageView) bindings[11]
            , (com.noober.background.view.BLImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.noober.background.view.BLImageView) bindings[9]
            , bindings[6] != null ? LayoutTitleBarBinding.bind((View) bindings[6]) : null
            , (com.noober.background.view.BLTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (com.noober.background.view.BLTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (com.noober.background.view.BLTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (com.noober.background.view.BLTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        // Clears the tags mapBindings used to find these views; setRootTag below records this
        // binding on the root so a later bind on the same view returns it.
        this.ivSubmit.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBindPhone.setTag(null);
        this.tvProfile.setTag(null);
        this.tvRecordVoice.setTag(null);
        this.tvVerified.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings, so click handling is set up even before setListener
        // is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the invalidate-all bit. It lies outside the listener bit 0x1 but
                // inside the 0x3 mask that executeBindings tests, so a full invalidation re-runs
                // the listener block.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag, including the all-ones starting value, counts as a pending pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the listener variable is known here; any other id returns false and changes
        // nothing, and a value of the wrong type fails the cast with ClassCastException.
        if (BR.listener == variableId) {
            setListener((com.ixtezo.module_anchor_center.activity.SkillCertificationActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.ixtezo.module_anchor_center.activity.SkillCertificationActivity Listener) {
        // The field is written before the flag is set, so the pass that clears the flag and then
        // reads mListener sees the new value.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the bindable property, then schedules a rebind rather than running
        // it now, so several changes collapse into one pass.
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so there is never a field change
        // to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change made while views are updated
        // marks a new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtezo.module_anchor_center.activity.SkillCertificationActivity listener = mListener;
        OnClickListenerImpl listenerOnClickViewAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null listener the local stays null and the views below receive a null
                // click listener, removing their handler.
                if (listener != null) {
                    // read listener::onClickView
                    if (mListenerOnClickViewAndroidViewViewOnClickListener == null) {
                        // One instance is created lazily and reused for the binding's lifetime, so
                        // its cached join point survives listener changes; setValue only swaps the
                        // target.
                        mListenerOnClickViewAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    listenerOnClickViewAndroidViewViewOnClickListener = mListenerOnClickViewAndroidViewViewOnClickListener.setValue(listener);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The same instance serves all five views, so onClickView receives the clicked View to
            // tell them apart.
            this.ivSubmit.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
            this.tvBindPhone.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
            this.tvProfile.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
            this.tvRecordVoice.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
            this.tvVerified.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Built on the first click; volatile so the double-checked lock below publishes a fully
         * configured join point to other threads.
         */
        private volatile AndroidAopJoinPoint onClick$$e969d11c4d0549eb387a9738db2d66c4$$AndroidAOPField;
        private com.ixtezo.module_anchor_center.activity.SkillCertificationActivity value;
        public OnClickListenerImpl setValue(com.ixtezo.module_anchor_center.activity.SkillCertificationActivity value) {
            this.value = value;
            // Returning null for a null target lets executeBindings clear the views' handler
            // instead of installing one without a target.
            return value == null ? null : this;
        }
        @Override
@com.flyjingfish.android_aop_annotation.aop_anno.AopKeep
        public void onClick(android.view.View arg0) { 
            try {
                // Build the join point once, then route every click through the matching aspect
                if (onClick$$e969d11c4d0549eb387a9738db2d66c4$$AndroidAOPField == null) {
                    synchronized (this) {
                        if (onClick$$e969d11c4d0549eb387a9738db2d66c4$$AndroidAOPField == null) {
                            // The join point is told the listener class, the public method name
                            // and the renamed body; setInvokeMethod hands it the adapter class
                            // that calls that body.
                            AndroidAopJoinPoint point = new AndroidAopJoinPoint("com_ixtezo_module_anchor_center_databinding_ActivitySkillCertificationBindingImpl$OnClickListenerImpl$Invokea548bd6722699d5efd85e018578069d4",
                                    OnClickListenerImpl.class, "onClick",
                                    "onClick$$e969d11c4d0549eb387a9738db2d66c4$$AndroidAOP", false, this);
                            point.setCutMatchClassNames(new String[]{"com.ixtezo.youyin.utils.MatchViewOnClick"});
                            point.setArgClasses(new Class[]{android.view.View.class});
                            point.setParamNames(new String[]{"arg0"});
                            point.setReturnClass(void.class);
                            point.setInvokeMethod(new com.ixtezo.module_anchor_center.databinding.ActivitySkillCertificationBindingImpl$OnClickListenerImpl$Invokea548bd6722699d5efd85e018578069d4(), false);
                            onClick$$e969d11c4d0549eb387a9738db2d66c4$$AndroidAOPField = point;
                        }
                    }
                }
                // Every click goes through the join point with the clicked view as its single
                // argument.
                onClick$$e969d11c4d0549eb387a9738db2d66c4$$AndroidAOPField.joinPointExecute(new Object[]{arg0}, null);
            } catch (Throwable undeclared$) {
                // rethrow$ throws any Throwable unchanged, checked or not, because the generic
                // cast is erased; its RuntimeException return type only lets this throw statement
                // compile.
                throw rethrow$(undeclared$);
            }
        }
@com.flyjingfish.android_aop_annotation.aop_anno.AopKeep
        public final void onClick$$e969d11c4d0549eb387a9738db2d66c4$$AndroidAOP(android.view.View arg0) { 
            // The body reached through the adapter: forwards the clicked view to the activity's
            // onClickView.
            this.value.onClickView(arg0); 
            return;
        }
        private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
    flag mapping end*/
}
