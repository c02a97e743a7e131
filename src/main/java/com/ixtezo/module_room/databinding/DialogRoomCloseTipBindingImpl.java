/*
 * Binds the close-tip dialog layout to a RoomCloseTipDialog listener, so that both the cancel view
 * and the confirm view forward their clicks to it. The constructor resolves five view slots,
 * clears their binding tags and marks everything dirty. setListener later raises bit 0x1 and
 * schedules a rebind. executeBindings reads and clears the dirty bits under the object's lock,
 * then wraps the listener in one shared OnClickListenerImpl. Each click runs through a lazily
 * built AndroidAopJoinPoint, which calls back through the generated Invoke class into the method
 * that forwards the click to the dialog.
 */
package com.ixtezo.module_room.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.flyjingfish.android_aop_annotation.AndroidAopJoinPoint;
import com.flyjingfish.android_aop_annotation.aop_anno.AopKeep;
import com.ixtezo.module_room.BR;
import com.ixtezo.module_room.R;
import com.ixtezo.module_room.dialog.RoomCloseTipDialog;

public class DialogRoomCloseTipBindingImpl extends DialogRoomCloseTipBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives the two ids that have no binding expression fixed slots 3 and 4 in the bindings array,
     * so mapBindings can place them by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tip_title, 3);
        sViewsWithIds.put(R.id.tip_desc, 4);
    }
    // views
    @NonNull
    private final com.noober.background.view.BLConstraintLayout boundView0;
    // variables
    private com.ixtezo.module_room.databinding.DialogRoomCloseTipBindingImpl.OnClickListenerImpl mListenerOnClickViewAndroidViewViewOnClickListener;

    public DialogRoomCloseTipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has five slots; slot 0 ends up as the root layout, and the others are filled
        // by mapBindings from view tags and from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogRoomCloseTipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields; because there are none, onFieldChange
        // simply returns false.
        super(bindingComponent, root, 0
            , (com.noober.background.view.BLTextView) bindings[1]
            , (com.noober.background.view.BLTextView) bindings[2]
            , (com.noober.background.view.BLTextView) bindings[4]
            , (com.noober.background.view.BLTextView) bindings[3]
            );
        // mapBindings has already located these views by their tags, so the tags are cleared here.
        this.tipCancel.setTag(null);
        this.tipConfirm.setTag(null);
        this.boundView0 = (com.noober.background.view.BLConstraintLayout) bindings[0];
        this.boundView0.setTag(null);
        setRootTag(root);
        // Queues the first pass, which applies whatever listener is set at that point, null
        // included.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, which the flag mapping lists as null. Assigning it replaces the
                // all-ones start value, and the 0x3 test in executeBindings still matches it.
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
        // Only BR.listener is accepted; any other id changes nothing and returns false, and a
        // value that is not a RoomCloseTipDialog throws ClassCastException.
        if (BR.listener == variableId) {
            setListener((com.ixtezo.module_room.dialog.RoomCloseTipDialog) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setListener(@Nullable com.ixtezo.module_room.dialog.RoomCloseTipDialog Listener) {
        // mListener is stored before bit 0x1 is raised, so the rebind scheduled below reads the
        // new value.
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
        // Copying and zeroing the bits under the lock means a setListener that lands during this
        // pass raises a fresh bit and gets its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtezo.module_room.dialog.RoomCloseTipDialog listener = mListener;
        OnClickListenerImpl listenerOnClickViewAndroidViewViewOnClickListener = null;

        // Example: after setListener the bits are 0x1, and 0x1 & 0x3 = 1, so the click wiring is
        // redone; with bits 0, nothing below runs.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null listener the local stays null, so the setOnClickListener calls below
                // remove any earlier click handler.
                if (listener != null) {
                    // read listener::onClickView(android.view.View)
                    if (mListenerOnClickViewAndroidViewViewOnClickListener == null) {
                        // Created once per binding and reused afterwards; setValue only swaps the
                        // dialog it forwards to.
                        mListenerOnClickViewAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    listenerOnClickViewAndroidViewViewOnClickListener = mListenerOnClickViewAndroidViewViewOnClickListener.setValue(listener);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both views share one listener instance, so onClickView receives whichever view was
            // clicked.
            this.tipCancel.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
            this.tipConfirm.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/

    public static class OnClickListenerImpl implements View.OnClickListener {
        /**
         * Marked volatile so the double-checked creation in onClick hands other threads a fully
         * configured join point.
         */
        private volatile AndroidAopJoinPoint onClick$$be204e7bed5b6ec0aba60d108bd7cada$$AndroidAOPField;
        private RoomCloseTipDialog value;

        /**
         * Returns null for a null dialog, so the caller can pass the result straight to
         * setOnClickListener to clear the handler.
         */
        public OnClickListenerImpl setValue(RoomCloseTipDialog value) {
            this.value = value;
            return value == null ? null : this;
        }

        @AopKeep
        public final void onClick$$be204e7bed5b6ec0aba60d108bd7cada$$AndroidAOP(View arg0) {
            // Reached through the join point's invoke method; executeBindings registers this
            // object only after setValue has stored a non-null dialog.
            this.value.onClickView(arg0);
        }

        // Clicks pass through the AOP join point before reaching the dialog.
        @Override
        @AopKeep
        public void onClick(View arg0) {
            try {
                // Double-checked locking: the join point is built on the first click and reused
                // for later clicks on this listener.
                if (onClick$$be204e7bed5b6ec0aba60d108bd7cada$$AndroidAOPField == null) {
                    synchronized (this) {
                        if (onClick$$be204e7bed5b6ec0aba60d108bd7cada$$AndroidAOPField == null) {
                            // Names the Invoke class, the intercepted method and its renamed body,
                            // so the join point can reach the real click code.
                            AndroidAopJoinPoint joinPoint = new AndroidAopJoinPoint("com_ixtezo_module_room_databinding_DialogRoomCloseTipBindingImpl$OnClickListenerImpl$Invokee2cbdd5ab332fe3502e590b5a394b1ad",
                                    OnClickListenerImpl.class, "onClick",
                                    "onClick$$be204e7bed5b6ec0aba60d108bd7cada$$AndroidAOP", false, this);
                            // Describes the wrapped call to the join point: the matching class
                            // name, one View argument named arg0, and a void return.
                            joinPoint.setCutMatchClassNames(new String[]{"com.ixtezo.youyin.utils.MatchViewOnClick"});
                            joinPoint.setArgClasses(new Class[]{View.class});
                            joinPoint.setParamNames(new String[]{"arg0"});
                            joinPoint.setReturnClass(void.class);
                            // The Invoke instance is how the join point reaches the renamed click
                            // method, and from there the dialog.
                            joinPoint.setInvokeMethod(new DialogRoomCloseTipBindingImpl$OnClickListenerImpl$Invokee2cbdd5ab332fe3502e590b5a394b1ad(),
                                    false);
                            // Assigned last, after every setter has run, so a thread that sees a
                            // non-null field never gets a half-configured join point.
                            onClick$$be204e7bed5b6ec0aba60d108bd7cada$$AndroidAOPField = joinPoint;
                        }
                    }
                }
                // Passes the clicked view as the only argument; the result is ignored because
                // onClick is void.
                onClick$$be204e7bed5b6ec0aba60d108bd7cada$$AndroidAOPField.joinPointExecute(new Object[]{arg0}, null);
            } catch (Throwable undeclared$) {
                // Rethrows whatever the join point threw, checked or not, unchanged and without
                // wrapping it.
                throw rethrow$(undeclared$);
            }
        }

        /**
         * The unchecked cast to T lets a checked Throwable leave a method that declares none. The
         * RuntimeException return type only lets callers write throw, since this method never
         * returns.
         */
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
