/*
 * Concrete binding for the mic dialog. It maps the three bound views, records a changed listener
 * or a full invalidation as bits in mDirtyFlags, and in executeBindings gives both text views the
 * same click listener, which forwards to the RoomMicDialog. setListener and invalidateAll only set
 * a bit and request a rebind; the later executeBindings pass clears the bits under the same lock
 * and applies them. Clicks pass through an AndroidAOP join point that OnClickListenerImpl builds
 * on first use.
 */
package com.ixtezo.module_room.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.flyjingfish.android_aop_annotation.AndroidAopJoinPoint;
import com.flyjingfish.android_aop_annotation.aop_anno.AopKeep;
import com.ixtezo.module_room.BR;

public class DialogRoomMicBindingImpl extends DialogRoomMicBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, all three bound views reach their slots through the tags the layout
        // gives them, which the constructor clears afterwards.
        sViewsWithIds = null;
    }
    @NonNull
    private final com.noober.background.view.BLConstraintLayout mboundView0;
    @Nullable
    private OnClickListenerImpl mListenerOnClickListener;

    public DialogRoomMicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the size of the bindings array: slot 0 for the root and slots 1 and 2 for the two
        // text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogRoomMicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 goes to tvDownSeat and slot 1 to tvOpenOrCloseMic; a local field count of 0 means
        // no observable fields are watched, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.ixtezo.lib_business.widget.FontWeightTextView) bindings[2]
            , (com.ixtezo.lib_business.widget.FontWeightTextView) bindings[1]
            );
        this.mboundView0 = (com.noober.background.view.BLConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDownSeat.setTag(null);
        this.tvOpenOrCloseMic.setTag(null);
        // Records this binding on the root view after the layout tags are cleared.
        setRootTag(root);
        // Marks the binding dirty so the first executeBindings applies the click listeners even
        // when setListener is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit; executeBindings tests the mask 0x3, so this
                // bit or the listener bit 0x1 rebinds the clicks.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is pending until executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the listener id is handled; any other id returns false so the caller knows the
        // value was ignored.
        if (BR.listener == variableId) {
            setListener((com.ixtezo.module_room.dialog.RoomMicDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.ixtezo.module_room.dialog.RoomMicDialog Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 marks the listener as changed, set under the lock that executeBindings takes
            // to read and clear the flags.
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
            // Copying and clearing together means a setListener during this pass leaves a new bit
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtezo.module_room.dialog.RoomMicDialog listener = mListener;
        DialogRoomMicBindingImpl.OnClickListenerImpl listenerOnClickListener = null;

        // Example: on the first pass the flags are 0x2, and 0x2 & 0x3 = 2 is non-zero, so the
        // listener is built if a dialog is set, and set to null otherwise.
        if ((dirtyFlags & 0x3L) != 0) {
                if (listener != null) {
                    if (mListenerOnClickListener == null) {
                        mListenerOnClickListener = new DialogRoomMicBindingImpl.OnClickListenerImpl();
                    }
                    listenerOnClickListener = mListenerOnClickListener.setValue(listener);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both texts share one listener instance, so the dialog's onClickView must tell the
            // two apart by the view it is given.
            this.tvDownSeat.setOnClickListener(listenerOnClickListener);
            this.tvOpenOrCloseMic.setOnClickListener(listenerOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.ixtezo.module_room.dialog.RoomMicDialog value;
        public OnClickListenerImpl setValue(com.ixtezo.module_room.dialog.RoomMicDialog value) {
            this.value = value;
            // A null dialog yields null, so both views lose their click handler instead of keeping
            // a stale one.
            return value == null ? null : this;
        }
        @Override
        @AopKeep
        public void onClick(android.view.View arg0){
            try{
                // Double-checked creation: the volatile field lets later clicks skip the lock, and
                // the inner check stops two threads from each building a join point.
                if(onClick$$0b3cd2bb19d3dc63a87c99713434c25b$$AndroidAOPField == null){
                    synchronized(this){
                        if(onClick$$0b3cd2bb19d3dc63a87c99713434c25b$$AndroidAOPField == null){
                            AndroidAopJoinPoint a_f_p_j = new AndroidAopJoinPoint("com_ixtezo_module_room_databinding_DialogRoomMicBindingImpl$OnClickListenerImpl$Invokebb825cedbaad0c29e7dca4dfd8aff880", OnClickListenerImpl.class, "onClick","onClick$$0b3cd2bb19d3dc63a87c99713434c25b$$AndroidAOP", false, this);
                            a_f_p_j.setCutMatchClassNames(new String[]{"com.ixtezo.youyin.utils.MatchViewOnClick"});
                            a_f_p_j.setArgClasses(new Class[]{android.view.View.class});
                            a_f_p_j.setParamNames(new String[]{"arg0"});
                            a_f_p_j.setReturnClass(void.class);
                            a_f_p_j.setInvokeMethod(new DialogRoomMicBindingImpl$OnClickListenerImpl$Invokebb825cedbaad0c29e7dca4dfd8aff880(),false);
                            onClick$$0b3cd2bb19d3dc63a87c99713434c25b$$AndroidAOPField = a_f_p_j;
                        }
                    }
                }
                // Each click runs through the join point with the clicked view as its only
                // argument, reaching the body through the Invoke adapter registered above.
                onClick$$0b3cd2bb19d3dc63a87c99713434c25b$$AndroidAOPField.joinPointExecute(new Object[]{arg0},null);
            }catch (Throwable a_f_p_t){
                throw sneakyThrow(a_f_p_t);
            }
        }

        // rethrows any throwable without declaring it
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            // The unchecked cast to T lets a checked exception leave without being declared or
            // wrapped; the return type only lets callers write throw sneakyThrow(...).
            throw (T) thrown;
        }

        private volatile AndroidAopJoinPoint onClick$$0b3cd2bb19d3dc63a87c99713434c25b$$AndroidAOPField;
        @AopKeep
        public final void onClick$$0b3cd2bb19d3dc63a87c99713434c25b$$AndroidAOP(android.view.View arg0){ value.onClickView(arg0);}
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
