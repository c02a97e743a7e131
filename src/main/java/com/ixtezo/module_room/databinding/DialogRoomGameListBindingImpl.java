/*
 * Concrete binding for the game-list dialog: the constructor maps the layout's views into the base
 * fields, and dirty flags decide when executeBindings rewires clicks. setListener sets bit 0x1 and
 * invalidateAll sets bit 0x2. Each rebind takes and clears both flags under the instance lock,
 * then attaches one shared OnClickListenerImpl to the close icon and to the close-game text. That
 * listener forwards each click through an AndroidAOP join point that ends in the dialog's
 * onClickView.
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

public class DialogRoomGameListBindingImpl extends DialogRoomGameListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the RecyclerView is found by id, at slot 3 of the bindings array. The other slots
        // come from the layout's binding tags, which the constructor later clears with
        // setTag(null).
        sViewsWithIds.put(R.id.recycler_view, 3);
    }
    // views
    @NonNull
    private final com.noober.background.view.BLConstraintLayout mboundView0;
    @Nullable
    private OnClickListenerImpl mListenerOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DialogRoomGameListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 4-slot array. Per the casts below, slot 0 is the root, 1 is ivClose,
        // 2 is tvCloseGame and 3 is recyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogRoomGameListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.noober.background.view.BLTextView) bindings[2]
            );
        this.ivClose.setTag(null);
        this.mboundView0 = (com.noober.background.view.BLConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCloseGame.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings, so the click views get their listener state set
        // even if setListener is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the flag. Bit 0x2 alone is enough because
                // executeBindings tests against 0x3.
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
        // Only BR.listener is accepted, and any other id returns false. A value that is not a
        // RoomGameListDialog throws ClassCastException.
        if (BR.listener == variableId) {
            setListener((com.ixtezo.module_room.dialog.RoomGameListDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.ixtezo.module_room.dialog.RoomGameListDialog Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // The flag is set under the same lock that executeBindings uses to read and clear it.
            // A pass already under way either picks this change up or leaves it for the next
            // rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields exist to react to.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and resetting in one locked step means a change made during this pass sets
            // fresh flags for another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtezo.module_room.dialog.RoomGameListDialog Listener = mListener;

        // After only invalidateAll the flags are 0x2, and 0x2 & 0x3 = 0x2, so this block runs.
        // After only setListener they are 0x1 and it runs as well.
        if ((dirtyFlags & 0x3L) != 0) {
                OnClickListenerImpl ListenerOnClickListener = null;
                if (Listener != null) {
                    // One OnClickListenerImpl is created lazily and reused across rebinds; only
                    // its target dialog is swapped.
                    if (mListenerOnClickListener == null) {
                        mListenerOnClickListener = new OnClickListenerImpl();
                    }
                    ListenerOnClickListener = mListenerOnClickListener.setValue(Listener);
                }
                // Both views share one listener, so the dialog's onClickView must tell them apart
                // by the View it receives. A null dialog installs null here, which removes any
                // earlier handler.
                this.ivClose.setOnClickListener(ListenerOnClickListener);
                this.tvCloseGame.setOnClickListener(ListenerOnClickListener);
        }
    }

    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * Built on the first click and then cached. Being volatile, together with the
         * double-checked lock below, lets concurrent first clicks publish a single fully
         * configured join point.
         */
        private volatile AndroidAopJoinPoint onClick$$c3009eb4ffd185ef8bd7907287ff31d5$$AndroidAOPField;
        private com.ixtezo.module_room.dialog.RoomGameListDialog value;

        public OnClickListenerImpl setValue(com.ixtezo.module_room.dialog.RoomGameListDialog value) {
            this.value = value;
            // Returns null for a null dialog, so the caller installs no listener rather than one
            // whose click would dereference null.
            return value == null ? null : this;
        }

        @AopKeep
        public final void onClick$$c3009eb4ffd185ef8bd7907287ff31d5$$AndroidAOP(android.view.View arg0) {
            // The body the join point finally reaches through the Invoke adapter. value is always
            // non-null here, because setValue returns this only for a non-null dialog.
            this.value.onClickView(arg0);
        }

        // Clicks are routed through the AOP join point so the matching click aspect runs first.
        @Override
        @AopKeep
        public void onClick(android.view.View arg0) {
            try {
                if (onClick$$c3009eb4ffd185ef8bd7907287ff31d5$$AndroidAOPField == null) {
                    synchronized (this) {
                        if (onClick$$c3009eb4ffd185ef8bd7907287ff31d5$$AndroidAOPField == null) {
                            AndroidAopJoinPoint joinPoint = new AndroidAopJoinPoint("com_ixtezo_module_room_databinding_DialogRoomGameListBindingImpl$OnClickListenerImpl$Invoke59e38fdc398a99b00f40c702579a3c8c",
                                    OnClickListenerImpl.class, "onClick",
                                    "onClick$$c3009eb4ffd185ef8bd7907287ff31d5$$AndroidAOP", false, this);
                            // Gives the MatchViewOnClick class as the match target. The argument
                            // classes, parameter names and return class that follow describe the
                            // void onClick(View) signature to the join point.
                            joinPoint.setCutMatchClassNames(new String[]{"com.ixtezo.youyin.utils.MatchViewOnClick"});
                            joinPoint.setArgClasses(new Class[]{android.view.View.class});
                            joinPoint.setParamNames(new String[]{"arg0"});
                            joinPoint.setReturnClass(void.class);
                            joinPoint.setInvokeMethod(new DialogRoomGameListBindingImpl$OnClickListenerImpl$Invoke59e38fdc398a99b00f40c702579a3c8c(),
                                    false);
                            onClick$$c3009eb4ffd185ef8bd7907287ff31d5$$AndroidAOPField = joinPoint;
                        }
                    }
                }
                // Passes the clicked View as the only argument.
                onClick$$c3009eb4ffd185ef8bd7907287ff31d5$$AndroidAOPField.joinPointExecute(new Object[]{arg0}, null);
            } catch (Throwable undeclared$) {
                // rethrow$ uses an unchecked generic cast to throw any Throwable unchanged,
                // checked ones included. Its declared RuntimeException return only lets this throw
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
