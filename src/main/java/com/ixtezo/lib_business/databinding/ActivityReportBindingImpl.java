/*
 * Binds the report screen's layout to a ReportActivity listener. The constructor resolves the nine
 * view slots, passes them to the base class and marks everything dirty. setListener or setVariable
 * store the listener and set a dirty bit. executeBindings later reads and clears the bits and
 * attaches one reused OnClickListenerImpl to tvReport. A click on tvReport passes through an
 * AndroidAOP join point before it reaches the activity's onClickView.
 */
package com.ixtezo.lib_business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtezo.lib_base.databinding.LayoutTitleBarBinding;
import com.ixtezo.lib_business.BR;
import com.ixtezo.lib_business.R;

public class ActivityReportBindingImpl extends ActivityReportBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps layout IDs to slots in the bindings array. Slots 0 and 1 are not listed: they hold
        // the root and tvReport, whose tags are reset in the constructor.
        sViewsWithIds.put(R.id.title_bar, 2);
        sViewsWithIds.put(R.id.iv_cover, 3);
        sViewsWithIds.put(R.id.tv_name, 4);
        sViewsWithIds.put(R.id.flex_box_layout, 5);
        sViewsWithIds.put(R.id.et_content, 6);
        sViewsWithIds.put(R.id.tv_picture_title, 7);
        sViewsWithIds.put(R.id.rv_gallery, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // listeners
    private OnClickListenerImpl clickListener;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public ActivityReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 is the slot count, indices 0 to 8, which matches the highest slot used above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.noober.background.view.BLEditText) bindings[6]
            , (com.google.android.flexbox.FlexboxLayout) bindings[5]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (bindings[2] != null) ? LayoutTitleBarBinding.bind((android.view.View) bindings[2]) : null
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (com.noober.background.view.BLTextView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The tags on the root and tvReport only served mapBindings, so they are reset to null
        // once the views are resolved.
        this.rootLayout.setTag(null);
        this.tvReport.setTag(null);
        setRootTag(root);
        // Sets 0x2 so the first executeBindings pass runs and applies whatever listener is
        // current, possibly none.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x2 alone still passes the 0x3 mask in executeBindings,
                // so the click listener is reapplied.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left by invalidateAll or setListener counts as pending; only executeBindings
            // resets the field to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.listener is accepted and any other id returns false. A value of another type
        // makes the cast throw ClassCastException.
        if (BR.listener == variableId) {
            setListener((com.ixtezo.lib_business.ui.activity.ReportActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.ixtezo.lib_business.ui.activity.ReportActivity Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 records the listener change. notifyPropertyChanged then informs observers of
            // the bindable property, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0 and no observable fields are bound, so there is never a field
        // change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock, so a change during this
        // pass sets fresh bits and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtezo.lib_business.ui.activity.ReportActivity Listener = mListener;
        OnClickListenerImpl listenerOnClickViewAndroidViewViewAndroidAppActivityActivityOnClickViewVoid = null;

        // Either bit re-resolves the listener: 0x1 for a listener change, 0x2 for full
        // invalidation. Example: right after construction the flags are 0x2, and 0x2 & 0x3 = 2, so
        // with no listener set tvReport gets a null listener.
        if ((dirtyFlags & 0x3L) != 0) {
                // A single OnClickListenerImpl is created on first need and reused; setValue
                // points it at the current activity.
                if (Listener != null) {
                    // read Listener::onClickView(android.view.View)
                    listenerOnClickViewAndroidViewViewAndroidAppActivityActivityOnClickViewVoid = ((clickListener == null) ? (clickListener = new OnClickListenerImpl()) : clickListener).setValue(Listener);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null Listener the local stays null, so this removes any earlier click
            // listener from tvReport.
            this.tvReport.setOnClickListener(listenerOnClickViewAndroidViewViewAndroidAppActivityActivityOnClickViewVoid);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The activity that clicks are forwarded to. After setListener(null) it keeps its old
         * value, because setValue is skipped in that case.
         */
        private com.ixtezo.lib_business.ui.activity.ReportActivity value;
        public OnClickListenerImpl setValue(com.ixtezo.lib_business.ui.activity.ReportActivity value) {
            this.value = value;
            // Returning null for a null value lets executeBindings pass the result straight to
            // setOnClickListener. That detaches the listener instead of installing one whose click
            // would dereference null.
            return value == null ? null : this;
        }
        @com.flyjingfish.android_aop_annotation.aop_anno.AopKeep
        public final void onClick$$238f0d2602ca07d076621390be1309ac$$AndroidAOP(android.view.View arg0){
            // The click body reached through the join point; value must be non-null here.
            this.value.onClickView(arg0);
        }
        /**
         * Join point built on first click and shared by every later click on this instance. It is
         * volatile so the unlocked null test below sees a fully built object.
         */
        private volatile com.flyjingfish.android_aop_annotation.AndroidAopJoinPoint onClick$$238f0d2602ca07d076621390be1309ac$$AndroidAOPField;
        @com.flyjingfish.android_aop_annotation.aop_anno.AopKeep
        public void onClick(android.view.View arg0) {
            try {
                if(onClick$$238f0d2602ca07d076621390be1309ac$$AndroidAOPField==null){
                    // The second null check under the lock stops two concurrent first clicks from
                    // each building a join point.
                    synchronized(OnClickListenerImpl.this){
                        if(onClick$$238f0d2602ca07d076621390be1309ac$$AndroidAOPField==null){
                            // Describes the intercepted call to AndroidAOP: the target, the public
                            // and body method names, the class name for cut matching, the View
                            // argument type, the void return, and the Invoke helper that calls the
                            // body method.
                            com.flyjingfish.android_aop_annotation.AndroidAopJoinPoint joinPoint = new com.flyjingfish.android_aop_annotation.AndroidAopJoinPoint("com_ixtezo_lib_business_databinding_ActivityReportBindingImpl$OnClickListenerImpl$Invokeebfe6e304ffa4c521d74443d81b3f23b", OnClickListenerImpl.class, "onClick", "onClick$$238f0d2602ca07d076621390be1309ac$$AndroidAOP", false, OnClickListenerImpl.this); joinPoint.setCutMatchClassNames(new String[]{"com.ixtezo.youyin.utils.MatchViewOnClick"}); joinPoint.setArgClasses(new Class[]{android.view.View.class}); joinPoint.setParamNames(new String[]{"arg0"}); joinPoint.setReturnClass(void.class); joinPoint.setInvokeMethod(new ActivityReportBindingImpl$OnClickListenerImpl$Invokeebfe6e304ffa4c521d74443d81b3f23b(), false); onClick$$238f0d2602ca07d076621390be1309ac$$AndroidAOPField = joinPoint;
                        }
                    }
                }
                // Hands the click View to the join point, which runs the configured advice around
                // the body method.
                onClick$$238f0d2602ca07d076621390be1309ac$$AndroidAOPField.joinPointExecute(new Object[]{arg0},  null);
            }catch (Throwable throwable){
                // Any Throwable, checked ones included, is rethrown unchanged. onClick cannot
                // declare checked exceptions, so the generic cast in sneakyRethrow lets them
                // through without a throws clause.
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
