/*
 * Connects the role status dialog's layout to a RoomRoleStatusDialog, so that taps on tvAdmin,
 * tvCancel and tvHost go to an AndroidAopJoinPoint whose invoker calls the dialog's onClickView.
 * The constructor maps five views and calls invalidateAll, and setListener sets dirty bit 0x1 and
 * schedules a rebind. executeBindings takes and zeroes mDirtyFlags under the object lock. If bit
 * 0x1 or 0x2 was set, it installs one cached OnClickListenerImpl on all three views, or null when
 * there is no dialog. Each listener object builds its join point once.
 */
package com.ixtezo.module_room.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtezo.module_room.BR;
import com.ixtezo.module_room.R;

public class DialogRoomRoleStatusBindingImpl extends DialogRoomRoleStatusBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_nickname is found by id and goes to slot 4. Slots 0 to 3 are filled from the views'
        // binding tags, which is why the count passed to mapBindings is 5.
        sViewsWithIds.put(R.id.tv_nickname, 4);
    }
    // views
    @NonNull
    private final com.noober.background.view.BLConstraintLayout root;
    // variables
    @Nullable
    private com.ixtezo.module_room.databinding.DialogRoomRoleStatusBindingImpl.OnClickListenerImpl mListenerOnClickViewAndroidViewViewOnClickListener;

    public DialogRoomRoleStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogRoomRoleStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields are tracked, so onFieldChange has nothing to react to. The slots 2,
        // 3, 1, 4 follow the base constructor's parameter order, not numeric order.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.noober.background.view.BLTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.root = (com.noober.background.view.BLConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.tvAdmin.setTag(null);
        this.tvCancel.setTag(null);
        this.tvHost.setTag(null);
        // Passes the constructor parameter, which shadows the root field, so the binding can later
        // be looked up from the root view.
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x2 and schedules the first executeBindings,
        // so the views get wired, to null if no listener has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed: 0x2 alone passes the 0x3 mask in executeBindings, and that
                // method reads mListener directly, so dropping a pending 0x1 bit loses nothing.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.ixtezo.module_room.dialog.RoomRoleStatusDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.ixtezo.module_room.dialog.RoomRoleStatusDialog Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Example: right after construction the flags are 0x2. This OR makes them 0x3, and the
            // next executeBindings sees a nonzero mask and rewires all three views.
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
            // Reading and zeroing under one lock means a setListener that arrives during this pass
            // sets a fresh bit and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtezo.module_room.dialog.RoomRoleStatusDialog listener = mListener;
        com.ixtezo.module_room.databinding.DialogRoomRoleStatusBindingImpl.OnClickListenerImpl listenerOnClickViewAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null dialog the local stays null and all three views lose their listener.
                // The cached OnClickListenerImpl is not reset and keeps its last dialog.
                if (listener != null) {
                    // read listener::onClickView
                    listenerOnClickViewAndroidViewViewOnClickListener = (((mListenerOnClickViewAndroidViewViewOnClickListener == null) ? (mListenerOnClickViewAndroidViewViewOnClickListener = new com.ixtezo.module_room.databinding.DialogRoomRoleStatusBindingImpl.OnClickListenerImpl()) : mListenerOnClickViewAndroidViewViewOnClickListener).setValue(listener));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // One listener object serves all three views, so onClickView must tell them apart by
            // the View it receives.
            this.tvAdmin.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
            this.tvCancel.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
            this.tvHost.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.ixtezo.module_room.dialog.RoomRoleStatusDialog value;
        /**
         * Reuses one instance across rebinds by re-pointing value. Returns null for a null dialog
         * so the caller installs no listener.
         */
        public com.ixtezo.module_room.databinding.DialogRoomRoleStatusBindingImpl.OnClickListenerImpl setValue(com.ixtezo.module_room.dialog.RoomRoleStatusDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @com.flyjingfish.android_aop_annotation.aop_anno.AopKeep
        public void onClick(android.view.View arg0) {
            try {
                // Double-checked lazy set-up: the volatile field lets later taps skip the lock,
                // and the second check inside the lock stops two threads from each building a join
                // point.
                if (onClick$$e9e8f4f4663b821492624d9a4eaa8917$$AndroidAOPField == null) {
                    synchronized (this) {
                        if (onClick$$e9e8f4f4663b821492624d9a4eaa8917$$AndroidAOPField == null) {
                            com.flyjingfish.android_aop_annotation.AndroidAopJoinPoint mPoint =
                                    new com.flyjingfish.android_aop_annotation.AndroidAopJoinPoint("com_ixtezo_module_room_databinding_DialogRoomRoleStatusBindingImpl$OnClickListenerImpl$Invokee9ee4a602c5c4242a54372afef345f4a", com.ixtezo.module_room.databinding.DialogRoomRoleStatusBindingImpl.OnClickListenerImpl.class, "onClick", "onClick$$e9e8f4f4663b821492624d9a4eaa8917$$AndroidAOP", false, this);
                            mPoint.setCutMatchClassNames(new String[] {"com.ixtezo.youyin.utils.MatchViewOnClick"});
                            mPoint.setArgClasses(new Class[] {android.view.View.class});
                            mPoint.setParamNames(new String[] {"arg0"});
                            mPoint.setReturnClass(void.class);
                            mPoint.setInvokeMethod(new DialogRoomRoleStatusBindingImpl$OnClickListenerImpl$Invokee9ee4a602c5c4242a54372afef345f4a(),false);
                            onClick$$e9e8f4f4663b821492624d9a4eaa8917$$AndroidAOPField = mPoint;
                        }
                    }
                }
                // Whatever the join point throws, checked or not, leaves onClick unchanged through
                // rethrow.
                onClick$$e9e8f4f4663b821492624d9a4eaa8917$$AndroidAOPField.joinPointExecute(new Object[]{arg0}, null);
            } catch (Throwable throwable) {throw rethrow(throwable);
            }
        }

        // Rethrows any throwable unchanged without declaring it
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            // T is inferred as RuntimeException at the call site, so no throws clause is needed.
            // The return type only lets callers write throw rethrow(...).
            throw (T) thrown;
        }

        @com.flyjingfish.android_aop_annotation.aop_anno.AopKeep
        public final void onClick$$e9e8f4f4663b821492624d9a4eaa8917$$AndroidAOP(android.view.View arg0) {
            // value is non-null whenever executeBindings installed this object, because it calls
            // setValue only with a non-null dialog.
            value.onClickView(arg0);
        }

        private volatile  com.flyjingfish.android_aop_annotation.AndroidAopJoinPoint onClick$$e9e8f4f4663b821492624d9a4eaa8917$$AndroidAOPField;

    }
}
