/*
 * Binds a TipDialog, set as the listener variable, to the cancel and confirm buttons of the tip
 * dialog layout, whose root is a FrameLayout. Setting the listener or invalidating marks bits in
 * mDirtyFlags and requests a rebind. executeBindings consumes those bits and gives both buttons
 * one shared click listener, or null when there is no dialog. Each click passes through a lazily
 * built AndroidAOP join point, which reaches the real body through the Invoke adapter; that body
 * calls TipDialog.onClickView with the clicked View.
 */
package com.ixtezo.lib_business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.flyjingfish.android_aop_annotation.AndroidAopJoinPoint;
import com.flyjingfish.android_aop_annotation.aop_anno.AopKeep;
import com.ixtezo.lib_business.BR;
import com.ixtezo.lib_business.R;

public class DialogTipBindingImpl extends DialogTipBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_content has no binding tag, so it is found by id and placed in slot 3; slot 0 is the
        // root, and slots 1 and 2 are cancel and confirm.
        sViewsWithIds.put(R.id.tv_content, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * One listener object per binding, kept across rebinds; only its TipDialog target changes.
     */
    @Nullable
    private OnClickListenerImpl mListenerOnClickViewAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DialogTipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 4 is one past the highest slot used (3); it must grow if the layout gains
        // bound views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogTipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.noober.background.view.BLTextView) bindings[1]
            , (com.noober.background.view.BLTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // If the layout's root type changes from FrameLayout, this cast fails when the binding is
        // built.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Removes the binding marker tags that mapBindings relied on, leaving these views
        // untagged.
        this.mboundView0.setTag(null);
        this.tvCancel.setTag(null);
        this.tvConfirm.setTag(null);
        setRootTag(root);
        // Must run after the fields are assigned: it sets mDirtyFlags to 0x2 and schedules the
        // first executeBindings, which uses tvCancel and tvConfirm.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites all bits rather than ORing, so 0x2 stands for a full rebind whatever
                // was pending.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero flags, e.g. 0x1 after setListener, report pending work until
            // executeBindings resets them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true only for BR.listener; a non-TipDialog value throws ClassCastException.
        if (BR.listener == variableId) {
            setListener((com.ixtezo.lib_business.ui.dialog.TipDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.ixtezo.lib_business.ui.dialog.TipDialog Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 records the new listener; notifyPropertyChanged then tells observers, and
            // requestRebind schedules the bind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding watches no observable fields, so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing in one locked step keeps flags set during the bind from being
            // lost.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener listenerOnClickViewAndroidViewViewOnClickListener = null;
        com.ixtezo.lib_business.ui.dialog.TipDialog listener = mListener;

        // Either bit triggers the rebind: 0x1 alone (listener change) and 0x2 alone
        // (invalidateAll) both give a non-zero result with 0x3.
        if ((dirtyFlags & 0x3L) != 0) {

            // When the dialog is null, setValue is skipped and the local stays null, detaching
            // both buttons.
            if (listener != null) {
                if (mListenerOnClickViewAndroidViewViewOnClickListener == null) {
                    mListenerOnClickViewAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                listenerOnClickViewAndroidViewViewOnClickListener = mListenerOnClickViewAndroidViewViewOnClickListener.setValue(listener);
            }
            this.tvCancel.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
            this.tvConfirm.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.ixtezo.lib_business.ui.dialog.TipDialog value;
        public OnClickListenerImpl setValue(com.ixtezo.lib_business.ui.dialog.TipDialog value) {
            this.value = value;
            // The null case clears the buttons' listener; otherwise this same instance is returned
            // for installing.
            return value == null ? null : this;
        }
        @AopKeep
        @Override
        public void onClick(android.view.View arg0)  {
            AndroidAopJoinPoint joinPoint = null;
            try {
                // First-click set-up, guarded twice so concurrent clicks on one instance build a
                // single join point.
                if (onClick$$cb3f547f51c827be4d627095df0c21d8$$AndroidAOPField == null ) {
                    synchronized (this) {
                        if (onClick$$cb3f547f51c827be4d627095df0c21d8$$AndroidAOPField == null ) {
                            AndroidAopJoinPoint aop = new AndroidAopJoinPoint("com_ixtezo_lib_business_databinding_DialogTipBindingImpl$OnClickListenerImpl$Invokee0980623f41bac0f2ec0372959305a3c",OnClickListenerImpl.class
                                    , "onClick", "onClick$$cb3f547f51c827be4d627095df0c21d8$$AndroidAOP", false, this);
                            aop.setCutMatchClassNames(new String[]{"com.ixtezo.youyin.utils.MatchViewOnClick"});
                            aop.setArgClasses(new Class[]{android.view.View.class});
                            aop.setParamNames(new String[]{"arg0"});
                            aop.setReturnClass(void.class);
                            // The adapter passed here is how the join point reaches the real body
                            // in onClick$$...$$AndroidAOP.
                            aop.setInvokeMethod(new DialogTipBindingImpl$OnClickListenerImpl$Invokee0980623f41bac0f2ec0372959305a3c(),false);
                            onClick$$cb3f547f51c827be4d627095df0c21d8$$AndroidAOPField = aop;
                        }
                    }
                }
                joinPoint = onClick$$cb3f547f51c827be4d627095df0c21d8$$AndroidAOPField;
                // Wraps the View in a one-element array matching the registered argument classes
                // and parameter names.
                joinPoint.joinPointExecute(new Object[]{arg0}, null);
            }catch (Throwable e){
                throw rethrow(e);
            }
        }
    	@AopKeep
	    public final void onClick$$cb3f547f51c827be4d627095df0c21d8$$AndroidAOP(android.view.View arg0)  {
	        // Forwards to the dialog; with the listener installed through executeBindings, value
	        // is the non-null TipDialog set there.
	        value.onClickView(arg0
            );
	    }
		/**
		 * volatile so a join point published under the lock is fully visible to the unlocked first
		 * read in onClick.
		 */
		private volatile AndroidAopJoinPoint onClick$$cb3f547f51c827be4d627095df0c21d8$$AndroidAOPField;
		
    }
    		private static <T extends Throwable> RuntimeException rethrow(Throwable ex) throws T {
		    // An unchecked generic cast lets a checked Throwable escape a method with no throws
		    // clause; the return type only lets callers write throw rethrow(e).
		    throw (T) ex;
		}
}
