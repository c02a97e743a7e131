/*
 * Connects a PhotoFragment, set as the listener variable, to clicks on ivImage inside a
 * ConstraintLayout root. setListener and invalidateAll set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the object lock and, if any bit
 * is set, installs a click listener on ivImage. That listener, OnClickListenerImpl, sends each
 * click through an AndroidAopJoinPoint before PhotoFragment.onClickView receives the view.
 */
package com.ixtezo.lib_business.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.flyjingfish.android_aop_annotation.AndroidAopJoinPoint;
import com.flyjingfish.android_aop_annotation.aop_anno.AopKeep;
import com.ixtezo.lib_business.BR;

public class FragmentPhotoBindingImpl extends FragmentPhotoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private com.ixtezo.lib_business.databinding.FragmentPhotoBindingImpl.OnClickListenerImpl mOnClickListener;
    // bit 0x1: listener changed, bit 0x2: everything invalidated
    private long mDirtyFlags = -1L;

    /**
     * mapBindings is asked for two views from root, with no includes and no id table; index 0
     * becomes the ConstraintLayout and index 1 the ImageView handed to the superclass.
     */
    public FragmentPhotoBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentPhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the superclass there are no observable local fields, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            );
        // Both views have their tags cleared once they are found, and setRootTag then associates
        // root with this binding.
        this.ivImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The first invalidateAll replaces the initial all-ones flags with 0x2, so the first
        // executeBindings still sees a set bit and installs the listener, or null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts; before the first bind mDirtyFlags is -1, which is nonzero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the listener id is accepted, and any other id returns false; a value that is not a
        // PhotoFragment fails the cast with ClassCastException.
        if (BR.listener == variableId) {
            setListener((com.ixtezo.lib_business.ui.fragment.PhotoFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.ixtezo.lib_business.ui.fragment.PhotoFragment Listener) {
        // The field is written before the flag is raised, so the rebind that the flag triggers
        // reads the new listener.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing the flags under the lock means a setListener that arrives
            // during the bind sets a fresh bit and causes another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.ixtezo.lib_business.ui.fragment.PhotoFragment listener = mListener;
        android.view.View.OnClickListener javaLangObjectNullListener = null;

        // Either bit triggers the update, since 0x3 is 0x1 | 0x2; with flags at 0, nothing on
        // ivImage changes.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null listener leaves javaLangObjectNullListener null, so the click listener on
                // ivImage is cleared; otherwise the single OnClickListenerImpl is reused and
                // pointed at the new fragment.
                if (listener != null) {
                    // read listener::onClickView
                    javaLangObjectNullListener = (((mOnClickListener == null) ? (mOnClickListener = new OnClickListenerImpl()) : mOnClickListener).setValue(listener));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivImage.setOnClickListener(javaLangObjectNullListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.ixtezo.lib_business.ui.fragment.PhotoFragment value;
        public com.ixtezo.lib_business.databinding.FragmentPhotoBindingImpl.OnClickListenerImpl setValue(com.ixtezo.lib_business.ui.fragment.PhotoFragment value) {
            this.value = value;
            // Returning null for a null value lets the caller pass the result straight to
            // setOnClickListener.
            return value == null ? null : this;
        }
        /**
         * Built on the first click and then kept; volatile together with the double null check in
         * onClick makes concurrent first clicks share one join point.
         */
        private volatile AndroidAopJoinPoint onClick$$8e5d0dae24f54699243fd0554e70f7b9$$AndroidAOPField;
        @AopKeep
        public final void onClick$$8e5d0dae24f54699243fd0554e70f7b9$$AndroidAOP(android.view.View arg0) {
            // Performs the click's actual effect, so value must be non-null here, which
            // executeBindings ensures by installing this listener only after a non-null setValue.
            value.onClickView(arg0);
        }

        @AopKeep
        @Override
        public void onClick(android.view.View arg0) {
            try {
                if (onClick$$8e5d0dae24f54699243fd0554e70f7b9$$AndroidAOPField == null){
                    synchronized(this){
                        if (onClick$$8e5d0dae24f54699243fd0554e70f7b9$$AndroidAOPField == null) {
                            // The join point receives this class, the public and renamed method
                            // names, the argument and return types, the parameter names, the
                            // cut-match class name list, and the invoker whose invoke calls the
                            // renamed method.
                            AndroidAopJoinPoint joinPoint = new AndroidAopJoinPoint("com_ixtezo_lib_business_databinding_FragmentPhotoBindingImpl$OnClickListenerImpl$Invokee5d820226470ff750c2d875a1c8f5a49",com.ixtezo.lib_business.databinding.FragmentPhotoBindingImpl.OnClickListenerImpl.class, "onClick","onClick$$8e5d0dae24f54699243fd0554e70f7b9$$AndroidAOP", false, this);
                                joinPoint.setCutMatchClassNames(new String[]{"com.ixtezo.youyin.utils.MatchViewOnClick"});
                            joinPoint.setArgClasses(new Class[]{android.view.View.class});
                            joinPoint.setParamNames(new String[]{"arg0"});
                            joinPoint.setReturnClass(void.class);
                            joinPoint.setInvokeMethod(new com.ixtezo.lib_business.databinding.FragmentPhotoBindingImpl$OnClickListenerImpl$Invokee5d820226470ff750c2d875a1c8f5a49(),false);
                            onClick$$8e5d0dae24f54699243fd0554e70f7b9$$AndroidAOPField = joinPoint;
                        }
                    }
                }
                // The click reaches onClickView only through this call, which passes the view as
                // the single argument.
                onClick$$8e5d0dae24f54699243fd0554e70f7b9$$AndroidAOPField.joinPointExecute(new Object[]{arg0},null);
            } catch (Throwable throwable) {
                // The unchecked generic throw in rethrow lets any Throwable, checked or not, leave
                // onClick unwrapped; its RuntimeException return type only satisfies the throw
                // statement and is never produced.
                throw rethrow(throwable);
            }
        }
        private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
            throw (T) th;
        }
    }
}
