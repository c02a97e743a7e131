/*
 * Concrete binding for the audience mic-apply dialog. It maps the inflated views into fields,
 * records changed inputs as bits in mDirtyFlags, and in executeBindings sets the cancel text's
 * click listener to the dialog given to setListener. Calls to setListener or invalidateAll set a
 * bit and request a rebind, and the later executeBindings pass reads and clears the bits under the
 * same lock. A click goes through OnClickListenerImpl, which builds an AndroidAOP join point once
 * and runs each click through it before reaching onClickView on the dialog.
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
import com.ixtezo.module_room.R;

public class DialogRoomMicApplyWithAudienceBindingImpl extends DialogRoomMicApplyWithAudienceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views looked up by id go to fixed slots in the bindings array: title to 2 and
        // recycler_view to 3, while slots 0 and 1 hold the root and the cancel text.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
    }
    @NonNull
    private final com.noober.background.view.BLConstraintLayout mboundView0;
    @Nullable
    private OnClickListenerImpl mListenerOnClickListener;

    public DialogRoomMicApplyWithAudienceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array, matching slots 0 to 3 that the private constructor
        // reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogRoomMicApplyWithAudienceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false; slot 3 is the list, slot 2 the title, slot 1 the
        // cancel text.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.ixtezo.lib_business.widget.FontWeightTextView) bindings[2]
            , (com.ixtezo.lib_business.widget.FontWeightTextView) bindings[1]
            );
        this.mboundView0 = (com.noober.background.view.BLConstraintLayout) bindings[0];
        // Clears the tags these views carried from the layout once they are mapped; setRootTag
        // then records this binding on the root view.
        this.mboundView0.setTag(null);
        this.tvMicApplyCancel.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first executeBindings applies the click listener even if
        // setListener is never called, in which case the listener it sets is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit; executeBindings tests the mask 0x3, so either
                // this bit or the listener bit 0x1 causes the click listener to be rebound.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending until executeBindings resets mDirtyFlags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the listener variable is known here; any other id returns false, telling the caller
        // the value was not applied.
        if (BR.listener == variableId) {
            setListener((com.ixtezo.module_room.dialog.RoomMicApplyWithAudienceDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.ixtezo.module_room.dialog.RoomMicApplyWithAudienceDialog Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 marks the listener as changed and is set under the lock that executeBindings
            // uses to read and reset the flags.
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
            // The flags are copied and cleared together, so a setListener that runs during this
            // pass sets a new bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtezo.module_room.dialog.RoomMicApplyWithAudienceDialog listener = mListener;
        DialogRoomMicApplyWithAudienceBindingImpl.OnClickListenerImpl listenerOnClickListener = null;

        // Example: after setListener(dialog) the flags are 0x1, and 0x1 & 0x3 = 1 is non-zero, so
        // the listener is rebuilt; with a null dialog listenerOnClickListener stays null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (listener != null) {
                    if (mListenerOnClickListener == null) {
                        mListenerOnClickListener = new DialogRoomMicApplyWithAudienceBindingImpl.OnClickListenerImpl();
                    }
                    listenerOnClickListener = mListenerOnClickListener.setValue(listener);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Passing null when no dialog is set removes any earlier click listener from the
            // cancel text.
            this.tvMicApplyCancel.setOnClickListener(listenerOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.ixtezo.module_room.dialog.RoomMicApplyWithAudienceDialog value;
        public OnClickListenerImpl setValue(com.ixtezo.module_room.dialog.RoomMicApplyWithAudienceDialog value) {
            this.value = value;
            // A null dialog yields null, so the view gets no click handler at all.
            return value == null ? null : this;
        }
        @Override
        @AopKeep
        public void onClick(android.view.View arg0){
            try{
                // Double-checked creation: the volatile field lets later clicks skip the lock, and
                // the inner check keeps two threads from each building a join point.
                if(onClick$$8819f5eeff9d8a10abb22fb581b78e6a$$AndroidAOPField == null){
                    synchronized(this){
                        if(onClick$$8819f5eeff9d8a10abb22fb581b78e6a$$AndroidAOPField == null){
                            AndroidAopJoinPoint a_f_p_j = new AndroidAopJoinPoint("com_ixtezo_module_room_databinding_DialogRoomMicApplyWithAudienceBindingImpl$OnClickListenerImpl$Invokebecc847804b37ed561e456ecfee7a576", OnClickListenerImpl.class, "onClick","onClick$$8819f5eeff9d8a10abb22fb581b78e6a$$AndroidAOP", false, this);
                            a_f_p_j.setCutMatchClassNames(new String[]{"com.ixtezo.youyin.utils.MatchViewOnClick"});
                            a_f_p_j.setArgClasses(new Class[]{android.view.View.class});
                            a_f_p_j.setParamNames(new String[]{"arg0"});
                            a_f_p_j.setReturnClass(void.class);
                            a_f_p_j.setInvokeMethod(new DialogRoomMicApplyWithAudienceBindingImpl$OnClickListenerImpl$Invokebecc847804b37ed561e456ecfee7a576(),false);
                            onClick$$8819f5eeff9d8a10abb22fb581b78e6a$$AndroidAOPField = a_f_p_j;
                        }
                    }
                }
                // Each click runs through the join point with the clicked view as its only
                // argument; the join point reaches the body method through the Invoke adapter set
                // above.
                onClick$$8819f5eeff9d8a10abb22fb581b78e6a$$AndroidAOPField.joinPointExecute(new Object[]{arg0},null);
            }catch (Throwable a_f_p_t){
                // Whatever the join point throws, checked or not, is rethrown as it is, without
                // wrapping.
                throw sneakyThrow(a_f_p_t);
            }
        }

        // rethrows any throwable without declaring it
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            // The unchecked cast to T lets a checked exception leave a method that declares none;
            // the RuntimeException return type only lets callers write throw sneakyThrow(...).
            throw (T) thrown;
        }

        private volatile AndroidAopJoinPoint onClick$$8819f5eeff9d8a10abb22fb581b78e6a$$AndroidAOPField;
        @AopKeep
        public final void onClick$$8819f5eeff9d8a10abb22fb581b78e6a$$AndroidAOP(android.view.View arg0){ value.onClickView(arg0);}
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
