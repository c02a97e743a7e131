/*
 * Concrete binding for the game certification layout. The constructor maps the layout's views into
 * an array, passes them to the base class, clears their tags and calls invalidateAll. Changes are
 * recorded in mDirtyFlags under the object lock: 0x1 for a new listener and 0x2 for a full
 * invalidate. executeBindings snapshots and clears these flags, then points the cover, delete,
 * submit and price views at one reused OnClickListenerImpl. Each click runs through an AndroidAOP
 * join point, which calls back through the Invoke class into the body method, and that method
 * forwards to the activity's onClickView.
 */
package com.ixtezo.module_anchor_center.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.flyjingfish.android_aop_annotation.AndroidAopJoinPoint;
import com.flyjingfish.android_aop_annotation.aop_anno.AopKeep;
import com.ixtezo.lib_base.databinding.LayoutTitleBarBinding;
import com.ixtezo.module_anchor_center.BR;
import com.ixtezo.module_anchor_center.R;

public class ActivityGameCertificationBindingImpl extends ActivityGameCertificationBinding {

    /**
     * No included layouts are resolved through this table; the title bar is bound by hand from
     * slot 5 instead.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the bindings array. These three take slots 5 to 7, while slots
        // 0 to 4 are the views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 5);
        sViewsWithIds.put(R.id.recycler_view, 6);
        sViewsWithIds.put(R.id.tv_price, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * One click adapter reused across rebinds; it is created on the first non-null listener and
     * retargeted through setValue afterwards.
     */
    private ActivityGameCertificationBindingImpl.OnClickListenerImpl mListenerOnClickViewAndroidViewViewOnClickListener;

    /**
     * Starts with all bits set, so the binding counts as pending until the constructor's
     * invalidateAll narrows the flags to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityGameCertificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the slot count, covering indices 0 to 7 as used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8 , sIncludes, sViewsWithIds));
    }
    private ActivityGameCertificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (bindings[5] != null) ? LayoutTitleBarBinding.bind((android.view.View) bindings[5]) : null
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        this.ivCover.setTag(null);
        this.ivDelete.setTag(null);
        this.ivSubmit.setTag(null);
        this.llPrice.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can find it again from that
        // view.
        setRootTag(root);
        // Ensures a first executeBindings pass wires the click listeners even if setListener is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 can be dropped. Nothing is lost,
                // because executeBindings tests the combined mask 0x3.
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
        // Only the listener variable is known. Any other id returns false, and a value of the
        // wrong type fails the cast with ClassCastException.
        if (BR.listener == variableId) {
            setListener((com.ixtezo.module_anchor_center.activity.GameCertificationActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setListener(@Nullable com.ixtezo.module_anchor_center.activity.GameCertificationActivity Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the bindable property are notified first; requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field change ever triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing in one locked step means a setListener arriving during the update
        // sets a fresh bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtezo.module_anchor_center.activity.GameCertificationActivity listener = mListener;
        ActivityGameCertificationBindingImpl.OnClickListenerImpl ListenerOnClickViewAndroidViewViewOnClickListener = null;

        // Example: after construction plus setListener the flags are 0x3, the masked value is
        // nonzero and the wiring runs. With flags at 0, nothing below runs.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null listener the adapter variable stays null, so the views below get
                // their click listeners cleared.
                if (listener != null) {
                    // read listener::onClickView
                    ListenerOnClickViewAndroidViewViewOnClickListener = (((mListenerOnClickViewAndroidViewViewOnClickListener == null) ? (mListenerOnClickViewAndroidViewViewOnClickListener = new ActivityGameCertificationBindingImpl.OnClickListenerImpl()) : mListenerOnClickViewAndroidViewViewOnClickListener).setValue(listener));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All four views share the same adapter; onClickView receives the clicked View as its
            // argument.
            this.ivCover.setOnClickListener(ListenerOnClickViewAndroidViewViewOnClickListener);
            this.ivDelete.setOnClickListener(ListenerOnClickViewAndroidViewViewOnClickListener);
            this.ivSubmit.setOnClickListener(ListenerOnClickViewAndroidViewViewOnClickListener);
            this.llPrice.setOnClickListener(ListenerOnClickViewAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Activity that receives clicks; it is replaced each time a non-null listener is bound.
         */
        private com.ixtezo.module_anchor_center.activity.GameCertificationActivity value;
        public OnClickListenerImpl setValue(com.ixtezo.module_anchor_center.activity.GameCertificationActivity value) {
            this.value = value;
            // A null target yields no adapter, so the views do not receive a listener that would
            // call a null activity.
            return value == null ? null : this;
        }
        @AopKeep
        public final void onClick$$7ae240f72d8b0a09d9d49be5bdca308a$$AndroidAOP(View arg0) {
// Reached only when the join point calls back through the Invoke class; forwards the clicked view
// to onClickView.
value.onClickView(arg0);
        }

        /**
         * Volatile so that other threads see the join point only after it is fully configured.
         */
        private  volatile AndroidAopJoinPoint onClick$$7ae240f72d8b0a09d9d49be5bdca308a$$AndroidAOPField;
@Override
@AopKeep
public void onClick(View arg0) {
            try {
                // The join point is built once and then routes every click through the AOP cut
                if (onClick$$7ae240f72d8b0a09d9d49be5bdca308a$$AndroidAOPField == null) {
                    // The recheck under the lock stops two racing threads from both building a
                    // join point.
                    synchronized (this) {
                        if (onClick$$7ae240f72d8b0a09d9d49be5bdca308a$$AndroidAOPField == null) {
                            AndroidAopJoinPoint androidAopJoinPoint = new AndroidAopJoinPoint("com_ixtezo_module_anchor_center_databinding_ActivityGameCertificationBindingImpl$OnClickListenerImpl$Invokeb1d0d1c41ebb15b1b6bea10b8aae0cbd",OnClickListenerImpl.class,"onClick","onClick$$7ae240f72d8b0a09d9d49be5bdca308a$$AndroidAOP",false,this);
                            // Limits the cut to the named match class. The setters that follow
                            // describe the body method's single View parameter and its void
                            // return.
                            androidAopJoinPoint.setCutMatchClassNames(new String[]{"com.ixtezo.youyin.utils.MatchViewOnClick"});
                            androidAopJoinPoint.setArgClasses(new Class[]{View.class});
                            androidAopJoinPoint.setParamNames(new String[]{"arg0"});
                            androidAopJoinPoint.setReturnClass(Void.TYPE);
                            // The join point reaches the body method through this Invoke instance.
                            androidAopJoinPoint.setInvokeMethod(new ActivityGameCertificationBindingImpl$OnClickListenerImpl$Invokeb1d0d1c41ebb15b1b6bea10b8aae0cbd(),false);
                            onClick$$7ae240f72d8b0a09d9d49be5bdca308a$$AndroidAOPField = androidAopJoinPoint;
                        }
                    }
                }
                // Each click passes a one-element argument array holding the clicked view.
                onClick$$7ae240f72d8b0a09d9d49be5bdca308a$$AndroidAOPField.joinPointExecute(new Object[]{arg0},null);
            } catch (Throwable undeclared$) {
                // Any Throwable from the join point leaves onClick as the same object, without
                // being wrapped.
                throw rethrow$(undeclared$);
            }
}

        private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
            // T is erased, so the cast has no run-time effect and the original Throwable is
            // thrown. The RuntimeException return type only lets callers write throw
            // rethrow$(...).
            throw (T) thrown;
        }
    }
}
