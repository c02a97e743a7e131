/*
 * Binds the room-name dialog layout to a RoomNameDialog listener, so that clicks on the clear icon
 * and the save text both reach its onClickView. setListener stores the dialog, sets dirty bit 0x1
 * and requests a rebind. executeBindings later takes and clears the dirty bits and, if bit 0x1 or
 * 0x2 is set, attaches one shared OnClickListenerImpl to both views, or null when there is no
 * listener. Each click passes through an AndroidAopJoinPoint that is built once per listener
 * object and reaches the renamed body through the paired InvokeMethod class. Every method here
 * that touches mDirtyFlags does so inside synchronized(this).
 */
package com.ixtezo.module_room.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.flyjingfish.android_aop_annotation.AndroidAopJoinPoint;
import com.flyjingfish.android_aop_annotation.aop_anno.AopKeep;
import com.ixtezo.module_room.BR;
import com.ixtezo.module_room.R;

public class DialogRoomNameBindingImpl extends DialogRoomNameBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The edit text has an ID but no binding expression, so it is found by ID and stored at
        // index 3; the root, tvSave and ivClean fill indices 0, 1 and 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.et_room_name, 3);
    }
    // views
    @NonNull
    private final com.noober.background.view.BLLinearLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mListenerOnClickViewAndroidViewViewOnClickListener;

    public DialogRoomNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the length of the bindings array, one slot per mapped view, indices 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogRoomNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.noober.background.view.BLTextView) bindings[1]
            );
        // Clears the tags that located these views during mapping; setRootTag then links the root
        // view back to this binding.
        this.ivClean.setTag(null);
        this.mboundView0 = (com.noober.background.view.BLLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSave.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings run even if setListener is never called, in which case
        // both views get a null click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are replaced, not ORed, but 0x2 alone still passes the 0x3 mask in
        // executeBindings, so a pending listener bit is not lost.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction until the first executeBindings, and again after each setListener
        // or invalidateAll.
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
        // Only BR.listener is accepted; any other id returns false and changes nothing, and a
        // value of the wrong type fails the cast with ClassCastException.
        if (BR.listener == variableId) {
            setListener((com.ixtezo.module_room.dialog.RoomNameDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.ixtezo.module_room.dialog.RoomNameDialog Listener) {
        // The field is written before the dirty bit is set, so the rebind that follows reads the
        // new listener.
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
        // Snapshot and clear under the lock, so a setListener that arrives during the bind sets a
        // fresh bit and schedules another pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.ixtezo.module_room.dialog.RoomNameDialog listener = mListener;
        // Example: after setListener(dialog) the flags are 0x1, and 0x1 & 0x3 = 1, so listeners
        // are rebound; after construction they are 0x2, which also passes.
        if ((dirtyFlags & 0x3L) != 0) {
                // read listener != null ? listener::onClickView : null
                OnClickListenerImpl listenerOnClickViewAndroidViewViewOnClickListener = (listener != null) ? ((mListenerOnClickViewAndroidViewViewOnClickListener == null) ? (mListenerOnClickViewAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mListenerOnClickViewAndroidViewViewOnClickListener).setValue(listener) : null;

                if ((dirtyFlags & 0x3L) != 0) {

                    this.ivClean.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
                    this.tvSave.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
                }
        }
    }

    /**
     * Adapts View.OnClickListener to RoomNameDialog.onClickView; value is replaced on each rebind,
     * so both views call whichever dialog was bound last.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        // join point created lazily on the first click
        private volatile AndroidAopJoinPoint onClick$$b696f9f06b7cf4bde85aa27eab47349e$$AndroidAOPField;
        private com.ixtezo.module_room.dialog.RoomNameDialog value;
        /**
         * Returns null for a null dialog, so its result can go straight to setOnClickListener and
         * clear the handler.
         */
        public OnClickListenerImpl setValue(com.ixtezo.module_room.dialog.RoomNameDialog value) {
            this.value = value;
            return value == null ? null : this;
        }

        @AopKeep
        public final void onClick$$b696f9f06b7cf4bde85aa27eab47349e$$AndroidAOP(android.view.View arg0) {
            this.value.onClickView(arg0);
        }

        @Override
        @AopKeep
        public void onClick(android.view.View arg0)  {
            try {
                // Double-checked locking: the unlocked test skips the lock once the join point
                // exists, and the locked recheck stops two threads from building two join points.
                if (onClick$$b696f9f06b7cf4bde85aa27eab47349e$$AndroidAOPField == null) {
                    synchronized (this) {
                        if (onClick$$b696f9f06b7cf4bde85aa27eab47349e$$AndroidAOPField == null) {
                            // Describes the call: the target class, the original and renamed
                            // method names and this instance; the setters below add the matcher
                            // class, argument types, parameter names, the void return and the
                            // InvokeMethod that runs the body.
                            AndroidAopJoinPoint joinPoint = new AndroidAopJoinPoint("com_ixtezo_module_room_databinding_DialogRoomNameBindingImpl$OnClickListenerImpl$Invoke119a9e6673ee3235388d6fc1a8cc0b37",
                                    OnClickListenerImpl.class, "onClick",
                                    "onClick$$b696f9f06b7cf4bde85aa27eab47349e$$AndroidAOP", false, this);
                            joinPoint.setCutMatchClassNames(new String[]{"com.ixtezo.youyin.utils.MatchViewOnClick"});
                            joinPoint.setArgClasses(new Class[]{android.view.View.class});
                            joinPoint.setParamNames(new String[]{"arg0"});
                            joinPoint.setReturnClass(void.class);
                            joinPoint.setInvokeMethod(new DialogRoomNameBindingImpl$OnClickListenerImpl$Invoke119a9e6673ee3235388d6fc1a8cc0b37(),
                                    false);
                            // Assigned last, after every setter has run, so other threads never
                            // see a half-configured join point.
                            onClick$$b696f9f06b7cf4bde85aa27eab47349e$$AndroidAOPField = joinPoint;
                        }
                    }
                }
                // Runs the join point with the clicked view as its only argument.
                onClick$$b696f9f06b7cf4bde85aa27eab47349e$$AndroidAOPField.joinPointExecute(new java.lang.Object[]{arg0}, null);
            } catch (Throwable throwable) {
                // Checked exceptions from the join point escape unchanged instead of being
                // wrapped; rethrow never returns, and the throw only satisfies the compiler.
                throw rethrow(throwable);
            }
        }

        // rethrows any throwable without declaring it
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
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
