/*
 * Concrete binding for the mic-apply dialog: the constructor maps nine views into the base fields,
 * and dirty flags decide when executeBindings rewires clicks. setListener sets bit 0x1 and
 * invalidateAll sets bit 0x2. Each rebind takes and clears both bits under the instance lock, then
 * attaches one shared OnClickListenerImpl to the six clickable views. flAction and recyclerView
 * only get field references. Each click passes through an AndroidAOP join point that ends in the
 * dialog's onClickView.
 */
package com.ixtezo.module_room.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.flyjingfish.android_aop_annotation.AndroidAopJoinPoint;
import com.flyjingfish.android_aop_annotation.aop_anno.AopKeep;
import com.ixtezo.module_room.BR;
import com.ixtezo.module_room.R;

public class DialogRoomGameMicApplyBindingImpl extends DialogRoomGameMicApplyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the RecyclerView (slot 7) and the action FrameLayout (slot 8) are found by id.
        // Slots 0 to 6 come from binding tags that the constructor clears with setTag(null).
        sViewsWithIds.put(R.id.recycler_view, 7);
        sViewsWithIds.put(R.id.fl_action, 8);
    }
    // views
    @NonNull
    private final com.noober.background.view.BLFrameLayout mboundView0;
    @Nullable
    private OnClickListenerImpl mListenerOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DialogRoomGameMicApplyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 9-slot array. Per the casts below, slot 0 is the root, 1 ivClose, 2
        // tvClear, 3 ivStart, 4 ivCancel, 5 ivClean, 6 ivUp, 7 recyclerView and 8 flAction.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogRoomGameMicApplyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Tags are cleared only on the views located through tags; flAction and recyclerView were
        // found by id and are left alone.
        this.ivCancel.setTag(null);
        this.ivClean.setTag(null);
        this.ivClose.setTag(null);
        this.ivStart.setTag(null);
        this.ivUp.setTag(null);
        this.mboundView0 = (com.noober.background.view.BLFrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvClear.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings, so the six click views get their listener state set
        // even before setListener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the flag. Bit 0x2 suffices because executeBindings tests
                // against 0x3.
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
        // Only BR.listener is accepted, and other ids return false. A value that is not a
        // RoomGameMicApplyDialog throws ClassCastException.
        if (BR.listener == variableId) {
            setListener((com.ixtezo.module_room.dialog.RoomGameMicApplyDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.ixtezo.module_room.dialog.RoomGameMicApplyDialog Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // The flag is written under the lock that executeBindings uses to take it, so a pass
            // already running either sees this change or leaves it for the next rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field changes exist to handle.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing in one locked step means changes made during this pass set fresh
            // flags for another rebind rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtezo.module_room.dialog.RoomGameMicApplyDialog Listener = mListener;

        // After invalidateAll alone the flags are 0x2, and 0x2 & 0x3 = 0x2, so this block runs.
        // After setListener alone they are 0x1 and it runs too.
        if ((dirtyFlags & 0x3L) != 0) {
                OnClickListenerImpl ListenerOnClickListener = null;
                if (Listener != null) {
                    // A single OnClickListenerImpl is created once and reused across rebinds; only
                    // its target dialog changes.
                    if (mListenerOnClickListener == null) {
                        mListenerOnClickListener = new OnClickListenerImpl();
                    }
                    ListenerOnClickListener = mListenerOnClickListener.setValue(Listener);
                }
                // All six views share one listener, so the dialog's onClickView must branch on the
                // View it receives. A null dialog installs null, which drops any earlier handler.
                this.ivCancel.setOnClickListener(ListenerOnClickListener);
                this.ivClean.setOnClickListener(ListenerOnClickListener);
                this.ivClose.setOnClickListener(ListenerOnClickListener);
                this.ivStart.setOnClickListener(ListenerOnClickListener);
                this.ivUp.setOnClickListener(ListenerOnClickListener);
                this.tvClear.setOnClickListener(ListenerOnClickListener);
        }
    }

    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * Built on the first click and cached. Being volatile, together with the double-checked
         * lock below, lets concurrent first clicks publish one fully configured join point.
         */
        private volatile AndroidAopJoinPoint onClick$$4f2e2a38c1b269632ddf27c64e798219$$AndroidAOPField;
        private com.ixtezo.module_room.dialog.RoomGameMicApplyDialog value;

        public OnClickListenerImpl setValue(com.ixtezo.module_room.dialog.RoomGameMicApplyDialog value) {
            this.value = value;
            // Returns null for a null dialog, so no listener is installed that would dereference
            // null when clicked.
            return value == null ? null : this;
        }

        @AopKeep
        public final void onClick$$4f2e2a38c1b269632ddf27c64e798219$$AndroidAOP(android.view.View arg0) {
            // The body the join point finally reaches through the Invoke adapter. value is
            // non-null here, because setValue hands out this only for a non-null dialog.
            this.value.onClickView(arg0);
        }

        // Clicks are routed through the AOP join point so the matching click aspect runs first.
        @Override
        @AopKeep
        public void onClick(android.view.View arg0) {
            try {
                if (onClick$$4f2e2a38c1b269632ddf27c64e798219$$AndroidAOPField == null) {
                    synchronized (this) {
                        if (onClick$$4f2e2a38c1b269632ddf27c64e798219$$AndroidAOPField == null) {
                            AndroidAopJoinPoint joinPoint = new AndroidAopJoinPoint("com_ixtezo_module_room_databinding_DialogRoomGameMicApplyBindingImpl$OnClickListenerImpl$Invoke505b9db4f7668d5998d1202d5a8f9dea",
                                    OnClickListenerImpl.class, "onClick",
                                    "onClick$$4f2e2a38c1b269632ddf27c64e798219$$AndroidAOP", false, this);
                            // Gives the MatchViewOnClick class as the match target. The argument
                            // classes, parameter names and return class that follow describe the
                            // void onClick(View) signature.
                            joinPoint.setCutMatchClassNames(new String[]{"com.ixtezo.youyin.utils.MatchViewOnClick"});
                            joinPoint.setArgClasses(new Class[]{android.view.View.class});
                            joinPoint.setParamNames(new String[]{"arg0"});
                            joinPoint.setReturnClass(void.class);
                            joinPoint.setInvokeMethod(new DialogRoomGameMicApplyBindingImpl$OnClickListenerImpl$Invoke505b9db4f7668d5998d1202d5a8f9dea(),
                                    false);
                            onClick$$4f2e2a38c1b269632ddf27c64e798219$$AndroidAOPField = joinPoint;
                        }
                    }
                }
                // Passes the clicked View as the only argument.
                onClick$$4f2e2a38c1b269632ddf27c64e798219$$AndroidAOPField.joinPointExecute(new Object[]{arg0}, null);
            } catch (Throwable undeclared$) {
                // rethrow$ uses an unchecked generic cast to throw any Throwable unchanged,
                // checked ones included. The RuntimeException return type only makes this throw
                // statement compile; it never returns.
                throw rethrow$(undeclared$);
            }
        }

        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
