/*
 * Binds the room user mute dialog layout to a RoomUserMuteDialog listener. The public constructor
 * maps the layout's views into an array, hands the four child views to the base class and marks
 * everything dirty. setListener stores the dialog, sets a dirty bit and schedules a rebind.
 * executeBindings then takes and clears the dirty flags under the lock and, if either bit is set,
 * installs one shared OnClickListenerImpl on the cancel and confirm views. Each click on those
 * views goes through an AndroidAOP join point, built lazily once per listener object, and ends in
 * the dialog's onClickView.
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

public class DialogRoomUserMuteBindingImpl extends DialogRoomUserMuteBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // The nickname and wheel views carry no binding tag, so they are found by id and placed in
        // fixed slots 3 and 4 of the bindings array.
        sViewsWithIds.put(R.id.tv_nickname, 3);
        sViewsWithIds.put(R.id.wheel_view, 4);
    }
    // views
    @NonNull
    private final com.noober.background.view.BLConstraintLayout rootLayout;
    @Nullable
    private OnClickListenerImpl clickListener;

    public DialogRoomUserMuteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0, the two tagged text views at 1 and 2, and the two id-mapped
        // views at 3 and 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogRoomUserMuteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.noober.background.view.BLTextView) bindings[1]
            , (com.noober.background.view.BLTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.github.gzuliyujiang.wheelview.widget.WheelView) bindings[4]
            );
        this.rootLayout = (com.noober.background.view.BLConstraintLayout) bindings[0];
        // Clears the tags the layout used to mark bound views, since those views have now been
        // found.
        this.rootLayout.setTag(null);
        this.tvCancel.setTag(null);
        this.tvConfirm.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Sets the dirty flags to a known value so the first executeBindings attaches the click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a full rebind and bit 0x1 is set by setListener. Assigning here
                // replaces any pending bits, which loses nothing because executeBindings tests
                // both bits with one mask.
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
        // Only the listener variable is handled here. Any other id returns false, and a value of
        // the wrong type throws ClassCastException at the cast.
        if (BR.listener == variableId) {
            setListener((com.ixtezo.module_room.dialog.RoomUserMuteDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.ixtezo.module_room.dialog.RoomUserMuteDialog Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are told that the listener property changed before the rebind
        // is queued.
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
            // Copying and resetting the flags in one locked step means a setListener that lands
            // during binding marks a fresh rebind instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtezo.module_room.dialog.RoomUserMuteDialog Listener = mListener;
        OnClickListenerImpl listenerOnClickView = null;

        // Mask 0x3 covers both bits. After the constructor the flags are 0x2, and 0x2 & 0x3 = 2,
        // so the listeners are applied even before any dialog is set.
        if ((dirtyFlags & 0x3L) != 0) {
                // With no dialog the local value stays null, and both views get a null click
                // listener, which removes any earlier one.
                if (Listener != null) {
                    // read Listener::onClickView
                        if (this.clickListener == null) {
                            // One OnClickListenerImpl is created lazily and then reused, so its
                            // join point field survives later rebinds.
                            this.clickListener = new OnClickListenerImpl();
                        }
                    // For a non-null dialog, setValue returns the same object, so both views share
                    // one listener instance.
                    listenerOnClickView = this.clickListener.setValue(Listener);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.tvCancel.setOnClickListener(listenerOnClickView);
            this.tvConfirm.setOnClickListener(listenerOnClickView);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Dialog that receives the clicks; executeBindings only ever sets it to a non-null dialog.
         */
        private com.ixtezo.module_room.dialog.RoomUserMuteDialog value;
        @Override
        @AopKeep
        public void onClick(android.view.View arg0) {
            try {
                // Double-checked lazy initialisation on a volatile field builds the join point
                // once per listener, even if clicks arrive from several threads.
                if (onClick$$326fe0fe2c9c84a129919f6210d9ba54$$AndroidAOPField == null) {
                    synchronized (this) {
                        if (onClick$$326fe0fe2c9c84a129919f6210d9ba54$$AndroidAOPField == null) {
                            // Describes the wrapped method: the invoke-class key, the declaring
                            // class, the method names with and without the $$AndroidAOP suffix, a
                            // non-static flag, and this instance as the target.
                            AndroidAopJoinPoint point = new AndroidAopJoinPoint("com_ixtezo_module_room_databinding_DialogRoomUserMuteBindingImpl$OnClickListenerImpl$Invoke7202ddae33d5e5a4a8301d6337d83f29",
                                    OnClickListenerImpl.class, "onClick",
                                    "onClick$$326fe0fe2c9c84a129919f6210d9ba54$$AndroidAOP", false, this);
                            // Records the single match class name attached to this join point.
                            point.setCutMatchClassNames(new String[]{"com.ixtezo.youyin.utils.MatchViewOnClick"});
                            point.setArgClasses(new Class[]{android.view.View.class});
                            point.setParamNames(new String[]{"arg0"});
                            point.setReturnClass(void.class);
                            // Registers the adapter that casts the target back and calls the body
                            // method with the clicked View.
                            point.setInvokeMethod(new DialogRoomUserMuteBindingImpl$OnClickListenerImpl$Invoke7202ddae33d5e5a4a8301d6337d83f29(),
                                    false);
                            // The join point is published only after all its setters have run, so
                            // no caller sees a partly configured object.
                            onClick$$326fe0fe2c9c84a129919f6210d9ba54$$AndroidAOPField = point;
                        }
                    }
                }
                // Runs the click through the join point with the View as its only argument; the
                // body can be reached through the adapter registered above.
                onClick$$326fe0fe2c9c84a129919f6210d9ba54$$AndroidAOPField.joinPointExecute(new Object[]{arg0}, null);
            } catch (Throwable throwable) {
                // Any throwable, checked or not, leaves onClick as it is, without wrapping.
                throw rethrow(throwable);
            }
        }
        @AopKeep
        public final void onClick$$326fe0fe2c9c84a129919f6210d9ba54$$AndroidAOP(android.view.View arg0) {
            // value is non-null here, because the listener is only attached to the views after
            // setValue receives a non-null dialog.
            this.value.onClickView(arg0);
        }
        private volatile AndroidAopJoinPoint onClick$$326fe0fe2c9c84a129919f6210d9ba54$$AndroidAOPField;

        public OnClickListenerImpl setValue(com.ixtezo.module_room.dialog.RoomUserMuteDialog value) {
            this.value = value;
            // Returning null for a null dialog lets executeBindings clear the views' handlers with
            // the same call.
            return value == null ? null : this;
        }

        // Rethrows any throwable without declaring it.
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            // The caller's T is inferred as RuntimeException, so the cast has no effect at run
            // time and the original throwable is rethrown; the method never returns normally.
            throw (T) thrown;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
