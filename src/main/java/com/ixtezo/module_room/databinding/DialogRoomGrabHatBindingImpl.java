/*
 * Attaches one click listener, routed to the dialog's onClickView, to five views of the
 * dialog_room_grab_hat layout. setListener stores the dialog and sets dirty bit 0x1, and
 * executeBindings takes and clears the bits under the monitor before setting or clearing the
 * listeners. Each click runs through an Android AOP join point that is created on first click and
 * calls back through the Invoke adapter class into the inner forwarding method.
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

public class DialogRoomGrabHatBindingImpl extends DialogRoomGrabHatBinding  {

    /**
     * No included layouts, so mapBindings has nothing from include tags to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 6-11 are views found by id. Slots 0-5 are the root and the five clickable views
        // whose tags are cleared below, which fills the 12 slots given to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.view_bg, 7);
        sViewsWithIds.put(R.id.iv_avatar_frame, 8);
        sViewsWithIds.put(R.id.tv_reward_name, 9);
        sViewsWithIds.put(R.id.tv_day, 10);
        sViewsWithIds.put(R.id.recycler_view, 11);
    }
    // views
    @NonNull
    private final com.noober.background.view.BLConstraintLayout rootLayout;
    // listener
    private OnClickListenerImpl mOnClickListener;
    // dirty flag bits: 0x1 listener, 0x2 invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DialogRoomGrabHatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a 12-element array indexed by those slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DialogRoomGrabHatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent field order: bindings[8] (iv_avatar_frame) becomes
        // ivAvatarFrame, and bindings[1] becomes ivBack.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.noober.background.view.BLTextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.noober.background.view.BLView) bindings[7]
            );
        // Removes the lookup tags from the clickable views and the root; setRootTag then stores
        // this binding on root.
        this.ivBack.setTag(null);
        this.ivEnd.setTag(null);
        this.ivIntroduce.setTag(null);
        this.ivRestart.setTag(null);
        this.ivStart.setTag(null);
        this.rootLayout = (com.noober.background.view.BLConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Guarantees a first pass even if no listener is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value with bit 0x2, which still satisfies the 0x3
                // mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a pass is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.listener is handled; other ids report false, and the wrong type throws
        // ClassCastException.
        if (BR.listener == variableId) {
            setListener((com.ixtezo.module_room.dialog.RoomGrabHatDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.ixtezo.module_room.dialog.RoomGrabHatDialog Listener) {
        // The field is set before the dirty bit, so the scheduled pass reads this dialog.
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
        // Taking and zeroing the flags under the lock ensures a setListener during the pass
        // triggers another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtezo.module_room.dialog.RoomGrabHatDialog listener = mListener;
        OnClickListenerImpl listenerOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null listener leaves the local null and unhooks the five views. Otherwise a
                // single lazily created OnClickListenerImpl is reused and pointed at the current
                // dialog.
                if (listener != null) {
                    // read DialogRoomGrabHatBindingImpl.this.mListener::onClickView
                    listenerOnClickAndroidViewViewOnClickListener = (((mOnClickListener == null) ? (mOnClickListener = new OnClickListenerImpl()) : mOnClickListener).setValue(listener));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // All five views share one handler, so the dialog distinguishes them by the View
            // argument.
            this.ivBack.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.ivEnd.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.ivIntroduce.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.ivRestart.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.ivStart.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.ixtezo.module_room.dialog.RoomGrabHatDialog value;
        public OnClickListenerImpl setValue(com.ixtezo.module_room.dialog.RoomGrabHatDialog value) {
            this.value = value;
            // Null in gives null out, so no handler is installed that would call into a null
            // dialog.
            return value == null ? null : this;
        }
        /**
         * Volatile, so the double-checked lock in onClick publishes the join point only once it is
         * fully configured.
         */
        private volatile AndroidAopJoinPoint onClickJoinPoint;

        @AopKeep
        public final void onClick$$563633e3427d96303d94c39a290748ea$$AndroidAOP(android.view.View arg0){
            // Forwards to the dialog; it is reached through the adapter registered on the join
            // point.
            this.value.onClickView(arg0);
        }

        @AopKeep
        @Override
        public void onClick(android.view.View arg0) {
            try {
                if(onClickJoinPoint == null){
                    synchronized (this){
                        if(onClickJoinPoint == null){
                            // Configured with the adapter key string, this class, both method
                            // names, the match class names, one View parameter and a void return.
                            AndroidAopJoinPoint joinPoint = new AndroidAopJoinPoint("com_ixtezo_module_room_databinding_DialogRoomGrabHatBindingImpl$OnClickListenerImpl$Invokec31a77bf512319a7191f480649e0f6c7", OnClickListenerImpl.class, "onClick", "onClick$$563633e3427d96303d94c39a290748ea$$AndroidAOP",false,this);
                            joinPoint.setCutMatchClassNames(new String[]{"com.ixtezo.youyin.utils.MatchViewOnClick"});
                            joinPoint.setArgClasses(new Class[]{android.view.View.class});
                            joinPoint.setParamNames(new String[]{"arg0"});
                            joinPoint.setReturnClass(void.class);
                            joinPoint.setInvokeMethod(new DialogRoomGrabHatBindingImpl$OnClickListenerImpl$Invokec31a77bf512319a7191f480649e0f6c7(),false);
                            onClickJoinPoint = joinPoint;
                        }
                    }
                }
                onClickJoinPoint.joinPointExecute(new Object[]{arg0},null);
            } catch (Throwable e) {
                // Any Throwable is rethrown unwrapped.
                throw sneakyThrow(e);
            }
        }

        // rethrows any throwable unchecked
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            // The erased cast lets a checked exception escape undeclared; this method never
            // returns normally.
            throw (T) thrown;
        }
    }
}
