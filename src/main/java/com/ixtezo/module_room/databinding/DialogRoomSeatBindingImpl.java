/*
 * Connects the seat dialog's layout to a RoomSeatDialog, so that taps on tvCancel and tvSure go to
 * an AndroidAopJoinPoint whose invoker calls the dialog's onClickView. The seat views, mic area
 * and nickname are mapped for callers but get no bindings. setListener sets dirty bit 0x1 and
 * schedules executeBindings. That method takes and zeroes the flags under the lock, then installs
 * one cached OnClickListenerImpl, or null, on both buttons. Each listener object builds its join
 * point on the first tap.
 */
package com.ixtezo.module_room.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtezo.module_room.BR;
import com.ixtezo.module_room.R;

public class DialogRoomSeatBindingImpl extends DialogRoomSeatBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The ten id-mapped views take slots 3 to 12. Slots 0 to 2 (root, tvCancel, tvSure) come
        // from binding tags in the layout.
        sViewsWithIds.put(R.id.tv_nickname, 3);
        sViewsWithIds.put(R.id.mic_area, 4);
        sViewsWithIds.put(R.id.seat1, 5);
        sViewsWithIds.put(R.id.seat2, 6);
        sViewsWithIds.put(R.id.seat3, 7);
        sViewsWithIds.put(R.id.seat4, 8);
        sViewsWithIds.put(R.id.seat5, 9);
        sViewsWithIds.put(R.id.seat6, 10);
        sViewsWithIds.put(R.id.seat7, 11);
        sViewsWithIds.put(R.id.seat_boss, 12);
    }
    // variables
    @Nullable
    private com.ixtezo.module_room.databinding.DialogRoomSeatBindingImpl.OnClickListenerImpl mListenerOnClickViewAndroidViewViewOnClickListener;

    public DialogRoomSeatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the highest slot plus one, so it must grow with any new slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DialogRoomSeatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order follows the base constructor: micArea 4, root 0, seat1 to seat7 at 5 to 11,
        // seatBoss 12, tvCancel 1, tvNickname 3, tvSure 2.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.helper.widget.Flow) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.ixtezo.module_room.widget.RoomAdminSeatSelectorView) bindings[5]
            , (com.ixtezo.module_room.widget.RoomAdminSeatSelectorView) bindings[6]
            , (com.ixtezo.module_room.widget.RoomAdminSeatSelectorView) bindings[7]
            , (com.ixtezo.module_room.widget.RoomAdminSeatSelectorView) bindings[8]
            , (com.ixtezo.module_room.widget.RoomAdminSeatSelectorView) bindings[9]
            , (com.ixtezo.module_room.widget.RoomAdminSeatSelectorView) bindings[10]
            , (com.ixtezo.module_room.widget.RoomAdminSeatSelectorView) bindings[11]
            , (com.ixtezo.module_room.widget.RoomAdminSeatSelectorView) bindings[12]
            , (com.ixtezo.lib_business.widget.FontWeightTextView) bindings[1]
            , (com.ixtezo.lib_business.widget.FontWeightTextView) bindings[3]
            , (com.ixtezo.lib_business.widget.FontWeightTextView) bindings[2]
            );
        // Only the three tag-mapped views have their mapping tags cleared. The id-mapped views are
        // left as they are.
        this.root.setTag(null);
        this.tvCancel.setTag(null);
        this.tvSure.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Example: if a listener was set before a later call here, the flags were 0x1.
                // They are now 0x2, which still passes the 0x3 mask, so the pending listener is
                // still applied.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the gap between setListener and the scheduled
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Lets generic code set the dialog by its BR id. Any other id returns false, and a value
        // of another type fails the cast with ClassCastException.
        if (BR.listener == variableId) {
            setListener((com.ixtezo.module_room.dialog.RoomSeatDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.ixtezo.module_room.dialog.RoomSeatDialog Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // ORed so a pending 0x2 from invalidateAll is kept: 0x2 | 0x1 gives 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Observers of BR.listener are told first. The rebind is only scheduled, so the buttons
        // keep the old listener until executeBindings or executePendingBindings runs.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtezo.module_room.dialog.RoomSeatDialog listener = mListener;
        com.ixtezo.module_room.databinding.DialogRoomSeatBindingImpl.OnClickListenerImpl listenerOnClickViewAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Creates the cached listener object on first use and re-points it at the current
                // dialog, so later rebinds reuse the same object.
                if (listener != null) {
                    // read listener::onClickView
                    listenerOnClickViewAndroidViewViewOnClickListener = (((mListenerOnClickViewAndroidViewViewOnClickListener == null) ? (mListenerOnClickViewAndroidViewViewOnClickListener = new com.ixtezo.module_room.databinding.DialogRoomSeatBindingImpl.OnClickListenerImpl()) : mListenerOnClickViewAndroidViewViewOnClickListener).setValue(listener));
                }
        }
        // Runs for any listener change, including a change to null, which clears the click
        // listeners of both buttons. The cached object keeps its previous dialog.
        if ((dirtyFlags & 0x3L) != 0) {

            this.tvCancel.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
            this.tvSure.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.ixtezo.module_room.dialog.RoomSeatDialog value;
        public com.ixtezo.module_room.databinding.DialogRoomSeatBindingImpl.OnClickListenerImpl setValue(com.ixtezo.module_room.dialog.RoomSeatDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @com.flyjingfish.android_aop_annotation.aop_anno.AopKeep
        public void onClick(android.view.View arg0) {
            try {
                // Double-checked creation: after the first tap, the volatile read skips the lock
                // entirely.
                if (onClick$$83d4b5f4ce414330dced845a77447c25$$AndroidAOPField == null) {
                    synchronized (this) {
                        if (onClick$$83d4b5f4ce414330dced845a77447c25$$AndroidAOPField == null) {
                            com.flyjingfish.android_aop_annotation.AndroidAopJoinPoint mPoint =
                                    new com.flyjingfish.android_aop_annotation.AndroidAopJoinPoint("com_ixtezo_module_room_databinding_DialogRoomSeatBindingImpl$OnClickListenerImpl$Invoke3f9b835bbcff48ac49b8ccb53deeb087", com.ixtezo.module_room.databinding.DialogRoomSeatBindingImpl.OnClickListenerImpl.class, "onClick", "onClick$$83d4b5f4ce414330dced845a77447c25$$AndroidAOP", false, this);
                            // Names are given as plain strings, so the compiler does not check a
                            // renaming of this class, the invoker class or the method ending in
                            // $$AndroidAOP.
                            mPoint.setCutMatchClassNames(new String[] {"com.ixtezo.youyin.utils.MatchViewOnClick"});
                            mPoint.setArgClasses(new Class[] {android.view.View.class});
                            mPoint.setParamNames(new String[] {"arg0"});
                            mPoint.setReturnClass(void.class);
                            // The invoker is the only code here that calls the method ending in
                            // $$AndroidAOP, and through it onClickView.
                            mPoint.setInvokeMethod(new DialogRoomSeatBindingImpl$OnClickListenerImpl$Invoke3f9b835bbcff48ac49b8ccb53deeb087(),false);
                            onClick$$83d4b5f4ce414330dced845a77447c25$$AndroidAOPField = mPoint;
                        }
                    }
                }
                onClick$$83d4b5f4ce414330dced845a77447c25$$AndroidAOPField.joinPointExecute(new Object[]{arg0}, null);
            } catch (Throwable throwable) {throw rethrow(throwable);
            }
        }

        // Rethrows any throwable unchanged without declaring it
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }

        @com.flyjingfish.android_aop_annotation.aop_anno.AopKeep
        public final void onClick$$83d4b5f4ce414330dced845a77447c25$$AndroidAOP(android.view.View arg0) {
            // value is non-null whenever executeBindings installed this object, because setValue
            // is called there only with a non-null dialog.
            value.onClickView(arg0);
        }

        /**
         * Set once per listener object under its lock. It is volatile so the unlocked check in
         * onClick sees a fully configured join point.
         */
        private volatile  com.flyjingfish.android_aop_annotation.AndroidAopJoinPoint onClick$$83d4b5f4ce414330dced845a77447c25$$AndroidAOPField;

    }
}
