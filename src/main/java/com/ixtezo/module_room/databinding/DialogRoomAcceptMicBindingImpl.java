/*
 * Connects tvCancel and tvConfirm of the accept-mic dialog to the dialog's onClickView through one
 * reusable OnClickListenerImpl. setListener and invalidateAll set bits in mDirtyFlags and request
 * a rebind. executeBindings later takes and clears those bits and, if either is set, refreshes
 * both click listeners. Each click passes through an AOP join point before the listener's
 * forwarding method calls the dialog.
 */
package com.ixtezo.module_room.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixtezo.module_room.BR;
import com.ixtezo.module_room.R;

public class DialogRoomAcceptMicBindingImpl extends DialogRoomAcceptMicBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the two views that have ids but no bound expressions to slots 3 and 4 of the
        // bindings array. Slots 0 to 2 hold the root and the two clickable views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_desc, 4);
    }
    @NonNull
    private final com.noober.background.view.BLFrameLayout mboundView0;
    @Nullable
    private OnClickListenerImpl mListenerOnClickViewAndroidViewViewOnClickListener;

    public DialogRoomAcceptMicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree and fills an array of 5 views by index, which the private
        // constructor then casts into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogRoomAcceptMicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.noober.background.view.BLTextView) bindings[1]
            , (com.ixtezo.lib_business.widget.FontWeightTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (com.noober.background.view.BLFrameLayout) bindings[0];
        // Clearing the tags that mapBindings used to find the root and the two buttons leaves
        // those views with no tag set.
        this.mboundView0.setTag(null);
        this.tvCancel.setTag(null);
        this.tvConfirm.setTag(null);
        // setRootTag stores this binding on the root view so it can be looked up from that view
        // later.
        setRootTag(root);
        // Forces the first rebind, so the buttons get their listener state even if setListener is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything. Assigning rather than OR-ing drops other bits,
                // which loses nothing because 0x2 alone already passes the 0x3 test in
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether 0x1 from setListener or 0x2 from invalidateAll, counts as
            // pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.listener is recognised. For any other id the value is ignored and false is
        // returned; a listener value of the wrong type throws ClassCastException in the cast.
        if (BR.listener == variableId) {
            setListener((com.ixtezo.module_room.dialog.RoomAcceptMicDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.ixtezo.module_room.dialog.RoomAcceptMicDialog Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 marks the listener as changed. For example, after a full bind the flags are
            // 0; setListener makes them 0x1, and 0x1 & 0x3 is non-zero, so the next
            // executeBindings reattaches the click handlers.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the listener property changed, before the rebind is
        // requested.
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the local field count is 0, so no field change
        // ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock. A setListener that runs during binding
        // then sets a fresh bit that the next pass picks up.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtezo.module_room.dialog.RoomAcceptMicDialog Listener = mListener;
        OnClickListenerImpl Listener1 = null;

        // With a null listener nothing is created and Listener1 stays null, so both buttons get a
        // null click listener.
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
                    // For a non-null dialog, setValue returns the same instance, so Listener1 ends
                    // up as the cached listener.
                    Listener1 = Listener1.setValue(Listener);
                }
        }
        // Both buttons share one listener; the dialog's onClickView receives the clicked view as
        // its argument.
        if ((dirtyFlags & 0x3L) != 0) {

            this.tvCancel.setOnClickListener(Listener1);
            this.tvConfirm.setOnClickListener(Listener1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Click listener that holds the dialog it forwards to. onClick does not call the dialog
     * directly but routes the call through a join point.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Set by setValue; read only by the forwarding method.
         */
        private com.ixtezo.module_room.dialog.RoomAcceptMicDialog value;
        @com.flyjingfish.android_aop_annotation.aop_anno.AopKeep
        @Override
        public void onClick(android.view.View arg0) {
            try {
                // The join point is built once per listener instance with double-checked locking.
                // The volatile field is re-tested inside the lock, so two concurrent first clicks
                // create only one join point.
                if (onClick$$793d8f8d289ca1e23c8b9631f53b9519$$AndroidAOPField == null) {
                    synchronized (this) {
                        if (onClick$$793d8f8d289ca1e23c8b9631f53b9519$$AndroidAOPField == null) {
                            com.flyjingfish.android_aop_annotation.AndroidAopJoinPoint onClick$$793d8f8d289ca1e23c8b9631f53b9519$$AndroidAOPField_ = new com.flyjingfish.android_aop_annotation.AndroidAopJoinPoint("com_ixtezo_module_room_databinding_DialogRoomAcceptMicBindingImpl$OnClickListenerImpl$Invoke87db48916c8b732787ae2f7c86d8184f", OnClickListenerImpl.class, "onClick", "onClick$$793d8f8d289ca1e23c8b9631f53b9519$$AndroidAOP", false, this);
                            // Records the class name of the cut matched to this click method,
                            // followed by the argument types, parameter name and void return the
                            // join point needs.
                            onClick$$793d8f8d289ca1e23c8b9631f53b9519$$AndroidAOPField_.setCutMatchClassNames(new String[]{ "com.ixtezo.youyin.utils.MatchViewOnClick" });
                            onClick$$793d8f8d289ca1e23c8b9631f53b9519$$AndroidAOPField_.setArgClasses(new Class[]{ android.view.View.class });
                            onClick$$793d8f8d289ca1e23c8b9631f53b9519$$AndroidAOPField_.setParamNames(new String[]{ "arg0" });
                            onClick$$793d8f8d289ca1e23c8b9631f53b9519$$AndroidAOPField_.setReturnClass(void.class);
                            // The Invoke instance is what the join point calls to run the real
                            // body once the cut lets it proceed.
                            onClick$$793d8f8d289ca1e23c8b9631f53b9519$$AndroidAOPField_.setInvokeMethod(new com.ixtezo.module_room.databinding.DialogRoomAcceptMicBindingImpl$OnClickListenerImpl$Invoke87db48916c8b732787ae2f7c86d8184f(), false);
                            onClick$$793d8f8d289ca1e23c8b9631f53b9519$$AndroidAOPField  = onClick$$793d8f8d289ca1e23c8b9631f53b9519$$AndroidAOPField_;
                        }
                    }
                }
                // Runs the join point with the clicked view as the only argument. Any Throwable,
                // checked or not, is rethrown unchanged through sneakyThrow.
                onClick$$793d8f8d289ca1e23c8b9631f53b9519$$AndroidAOPField.joinPointExecute(new Object[]{ arg0, }, null);
            } catch (Throwable e) { throw sneakyThrow(e); }
        }
        @com.flyjingfish.android_aop_annotation.aop_anno.AopKeep
        public final void onClick$$793d8f8d289ca1e23c8b9631f53b9519$$AndroidAOP(android.view.View arg0) {
            // value is non-null here in practice: setValue only returns this listener to the
            // binding when it holds a dialog, and a null dialog makes the buttons get null
            // instead.
            value.onClickView(arg0);
        }
        /**
         * volatile so that the unlocked read in onClick sees a fully built join point.
         */
        private volatile com.flyjingfish.android_aop_annotation.AndroidAopJoinPoint onClick$$793d8f8d289ca1e23c8b9631f53b9519$$AndroidAOPField;

        public OnClickListenerImpl setValue(com.ixtezo.module_room.dialog.RoomAcceptMicDialog value) {
            this.value = value;
            // Returning null for a null dialog lets the caller pass the result straight to
            // setOnClickListener and clear the handler.
            return value == null ? null : this;
        }
        /**
         * The unchecked cast lets a checked Throwable escape onClick, which declares no
         * exceptions. The RuntimeException return type exists only so callers can write throw
         * sneakyThrow(e).
         */
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t)  throws T { throw (T)t; }
    }
}
