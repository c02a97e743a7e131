/*
 * Binds the magic gift dialog layout, where the container and the close image share one click
 * listener that forwards to the dialog's onClickView. Bits in mDirtyFlags mark a new dialog (0x1)
 * or full invalidation (0x2). setListener and invalidateAll set them and request a rebind, and
 * executeBindings takes and clears them under the lock before it applies the listener to both
 * views. Each click runs through a join point that the listener object builds on first use and
 * hands an invoker for its renamed body.
 */
package com.ixtezo.module_room.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.flyjingfish.android_aop_annotation.AndroidAopJoinPoint;
import com.flyjingfish.android_aop_annotation.aop_anno.AopKeep;
import com.ixtezo.module_room.BR;
import com.ixtezo.module_room.R;

public class DialogRoomMagicGiftBindingImpl extends DialogRoomMagicGiftBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 4 are found by id; slot 0, the container root, and slot 1, the close image,
        // are found by tags that the constructor clears.
        sViewsWithIds.put(R.id.group_magic_gift, 2);
        sViewsWithIds.put(R.id.view_layer, 3);
        sViewsWithIds.put(R.id.flex_box_layout, 4);
    }
    // listeners
    @Nullable
    private OnClickListenerImpl mListenerOnClickViewAndroidViewViewOnClickListener;

    public DialogRoomMagicGiftBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the container, the close image, the group, the layer image and the flexbox.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogRoomMagicGiftBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields; each cast must match the superclass parameter at the same position
        // or construction fails.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.flexbox.FlexboxLayout) bindings[4]
            , (androidx.constraintlayout.widget.Group) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            );
        this.clContainer.setTag(null);
        this.ivClose.setTag(null);
        setRootTag(root);
        // Forces the first pass, so both views get their click state even if no dialog is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites pending bits with 0x2, which the 0x3 check in executeBindings still
                // catches.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a pass is still due; before invalidateAll runs the field is all ones.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than listener is refused with false; a wrong type for listener throws at
        // the cast.
        if (BR.listener == variableId) {
            setListener((com.ixtezo.module_room.dialog.RoomMagicGiftDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.ixtezo.module_room.dialog.RoomMagicGiftDialog Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // The lock pairs with the read-and-clear in executeBindings so a concurrent change
            // survives into a later pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero observable fields, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and reset together; bits set after this are left for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtezo.module_room.dialog.RoomMagicGiftDialog listener = mListener;
        OnClickListenerImpl listenerOnClickViewAndroidViewViewOnClickListener = null;

        // For example, after invalidateAll the flags are 0x2 and 0x2 & 0x3 = 2, so the listener is
        // resolved even when it never changed.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null dialog leaves both views with no click listener; otherwise the cached
                // listener object is retargeted, not reallocated.
                if (listener != null) {
                    // read listener::onClickView
                    listenerOnClickViewAndroidViewViewOnClickListener = (((mListenerOnClickViewAndroidViewViewOnClickListener == null) ? (mListenerOnClickViewAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mListenerOnClickViewAndroidViewViewOnClickListener).setValue(listener));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The container and the close image receive the same object, so the dialog tells them
            // apart by the view passed to onClickView.
            this.clContainer.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
            this.ivClose.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.ixtezo.module_room.dialog.RoomMagicGiftDialog value;
        public OnClickListenerImpl setValue(com.ixtezo.module_room.dialog.RoomMagicGiftDialog value) {
            this.value = value;
            // Null in, null out, so no listener that would fail on a null dialog is ever
            // installed.
            return value == null ? null : this;
        }
        
        /**
         * Volatile so that once one thread publishes the join point, others see it complete and
         * skip the lock.
         */
        private volatile AndroidAopJoinPoint onClick$$aa6e1f26af9546ad11bfc5fefb8ff8fe$$AndroidAOPField;

        @AopKeep
        public final void onClick$$aa6e1f26af9546ad11bfc5fefb8ff8fe$$AndroidAOP(@NonNull android.view.View arg0) {
            // Reached only through the invoker once the join point runs; it hands the view to the
            // dialog.
            value.onClickView(arg0);
    }

    @AopKeep
    @Override
    public void onClick(@NonNull android.view.View arg0) {
    try {
    // Double-checked: the inner test stops a second thread from building another join point after
    // waiting on the lock.
    if(onClick$$aa6e1f26af9546ad11bfc5fefb8ff8fe$$AndroidAOPField == null){
        synchronized (this){
            if(onClick$$aa6e1f26af9546ad11bfc5fefb8ff8fe$$AndroidAOPField == null){
                AndroidAopJoinPoint method = new AndroidAopJoinPoint("com_ixtezo_module_room_databinding_DialogRoomMagicGiftBindingImpl$OnClickListenerImpl$Invokece04ba4b886d872289db9d860962c621",OnClickListenerImpl.class,"onClick","onClick$$aa6e1f26af9546ad11bfc5fefb8ff8fe$$AndroidAOP",false,this);
                method.setCutMatchClassNames(new String[]{"com.ixtezo.youyin.utils.MatchViewOnClick"});
                method.setArgClasses(new Class[]{android.view.View.class});
                method.setParamNames(new String[]{"arg0"});
                method.setReturnClass(void.class);
                method.setInvokeMethod(new DialogRoomMagicGiftBindingImpl$OnClickListenerImpl$Invokece04ba4b886d872289db9d860962c621(),false);
                onClick$$aa6e1f26af9546ad11bfc5fefb8ff8fe$$AndroidAOPField = method;
            }
        }
    }
    // The clicked view is the only argument passed on.
    onClick$$aa6e1f26af9546ad11bfc5fefb8ff8fe$$AndroidAOPField.joinPointExecute(new Object[]{arg0},null);
    } catch (Throwable throwable) {
        // Execution never gets past rethrowUnchecked; the throw just makes the catch block end in
        // a throw.
        throw rethrowUnchecked(throwable);
    }

    }

    // rethrows any throwable as is, checked ones included, without wrapping it
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // T is erased, so any checked exception leaves onClick unwrapped despite onClick declaring
        // none.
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
