/*
 * Connects a FriendSendInviteConfirmDialog listener to the cancel and OK text views of the dialog
 * layout. The constructor maps five view slots, keeps the root privately, passes the text views to
 * the superclass and marks everything dirty. setListener sets bit 0x1 and requests a rebind.
 * executeBindings snapshots and clears the flags, then installs one shared OnClickListenerImpl on
 * both buttons. Clicks run through a lazily built AndroidAopJoinPoint, which reaches the dialog's
 * onClickView through the Invoke helper class.
 */
package com.ixtezo.module_room.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtezo.module_room.BR;
import com.ixtezo.module_room.R;

public class DialogFriendSendInviteConfirmBindingImpl extends DialogFriendSendInviteConfirmBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_title and tv_tip have no binding expressions and take slots 3 and 4. Slots 1 and 2
        // are the cancel and OK views, and slot 0 is the root.
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_tip, 4);
    }
    /**
     * The root is held here because the superclass has no field for it. It is used only to clear
     * its tag.
     */
    @NonNull
    private final com.noober.background.view.BLConstraintLayout mboundView0;
    /**
     * Created on the first bind with a non-null listener and reused after that.
     */
    @Nullable
    private OnClickListenerImpl mListenerOnClickViewAndroidViewViewOnClickListener;

    public DialogFriendSendInviteConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots cover indexes 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogFriendSendInviteConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the superclass constructor, so tvTip (slot 4) is passed before tvTitle
        // (slot 3).
        super(bindingComponent, root, 0
            , (com.ixtezo.lib_business.widget.FontWeightTextView) bindings[1]
            , (com.ixtezo.lib_business.widget.FontWeightTextView) bindings[2]
            , (com.ixtezo.lib_business.widget.FontWeightTextView) bindings[4]
            , (com.ixtezo.lib_business.widget.FontWeightTextView) bindings[3]
            );
        this.mboundView0 = (com.noober.background.view.BLConstraintLayout) bindings[0];
        // These views were located through their layout tags, which are reset once mapping is
        // done.
        this.mboundView0.setTag(null);
        this.tvCancel.setTag(null);
        this.tvOk.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones starting flags with 0x2 and requests the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full refresh, and setListener adds 0x1.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.listener is accepted, and other ids return false. A non-null value of another
        // type throws ClassCastException at the cast.
        if (BR.listener == variableId) {
            setListener((com.ixtezo.module_room.dialog.FriendSendInviteConfirmDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.ixtezo.module_room.dialog.FriendSendInviteConfirmDialog Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Done under the lock that executeBindings also takes, so the bit cannot be wiped
            // between its read and its clear.
            mDirtyFlags |= 0x1L;
        }
        // Observers of the listener property are notified before the rebind is scheduled.
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist (the count passed up is 0), so there is never a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing together means a setListener arriving during this pass leaves a
            // new bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnClickListenerImpl listenerOnClickViewAndroidViewViewOnClickListener = null;
        com.ixtezo.module_room.dialog.FriendSendInviteConfirmDialog listener = mListener;

        // Example: the first pass after setListener sees 0x3, and a later setListener alone gives
        // 0x1. Both pass, and 0 does nothing.
        if ((dirtyFlags & 0x3L) != 0) {



                // If the dialog listener is null, the local stays null and both buttons lose their
                // click listener.
                if (listener != null) {
                    // read listener::onClickView
                    listenerOnClickViewAndroidViewViewOnClickListener = (((mListenerOnClickViewAndroidViewViewOnClickListener == null) ? (mListenerOnClickViewAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mListenerOnClickViewAndroidViewViewOnClickListener).setValue(listener));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both buttons share one listener, and onClickView is given whichever view was
            // clicked.
            this.tvCancel.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
            this.tvOk.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * Dialog that clicks are sent to. It is refreshed by setValue on each bind with a non-null
         * listener.
         */
        private com.ixtezo.module_room.dialog.FriendSendInviteConfirmDialog value;
        public OnClickListenerImpl setValue(com.ixtezo.module_room.dialog.FriendSendInviteConfirmDialog value) {
            this.value = value;
            // A null value yields a null listener, so no view holds an adapter that would call
            // onClickView on null.
            return value == null ? null : this;
        }
        /**
         * Built on the first click and reused. volatile lets the double-checked creation below
         * publish it safely across threads.
         */
        private volatile com.flyjingfish.android_aop_annotation.AndroidAopJoinPoint onClick$$ac0d678d9143f18e48adb63cd62a8b4e$$AndroidAOPField;
        @com.flyjingfish.android_aop_annotation.aop_anno.AopKeep
        public final void onClick$$ac0d678d9143f18e48adb63cd62a8b4e$$AndroidAOP(@NonNull View view){
            // Click body, reached from the join point through the Invoke helper class.
            value.onClickView(view);
        }
        @com.flyjingfish.android_aop_annotation.aop_anno.AopKeep
        @Override
        public void onClick(View arg0) {
            try {
                // The first test avoids locking once the field is set. The second, under the lock,
                // stops a duplicate join point when two threads click at once.
                if (onClick$$ac0d678d9143f18e48adb63cd62a8b4e$$AndroidAOPField==null){
                    synchronized (OnClickListenerImpl.this){
                        if (onClick$$ac0d678d9143f18e48adb63cd62a8b4e$$AndroidAOPField==null) {
                            // The method names link onClick to its body method, and the last
                            // argument is the instance the helper will receive as its target.
                            com.flyjingfish.android_aop_annotation.AndroidAopJoinPoint joinPoint = new com.flyjingfish.android_aop_annotation.AndroidAopJoinPoint("com_ixtezo_module_room_databinding_DialogFriendSendInviteConfirmBindingImpl$OnClickListenerImpl$Invoke7a1f6a1a809717a72ce37c4e131bfa40", OnClickListenerImpl.class,"onClick","onClick$$ac0d678d9143f18e48adb63cd62a8b4e$$AndroidAOP",false,OnClickListenerImpl.this);
                            String[] cutMatchClassNames = {"com.ixtezo.youyin.utils.MatchViewOnClick"};
        
                            joinPoint.setCutMatchClassNames(cutMatchClassNames);
        
                            Class<?>[] argClasses = {android.view.View.class};
                            Class<?> returnClass = void.class;
                            String[] argNames = {"arg0"};
        
                            // These describe the signature onClick(View) with a void result.
                            joinPoint.setArgClasses(argClasses);
                            joinPoint.setParamNames(argNames);
                            joinPoint.setReturnClass(returnClass);
        
                            com.ixtezo.module_room.databinding.DialogFriendSendInviteConfirmBindingImpl$OnClickListenerImpl$Invoke7a1f6a1a809717a72ce37c4e131bfa40 invokeMethod = new com.ixtezo.module_room.databinding.DialogFriendSendInviteConfirmBindingImpl$OnClickListenerImpl$Invoke7a1f6a1a809717a72ce37c4e131bfa40();
                            // The helper's invoke calls the body method, which is how the join
                            // point reaches onClickView.
                            joinPoint.setInvokeMethod(invokeMethod,false);
                            // Published only after full setup, so a non-null read always sees a
                            // configured join point.
                            onClick$$ac0d678d9143f18e48adb63cd62a8b4e$$AndroidAOPField = joinPoint;
                        }
                    }
                }
                // Each click hands the View over as a one-element argument array.
                onClick$$ac0d678d9143f18e48adb63cd62a8b4e$$AndroidAOPField.joinPointExecute(new Object[]{arg0}, null);
            } catch (Throwable ex) {
                // rethrow always throws, and the throw keyword here only marks the path as ending
                // for Java.
                throw rethrow(ex);
            }
        }
        // Rethrows any throwable as-is, without wrapping checked ones
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
