/*
 * Binds the recharge fragment layout and sends clicks on four views, ivProtocol, tvCustomer, tvPay
 * and tvProtocol, to a RechargeFragment's onClickView. Setting the listener raises dirty bit 0x1
 * and schedules a rebind. The constructor's invalidateAll raises bit 0x2. executeBindings takes
 * and clears both bits under the lock and installs one shared OnClickListenerImpl, or null, on all
 * four views. Each click runs through a join point built on first use, and its Invoke adapter
 * calls the renamed body that forwards to the fragment.
 */
package com.ixtezo.module_wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.flyjingfish.android_aop_annotation.aop_anno.AopKeep;
import com.ixtezo.module_wallet.BR;
import com.ixtezo.module_wallet.R;
import com.ixtezo.module_wallet.fragment.RechargeFragment;

public class FragmentRechargeBindingImpl extends FragmentRechargeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 5 to 8 are found by id. Slots 1 to 4 are the four clickable views found through
        // binding tags, and slot 0 is the root.
        sViewsWithIds.put(R.id.recycler_view, 5);
        sViewsWithIds.put(R.id.ll_custom_recharge, 6);
        sViewsWithIds.put(R.id.et_cash, 7);
        sViewsWithIds.put(R.id.ll_protocol, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @Nullable
    private OnClickListenerImpl mOnClickListener;

    public FragmentRechargeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The nine slots are numbered 0 to 8. The private constructor casts each one to the view
        // type the base constructor expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentRechargeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor's argument order differs from slot order. For example, etCash is
        // its first view argument but comes from slot 7.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (com.noober.background.view.BLImageView) bindings[1]
            , (com.noober.background.view.BLLinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.noober.background.view.BLTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the binding tags on the views that mapBindings found by tag.
        this.ivProtocol.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvCustomer.setTag(null);
        this.tvPay.setTag(null);
        this.tvProtocol.setTag(null);
        // Stores this binding on the root so it can later be found from that view.
        setRootTag(root);
        // Runs a first pass that installs a null listener on all four views until setListener is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning replaces the all-ones start value with the single full-rebind bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a listener change or a full rebind is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A value that is not a RechargeFragment throws ClassCastException here, and an unknown id
        // returns false.
        if (BR.listener == variableId) {
            setListener((RechargeFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable RechargeFragment Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Marks the listener bit, ORed so a pending full rebind is kept.
            mDirtyFlags |= 0x1L;
        }
        // Fires the change for the @Bindable property before the rebind is scheduled.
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
            // Taking and clearing the bits in one locked step means a concurrent setListener
            // leaves a bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RechargeFragment listener = mListener;
        android.view.View.OnClickListener androidViewViewOnClickListener = null;

        // Example: if only setListener has run since the last pass, the flags are 0x1, and 0x1 &
        // 0x3 = 0x1 is non-zero, so the listener is rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {



                // If the listener is null, the local stays null and all four views have their
                // click handlers removed below.
                if (listener != null) {
                    // read Listener::onClickView
                    OnClickListenerImpl listenerOnClickViewAndroidViewViewjavaLangObjectmBindingCompntemp = (mOnClickListener == null) ? null : mOnClickListener;
                    // The instance is made once and reused. Rebinding only retargets it, so views
                    // still holding the old reference call the new fragment.
                    if (listenerOnClickViewAndroidViewViewjavaLangObjectmBindingCompntemp == null) {
                        listenerOnClickViewAndroidViewViewjavaLangObjectmBindingCompntemp = new OnClickListenerImpl();
                       mOnClickListener = listenerOnClickViewAndroidViewViewjavaLangObjectmBindingCompntemp;
                    }  listenerOnClickViewAndroidViewViewjavaLangObjectmBindingCompntemp = listenerOnClickViewAndroidViewViewjavaLangObjectmBindingCompntemp.setValue(listener);
                            androidViewViewOnClickListener = listenerOnClickViewAndroidViewViewjavaLangObjectmBindingCompntemp;
                }

        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All four views share one listener, which passes the clicked View to onClickView.
            this.ivProtocol.setOnClickListener(androidViewViewOnClickListener);
            this.tvCustomer.setOnClickListener(androidViewViewOnClickListener);
            this.tvPay.setOnClickListener(androidViewViewOnClickListener);
            this.tvProtocol.setOnClickListener(androidViewViewOnClickListener);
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
         * The fragment that receives clicks. It is set through setValue on each rebind with a
         * non-null listener.
         */
        private RechargeFragment value;
        /**
         * Returns this for a non-null value, so the call can be chained, and null otherwise.
         */
        public OnClickListenerImpl setValue(RechargeFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        public OnClickListenerImpl() {
        }
        @AopKeep
        public final void onClick$$2f5d522d1b64dfee13ccc6853d704e92$$AndroidAOP(android.view.View arg0) {
            // The click body that the join point runs through the Invoke adapter.
            value.onClickView(arg0);
        }

        // Routes the click through the lazily created AOP join point
        @AopKeep
        @Override
        public void onClick(android.view.View arg0) {
            try {
                 // Checks the volatile field outside the lock first, so clicks after the first one
                 // skip synchronization.
                 if (onClick$$2f5d522d1b64dfee13ccc6853d704e92$$AndroidAOPField == null) {
                  synchronized (this) {
                      if (onClick$$2f5d522d1b64dfee13ccc6853d704e92$$AndroidAOPField == null) {
                        // Records the Invoke adapter's name, the owning class, the public method
                        // onClick and the renamed body it stands for.
                        com.flyjingfish.android_aop_annotation.AndroidAopJoinPoint joinPoint = new com.flyjingfish.android_aop_annotation.AndroidAopJoinPoint("com_ixtezo_module_wallet_databinding_FragmentRechargeBindingImpl$OnClickListenerImpl$Invoke50fb5de12dc3c8aa58706b2953c0afc3", OnClickListenerImpl.class, "onClick", "onClick$$2f5d522d1b64dfee13ccc6853d704e92$$AndroidAOP", false,this);
                        joinPoint.setCutMatchClassNames(new String[]{"com.ixtezo.youyin.utils.MatchViewOnClick"});
                        joinPoint.setArgClasses(new Class[]{View.class});
                        joinPoint.setParamNames(new String[]{"arg0"});
                        joinPoint.setReturnClass(void.class);
                        // The adapter registered here is how the join point calls the renamed body
                        // with the View argument.
                        joinPoint.setInvokeMethod(new com.ixtezo.module_wallet.databinding.FragmentRechargeBindingImpl$OnClickListenerImpl$Invoke50fb5de12dc3c8aa58706b2953c0afc3(),false);
                        onClick$$2f5d522d1b64dfee13ccc6853d704e92$$AndroidAOPField = joinPoint;
                }}}
                com.flyjingfish.android_aop_annotation.AndroidAopJoinPoint joinPoint = onClick$$2f5d522d1b64dfee13ccc6853d704e92$$AndroidAOPField;
                // Passes the clicked View as the only argument. The return value is not used
                // because onClick is void.
                joinPoint.joinPointExecute(new Object[]{arg0},null);
            } catch (java.lang.Throwable e) {
                // Any failure escapes unchanged, including checked exceptions that onClick does
                // not declare.
                throw rethrow$(e);
            }
        }

        /**
         * The unchecked cast and the inferred T let a checked Throwable be thrown from a method
         * without a throws clause.
         */
        private static <T extends java.lang.Throwable> RuntimeException rethrow$(Throwable throwable) throws T {
            throw (T) throwable;
        }

        /**
         * Cached join point, built once per listener instance. Volatile makes the fully built
         * object visible to every thread that reads it.
         */
        private volatile com.flyjingfish.android_aop_annotation.AndroidAopJoinPoint onClick$$2f5d522d1b64dfee13ccc6853d704e92$$AndroidAOPField;

    }
}
