/*
 * Binds the outer PK invite-list dialog layout to a RoomOuterPKInviteListDialog listener and wires
 * the close and refresh icons to its onClickView. setListener stores the listener and raises a
 * dirty bit. requestRebind later runs executeBindings, which snapshots and clears the bits under a
 * lock and then reassigns both click listeners. One reusable OnClickListenerImpl carries the
 * listener, and its onClick routes each click through a lazily built AndroidAOP join point before
 * the real body calls onClickView. No fields are observed, so only setListener or invalidateAll
 * cause a rebind.
 */
package com.ixtezo.module_room.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.flyjingfish.android_aop_annotation.AndroidAopJoinPoint;
import com.flyjingfish.android_aop_annotation.aop_anno.AopKeep;
import com.ixtezo.module_room.BR;
import com.ixtezo.module_room.R;
import com.ixtezo.module_room.dialog.RoomOuterPKInviteListDialog;

@SuppressWarnings("unchecked")
public class DialogRoomOuterPkInviteListBindingImpl extends DialogRoomOuterPkInviteListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here are found by id rather than by binding tag; each number is the view's
        // slot in the bindings array, so title goes to slot 3 and invite_list_container to slot 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.invite_list_container, 4);
    }
    // views
    @NonNull
    private final com.noober.background.view.BLFrameLayout rootFrame;
    // OnClickListener
    private OnClickListenerImpl mListenerOnClickViewAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the inflated tree into a 5-slot array: slot 0 is the root, slots 1 and 2
     * hold the image views cast below, and slots 3 and 4 come from sViewsWithIds. The count must
     * exceed the largest slot used.
     */
    public DialogRoomOuterPkInviteListBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogRoomOuterPkInviteListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which is why onFieldChange has nothing to
        // handle; the order of the views must match the superclass constructor's parameters.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clearing the tags that mapBindings used to locate these views leaves them as plain views
        // once bound.
        this.ivClose.setTag(null);
        this.ivRefresh.setTag(null);
        this.rootFrame = (com.noober.background.view.BLFrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        setRootTag(root);
        // Starts with the invalidate-all bit, so the first pass assigns click listeners even if
        // setListener is never called; in that case they are null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. Assigning instead of OR-ing drops a pending
                // listener bit, which does no harm because executeBindings tests both bits with
                // 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, whether it is the listener bit or the invalidate-all
            // bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the listener variable is known here, so any other id returns false. A value of the
        // wrong type fails the cast with ClassCastException.
        if (BR.listener == variableId) {
            setListener((RoomOuterPKInviteListDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable RoomOuterPKInviteListDialog Listener) {
        // The field is written before the lock is taken; executeBindings reads it only after it
        // has taken its snapshot of the flags.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers that the @Bindable listener changed, then schedules executeBindings
        // instead of running it now.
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
        // The bits are copied and cleared in one lock, so a setListener that arrives during this
        // pass sets fresh bits and schedules another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RoomOuterPKInviteListDialog mListener = this.mListener;
        OnClickListenerImpl listenerOnClickViewAndroidViewViewOnClickListener = null;

        // 0x3 covers both bits. Example: after setListener on an already-bound view, dirtyFlags is
        // 0x1, and 0x1 & 0x3 = 1, so the listener is read again.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null listener leaves the local null, so both icons get a null click listener
                // and stop responding. Otherwise the single cached OnClickListenerImpl is created
                // on first use and pointed at the new dialog.
                if (mListener != null) {
                    // read mListener::onClickView(android.view.View)
                    listenerOnClickViewAndroidViewViewOnClickListener = (((mListenerOnClickViewAndroidViewViewOnClickListener == null) ? (mListenerOnClickViewAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mListenerOnClickViewAndroidViewViewOnClickListener).setValue(mListener));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both icons share one instance; onClickView receives the clicked View as its
            // argument.
            this.ivClose.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
            this.ivRefresh.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Replaced on each rebind, so the shared instance forwards clicks to the latest listener.
         */
        private RoomOuterPKInviteListDialog value;
        public OnClickListenerImpl setValue(RoomOuterPKInviteListDialog value) {
            this.value = value;
            // A null dialog returns null, so the result can go straight to setOnClickListener and
            // clear it.
            return value == null ? null : this;
        }
        @AopKeep
        public final void  onClick$$fa0deee5683e9c15273eca194526da70$$AndroidAOP(android.view.View view) {
            this.value.onClickView(view);
        }
        @AopKeep
        @Override
        public void onClick(android.view.View view) {
            try {
                // lazily build the AOP join point that wraps the click
                if (onClick$$fa0deee5683e9c15273eca194526da70$$AndroidAOPField == null) {
                    // Double-checked locking on the volatile field: the first click builds the
                    // join point once for this listener instance, and later clicks skip the lock.
                    synchronized (this) {
                        if (onClick$$fa0deee5683e9c15273eca194526da70$$AndroidAOPField == null) {
                            // Names both the intercepted onClick and the body method, and passes
                            // this instance as the target the Invoke helper will later receive.
                            AndroidAopJoinPoint point = new AndroidAopJoinPoint("com_ixtezo_module_room_databinding_DialogRoomOuterPkInviteListBindingImpl$OnClickListenerImpl$Invoke212e1bc4e456e86bbbdaa4281b588cf2", OnClickListenerImpl.class, "onClick", "onClick$$fa0deee5683e9c15273eca194526da70$$AndroidAOP", false, this);
                            point.setCutMatchClassNames(new String[]{"com.ixtezo.youyin.utils.MatchViewOnClick"});
                            point.setArgClasses(new Class[]{android.view.View.class});
                            point.setParamNames(new String[]{"arg0"});
                            point.setReturnClass(void.class);
                            // This helper object is what finally calls the body method on the
                            // target.
                            point.setInvokeMethod(new DialogRoomOuterPkInviteListBindingImpl$OnClickListenerImpl$Invoke212e1bc4e456e86bbbdaa4281b588cf2(), false);
                            onClick$$fa0deee5683e9c15273eca194526da70$$AndroidAOPField = point;
                        }
                    }
                }
                // Passes the View as the only element of the argument array, matching the single
                // arg class and parameter name set above.
                onClick$$fa0deee5683e9c15273eca194526da70$$AndroidAOPField.joinPointExecute(new Object[]{view}, null);
            } catch (Throwable thrown) {
                // The original throwable is rethrown unchanged, whether checked or not; the outer
                // throw only satisfies the compiler and is never reached.
                throw Throwable2RuntimeException(thrown);
            }
        }
        private volatile AndroidAopJoinPoint onClick$$fa0deee5683e9c15273eca194526da70$$AndroidAOPField;
        /**
         * At the call site T is inferred as RuntimeException, and the cast is erased, so any
         * Throwable escapes without being wrapped or declared.
         */
        private static <T extends Throwable> RuntimeException Throwable2RuntimeException(Throwable t) throws T{
            throw (T)t;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
