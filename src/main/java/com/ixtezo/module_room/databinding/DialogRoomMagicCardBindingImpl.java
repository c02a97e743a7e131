/*
 * Binds the magic card dialog layout and connects the receive image's clicks to the dialog's
 * onClickView. A 64-bit dirty-flag word records what changed. setListener or invalidateAll sets
 * bits and asks for a rebind, and executeBindings later reads and clears those bits under the
 * instance lock and installs the click listener. Clicks pass through a join point that each
 * listener object builds lazily. That join point is handed an invoker able to call the renamed
 * body, which forwards the view to the dialog.
 */
package com.ixtezo.module_room.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.flyjingfish.android_aop_annotation.AndroidAopJoinPoint;
import com.flyjingfish.android_aop_annotation.aop_anno.AopKeep;
import com.ixtezo.module_room.BR;
import com.ixtezo.module_room.R;

public class DialogRoomMagicCardBindingImpl extends DialogRoomMagicCardBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // View ids map to binding-array slots 2 to 6; slot 0, the root frame, and slot 1, the
        // receive image, are found through their tags, which the constructor then clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_room_magic_card_gift, 2);
        sViewsWithIds.put(R.id.tv_total_count, 3);
        sViewsWithIds.put(R.id.tv_total_magic_value, 4);
        sViewsWithIds.put(R.id.recycler_view, 5);
        sViewsWithIds.put(R.id.tv_tip, 6);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @Nullable
    private OnClickListenerImpl mOnClickListener;

    public DialogRoomMagicCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the slot count: the root, the receive image and the five id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogRoomMagicCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments must follow the superclass parameter order; 0 means no observable fields are
        // tracked, and slot 2 is wrapped as an item binding only when that included view exists,
        // otherwise null.
        super(bindingComponent, root, 0
            , bindings[2] != null ? ItemRoomMagicCardBinding.bind((View) bindings[2]) : null
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.ivReceive.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the image's click listener is set even before any dialog is
        // supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces any pending bits, but the 0x3 mask in executeBindings
                // still matches it, so a full pass follows.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value the field holds before
            // invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the listener id is accepted; other ids return false, and a value of the wrong type
        // throws ClassCastException at the cast.
        if (BR.listener == variableId) {
            setListener((com.ixtezo.module_room.dialog.RoomMagicCardDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.ixtezo.module_room.dialog.RoomMagicCardDialog Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Setting the bit under the same lock executeBindings uses to read and clear means a
            // change made during a pass is not lost and triggers another pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding has no observable fields, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen together; anything flagged after this point waits for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtezo.module_room.dialog.RoomMagicCardDialog listener = mListener;
        OnClickListenerImpl listenerOnClickViewAndroidViewViewOnClickListener = null;

        // 0x3 covers a new listener (0x1) and full invalidation (0x2); for example, after
        // setListener alone the flags are 0x1, 0x1 & 0x3 = 1, and the click listener is rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null dialog the local stays null and the image's click listener is
                // cleared; otherwise one cached listener object is reused across passes.
                if (listener != null) {
                    // read listener::onClickView
                    listenerOnClickViewAndroidViewViewOnClickListener = (((mOnClickListener == null) ? (mOnClickListener = new OnClickListenerImpl()) : mOnClickListener).setValue(listener));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivReceive.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.ixtezo.module_room.dialog.RoomMagicCardDialog value;
        /**
         * Returning null for a null dialog makes the caller install no listener at all instead of
         * one whose body would dereference null.
         */
        public OnClickListenerImpl setValue(com.ixtezo.module_room.dialog.RoomMagicCardDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
        
        /**
         * Volatile, so the double-checked creation in onClick makes a fully configured join point
         * visible to other threads.
         */
        private volatile AndroidAopJoinPoint onClick$$9a0a923209a7f938cd66c185a139eb9e$$AndroidAOPField;

        @AopKeep
        public final void onClick$$9a0a923209a7f938cd66c185a139eb9e$$AndroidAOP(@NonNull android.view.View arg0) {
            value.onClickView(arg0);
    }

    @AopKeep
    @Override
    public void onClick(@NonNull android.view.View arg0) {
    try {
    // First click builds the join point under the lock; the second null check stops two threads
    // from both building it, and later clicks reuse it.
    if(onClick$$9a0a923209a7f938cd66c185a139eb9e$$AndroidAOPField == null){
        synchronized (this){
            if(onClick$$9a0a923209a7f938cd66c185a139eb9e$$AndroidAOPField == null){
                AndroidAopJoinPoint method = new AndroidAopJoinPoint("com_ixtezo_module_room_databinding_DialogRoomMagicCardBindingImpl$OnClickListenerImpl$Invoke106507d0824d9ff536b9f1fd7a4eee05",OnClickListenerImpl.class,"onClick","onClick$$9a0a923209a7f938cd66c185a139eb9e$$AndroidAOP",false,this);
                // The join point gets the matching class name, argument types, parameter name,
                // void return type and the invoker that reaches the renamed body.
                method.setCutMatchClassNames(new String[]{"com.ixtezo.youyin.utils.MatchViewOnClick"});
                method.setArgClasses(new Class[]{android.view.View.class});
                method.setParamNames(new String[]{"arg0"});
                method.setReturnClass(void.class);
                method.setInvokeMethod(new DialogRoomMagicCardBindingImpl$OnClickListenerImpl$Invoke106507d0824d9ff536b9f1fd7a4eee05(),false);
                onClick$$9a0a923209a7f938cd66c185a139eb9e$$AndroidAOPField = method;
            }
        }
    }
    // The clicked view is passed as the single argument.
    onClick$$9a0a923209a7f938cd66c185a139eb9e$$AndroidAOPField.joinPointExecute(new Object[]{arg0},null);
    } catch (Throwable throwable) {
        // rethrowUnchecked never returns normally; the throw only lets the catch block end in a
        // throw.
        throw rethrowUnchecked(throwable);
    }

    }

    // rethrows any throwable as is, checked ones included, without wrapping it
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased, so a checked exception escapes onClick unchanged even though
        // onClick declares none.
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
