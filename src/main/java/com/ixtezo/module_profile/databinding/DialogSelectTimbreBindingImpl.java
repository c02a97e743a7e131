/*
 * Binds the select-timbre dialog layout by taking the root BLLinearLayout, a RecyclerView and two
 * FontWeightTextView buttons from the inflated views, then wiring both buttons to the dialog's
 * onClickView through one reusable click stub. setListener and invalidateAll only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * object lock and applies the listener. Each click goes through an AndroidAOP join point that the
 * stub builds once and keeps, and that join point reaches the forwarding method through the Invoke
 * adapter class. With no listener set, both buttons get a null click listener.
 */
package com.ixtezo.module_profile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.flyjingfish.android_aop_annotation.aop_anno.AopKeep;
import com.ixtezo.lib_business.widget.FontWeightTextView;
import com.ixtezo.module_profile.BR;
import com.ixtezo.module_profile.R;
import com.ixtezo.module_profile.dialog.SelectTimbreDialog;

public class DialogSelectTimbreBindingImpl extends DialogSelectTimbreBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the recycler view is found by id, and it goes to slot 3 of the bindings array;
        // slots 0 to 2 hold the tagged root and the two buttons.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 3);
    }
    // views
    @NonNull
    private final com.noober.background.view.BLLinearLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mListenerOnClickViewAndroidViewViewOnClickListener;

    /**
     * mapBindings walks root and fills a 4-slot array (0 root, 1 tvCancel, 2 tvConfirm, 3 recycler
     * view), which the private constructor unpacks.
     */
    public DialogSelectTimbreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogSelectTimbreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (FontWeightTextView) bindings[1]
            , (FontWeightTextView) bindings[2]
            );
        this.mboundView0 = (com.noober.background.view.BLLinearLayout) bindings[0];
        // Clearing the tags removes the markers mapBindings matched on, and setRootTag then ties
        // root back to this binding.
        this.mboundView0.setTag(null);
        this.tvCancel.setTag(null);
        this.tvConfirm.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first pass sets the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means full invalidation and bit 0x1 a changed listener; plain assignment
                // is enough because executeBindings tests both bits with one mask and does the
                // same work for either.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from setListener or invalidateAll, counts as pending until
            // executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the listener id is accepted, and its value is cast to SelectTimbreDialog, so a
        // value of another type throws ClassCastException; any other id returns false and changes
        // nothing.
        if (BR.listener == variableId) {
            setListener((SelectTimbreDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable SelectTimbreDialog Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Setting bit 0x1 under the lock makes the next executeBindings apply this listener;
            // observers of the bindable listener are told before the rebind is requested.
            mDirtyFlags |= 0x1L;
        }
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
            // Reading and zeroing the flags in one locked step means a setListener that arrives
            // during this pass sets fresh bits and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtezo.module_profile.dialog.SelectTimbreDialog listener = mListener;
        android.view.View.OnClickListener listenerOnClickViewAndroidViewViewOnClickListener = null;

        // Example: invalidateAll gives 0x2 and setListener adds 0x1, giving 0x3; either bit alone
        // is enough, since 0x2 & 0x3 and 0x1 & 0x3 are both non-zero.
        if ((dirtyFlags & 0x3L) != 0) {
                if (listener != null) {
                    // reuse the click stub that forwards to listener.onClickView
                    if (this.mListenerOnClickViewAndroidViewViewOnClickListener == null) {
                        this.mListenerOnClickViewAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // For a non-null dialog setValue returns the stub itself, so the same
                    // OnClickListenerImpl is reused across rebinds and only retargeted.
                    listenerOnClickViewAndroidViewViewOnClickListener = this.mListenerOnClickViewAndroidViewViewOnClickListener.setValue(listener);
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null listener the local stays null and both buttons lose their click
            // handling; the two buttons share one stub, so onClickView must tell them apart by the
            // view passed in.
            this.tvCancel.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
            this.tvConfirm.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Dialog that receives clicks; setValue sets it before executeBindings hands the stub to
         * any view.
         */
        private com.ixtezo.module_profile.dialog.SelectTimbreDialog value;
        @AopKeep
        public final void onClick$$45bf1485535113f825bdeccbcf5eefc9$$AndroidAOP(@NonNull android.view.View arg0) {
            // Click body that the join point runs through the Invoke adapter; it forwards the
            // clicked view to the dialog.
            this.value.onClickView(arg0);
        }

        @AopKeep
        @Override
        public void onClick(@NonNull View arg0) {
                   com.flyjingfish.android_aop_annotation.AndroidAopJoinPoint androidAopJoinPoint = null;
            try {
        // Double-checked locking on the volatile field builds the join point once per stub; the
        // second check inside the lock stops two threads from each building one.
        if (null == this.onClick$$45bf1485535113f825bdeccbcf5eefc9$$AndroidAOPField) {
            synchronized(this) {
                if(null == this.onClick$$45bf1485535113f825bdeccbcf5eefc9$$AndroidAOPField){
                 androidAopJoinPoint = new com.flyjingfish.android_aop_annotation.AndroidAopJoinPoint("com_ixtezo_module_profile_databinding_DialogSelectTimbreBindingImpl$OnClickListenerImpl$Invokeac0155e5b228f19c1a52f71e1de075f3",com.ixtezo.module_profile.databinding.DialogSelectTimbreBindingImpl.OnClickListenerImpl.class,"onClick","onClick$$45bf1485535113f825bdeccbcf5eefc9$$AndroidAOP",false,this);
                  // Records the MatchViewOnClick matcher class, the View argument type, its
                  // parameter name and the void return type on the join point; the adapter set
                  // next is what calls the click body.
                  androidAopJoinPoint.setCutMatchClassNames(new String[]{"com.ixtezo.youyin.utils.MatchViewOnClick"});
                  androidAopJoinPoint.setArgClasses(new Class[]{View.class});
                  androidAopJoinPoint.setParamNames(new String[]{"arg0"});
                  androidAopJoinPoint.setReturnClass(void.class);
                  androidAopJoinPoint.setInvokeMethod(new com.ixtezo.module_profile.databinding.DialogSelectTimbreBindingImpl$OnClickListenerImpl$Invokeac0155e5b228f19c1a52f71e1de075f3(),false);
                this.onClick$$45bf1485535113f825bdeccbcf5eefc9$$AndroidAOPField = androidAopJoinPoint;
                }
                    }
                }
                   androidAopJoinPoint = this.onClick$$45bf1485535113f825bdeccbcf5eefc9$$AndroidAOPField;
                   // Every click runs the cached join point with the clicked view as its only
                   // argument, and any throwable it raises leaves unchanged through rethrow.
                   androidAopJoinPoint.joinPointExecute(new Object[]{arg0},  null);
            } catch (Throwable throwable) {
                throw rethrow(throwable);
            }
        }

        public OnClickListenerImpl setValue(com.ixtezo.module_profile.dialog.SelectTimbreDialog value) {
            this.value = value;;
            // Returning null for a null dialog lets executeBindings pass the result straight to
            // setOnClickListener, which clears click handling.
            return value == null ? null : this;
        }

        // rethrows any throwable unchecked
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            // The cast to T is unchecked and erased, so a checked throwable escapes without a
            // throws clause; callers write throw rethrow(...) so the compiler sees that the path
            // ends there.
            throw (T) thrown;
        }
        private volatile com.flyjingfish.android_aop_annotation.AndroidAopJoinPoint onClick$$45bf1485535113f825bdeccbcf5eefc9$$AndroidAOPField;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
