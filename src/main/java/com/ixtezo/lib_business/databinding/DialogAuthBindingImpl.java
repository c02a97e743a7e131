/*
 * Binds the auth dialog layout to an AuthDialog listener, so the cancel and confirm text views
 * send their clicks to it. The constructor maps the inflated views into an indexed array, passes
 * the typed views to DialogAuthBinding, and calls invalidateAll so a first binding pass is
 * scheduled. setListener stores the listener, sets dirty bit 0x1 and requests a rebind.
 * executeBindings then reads and clears the bits under the lock and gives both buttons one shared
 * OnClickListenerImpl, or null. Each click runs through an AOP join point before it reaches
 * AuthDialog.onClickView.
 */
package com.ixtezo.lib_business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixtezo.lib_business.BR;
import com.ixtezo.lib_business.R;

public class DialogAuthBindingImpl extends DialogAuthBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by ID get fixed slots 3 to 5 in the bindings array; slots 0 to 2 are filled
        // from the binding tags on the root and the two clickable views.
        sViewsWithIds.put(R.id.iv_cover, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.tv_desc, 5);
    }
    // views
    @NonNull
    private final com.noober.background.view.BLConstraintLayout mboundView0;
    private com.ixtezo.lib_business.databinding.DialogAuthBindingImpl.OnClickListenerImpl mListenerOnClickViewAndroidViewViewOnClickListener;

    public DialogAuthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the slot count: the root at 0, the two clickable text views at 1 and 2, and the
        // three ID-mapped views at 3 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogAuthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count: no observable fields are tracked, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.noober.background.view.BLTextView) bindings[1]
            , (com.noober.background.view.BLTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (com.noober.background.view.BLConstraintLayout) bindings[0];
        // Clears the tags that marked these views while mapBindings looked for them.
        this.mboundView0.setTag(null);
        this.tvCancel.setTag(null);
        this.tvConfirm.setTag(null);
        setRootTag(root);
        // Schedules a first pass, so the click listeners are attached even if setListener is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, which has no variable behind it. Because executeBindings
                // tests the mask 0x3, a full invalidate still reattaches the listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the all-ones start value of the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.listener is accepted, and other ids return false. A value that is not an
        // AuthDialog throws ClassCastException at the cast.
        if (BR.listener == variableId) {
            setListener((com.ixtezo.lib_business.ui.dialog.AuthDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.ixtezo.lib_business.ui.dialog.AuthDialog Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll, so both reasons survive until the next
            // pass.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of the listener property first, then schedules executeBindings.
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
            // Copying and clearing in one locked step means a setListener made during the pass
            // sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtezo.lib_business.ui.dialog.AuthDialog listener = mListener;

        // Bit 0x1 (listener) and bit 0x2 (invalidate) both need the listeners reattached. For
        // example, after setListener alone dirtyFlags is 0x1, and 0x1 & 0x3 = 1 enters the block.
        if ((dirtyFlags & 0x3L) != 0) {
            
        com.ixtezo.lib_business.databinding.DialogAuthBindingImpl.OnClickListenerImpl listenerOnClickViewViewAndroidViewViewOnClickListener = null;
            if (listener != null) {
                // One OnClickListenerImpl is kept per binding, so changing the listener only
                // changes its target.
                listenerOnClickViewViewAndroidViewViewOnClickListener = mListenerOnClickViewAndroidViewViewOnClickListener;
                if (listenerOnClickViewViewAndroidViewViewOnClickListener == null) {
                    listenerOnClickViewViewAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    mListenerOnClickViewAndroidViewViewOnClickListener = listenerOnClickViewViewAndroidViewViewOnClickListener;
                }
                // Reached only when listener is non-null, so setValue returns the same instance.
                // When the listener is null the local stays null, and both views lose their click
                // listener.
                listenerOnClickViewViewAndroidViewViewOnClickListener = listenerOnClickViewViewAndroidViewViewOnClickListener.setValue(listener);
            }

            // Both buttons share one handler, so the View passed to onClickView is what tells them
            // apart.
            this.tvCancel.setOnClickListener(listenerOnClickViewViewAndroidViewViewOnClickListener);
            this.tvConfirm.setOnClickListener(listenerOnClickViewViewAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Click target, replaced on every pass that sees a dirty bit.
         */
        private com.ixtezo.lib_business.ui.dialog.AuthDialog value;
        public OnClickListenerImpl setValue(com.ixtezo.lib_business.ui.dialog.AuthDialog value) {
            this.value = value;
            // Returning null for a null value lets a caller clear a view's click listener in one
            // expression.
            return value == null ? null : this;
        }
        @com.flyjingfish.android_aop_annotation.aop_anno.AopKeep
        public final void onClick$$90974fb2398208a016af4d03a6bf006f$$AndroidAOP(android.view.View arg0) {
            this.value.onClickView(arg0);
        }
        /**
         * Built on the first click and reused after that. volatile lets the double-checked lock
         * below publish a fully configured point.
         */
        private volatile com.flyjingfish.android_aop_annotation.AndroidAopJoinPoint onClick$$90974fb2398208a016af4d03a6bf006f$$AndroidAOPField;
        @com.flyjingfish.android_aop_annotation.aop_anno.AopKeep
        @Override
        public void onClick(android.view.View arg0) {
            try {
                if (onClick$$90974fb2398208a016af4d03a6bf006f$$AndroidAOPField == null){
                    synchronized (this){
                        if (onClick$$90974fb2398208a016af4d03a6bf006f$$AndroidAOPField == null){
                            // The point gets this class, the public method name, the kept body's
                            // name, the argument types, the parameter names, the void return type
                            // and the matching Invoke class before it is stored.
                            com.flyjingfish.android_aop_annotation.AndroidAopJoinPoint point = new com.flyjingfish.android_aop_annotation.AndroidAopJoinPoint("com_ixtezo_lib_business_databinding_DialogAuthBindingImpl$OnClickListenerImpl$Invokeaab03f13833ec334c27b7c2937c5d060",com.ixtezo.lib_business.databinding.DialogAuthBindingImpl.OnClickListenerImpl.class,"onClick","onClick$$90974fb2398208a016af4d03a6bf006f$$AndroidAOP",false,this);
                            point.setCutMatchClassNames(new String[]{"com.ixtezo.youyin.utils.MatchViewOnClick"});
                            point.setArgClasses(new Class[]{android.view.View.class});
                            point.setParamNames(new String[]{"arg0"});
                            point.setReturnClass(void.class);
                            point.setInvokeMethod(new com.ixtezo.lib_business.databinding.DialogAuthBindingImpl$OnClickListenerImpl$Invokeaab03f13833ec334c27b7c2937c5d060(),false);
                            // Assigned only after every setter has run, so the unlocked first
                            // check never sees a half-configured point.
                            onClick$$90974fb2398208a016af4d03a6bf006f$$AndroidAOPField = point;
                        }
                    }
                }
                // Passes the View as the only argument; the kept body is run through the Invoke
                // instance registered above.
                onClick$$90974fb2398208a016af4d03a6bf006f$$AndroidAOPField.joinPointExecute(new Object[]{arg0},null);
            } catch (Throwable thrown) {
                // onClick cannot declare checked exceptions, so every Throwable from the join
                // point is rethrown unchanged through rethrow.
                throw rethrow(thrown);
            }
        }
        // Rethrows any throwable without wrapping it
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            // The cast to T is erased, so the Throwable leaves unwrapped. The RuntimeException
            // return type only lets callers write throw.
            throw (T) thrown;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
