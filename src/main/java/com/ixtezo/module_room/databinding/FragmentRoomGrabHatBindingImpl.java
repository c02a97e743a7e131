/*
 * Connects the grab-hat layout to a RoomGrabHatFragment so that a tap on viewBg calls the
 * fragment's onClickView. Construction maps six views into slots, passes them to
 * FragmentRoomGrabHatBinding and invalidates. setListener and invalidateAll set dirty bits and
 * request a rebind. executeBindings clears the bits and installs or removes the click handler.
 * Each click goes through a lazily built AndroidAOP join point before it reaches the fragment
 * through the paired InvokeMethod class.
 */
package com.ixtezo.module_room.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.flyjingfish.android_aop_annotation.AndroidAopJoinPoint;
import com.flyjingfish.android_aop_annotation.aop_anno.AopKeep;
import com.ixtezo.module_room.BR;
import com.ixtezo.module_room.R;

public class FragmentRoomGrabHatBindingImpl extends FragmentRoomGrabHatBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots for views found by ID: tv_count_down_timer is 2, iv_hat is 3, pag_grab_hat_anim is 4
     * and anim_view is 5; slot 0 is the root, and slot 1 (viewBg) has no entry here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_count_down_timer, 2);
        sViewsWithIds.put(R.id.iv_hat, 3);
        sViewsWithIds.put(R.id.pag_grab_hat_anim, 4);
        sViewsWithIds.put(R.id.anim_view, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * One handler instance per binding, created on the first bind that has a listener and pointed
     * at each new fragment by setValue afterwards.
     */
    @Nullable
    private OnClickListenerImpl mListenerOnClickViewAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentRoomGrabHatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, indices 0 to 5, matching the highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentRoomGrabHatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered for the base constructor: for example bindings[5] becomes animView
        // and bindings[1] becomes viewBg.
        super(bindingComponent, root, 0
            , (com.tencent.qgame.animplayer.AnimView) bindings[5]
            , (org.libpag.PAGImageView) bindings[3]
            , (org.libpag.PAGImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root and viewBg carried tags that mapping relied on; both are cleared once the views
        // are in their fields.
        this.mboundView0.setTag(null);
        this.viewBg.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything and setListener uses 0x1; since the 0x3 mask
                // covers both, overwriting a pending 0x1 loses no work.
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
        // Returns false for any variable id other than BR.listener and leaves state unchanged.
        if (BR.listener == variableId) {
            setListener((com.ixtezo.module_room.fragment.RoomGrabHatFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.ixtezo.module_room.fragment.RoomGrabHatFragment Listener) {
        // The field is written before the flag, so the scheduled pass sees the new fragment.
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
        // Copy and reset under the lock: flags set during this pass stay pending for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtezo.module_room.fragment.RoomGrabHatFragment listener = mListener;
        OnClickListenerImpl listenerOnClickViewAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null listener leaves the local null, so viewBg ends up with no click handler.
                if (listener != null) {
                    // read listener::onClickView
                    if (mListenerOnClickViewAndroidViewViewOnClickListener == null) {
                        mListenerOnClickViewAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    listenerOnClickViewAndroidViewViewOnClickListener = mListenerOnClickViewAndroidViewViewOnClickListener.setValue(listener);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.viewBg.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        // built lazily on the first click; routes the click through the AOP cut
        private volatile AndroidAopJoinPoint clickJoinPoint;
        private com.ixtezo.module_room.fragment.RoomGrabHatFragment value;

        /**
         * Points the shared handler at a new fragment; a null fragment yields null, so no handler
         * is installed.
         */
        public OnClickListenerImpl setValue(com.ixtezo.module_room.fragment.RoomGrabHatFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
            

/**
 * Click body, reached through the InvokeMethod class; value must be non-null.
 */
@AopKeep
public final void onClick$$7edfb8477edbcbf8ede1c2326c9563fb$$AndroidAOP(android.view.View arg0) {
value.onClickView(arg0);
}

@Override
@AopKeep
public void onClick (View p0) {
// Reads the volatile field once; the re-check under the lock ensures only one join point is built
// even if two clicks race.
AndroidAopJoinPoint joinPoint = this.clickJoinPoint;
try {

if (joinPoint == null) {
synchronized(this){
joinPoint = this.clickJoinPoint;
if (joinPoint == null){
// Built with this instance as target and with both onClick method names, so the join point can
// reach the click body through the InvokeMethod.
joinPoint = new AndroidAopJoinPoint("com_ixtezo_module_room_databinding_FragmentRoomGrabHatBindingImpl$OnClickListenerImpl$Invoke5ee5840edb58e0c2e27d71092c539465", OnClickListenerImpl.class, "onClick", "onClick$$7edfb8477edbcbf8ede1c2326c9563fb$$AndroidAOP", false, this);
joinPoint.setCutMatchClassNames(new String[]{"com.ixtezo.youyin.utils.MatchViewOnClick"});
joinPoint.setArgClasses(new Class[]{View.class});
joinPoint.setParamNames(new String[]{"arg0"});
joinPoint.setReturnClass(void.class);
joinPoint.setInvokeMethod(new com.ixtezo.module_room.databinding.FragmentRoomGrabHatBindingImpl$OnClickListenerImpl$Invoke5ee5840edb58e0c2e27d71092c539465(), false);
this.clickJoinPoint=joinPoint;
}
}
}
// The single argument is the clicked View, as declared by setArgClasses.
joinPoint.joinPointExecute(new Object[]{p0,}, null);
} catch (Throwable e){
// Throws the caught throwable itself, checked or not, since onClick cannot declare checked
// exceptions.
throw rethrow(e);
}
}

// rethrows any throwable without declaring it
@SuppressWarnings("unchecked")
private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
// The cast converts nothing at runtime; the RuntimeException return type exists only for the throw
// expression at the call site.
throw (T) thrown;
}

    }
}
