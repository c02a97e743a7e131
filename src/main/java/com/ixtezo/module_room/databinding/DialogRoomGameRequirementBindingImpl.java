/*
 * Wires one shared click listener from the dialog_room_game_requirement layout to the dialog set
 * as listener. setListener records the dialog and sets a dirty bit, and executeBindings later
 * consumes the bits and attaches or clears the listener on seven views. Each click passes through
 * an Android AOP join point, built on first use, which calls back through the Invoke adapter class
 * into the inner method that forwards to the dialog's onClickView. The dirty flags are read and
 * written only under this binding's monitor.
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

public class DialogRoomGameRequirementBindingImpl extends DialogRoomGameRequirementBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 8-15 hold views located by id. Slots 0-7 are the root and the seven clickable
        // views, whose tags the constructor clears. Together they fill the 16 slots passed to
        // mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_gender_female, 8);
        sViewsWithIds.put(R.id.iv_gender_female, 9);
        sViewsWithIds.put(R.id.tv_gender_male, 10);
        sViewsWithIds.put(R.id.iv_gender_male, 11);
        sViewsWithIds.put(R.id.tv_gender_no, 12);
        sViewsWithIds.put(R.id.iv_gender_no, 13);
        sViewsWithIds.put(R.id.et_price, 14);
        sViewsWithIds.put(R.id.et_remark, 15);
    }
    // views
    @NonNull
    private final com.noober.background.view.BLConstraintLayout rootLayout;
    // listener
    private OnClickListenerImpl mOnClickListener;
    // dirty flag bits: 0x1 listener, 0x2 invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DialogRoomGameRequirementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and returns a 16-element array indexed by those
        // slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private DialogRoomGameRequirementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is cast from its slot in the parent constructor's field order:
        // bindings[14] (et_price) becomes etPrice, and bindings[2] becomes ivClose.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (com.noober.background.view.BLEditText) bindings[14]
            , (com.noober.background.view.BLEditText) bindings[15]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (com.noober.background.view.BLTextView) bindings[3]
            , (com.noober.background.view.BLTextView) bindings[8]
            , (com.noober.background.view.BLTextView) bindings[10]
            , (com.noober.background.view.BLTextView) bindings[12]
            );
        // Clears the tags mapBindings used to find these views, then setRootTag stores this
        // binding on root so it can be looked up from the view.
        this.clContainer.setTag(null);
        this.flGenderFemale.setTag(null);
        this.flGenderMale.setTag(null);
        this.flGenderNo.setTag(null);
        this.ivClose.setTag(null);
        this.ivPublish.setTag(null);
        this.rootLayout = (com.noober.background.view.BLConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvCategory.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so listeners are applied even if setListener is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces the all-ones start value with only the invalidate-all
                // bit, which still matches the 0x3 mask in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is due; executeBindings zeroes the flags when it starts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.listener is known here, and other ids return false. A value of the wrong type
        // makes the cast throw ClassCastException.
        if (BR.listener == variableId) {
            setListener((com.ixtezo.module_room.dialog.RoomGameRequirementDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.ixtezo.module_room.dialog.RoomGameRequirementDialog Listener) {
        // The field is written before the flag, so the pass scheduled below reads the new dialog;
        // bit 0x1 makes that pass reapply the listeners.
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
        // Copying and zeroing the flags under the lock lets a setListener that arrives during this
        // pass set new bits and trigger another pass, instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtezo.module_room.dialog.RoomGameRequirementDialog listener = mListener;
        OnClickListenerImpl listenerOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null listener the local stays null, and the views below lose their click
                // listener. Otherwise one OnClickListenerImpl is created on first need and then
                // reused, with setValue swapping in the current dialog.
                if (listener != null) {
                    // read DialogRoomGameRequirementBindingImpl.this.mListener::onClickView
                    listenerOnClickAndroidViewViewOnClickListener = (((mOnClickListener == null) ? (mOnClickListener = new OnClickListenerImpl()) : mOnClickListener).setValue(listener));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // All seven views share this handler, so onClickView must tell them apart by the View
            // it receives.
            this.clContainer.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.flGenderFemale.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.flGenderMale.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.flGenderNo.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.ivClose.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.ivPublish.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.tvCategory.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.ixtezo.module_room.dialog.RoomGameRequirementDialog value;
        public OnClickListenerImpl setValue(com.ixtezo.module_room.dialog.RoomGameRequirementDialog value) {
            this.value = value;
            // For a null dialog this returns null, so the caller clears the views' listeners
            // instead of installing one that would call onClickView on null.
            return value == null ? null : this;
        }
        /**
         * Built once, on the first click; volatile so the double-checked locking below publishes a
         * fully configured join point.
         */
        private volatile AndroidAopJoinPoint onClickJoinPoint;

        @AopKeep
        public final void onClick$$fc249e628c8af33754ba11314fce28ab$$AndroidAOP(android.view.View arg0){
            // Does the real work by forwarding to the dialog; it is reached through the Invoke
            // adapter registered on the join point.
            this.value.onClickView(arg0);
        }

        @AopKeep
        @Override
        public void onClick(android.view.View arg0) {
            try {
                if(onClickJoinPoint == null){
                    synchronized (this){
                        if(onClickJoinPoint == null){
                            AndroidAopJoinPoint joinPoint = new AndroidAopJoinPoint("com_ixtezo_module_room_databinding_DialogRoomGameRequirementBindingImpl$OnClickListenerImpl$Invokebd21423941f0bc3002fdb661acbe23fb", OnClickListenerImpl.class, "onClick", "onClick$$fc249e628c8af33754ba11314fce28ab$$AndroidAOP",false,this);
                            joinPoint.setCutMatchClassNames(new String[]{"com.ixtezo.youyin.utils.MatchViewOnClick"});
                            joinPoint.setArgClasses(new Class[]{android.view.View.class});
                            joinPoint.setParamNames(new String[]{"arg0"});
                            joinPoint.setReturnClass(void.class);
                            joinPoint.setInvokeMethod(new DialogRoomGameRequirementBindingImpl$OnClickListenerImpl$Invokebd21423941f0bc3002fdb661acbe23fb(),false);
                            onClickJoinPoint = joinPoint;
                        }
                    }
                }
                onClickJoinPoint.joinPointExecute(new Object[]{arg0},null);
            } catch (Throwable e) {
                // Rethrows any Throwable, checked or not, without wrapping it, so callers see the
                // handler's own exception.
                throw sneakyThrow(e);
            }
        }

        // rethrows any throwable unchecked
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            // The cast to T is erased at runtime, so a checked exception escapes without being
            // declared; the method never returns normally.
            throw (T) thrown;
        }
    }
}
