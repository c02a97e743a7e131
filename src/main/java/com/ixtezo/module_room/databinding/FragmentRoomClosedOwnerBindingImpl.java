/*
 * Wires a layout's views to a RoomClosedOwnerFragment so that a tap on the exit view calls the
 * fragment's onClickView. The constructor maps ten views into slots, hands them to the base class
 * and calls invalidateAll. setListener and invalidateAll set dirty bits and request a rebind.
 * executeBindings later clears those bits and installs or removes the click handler. The nested
 * OnClickListenerImpl is reused across rebinds and sends each click through an AndroidAOP join
 * point, which reaches the fragment through the paired InvokeMethod class.
 */
package com.ixtezo.module_room.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.flyjingfish.android_aop_annotation.AndroidAopJoinPoint;
import com.flyjingfish.android_aop_annotation.aop_anno.AopKeep;
import com.ixtezo.module_room.BR;
import com.ixtezo.module_room.R;

public class FragmentRoomClosedOwnerBindingImpl extends FragmentRoomClosedOwnerBinding  {

    /**
     * Null because the layout pulls in no other layouts; it is passed with sViewsWithIds to
     * mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view ID to its slot in the bindings array; for example R.id.live_duration lands in
     * slot 4. Slot 0 is the root, and slot 1 (exit) has no entry here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_live_finish, 2);
        sViewsWithIds.put(R.id.item_container, 3);
        sViewsWithIds.put(R.id.live_duration, 4);
        sViewsWithIds.put(R.id.star, 5);
        sViewsWithIds.put(R.id.tv_rich_value, 6);
        sViewsWithIds.put(R.id.live_gift_spectator_count, 7);
        sViewsWithIds.put(R.id.live_spectator_count, 8);
        sViewsWithIds.put(R.id.live_new_fans_count, 9);
    }
    // views
    @NonNull
    private final com.noober.background.view.BLConstraintLayout mboundView0;
    /**
     * Created on the first bind that has a non-null listener and kept afterwards; later binds only
     * swap the fragment it targets.
     */
    @Nullable
    private OnClickListenerImpl mListenerOnClickViewAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentRoomClosedOwnerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover indices 0 through 9, and 9 is the highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentRoomClosedOwnerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed local fields, which matches onFieldChange never reporting a change;
        // each view argument is cast from its slot in the order the base constructor takes.
        super(bindingComponent, root, 0
            , (com.noober.background.view.BLTextView) bindings[1]
            , (com.noober.background.view.BLConstraintLayout) bindings[3]
            , (com.ixtezo.module_room.widget.LiveClosedItemView) bindings[4]
            , (com.ixtezo.module_room.widget.LiveClosedItemView) bindings[7]
            , (com.ixtezo.module_room.widget.LiveClosedItemView) bindings[9]
            , (com.ixtezo.module_room.widget.LiveClosedItemView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.noober.background.view.BLTextView) bindings[2]
            , (com.ixtezo.lib_business.widget.AutoScaleTextView) bindings[6]
            );
        // The exit view and the root carry tags that mapBindings used to place them; both are
        // reset to null once mapped.
        this.exit.setTag(null);
        this.mboundView0 = (com.noober.background.view.BLConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links this binding to the root view; invalidateAll then schedules the first
        // executeBindings pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is replaced; no work is lost
                // because executeBindings tests both bits with the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a bind pass is still owed; the lock pairs with the writers in
            // setListener and executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the listener variable is handled; any other id changes nothing and returns false.
        if (BR.listener == variableId) {
            setListener((com.ixtezo.module_room.fragment.RoomClosedOwnerFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.ixtezo.module_room.fragment.RoomClosedOwnerFragment Listener) {
        // The fragment is stored before bit 0x1 is set, so the rebind requested below reads the
        // new value; a null listener is accepted and later removes the exit click handler.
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
        // Takes and clears the flags under the lock, so a change that arrives during this pass
        // sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtezo.module_room.fragment.RoomClosedOwnerFragment listener = mListener;
        OnClickListenerImpl listenerOnClickViewAndroidViewViewOnClickListener = null;

        // Either bit (0x1 listener set, 0x2 full invalidate) requires the click handler to be
        // rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null listener the local stays null, so the exit view's click listener is
                // cleared below.
                if (listener != null) {
                    // read listener::onClickView
                    if (mListenerOnClickViewAndroidViewViewOnClickListener == null) {
                        mListenerOnClickViewAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // Because listener is non-null here, setValue returns the same shared
                    // instance.
                    listenerOnClickViewAndroidViewViewOnClickListener = mListenerOnClickViewAndroidViewViewOnClickListener.setValue(listener);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.exit.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        // built lazily on the first click; routes the click through the AOP cut
        private volatile AndroidAopJoinPoint clickJoinPoint;
        /**
         * The fragment that receives clicks; setValue replaces it on each rebind.
         */
        private com.ixtezo.module_room.fragment.RoomClosedOwnerFragment value;

        /**
         * Returns null for a null fragment so that no click listener is installed; otherwise it
         * returns this same instance.
         */
        public OnClickListenerImpl setValue(com.ixtezo.module_room.fragment.RoomClosedOwnerFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
            

/**
 * Holds the real click body and is called through the InvokeMethod class set on the join point;
 * value must be non-null when it runs.
 */
@AopKeep
public final void onClick$$2a95b6c6ebdaa637f1fd40012c345464$$AndroidAOP(android.view.View arg0) {
value.onClickView(arg0);
}

@Override
@AopKeep
public void onClick (View p0) {
// Double-checked locking: the volatile field is read once without the lock and again inside it, so
// racing first clicks build a single join point.
AndroidAopJoinPoint joinPoint = this.clickJoinPoint;
try {

if (joinPoint == null) {
synchronized(this){
joinPoint = this.clickJoinPoint;
if (joinPoint == null){
// Records both onClick method names, this class and this instance as target, so the join point can
// reach the click body.
joinPoint = new AndroidAopJoinPoint("com_ixtezo_module_room_databinding_FragmentRoomClosedOwnerBindingImpl$OnClickListenerImpl$Invoke50508a828177f7b1591eb2f9eb8ec057", OnClickListenerImpl.class, "onClick", "onClick$$2a95b6c6ebdaa637f1fd40012c345464$$AndroidAOP", false, this);
// The cut is matched through the MatchViewOnClick class named here; the argument, parameter name
// and return type settings describe onClick(View) for it.
joinPoint.setCutMatchClassNames(new String[]{"com.ixtezo.youyin.utils.MatchViewOnClick"});
joinPoint.setArgClasses(new Class[]{View.class});
joinPoint.setParamNames(new String[]{"arg0"});
joinPoint.setReturnClass(void.class);
joinPoint.setInvokeMethod(new com.ixtezo.module_room.databinding.FragmentRoomClosedOwnerBindingImpl$OnClickListenerImpl$Invoke50508a828177f7b1591eb2f9eb8ec057(), false);
this.clickJoinPoint=joinPoint;
}
}
}
// The clicked View is the single argument, matching setArgClasses above.
joinPoint.joinPointExecute(new Object[]{p0,}, null);
} catch (Throwable e){
// Any throwable from the join point, checked or not, leaves onClick as the same object, because
// View.OnClickListener.onClick declares no checked exceptions.
throw rethrow(e);
}
}

// rethrows any throwable without declaring it
@SuppressWarnings("unchecked")
private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
// The cast to T is erased, so the same throwable object is thrown; the RuntimeException return
// type only lets callers write throw rethrow(e).
throw (T) thrown;
}

    }
}
