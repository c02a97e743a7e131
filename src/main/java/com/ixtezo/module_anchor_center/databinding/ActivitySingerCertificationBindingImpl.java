/*
 * Concrete binding for the certification screen. The constructor maps the layout into five slots
 * and hands the image, protocol text, verify text and title bar to the superclass, then queues a
 * first bind. setListener marks bit 0x1 and requests a rebind. executeBindings clears the flags
 * under the lock and installs one reused OnClickListenerImpl on the three clickable views. Clicks
 * pass through a lazily built AndroidAopJoinPoint, which calls onClickView via the companion
 * InvokeMethod class.
 */
package com.ixtezo.module_anchor_center.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.flyjingfish.android_aop_annotation.AndroidAopJoinPoint;
import com.ixtezo.module_anchor_center.BR;
import com.ixtezo.module_anchor_center.R;
import com.ixtezo.module_anchor_center.activity.SingerCertificationActivity;

public class ActivitySingerCertificationBindingImpl extends ActivitySingerCertificationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the title bar is found by id, in slot 4; slots 0–3 are the tagged root, image and
        // two text views.
        sViewsWithIds.put(R.id.title_bar, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mOnClickListener;

    public ActivitySingerCertificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the slot count: four tagged views plus the id-mapped title bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivitySingerCertificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The title bar is wrapped only when mapBindings found it, otherwise null is passed; the
        // other slots are cast to the declared view types.
        super(bindingComponent, root, 0
            , (com.noober.background.view.BLImageView) bindings[1]
            , (bindings[4] != null) ? com.ixtezo.lib_base.databinding.LayoutTitleBarBinding.bind((View) bindings[4]) : null
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.noober.background.view.BLTextView) bindings[3]
            );
        // Tags are cleared after mapping so none stay on the views.
        this.ivProtocol.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvProtocol.setTag(null);
        this.tvVerified.setTag(null);
        // Associates the root with this binding for later lookups.
        setRootTag(root);
        // The first pass runs even with no listener, leaving the three views with null click
        // handlers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with the catch-all bit, which still satisfies the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The initial value -1 keeps this true until the first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.listener returns false; a wrong value type throws
        // ClassCastException in the cast.
        if (BR.listener == variableId) {
            setListener((com.ixtezo.module_anchor_center.activity.SingerCertificationActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.ixtezo.module_anchor_center.activity.SingerCertificationActivity Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Guarded by the same lock as the read-and-clear in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the listener property, then schedules executeBindings.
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
            // Snapshot and reset together, so a later setListener triggers another pass instead of
            // being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtezo.module_anchor_center.activity.SingerCertificationActivity listener = mListener;
        android.view.View.OnClickListener listenerOnClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener listenerOnClickAndroidViewViewOnClickListener1 = null;

        // Both bits pass the 0x3 mask: 0x1 from setListener, 0x2 from invalidateAll.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null listener leaves the handler null and clears clicks on the views.
                // Otherwise the single cached OnClickListenerImpl gets the new value.
                if (listener != null) {
                    // read listener::onClickView (android.view.View)
                    listenerOnClickAndroidViewViewOnClickListener1 = ((mOnClickListener == null) ? (mOnClickListener = new OnClickListenerImpl()) : mOnClickListener).setValue(listener);
                }
                // read listener.onClickView
                listenerOnClickAndroidViewViewOnClickListener = listenerOnClickAndroidViewViewOnClickListener1;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The image and both text views share one handler, so onClickView must tell them apart
            // by the View argument.
            this.ivProtocol.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.tvProtocol.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.tvVerified.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Replaced on every pass; setValue returns null when this is null.
         */
        private SingerCertificationActivity value;
        public OnClickListenerImpl setValue(SingerCertificationActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the clicked view to the activity's onClickView; this is what the join point
         * ends up calling.
         */
        @com.flyjingfish.android_aop_annotation.aop_anno.AopKeep
public final void onClick$$93a151a3868cfcc8b4b33c7afa685519$$AndroidAOP(android.view.View arg0) {
        value.onClickView(arg0)   ;
        }
        /**
         * Builds the join point on first click with double-checked locking, then passes every
         * click through joinPointExecute.
         */
        @com.flyjingfish.android_aop_annotation.aop_anno.AopKeep
@Override
public void onClick(android.view.View arg0) {
            try {
                                    if (this.onClick$$93a151a3868cfcc8b4b33c7afa685519$$AndroidAOPField == null) {
                                        synchronized(this) {
                                            if (this.onClick$$93a151a3868cfcc8b4b33c7afa685519$$AndroidAOPField == null) {
// Constructed with the key naming the InvokeMethod class, the declaring class, the intercepted
// name, the body's name, false and this instance.
AndroidAopJoinPoint  onClick$$93a151a3868cfcc8b4b33c7afa685519$$AndroidAOPField_myClone=new com.flyjingfish.android_aop_annotation.AndroidAopJoinPoint
        ("com_ixtezo_module_anchor_center_databinding_ActivitySingerCertificationBindingImpl$OnClickListenerImpl$Invoked51e472f9ea1e9807e126b7c004f5ad0",OnClickListenerImpl.class,"onClick",
        "onClick$$93a151a3868cfcc8b4b33c7afa685519$$AndroidAOP",false,this);
        
// The match class name, then argument, parameter-name and void return metadata for onClick(View).
onClick$$93a151a3868cfcc8b4b33c7afa685519$$AndroidAOPField_myClone.setCutMatchClassNames(new String[]{    "com.ixtezo.youyin.utils.MatchViewOnClick"});
                onClick$$93a151a3868cfcc8b4b33c7afa685519$$AndroidAOPField_myClone.setArgClasses(    new java.lang.Class[]{android.view.View.class});
                onClick$$93a151a3868cfcc8b4b33c7afa685519$$AndroidAOPField_myClone.setParamNames(    new java.lang.String[]{"arg0"});
                onClick$$93a151a3868cfcc8b4b33c7afa685519$$AndroidAOPField_myClone.setReturnClass(    void.class);
                onClick$$93a151a3868cfcc8b4b33c7afa685519$$AndroidAOPField_myClone.setInvokeMethod(new com.ixtezo.module_anchor_center.databinding.ActivitySingerCertificationBindingImpl$OnClickListenerImpl$Invoked51e472f9ea1e9807e126b7c004f5ad0(),false);
// Published only when fully configured, so an unlocked reader sees either null or a finished join
// point.
onClick$$93a151a3868cfcc8b4b33c7afa685519$$AndroidAOPField=onClick$$93a151a3868cfcc8b4b33c7afa685519$$AndroidAOPField_myClone;
                                                        
                                                    }
                                                }
                                    }
onClick$$93a151a3868cfcc8b4b33c7afa685519$$AndroidAOPField.joinPointExecute(new Object[]{arg0},null);
                } catch (Throwable throwable) {
                    // Lets checked throwables escape onClick without wrapping.
                    throw rethrow(throwable);
                }
            }
        /**
         * volatile makes the double-checked lock sound across threads.
         */
        private volatile  com.flyjingfish.android_aop_annotation.AndroidAopJoinPoint onClick$$93a151a3868cfcc8b4b33c7afa685519$$AndroidAOPField;

        // Rethrows any throwable unchecked, so it propagates unchanged out of onClick
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            // The unchecked cast is erased, so the original throwable is thrown as is.
            throw (T) thrown;
        }
    }
}
