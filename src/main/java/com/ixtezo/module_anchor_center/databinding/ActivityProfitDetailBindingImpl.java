/*
 * Concrete binding for the profit detail layout. The constructor maps five view slots, passes them
 * to the base class, clears tags and calls invalidateAll. mDirtyFlags records a new listener (0x1)
 * or a full invalidate (0x2) under the object lock. executeBindings snapshots and clears the
 * flags, then sets one reused OnClickListenerImpl on the date text only. Each click runs through
 * an AndroidAOP join point, which calls back through the Invoke class into the body method, and
 * that method forwards to ProfitDetailActivity.onClickView.
 */
package com.ixtezo.module_anchor_center.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.flyjingfish.android_aop_annotation.AndroidAopJoinPoint;
import com.flyjingfish.android_aop_annotation.aop_anno.AopKeep;
import com.ixtezo.module_anchor_center.BR;
import com.ixtezo.module_anchor_center.R;

public class ActivityProfitDetailBindingImpl extends ActivityProfitDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Id-to-slot table: the title bar, indicator and pager take slots 2 to 4. Slots 0 and 1
        // are the root and the date text, whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 2);
        sViewsWithIds.put(R.id.magic_indicator, 3);
        sViewsWithIds.put(R.id.view_pager, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * One adapter reused across rebinds; it is created lazily and retargeted by setValue.
     */
    private ActivityProfitDetailBindingImpl.OnClickListenerImpl mListenerOnClickViewAndroidViewViewOnClickListener;

    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityProfitDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the number of slots, indices 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5 , sIncludes, sViewsWithIds));
    }
    private ActivityProfitDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[3]
            , (bindings[2] != null) ? com.ixtezo.lib_base.databinding.LayoutTitleBarBinding.bind((android.view.View) bindings[2]) : null
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDate.setTag(null);
        setRootTag(root);
        // Guarantees a first executeBindings pass even if setListener is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites the flags. Both bits fall inside the 0x3 mask tested in
                // executeBindings, so no update is skipped.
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
        // Any other variable id is rejected with false. A value that is not a ProfitDetailActivity
        // throws ClassCastException at the cast.
        if (BR.listener == variableId) {
            setListener((com.ixtezo.module_anchor_center.activity.ProfitDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setListener(@Nullable com.ixtezo.module_anchor_center.activity.ProfitDetailActivity Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Sets the listener bit, which executeBindings tests together with 0x2 through the 0x3
            // mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        // Schedules executeBindings; notifyPropertyChanged above has already informed observers.
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing in one locked step means a setListener during the update leaves a
        // new bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtezo.module_anchor_center.activity.ProfitDetailActivity listener = mListener;
        ActivityProfitDetailBindingImpl.OnClickListenerImpl ListenerOnClickViewAndroidViewViewOnClickListener = null;

        // Example: flags of 0x2 after construction with no listener give a nonzero mask, so the
        // date text receives a null click listener.
        if ((dirtyFlags & 0x3L) != 0) {



                // When listener is null this is skipped and the adapter variable stays null.
                if (listener != null) {
                    // read listener::onClickView
                    ListenerOnClickViewAndroidViewViewOnClickListener = (((mListenerOnClickViewAndroidViewViewOnClickListener == null) ? (mListenerOnClickViewAndroidViewViewOnClickListener = new ActivityProfitDetailBindingImpl.OnClickListenerImpl()) : mListenerOnClickViewAndroidViewViewOnClickListener).setValue(listener));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Only the date text is clickable through this binding; onClickView receives it as the
            // View argument.
            this.tvDate.setOnClickListener(ListenerOnClickViewAndroidViewViewOnClickListener);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there are no observed fields to react to.
        return false;
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Click target; it is replaced each time a non-null listener is bound.
         */
        private com.ixtezo.module_anchor_center.activity.ProfitDetailActivity value;
        public OnClickListenerImpl setValue(com.ixtezo.module_anchor_center.activity.ProfitDetailActivity value) {
            this.value = value;
            // A null target yields no adapter, so the view does not receive a listener that would
            // call a null activity.
            return value == null ? null : this;
        }
        @AopKeep
        public final void onClick$$6c234a6ed318f6d399a0636efb185ff6$$AndroidAOP(View arg0) {
// Reached only through the join point and the Invoke class; forwards the clicked view to
// onClickView.
value.onClickView(arg0);
        }

        /**
         * Volatile so that other threads see the join point only after it is fully configured.
         */
        private  volatile AndroidAopJoinPoint onClick$$6c234a6ed318f6d399a0636efb185ff6$$AndroidAOPField;
@Override
@AopKeep
public void onClick(View arg0) {
            try {
                // The join point is built once and then routes every click through the AOP cut
                if (onClick$$6c234a6ed318f6d399a0636efb185ff6$$AndroidAOPField == null) {
                    // The recheck under the lock stops two threads from both creating a join
                    // point.
                    synchronized (this) {
                        if (onClick$$6c234a6ed318f6d399a0636efb185ff6$$AndroidAOPField == null) {
                            AndroidAopJoinPoint androidAopJoinPoint = new AndroidAopJoinPoint("com_ixtezo_module_anchor_center_databinding_ActivityProfitDetailBindingImpl$OnClickListenerImpl$Invoke65c3f2f4b82cbb1b311cb87b4e379fbb",OnClickListenerImpl.class,"onClick","onClick$$6c234a6ed318f6d399a0636efb185ff6$$AndroidAOP",false,this);
                            // Restricts the cut to the named match class. The setters that follow
                            // describe the body method's single View parameter and its void
                            // return.
                            androidAopJoinPoint.setCutMatchClassNames(new String[]{"com.ixtezo.youyin.utils.MatchViewOnClick"});
                            androidAopJoinPoint.setArgClasses(new Class[]{View.class});
                            androidAopJoinPoint.setParamNames(new String[]{"arg0"});
                            androidAopJoinPoint.setReturnClass(Void.TYPE);
                            androidAopJoinPoint.setInvokeMethod(new ActivityProfitDetailBindingImpl$OnClickListenerImpl$Invoke65c3f2f4b82cbb1b311cb87b4e379fbb(),false);
                            onClick$$6c234a6ed318f6d399a0636efb185ff6$$AndroidAOPField = androidAopJoinPoint;
                        }
                    }
                }
                // Each click passes a one-element argument array holding the clicked view.
                onClick$$6c234a6ed318f6d399a0636efb185ff6$$AndroidAOPField.joinPointExecute(new Object[]{arg0},null);
            } catch (Throwable undeclared$) {
                // Any Throwable from the join point leaves onClick as the same object, without
                // being wrapped.
                throw rethrow$(undeclared$);
            }
}

        private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
            // T is erased, so the cast has no run-time effect and the original Throwable is
            // thrown. The return type only lets callers write throw rethrow$(...).
            throw (T) thrown;
        }
    }
}
