/*
 * The concrete binding for the city dialog. It maps the layout's five views, passes four of them
 * to DialogCityBinding and asks for an initial rebind. setListener and invalidateAll record their
 * changes as bits in mDirtyFlags under the instance lock. executeBindings consumes those bits and
 * installs one shared OnClickListenerImpl on cancel and confirm, or clears both click listeners
 * when no CityDialog is set. A click goes through a lazily created AndroidAOP join point before
 * CityDialog.onClickView receives the tapped view.
 */
package com.ixtezo.module_profile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.flyjingfish.android_aop_annotation.AndroidAopJoinPoint;
import com.flyjingfish.android_aop_annotation.aop_anno.AopKeep;
import com.ixtezo.module_profile.BR;
import com.ixtezo.module_profile.R;
import com.ixtezo.module_profile.dialog.CityDialog;

public class DialogCityBindingImpl extends DialogCityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id, with their array slots: slot 3 becomes wheelViewProvince and slot 4
        // becomes wheelViewCity.
        sViewsWithIds.put(R.id.wheel_view_province, 3);
        sViewsWithIds.put(R.id.wheel_view_city, 4);
    }
    // views
    @NonNull
    private final com.noober.background.view.BLLinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mListenerOnClickViewAndroidViewViewOnClickListener;

    public DialogCityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns five slots. Slot 0 is the root, slots 1 and 2 are the tagged cancel
        // and confirm views, and slots 3 and 4 are the two wheels from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogCityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.ixtezo.lib_business.widget.FontWeightTextView) bindings[1]
            , (com.ixtezo.lib_business.widget.FontWeightTextView) bindings[2]
            , (com.github.gzuliyujiang.wheelview.widget.WheelView) bindings[4]
            , (com.github.gzuliyujiang.wheelview.widget.WheelView) bindings[3]
            );
        this.mboundView0 = (com.noober.background.view.BLLinearLayout) bindings[0];
        // Tags on the mapped views are cleared. Only the root is tagged, by setRootTag.
        this.mboundView0.setTag(null);
        this.tvCancel.setTag(null);
        this.tvConfirm.setTag(null);
        setRootTag(root);
        // The all-ones initializer has already run, and invalidateAll overwrites it with 0x2. The
        // first pass therefore clears both click listeners unless a listener was set first.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 alone still falls inside the 0x3 mask, so a full invalidation rebuilds
                // the click listeners from mListener.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero flag word means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.listener is the only id this binding accepts. Other ids return false and change
        // nothing, and a value of the wrong type fails the cast.
        if (BR.listener == variableId) {
            setListener((com.ixtezo.module_profile.dialog.CityDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.ixtezo.module_profile.dialog.CityDialog Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // ORing in flag 0 keeps any pending invalidation bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        // The rebind is deferred, so repeated calls before the next pass cost a single
        // executeBindings.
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
            dirtyFlags = mDirtyFlags;
            // Reading and clearing the flags under the lock means a change made during this pass
            // marks the binding dirty again.
            mDirtyFlags = 0;
        }
        com.ixtezo.module_profile.dialog.CityDialog Listener = mListener;
        OnClickListenerImpl listenerOnClickViewAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // With no listener the local stays null, so both views lose their click listener.
            // Otherwise the cached impl is reused and pointed at the new dialog. For example,
            // setting dialog a and then dialog b leaves one impl whose value is b.
            if (Listener != null) {
                    // read mListener::onClickView(android.view.View)
                    listenerOnClickViewAndroidViewViewOnClickListener = (((mListenerOnClickViewAndroidViewViewOnClickListener == null) ? (mListenerOnClickViewAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mListenerOnClickViewAndroidViewViewOnClickListener).setValue(Listener));
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // One listener serves both views, so CityDialog.onClickView must branch on the view it
            // is given.
            this.tvCancel.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
            this.tvConfirm.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener {
        /**
         * Created on the first click and reused afterwards. volatile makes the double-checked
         * creation publish a complete join point.
         */
        private volatile AndroidAopJoinPoint onClick$$168310a7054a162e7d654f149162b13d$$AndroidAOPField;
        private CityDialog value;

        public OnClickListenerImpl setValue(CityDialog value) {
            this.value = value;
            // Returns null for a null dialog, so passing the result to setOnClickListener would
            // clear the view's listener.
            return value == null ? null : this;
        }

        @AopKeep
        public final void onClick$$168310a7054a162e7d654f149162b13d$$AndroidAOP(View arg0) {
            // Non-null when installed through executeBindings, which calls setValue only with a
            // non-null dialog.
            this.value.onClickView(arg0);
        }

        // clicks are routed through the AndroidAOP join point so matching cuts can intercept them
        @Override
        @AopKeep
        public void onClick(View arg0) {
            try {
                // Double-checked locking builds the join point once per listener instance, and
                // later clicks skip the lock.
                if (onClick$$168310a7054a162e7d654f149162b13d$$AndroidAOPField == null) {
                    synchronized(this) {
                        if (onClick$$168310a7054a162e7d654f149162b13d$$AndroidAOPField == null) {
                            AndroidAopJoinPoint joinPoint = new AndroidAopJoinPoint(
                                "com_ixtezo_module_profile_databinding_DialogCityBindingImpl$OnClickListenerImpl$Invoke13332df192a6cab017c84a248cd2e062",
                                OnClickListenerImpl.class, "onClick",
                                "onClick$$168310a7054a162e7d654f149162b13d$$AndroidAOP", false, this);
                            joinPoint.setCutMatchClassNames(new String[] {"com.ixtezo.youyin.utils.MatchViewOnClick"});
                            joinPoint.setArgClasses(new Class[] {View.class});
                            joinPoint.setParamNames(new String[] {"arg0"});
                            joinPoint.setReturnClass(void.class);
                            // The adapter lets the join point invoke the real click body with the
                            // view argument.
                            joinPoint.setInvokeMethod(
                                new DialogCityBindingImpl$OnClickListenerImpl$Invoke13332df192a6cab017c84a248cd2e062(), false);
                            onClick$$168310a7054a162e7d654f149162b13d$$AndroidAOPField = joinPoint;
                        }
                    }
                }
                // Interception and the forward to the real body both happen in joinPointExecute.
                // Its result is discarded because onClick returns nothing.
                onClick$$168310a7054a162e7d654f149162b13d$$AndroidAOPField.joinPointExecute(new Object[] {arg0}, null);
            } catch (Throwable throwable) {
                // Checked and unchecked throwables alike propagate unwrapped. rethrow never
                // returns normally.
                throw rethrow(throwable);
            }
        }

        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
            // Erasure makes the cast a no-op at run time. The call site infers T as
            // RuntimeException, so no throws clause is required.
            throw (T) throwable;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
