/*
 * Connects the close button of the all-PK-history dialog to the dialog's onClickView through one
 * reusable OnClickListenerImpl. setListener and invalidateAll mark bits in mDirtyFlags and request
 * a rebind. executeBindings later consumes the bits and refreshes ivClose's click listener. The
 * indicator and pager are only exposed as fields, never bound. Each click goes through an AOP join
 * point before reaching the dialog.
 */
package com.ixtezo.module_room.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixtezo.module_room.BR;
import com.ixtezo.module_room.R;

public class DialogRoomAllPkHistoryBindingImpl extends DialogRoomAllPkHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 and 3 of the bindings array are found by id for the indicator and the pager.
        // Slot 0 is the root and slot 1 the close button.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.indicator, 2);
        sViewsWithIds.put(R.id.view_pager, 3);
    }
    @NonNull
    private final com.noober.background.view.BLFrameLayout mboundView0;
    @Nullable
    private OnClickListenerImpl mListenerOnClickViewAndroidViewViewOnClickListener;

    public DialogRoomAllPkHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 4 views by index; the private constructor casts them into
        // the typed fields in slot order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogRoomAllPkHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.ixtezo.lib_business.widget.CommonMagicIndicator) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            );
        // Clears the tags mapBindings used to locate the close button and the root.
        this.ivClose.setTag(null);
        this.mboundView0 = (com.noober.background.view.BLFrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so it can be retrieved from that view later.
        setRootTag(root);
        // Schedules the first full bind, so ivClose's listener is set (to null if no dialog is
        // given) even without a setListener call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full rebind. Overwriting instead of OR-ing is harmless because 0x2
                // alone satisfies the 0x3 check in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Both the listener bit 0x1 and the full-rebind bit 0x2 count as work still to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the listener variable is accepted; any other id leaves the binding untouched and
        // returns false. A value of the wrong type fails with ClassCastException.
        if (BR.listener == variableId) {
            setListener((com.ixtezo.module_room.dialog.RoomAllPKHistoryDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.ixtezo.module_room.dialog.RoomAllPKHistoryDialog Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Example: with flags at 0 after a bind, this makes them 0x1; 0x1 & 0x3 is non-zero,
            // so the next executeBindings updates ivClose's click listener.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear about the new listener before the rebind is requested.
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there are no observed fields and nothing here causes a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags together under the lock means a listener change during
        // binding leaves a new bit for the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtezo.module_room.dialog.RoomAllPKHistoryDialog Listener = mListener;
        OnClickListenerImpl Listener1 = null;

        // When the dialog is null no listener is touched and Listener1 remains null, which clears
        // ivClose's handler below.
        if ((dirtyFlags & 0x3L) != 0) {

                boolean listenerNotNull = false;

                listenerNotNull = (Listener) != (null);
                if (listenerNotNull) {
                    if (mListenerOnClickViewAndroidViewViewOnClickListener == null) {
                        Listener1 = new OnClickListenerImpl();
                        mListenerOnClickViewAndroidViewViewOnClickListener = Listener1;
                    }
                    else {
                        Listener1 = mListenerOnClickViewAndroidViewViewOnClickListener;
                    }
                    // setValue hands back the cached instance for a non-null dialog.
                    Listener1 = Listener1.setValue(Listener);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The dialog's onClickView receives the clicked view as its argument.
            this.ivClose.setOnClickListener(Listener1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Click listener wrapping the dialog. onClick reaches the dialog only through a lazily built
     * join point.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Assigned by setValue and used only by the forwarding method.
         */
        private com.ixtezo.module_room.dialog.RoomAllPKHistoryDialog value;
        @com.flyjingfish.android_aop_annotation.aop_anno.AopKeep
        @Override
        public void onClick(android.view.View arg0) {
            try {
                // Double-checked locking builds one join point per listener; the second null test
                // inside the lock stops concurrent first clicks from each building one.
                if (onClick$$be0a99905abddb6300048f3c7fe779fb$$AndroidAOPField == null) {
                    synchronized (this) {
                        if (onClick$$be0a99905abddb6300048f3c7fe779fb$$AndroidAOPField == null) {
                            com.flyjingfish.android_aop_annotation.AndroidAopJoinPoint onClick$$be0a99905abddb6300048f3c7fe779fb$$AndroidAOPField_ = new com.flyjingfish.android_aop_annotation.AndroidAopJoinPoint("com_ixtezo_module_room_databinding_DialogRoomAllPkHistoryBindingImpl$OnClickListenerImpl$Invokec866d2ded08a3816a37a0c31f169ff7f", OnClickListenerImpl.class, "onClick", "onClick$$be0a99905abddb6300048f3c7fe779fb$$AndroidAOP", false, this);
                            // Describes the click method to the join point: the matched cut's
                            // class name, the View argument type, the parameter name and the void
                            // return.
                            onClick$$be0a99905abddb6300048f3c7fe779fb$$AndroidAOPField_.setCutMatchClassNames(new String[]{ "com.ixtezo.youyin.utils.MatchViewOnClick" });
                            onClick$$be0a99905abddb6300048f3c7fe779fb$$AndroidAOPField_.setArgClasses(new Class[]{ android.view.View.class });
                            onClick$$be0a99905abddb6300048f3c7fe779fb$$AndroidAOPField_.setParamNames(new String[]{ "arg0" });
                            onClick$$be0a99905abddb6300048f3c7fe779fb$$AndroidAOPField_.setReturnClass(void.class);
                            // The join point calls this Invoke instance to run the real body after
                            // the cut.
                            onClick$$be0a99905abddb6300048f3c7fe779fb$$AndroidAOPField_.setInvokeMethod(new com.ixtezo.module_room.databinding.DialogRoomAllPkHistoryBindingImpl$OnClickListenerImpl$Invokec866d2ded08a3816a37a0c31f169ff7f(), false);
                            onClick$$be0a99905abddb6300048f3c7fe779fb$$AndroidAOPField  = onClick$$be0a99905abddb6300048f3c7fe779fb$$AndroidAOPField_;
                        }
                    }
                }
                // The clicked view is the single argument. Any Throwable thrown inside is rethrown
                // as-is via sneakyThrow.
                onClick$$be0a99905abddb6300048f3c7fe779fb$$AndroidAOPField.joinPointExecute(new Object[]{ arg0, }, null);
            } catch (Throwable e) { throw sneakyThrow(e); }
        }
        @com.flyjingfish.android_aop_annotation.aop_anno.AopKeep
        public final void onClick$$be0a99905abddb6300048f3c7fe779fb$$AndroidAOP(android.view.View arg0) {
            // The binding receives this listener from setValue only when it holds a dialog; a null
            // dialog makes the binding pass null to ivClose instead.
            value.onClickView(arg0);
        }
        /**
         * volatile so the unlocked check in onClick never sees a partly built join point.
         */
        private volatile com.flyjingfish.android_aop_annotation.AndroidAopJoinPoint onClick$$be0a99905abddb6300048f3c7fe779fb$$AndroidAOPField;

        public OnClickListenerImpl setValue(com.ixtezo.module_room.dialog.RoomAllPKHistoryDialog value) {
            this.value = value;
            // A null result for a null dialog lets the binding hand it directly to
            // setOnClickListener to remove the handler.
            return value == null ? null : this;
        }
        /**
         * Rethrows any Throwable unwrapped despite onClick declaring none; the RuntimeException
         * return only makes throw sneakyThrow(e) compile.
         */
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t)  throws T { throw (T)t; }
    }
}
