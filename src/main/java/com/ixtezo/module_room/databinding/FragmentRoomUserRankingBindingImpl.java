/*
 * Data-binding implementation that puts the fragment's click handler on the time-selector text
 * view. The listener can be set directly or through setVariable with BR.listener. Setting it
 * raises dirty bit 0x1 and requests a rebind, and the constructor's invalidateAll sets bit 0x2.
 * executeBindings later takes and clears the flags under the object lock. If either bit was set,
 * it installs a reused OnClickListenerImpl, or null, on tvTimeSelector. Each click then passes
 * through an AndroidAopJoinPoint, whose invoke target calls onClickView on the stored fragment.
 */
package com.ixtezo.module_room.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.flyjingfish.android_aop_annotation.AndroidAopJoinPoint;
import com.flyjingfish.android_aop_annotation.aop_anno.AopKeep;
import com.ixtezo.module_room.BR;
import com.ixtezo.module_room.R;

public class FragmentRoomUserRankingBindingImpl extends FragmentRoomUserRankingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings receives null for the include table.
        sIncludes = null;
        // Maps ids that have no binding expression to fixed slots in the bindings array:
        // magic_indicator to 2 and view_pager to 3. Slots 0 and 1 hold the root and
        // tvTimeSelector, whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.magic_indicator, 2);
        sViewsWithIds.put(R.id.view_pager, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private com.ixtezo.module_room.databinding.FragmentRoomUserRankingBindingImpl.OnClickListenerImpl mListenerOnClickViewAndroidViewViewOnClickListener;

    public FragmentRoomUserRankingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots match the indices 0 to 3 cast below; mapBindings fills them from the view
        // tree before the private constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentRoomUserRankingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding watches, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[2]
            , (com.noober.background.view.BLTextView) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags were only needed to locate these views during mapping, so both are reset to
        // null.
        this.mboundView0.setTag(null);
        this.tvTimeSelector.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first pass runs executeBindings even if setListener is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because bit 0x2 alone passes the 0x3 test in
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.listener is handled; any other id returns false so the caller knows the variable
        // was not applied. A value of another type fails the cast with ClassCastException.
        if (BR.listener == variableId) {
            setListener((com.ixtezo.module_room.fragment.RoomUserRankingFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.ixtezo.module_room.fragment.RoomUserRankingFragment Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 records the listener change; OR keeps any bit that is already pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        // Observers of the binding are notified first, then a pass of executeBindings is
        // scheduled.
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
            // Copying and zeroing happen in one locked step, so a setListener that lands
            // afterwards raises a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtezo.module_room.fragment.RoomUserRankingFragment listener = mListener;
        com.ixtezo.module_room.databinding.FragmentRoomUserRankingBindingImpl.OnClickListenerImpl listenerOnClickViewAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {

            // With a null listener the local stays null, so the text view's click listener is
            // removed.
            if (listener != null) {
                // One OnClickListenerImpl is kept per binding and only its target is swapped, so
                // repeated rebinds allocate nothing new.
                if (mListenerOnClickViewAndroidViewViewOnClickListener == null) {
                    mListenerOnClickViewAndroidViewViewOnClickListener = new com.ixtezo.module_room.databinding.FragmentRoomUserRankingBindingImpl.OnClickListenerImpl();
                }
                // setValue returns this same instance because listener is non-null here.
                listenerOnClickViewAndroidViewViewOnClickListener = mListenerOnClickViewAndroidViewViewOnClickListener.setValue(listener);
            }
            this.tvTimeSelector.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the join point once it is built; volatile so the unlocked null check in onClick
         * sees a fully built instance.
         */
        private volatile AndroidAopJoinPoint onClick$$24d68d2b5c8da8e687fc0b6ec7509e9d$$AndroidAOPField;
        private com.ixtezo.module_room.fragment.RoomUserRankingFragment value;
        public OnClickListenerImpl setValue(com.ixtezo.module_room.fragment.RoomUserRankingFragment value) {
            this.value = value;
            // Returning null for a null fragment lets the caller clear the view's listener instead
            // of attaching one with no target.
            return value == null ? null : this;
        }
        @AopKeep
        public final void onClick$$24d68d2b5c8da8e687fc0b6ec7509e9d$$AndroidAOP(View arg0)  { 
        			value.onClickView(arg0); 
        }
        @AopKeep
    @Override
    public void onClick(View arg0){
    		// Lazily builds the AOP join point once, then routes the click through it
    		AndroidAopJoinPoint point = null; try {
// Checked again inside the lock so two first clicks on different threads build only one join
// point. The match class name and the argument, parameter-name and return metadata describe this
// method to the AOP runtime.
if(onClick$$24d68d2b5c8da8e687fc0b6ec7509e9d$$AndroidAOPField==null){ synchronized(this){ if(onClick$$24d68d2b5c8da8e687fc0b6ec7509e9d$$AndroidAOPField==null){  point =  new AndroidAopJoinPoint("com_ixtezo_module_room_databinding_FragmentRoomUserRankingBindingImpl$OnClickListenerImpl$Invoked7edd6214d4f5378ebb3352c73e79ec4",FragmentRoomUserRankingBindingImpl.OnClickListenerImpl.class,"onClick","onClick$$24d68d2b5c8da8e687fc0b6ec7509e9d$$AndroidAOP",false,this); point.setCutMatchClassNames(new String[]{"com.ixtezo.youyin.utils.MatchViewOnClick"}); point.setArgClasses(new Class[]{View.class}); point.setParamNames(new String[]{"arg0"}); point.setReturnClass(void.class); point.setInvokeMethod(new FragmentRoomUserRankingBindingImpl$OnClickListenerImpl$Invoked7edd6214d4f5378ebb3352c73e79ec4(),false);  onClick$$24d68d2b5c8da8e687fc0b6ec7509e9d$$AndroidAOPField = point;} }}
// Reads the field rather than trusting the local, because point stays null when another thread
// built the join point first.
point = onClick$$24d68d2b5c8da8e687fc0b6ec7509e9d$$AndroidAOPField; point.joinPointExecute(new Object[]{arg0},null);

    		}catch (Throwable throwable){
    			// Any Throwable from the join point, checked ones included, leaves unchanged
    			// through rethrow, which never returns normally.
    			throw rethrow(throwable);
    			}
    	}


/**
 * The unchecked cast to T lets a checked exception be thrown from a method that declares none. The
 * RuntimeException return type lets callers write throw rethrow(...).
 */
private static <T extends Throwable> RuntimeException rethrow(final Throwable throwable) throws T {
  throw (T) throwable;
}
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
