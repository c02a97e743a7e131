/*
 * Binds the personal room layout's views to fields and wires one click handler from a
 * PersonalRoomFragment listener onto the PK invite entry view. The constructor maps 22 views,
 * clears their binding tags and marks the binding dirty. setListener stores the fragment, sets the
 * listener bit and requests a rebind, and executeBindings then consumes the dirty bits and
 * attaches or clears the click listener. mDirtyFlags is the shared state, always read and written
 * under the object lock. Clicks go through the nested OnClickListenerImpl, whose onClick runs an
 * AOP join point that ends in the fragment's onClickView.
 */
package com.ixtezo.module_room.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixtezo.module_room.BR;
import com.ixtezo.module_room.R;
import com.ixtezo.module_room.fragment.PersonalRoomFragment;

public class FragmentPersonalRoomBindingImpl extends FragmentPersonalRoomBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each layout id maps to its slot in the bindings array that mapBindings fills; slots 0
        // and 1 are absent because the root and the PK invite entry are located through their
        // layout tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_pager, 2);
        sViewsWithIds.put(R.id.pk_bg_container, 3);
        sViewsWithIds.put(R.id.cl_seat_container, 4);
        sViewsWithIds.put(R.id.iv_seat_link_1, 5);
        sViewsWithIds.put(R.id.iv_seat_link_2, 6);
        sViewsWithIds.put(R.id.iv_seat_link_3, 7);
        sViewsWithIds.put(R.id.iv_seat_link_5, 8);
        sViewsWithIds.put(R.id.iv_seat_link_6, 9);
        sViewsWithIds.put(R.id.iv_seat_link_7, 10);
        sViewsWithIds.put(R.id.seat_host, 11);
        sViewsWithIds.put(R.id.seat_1, 12);
        sViewsWithIds.put(R.id.seat_2, 13);
        sViewsWithIds.put(R.id.seat_3, 14);
        sViewsWithIds.put(R.id.seat_4, 15);
        sViewsWithIds.put(R.id.seat_5, 16);
        sViewsWithIds.put(R.id.seat_6, 17);
        sViewsWithIds.put(R.id.seat_7, 18);
        sViewsWithIds.put(R.id.seat_8, 19);
        sViewsWithIds.put(R.id.pk_content_container, 20);
        sViewsWithIds.put(R.id.bottom_operation, 21);
    }
    /**
     * Created on the first rebind with a non-null listener and reused afterwards, so later
     * listener changes only swap its target fragment.
     */
    private OnClickListenerImpl mListenerOnClickViewAndroidViewViewOnClickListener;

    public FragmentPersonalRoomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the bindings array size, one more than the highest index, 21, read in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentPersonalRoomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.ixtezo.module_room.widget.RoomBottomOperationView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (com.ixtezo.module_room.widget.PKInviteEntryView) bindings[1]
            , (com.ixtezo.module_room.widget.seat.CommonSeatView) bindings[12]
            , (com.ixtezo.module_room.widget.seat.CommonSeatView) bindings[13]
            , (com.ixtezo.module_room.widget.seat.CommonSeatView) bindings[14]
            , (com.ixtezo.module_room.widget.seat.CommonSeatView) bindings[15]
            , (com.ixtezo.module_room.widget.seat.CommonSeatView) bindings[16]
            , (com.ixtezo.module_room.widget.seat.CommonSeatView) bindings[17]
            , (com.ixtezo.module_room.widget.seat.CommonSeatView) bindings[18]
            , (com.ixtezo.module_room.widget.seat.BossSeatView) bindings[19]
            , (com.ixtezo.module_room.widget.seat.HostSeatView) bindings[11]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            );
        // The root and the invite entry carried the tags used to find them; those tags are cleared
        // once the views are held in fields.
        this.clContainer.setTag(null);
        this.pkInviteEntry.setTag(null);
        setRootTag(root);
        // Leaves only the 0x2 bit set, so the first executeBindings runs the listener branch even
        // if setListener is never called, giving the invite entry a null click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: a pending listener bit is dropped, but 0x2 alone still
                // passes the 0x3 mask in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, for example 0x2 right after construction or 0x1 after
            // setListener, until executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.listener is accepted; any other id returns false so the caller learns the
        // variable is not part of this layout, and a value that is not a PersonalRoomFragment
        // throws ClassCastException on the cast.
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((PersonalRoomFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable PersonalRoomFragment Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // ORed under the lock so it merges with an invalidateAll bit: after construction 0x2 |
            // 0x1 gives 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Observers of the bindable listener property are told first; the view update itself waits
        // for the requested rebind.
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding was built with zero observed local fields, so no field change ever marks it
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen together under the lock, so a setListener arriving during
            // this method leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener AndroidViewViewOnClickListener = null;
        com.ixtezo.module_room.fragment.PersonalRoomFragment listener = mListener;

        // Example: with flags 0x1, 0x1 & 0x3 = 1 and the handler is rebuilt; with flags 0 nothing
        // below runs and the view keeps its current listener.
        if ((dirtyFlags & 0x3L) != 0) {
            // one cached click handler, rebound to the current listener
            if (listener == null) {
                // A null fragment yields a null click listener, which removes any earlier one from
                // the invite entry.
                AndroidViewViewOnClickListener = null;
            }
            else {
                if (mListenerOnClickViewAndroidViewViewOnClickListener == null) {
                    mListenerOnClickViewAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // setValue returns the same cached instance for a non-null fragment, so the view
                // keeps one handler object across listener changes.
                AndroidViewViewOnClickListener = mListenerOnClickViewAndroidViewViewOnClickListener.setValue(listener);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.pkInviteEntry.setOnClickListener(AndroidViewViewOnClickListener);
        }
    }
// Listener Stub Implementations
 public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private PersonalRoomFragment value;
        /**
         * Returns null for a null fragment so the result can go straight to setOnClickListener and
         * clear it.
         */
        public OnClickListenerImpl setValue(PersonalRoomFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
    
@com.flyjingfish.android_aop_annotation.aop_anno.AopKeep
@Override
public void onClick(android.view.View arg0) { 
try{
  // Double-checked locking on the volatile field builds the join point once per handler instance
  // even if clicks arrive on several threads.
  if (onClick$$84d79bef4b99051d3dcd60cec04af120$$AndroidAOPField == null) {
    synchronized (this) {
      if (onClick$$84d79bef4b99051d3dcd60cec04af120$$AndroidAOPField == null) {
        com.flyjingfish.android_aop_annotation.AndroidAopJoinPoint aop = new com.flyjingfish.android_aop_annotation.AndroidAopJoinPoint("com_ixtezo_module_room_databinding_FragmentPersonalRoomBindingImpl$OnClickListenerImpl$Invoke742651e31ac5ba6ca1095f6ffd7df749",OnClickListenerImpl.class,"onClick","onClick$$84d79bef4b99051d3dcd60cec04af120$$AndroidAOP",false,this);
        aop.setCutMatchClassNames(new String[]{"com.ixtezo.youyin.utils.MatchViewOnClick"});
        aop.setArgClasses(new Class[]{android.view.View.class});
        aop.setParamNames(new String[]{"arg0"});
        aop.setReturnClass(void.class);
        aop.setInvokeMethod(new com.ixtezo.module_room.databinding.FragmentPersonalRoomBindingImpl$OnClickListenerImpl$Invoke742651e31ac5ba6ca1095f6ffd7df749(),false);
      onClick$$84d79bef4b99051d3dcd60cec04af120$$AndroidAOPField = aop;
    }}
  }
  // Passes the clicked view as the only argument; whether and how the fragment is then called is
  // decided inside the join point.
  onClick$$84d79bef4b99051d3dcd60cec04af120$$AndroidAOPField.joinPointExecute(new Object[]{arg0},null);
} catch(Throwable throwable){
// Any Throwable, checked or not, propagates unchanged instead of being wrapped.
throw rethrow$(throwable);
}
    }

/**
 * The cast to T is erased, so the original Throwable is thrown as is while the compiler treats it
 * as unchecked; the RuntimeException return type only lets callers write throw rethrow$(...).
 */
private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
  throw (T) thrown;
}

/**
 * Volatile so a thread that sees it non-null outside the lock also sees the join point's full
 * configuration.
 */
private volatile com.flyjingfish.android_aop_annotation.AndroidAopJoinPoint onClick$$84d79bef4b99051d3dcd60cec04af120$$AndroidAOPField;
@com.flyjingfish.android_aop_annotation.aop_anno.AopKeep
public final void onClick$$84d79bef4b99051d3dcd60cec04af120$$AndroidAOP(android.view.View arg0){
  value.onClickView(arg0);
}
     }

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x2 before
     * any binding runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
/* flag mapping
    flag 0 (0x1L): listener
    flag 1 (0x2L): null
    flag mapping end*/
}
