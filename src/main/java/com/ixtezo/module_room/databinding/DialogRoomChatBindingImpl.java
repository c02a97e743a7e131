/*
 * Connects a RoomChatDialog to the chat dialog layout and routes clicks on the face icon and the
 * send text to the dialog's onClickView. setListener records the dialog, raises bit 0x1 and
 * requests a rebind. executeBindings takes and clears the bits under the instance lock and reuses
 * one OnClickListenerImpl for both views. Each click passes through an AOP join point that the
 * listener builds on its first click.
 */
package com.ixtezo.module_room.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.flyjingfish.android_aop_annotation.AndroidAopJoinPoint;
import com.flyjingfish.android_aop_annotation.aop_anno.AopKeep;
import com.ixtezo.module_room.BR;
import com.ixtezo.module_room.R;

public class DialogRoomChatBindingImpl extends DialogRoomChatBinding {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The nickname text and message field have ids but no bindings, so they sit in slots 3 and
        // 4 and get no click listener here.
        sViewsWithIds.put(R.id.tv_nickname, 3);
        sViewsWithIds.put(R.id.et_message, 4);
    }
    // views
    @NonNull
    private final com.noober.background.view.BLFrameLayout mboundView0;
    // listeners
    private OnClickListenerImpl mListenerOnClickViewAndroidViewViewOnClickListener;

    public DialogRoomChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0, the send text at 1, the face icon at 2, the nickname at 3 and
        // the message field at 4, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogRoomChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.noober.background.view.BLTextView) bindings[1]
            );
        this.ivFace.setTag(null);
        this.mboundView0 = (com.noober.background.view.BLFrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSend.setTag(null);
        setRootTag(root);
        // The invalidate bit forces a first executeBindings, so with no listener set yet the face
        // and send views start with a null click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 replaces whatever was pending, because executeBindings treats 0x1 and
                // 0x2 alike through its 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.listener returns false with no state change.
        if (BR.listener == variableId) {
            setListener((com.ixtezo.module_room.dialog.RoomChatDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.ixtezo.module_room.dialog.RoomChatDialog Listener) {
        this.mListener = Listener;
        synchronized(this) {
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
            // Reading and zeroing the flags together means a concurrent setListener is never lost,
            // because its bit lands after this snapshot and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtezo.module_room.dialog.RoomChatDialog listener = mListener;
        OnClickListenerImpl listenerOnClickViewAndroidViewViewOnClickListener = null;

        // Example: setListener on a bound view leaves the flags at 0x1, 0x1 & 0x3 = 1, so the
        // listener is rebuilt and reassigned.
        if ((dirtyFlags & 0x3L) != 0) {



                // The cached OnClickListenerImpl survives rebinds. setValue retargets it and
                // returns it, while a null listener keeps the local null and clears both views'
                // handlers.
                if (listener != null) {
                    // read listener::onClickView
                    listenerOnClickViewAndroidViewViewOnClickListener = (((mListenerOnClickViewAndroidViewViewOnClickListener == null) ? (mListenerOnClickViewAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mListenerOnClickViewAndroidViewViewOnClickListener).setValue(listener));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivFace.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
            this.tvSend.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private volatile AndroidAopJoinPoint onClick$$c689d5cb87caf56f9bc9c40a4c2610ab$$AndroidAOPField;
        private com.ixtezo.module_room.dialog.RoomChatDialog value;
        public OnClickListenerImpl setValue(com.ixtezo.module_room.dialog.RoomChatDialog value) {
            this.value = value;
            // A null value yields null, so the result can go straight to setOnClickListener.
            return value == null ? null : this;
        }
        @AopKeep
        public final void onClick$$c689d5cb87caf56f9bc9c40a4c2610ab$$AndroidAOP(android.view.View arg0) {
// Reached only through the join point's InvokeMethod. value is non-null whenever executeBindings
// installed this object, since setValue is called there only with a non-null listener.
this.value.onClickView(arg0);}
        // routes the click through the AOP join point, which ends in the method above
        @Override
        @AopKeep
        public void onClick(android.view.View arg0) {
            try {
                // The lock is taken only while the point is missing. The second test inside it
                // stops two threads from each building one, and the field is published last.
                if (onClick$$c689d5cb87caf56f9bc9c40a4c2610ab$$AndroidAOPField == null) {
                    synchronized (this) {
                        if (onClick$$c689d5cb87caf56f9bc9c40a4c2610ab$$AndroidAOPField == null) {
                            AndroidAopJoinPoint point = new AndroidAopJoinPoint("com_ixtezo_module_room_databinding_DialogRoomChatBindingImpl$OnClickListenerImpl$Invoke1fc5c719cb856db23e66975f9638e4f0",
                                    OnClickListenerImpl.class, "onClick",
                                    "onClick$$c689d5cb87caf56f9bc9c40a4c2610ab$$AndroidAOP", false, this);
                            point.setCutMatchClassNames(new String[]{"com.ixtezo.youyin.utils.MatchViewOnClick"});
                            point.setArgClasses(new Class[]{View.class});
                            point.setParamNames(new String[]{"arg0"});
                            point.setReturnClass(void.class);
                            point.setInvokeMethod(new DialogRoomChatBindingImpl$OnClickListenerImpl$Invoke1fc5c719cb856db23e66975f9638e4f0(),
                                    false);
                            onClick$$c689d5cb87caf56f9bc9c40a4c2610ab$$AndroidAOPField = point;
                        }
                    }
                }
                // The one-element argument array matches the single View arg class and the arg0
                // name registered above.
                onClick$$c689d5cb87caf56f9bc9c40a4c2610ab$$AndroidAOPField.joinPointExecute(new Object[]{arg0}, null);
            } catch (Throwable undeclared$) {
                throw rethrow$(undeclared$);
            }
        }

        private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
            // The cast to the type variable is unchecked, so any Throwable, checked or not, leaves
            // onClick as the same object without wrapping.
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
