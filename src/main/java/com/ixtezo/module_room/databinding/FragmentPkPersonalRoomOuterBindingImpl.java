/*
 * Implements the PK outer-room binding: it maps 17 views into fields, clears their binding tags
 * and attaches one click handler from a BaseRoomPkFragment listener to three views, the
 * contribution view and both sound controller texts. setListener stores the fragment, sets dirty
 * bit 0x1 and requests a rebind; executeBindings snapshots and clears mDirtyFlags under the lock,
 * then sets or removes the handler on all three views together. Each click runs through an AOP
 * join point in OnClickListenerImpl, which ends in the fragment's onClickView with the clicked
 * view.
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
import com.ixtezo.module_room.fragment.BaseRoomPkFragment;

public class FragmentPkPersonalRoomOuterBindingImpl extends FragmentPkPersonalRoomOuterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map to bindings slots 4 to 16; slots 0 to 3, the root, both controller texts and the
        // contribution view, are found through their layout tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline2, 4);
        sViewsWithIds.put(R.id.iv_opposite_avatar, 5);
        sViewsWithIds.put(R.id.iv_opposite, 6);
        sViewsWithIds.put(R.id.tv_opposite_room_name, 7);
        sViewsWithIds.put(R.id.iv_our_avatar, 8);
        sViewsWithIds.put(R.id.iv_our, 9);
        sViewsWithIds.put(R.id.tv_our_room_name, 10);
        sViewsWithIds.put(R.id.pk_image, 11);
        sViewsWithIds.put(R.id.pk_count_down_view, 12);
        sViewsWithIds.put(R.id.opposite_seat, 13);
        sViewsWithIds.put(R.id.our_seat, 14);
        sViewsWithIds.put(R.id.iv_pk_start_end_pag, 15);
        sViewsWithIds.put(R.id.iv_pk_result_pag, 16);
    }
    /**
     * Built on the first rebind with a non-null listener and then reused for all three clickable
     * views.
     */
    private OnClickListenerImpl mListenerOnClickViewAndroidViewViewOnClickListener;

    public FragmentPkPersonalRoomOuterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the bindings array size, one more than the highest index, 16, read in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentPkPersonalRoomOuterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (org.libpag.PAGImageView) bindings[16]
            , (org.libpag.PAGImageView) bindings[15]
            , (com.ixtezo.module_room.widget.seat.RoomOuterPkOppositeSeatView) bindings[13]
            , (com.ixtezo.module_room.widget.seat.RoomOuterPkOurSeatView) bindings[14]
            , (com.ixtezo.module_room.widget.PkTimeCountDownView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            );
        // Exactly the four views located by tag have their tags cleared now that fields hold them.
        this.contribution.setTag(null);
        this.root.setTag(null);
        this.tvOppositeSoundController.setTag(null);
        this.tvOurController.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x2, so the first executeBindings sets a null click listener on the
        // three views until a listener arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags; 0x2 alone still passes the 0x3 mask and
                // forces the listener branch.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again after each
            // setListener.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.listener is handled; other ids return false, and a value that is not a
        // BaseRoomPkFragment fails the cast with ClassCastException.
        if (BR.listener == variableId) {
            setListener((BaseRoomPkFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable BaseRoomPkFragment Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Example: after construction the flags are 0x2; this makes them 0x3 and the next
            // executeBindings rebinds the handler.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing in one locked block keeps a concurrent setListener's bit for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener AndroidViewViewOnClickListener = null;
        com.ixtezo.module_room.fragment.BaseRoomPkFragment listener = mListener;

        if ((dirtyFlags & 0x3L) != 0) {
            // one cached click handler, rebound to the current listener
            if (listener == null) {
                // A null fragment produces a null listener, which removes click handling from all
                // three views at once.
                AndroidViewViewOnClickListener = null;
            }
            else {
                if (mListenerOnClickViewAndroidViewViewOnClickListener == null) {
                    mListenerOnClickViewAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                AndroidViewViewOnClickListener = mListenerOnClickViewAndroidViewViewOnClickListener.setValue(listener);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The same handler object serves all three views, so onClickView has to tell them
            // apart by the View it receives.
            this.contribution.setOnClickListener(AndroidViewViewOnClickListener);
            this.tvOppositeSoundController.setOnClickListener(AndroidViewViewOnClickListener);
            this.tvOurController.setOnClickListener(AndroidViewViewOnClickListener);
        }
    }
// Listener Stub Implementations
 public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private BaseRoomPkFragment value;
        public OnClickListenerImpl setValue(BaseRoomPkFragment value) {
            this.value = value;
            // Returning null for a null fragment lets the caller clear the views' listeners
            // directly with the result.
            return value == null ? null : this;
        }
    
@com.flyjingfish.android_aop_annotation.aop_anno.AopKeep
@Override
public void onClick(android.view.View arg0) { 
try{
  if (onClick$$9109ffe67eabf3745c09d02a3a2e4a13$$AndroidAOPField == null) {
    synchronized (this) {
      if (onClick$$9109ffe67eabf3745c09d02a3a2e4a13$$AndroidAOPField == null) {
        com.flyjingfish.android_aop_annotation.AndroidAopJoinPoint aop = new com.flyjingfish.android_aop_annotation.AndroidAopJoinPoint("com_ixtezo_module_room_databinding_FragmentPkPersonalRoomOuterBindingImpl$OnClickListenerImpl$Invoke8556ec694307304060f88ec91efbd204",OnClickListenerImpl.class,"onClick","onClick$$9109ffe67eabf3745c09d02a3a2e4a13$$AndroidAOP",false,this);
        aop.setCutMatchClassNames(new String[]{"com.ixtezo.youyin.utils.MatchViewOnClick"});
        aop.setArgClasses(new Class[]{android.view.View.class});
        aop.setParamNames(new String[]{"arg0"});
        aop.setReturnClass(void.class);
        aop.setInvokeMethod(new com.ixtezo.module_room.databinding.FragmentPkPersonalRoomOuterBindingImpl$OnClickListenerImpl$Invoke8556ec694307304060f88ec91efbd204(),false);
      onClick$$9109ffe67eabf3745c09d02a3a2e4a13$$AndroidAOPField = aop;
    }}
  }
  // The clicked view is the sole argument; the join point decides whether the original body, and
  // so the fragment, is reached.
  onClick$$9109ffe67eabf3745c09d02a3a2e4a13$$AndroidAOPField.joinPointExecute(new Object[]{arg0},null);
} catch(Throwable throwable){
// Checked and unchecked throwables alike leave onClick unchanged, without wrapping.
throw rethrow$(throwable);
}
    }

/**
 * Erasure turns the cast to T into a no-op, so the original Throwable is thrown while the compiler
 * sees no checked exception; the return type only makes throw rethrow$(...) compile.
 */
private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
  throw (T) thrown;
}

/**
 * Volatile so the unlocked null check sees either null or a fully configured join point.
 */
private volatile com.flyjingfish.android_aop_annotation.AndroidAopJoinPoint onClick$$9109ffe67eabf3745c09d02a3a2e4a13$$AndroidAOPField;
@com.flyjingfish.android_aop_annotation.aop_anno.AopKeep
public final void onClick$$9109ffe67eabf3745c09d02a3a2e4a13$$AndroidAOP(android.view.View arg0){
  value.onClickView(arg0);
}
     }

    /**
     * All bits are set initially, but the constructor's invalidateAll overwrites this with 0x2
     * before any binding pass.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
/* flag mapping
    flag 0 (0x1L): listener
    flag 1 (0x2L): null
    flag mapping end*/
}
