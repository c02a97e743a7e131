/*
 * Binds the PK choice dialog layout to a RoomPkChoicerDialog and routes clicks on four views to
 * it. setListener stores the dialog, sets dirty flag 0x1 and asks for a rebind. executeBindings
 * later reads and clears mDirtyFlags under the object lock. It wraps the dialog in one cached
 * OnClickListenerImpl and sets that wrapper on ivClose, ivPkHistory, roomInnerPk and roomOuterPk.
 * Each click passes through an AndroidAopJoinPoint, which reaches the dialog's onClickView through
 * the companion Invoke class. mDirtyFlags is the state that setListener, invalidateAll,
 * hasPendingBindings and executeBindings share.
 */
package com.ixtezo.module_room.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixtezo.module_room.BR;
import com.ixtezo.module_room.R;
import com.ixtezo.module_room.dialog.RoomPkChoicerDialog;

public class DialogRoomPkChoicerBindingImpl extends DialogRoomPkChoicerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views without a binding expression are looked up by id and placed in slots after the
        // bound ones: title_bar goes to index 5 and title to index 6 of the seven-slot array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 5);
        sViewsWithIds.put(R.id.title, 6);
    }
    // views
    @NonNull
    private final com.noober.background.view.BLConstraintLayout mboundView0;
    /**
     * Cached click wrapper, created on the first rebind that has a non-null listener and reused
     * afterwards by swapping its target.
     */
    @Nullable
    private com.ixtezo.module_room.databinding.DialogRoomPkChoicerBindingImpl.OnClickListenerImpl mListenerOnClickViewAndroidViewViewOnClickListener;

    public DialogRoomPkChoicerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has seven slots: 0 is the root layout, 1 to 4 are the four clickable views,
        // and 5 and 6 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogRoomPkChoicerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, so onFieldChange has nothing to track. Slots are passed in
        // the parent's parameter order, which is why title (6) comes before titleBar (5).
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.FrameLayout) bindings[5]
            );
        // Tags are reset to null once the views are held in fields.
        this.ivClose.setTag(null);
        this.ivPkHistory.setTag(null);
        this.mboundView0 = (com.noober.background.view.BLConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.roomInnerPk.setTag(null);
        this.roomOuterPk.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Runs after the field initializer has set every flag bit and replaces them with the
        // single 0x2 bit, so the first executeBindings applies the listener state even if
        // setListener is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether the listener flag or the full-refresh flag, means
            // executeBindings has not yet applied that change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the listener variable is known here; any other id leaves the state unchanged and
        // returns false.
        if (BR.listener == variableId) {
            setListener((RoomPkChoicerDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable RoomPkChoicerDialog Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // OR-ing keeps a pending 0x2 full refresh from invalidateAll; flags are cleared only
            // in executeBindings.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing happen together under the lock, so a setListener that runs
            // concurrently sets a fresh bit and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.ixtezo.module_room.databinding.DialogRoomPkChoicerBindingImpl.OnClickListenerImpl mListenerOnClickViewAndroidViewViewOnClickListener = null;
        com.ixtezo.module_room.dialog.RoomPkChoicerDialog listener = mListener;

        // Mask 0x3 covers both the listener flag and the full-refresh flag; after setListener
        // alone the flags are 0x1, and 0x1 & 0x3 is non-zero, so the listener is rebound.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null listener the local stays null, so all four views below get a null
                // click listener and their clicks are removed.
                if (listener != null) {
                    // setValue returns the same instance, so the cached wrapper only has its
                    // target replaced and no new object is created on each rebind.
                    mListenerOnClickViewAndroidViewViewOnClickListener = (((this.mListenerOnClickViewAndroidViewViewOnClickListener == null) ? (this.mListenerOnClickViewAndroidViewViewOnClickListener = new com.ixtezo.module_room.databinding.DialogRoomPkChoicerBindingImpl.OnClickListenerImpl()) : this.mListenerOnClickViewAndroidViewViewOnClickListener).setValue(listener));
        }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivClose.setOnClickListener(mListenerOnClickViewAndroidViewViewOnClickListener);
            this.ivPkHistory.setOnClickListener(mListenerOnClickViewAndroidViewViewOnClickListener);
            this.roomInnerPk.setOnClickListener(mListenerOnClickViewAndroidViewViewOnClickListener);
            this.roomOuterPk.setOnClickListener(mListenerOnClickViewAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Dialog that receives the clicks; it is assigned only through setValue.
         */
        private com.ixtezo.module_room.dialog.RoomPkChoicerDialog value;
        /**
         * Join point built lazily on the first click; it is volatile so that a fully built
         * instance is visible to other threads in the double-checked lookup below.
         */
        private volatile com.flyjingfish.android_aop_annotation.AndroidAopJoinPoint onClick$$f84b439e556783a93f18ca5f91f1ff76$$AndroidAOPField;
        public com.ixtezo.module_room.databinding.DialogRoomPkChoicerBindingImpl.OnClickListenerImpl setValue(com.ixtezo.module_room.dialog.RoomPkChoicerDialog value) {
            this.value = value;
            // Returning null for a null value lets the caller use the result directly as the click
            // listener, which clears it.
            return value == null ? null : this;

        }
        @com.flyjingfish.android_aop_annotation.aop_anno.AopKeep()
        public final void onClick$$f84b439e556783a93f18ca5f91f1ff76$$AndroidAOP(android.view.View arg0) { 
            // Target of the join point, reached through the Invoke class; it passes the clicked
            // view to the dialog.
            this.value.onClickView(arg0); 
        }

        @com.flyjingfish.android_aop_annotation.aop_anno.AopKeep()
        public void onClick(android.view.View arg0){
            try {
                {
                    // Double-checked creation: the read outside the lock is the fast path, and the
                    // second check inside the lock stops two simultaneous first clicks from each
                    // building a join point.
                    com.flyjingfish.android_aop_annotation.AndroidAopJoinPoint mExecute = onClick$$f84b439e556783a93f18ca5f91f1ff76$$AndroidAOPField;
                    if (mExecute == null) {
                        synchronized (this) {
                            if (onClick$$f84b439e556783a93f18ca5f91f1ff76$$AndroidAOPField == null) {
                                com.flyjingfish.android_aop_annotation.AndroidAopJoinPoint point = new com.flyjingfish.android_aop_annotation.AndroidAopJoinPoint("com_ixtezo_module_room_databinding_DialogRoomPkChoicerBindingImpl$OnClickListenerImpl$Invoke90a1fd4530bcf362ab9b346fa8fa2cc5", OnClickListenerImpl.class, "onClick", "onClick$$f84b439e556783a93f18ca5f91f1ff76$$AndroidAOP", false, this);
                                // Links the join point to the named matcher class; the argument
                                // classes, parameter names and return type set below describe
                                // onClick's signature to it.
                                point.setCutMatchClassNames(new String[]{"com.ixtezo.youyin.utils.MatchViewOnClick"});
                                point.setArgClasses(new Class[]{android.view.View.class});
                                point.setParamNames(new String[]{"arg0"});
                                point.setReturnClass(void.class);
                                // The Invoke object is what the join point uses to call the
                                // renamed method with the click's View.
                                point.setInvokeMethod(new com.ixtezo.module_room.databinding.DialogRoomPkChoicerBindingImpl$OnClickListenerImpl$Invoke90a1fd4530bcf362ab9b346fa8fa2cc5(), false);
                                onClick$$f84b439e556783a93f18ca5f91f1ff76$$AndroidAOPField = point;
                            }
                        }
                        mExecute = onClick$$f84b439e556783a93f18ca5f91f1ff76$$AndroidAOPField;
                    }
                    // The clicked view is the only argument, matching the one-element argument
                    // class array set above.
                    mExecute.joinPointExecute(new Object[]{arg0}, null);
                }
            } catch (Throwable throwable) {
                // Any failure from the join point or the dialog reaches the view's click dispatch
                // unchanged.
                throw rethrow$(throwable);
            }
        }

        // rethrows any throwable unchecked, as onClick declares no exceptions
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
            throw (T) thrown;
        }}
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
