/*
 * Concrete binding for the friend zone layout: it collects six views, sends clicks on the back
 * icon and the privilege text to the listener's onClickView, and redoes that wiring whenever the
 * listener changes. A long of dirty bits records pending work, with 0x1 for a new listener and 0x2
 * for invalidate-all. setListener and invalidateAll set bits and request a rebind, and
 * executeBindings later clears them under the object lock and applies one shared click listener to
 * both views. Each click first passes through an interception join point before it reaches the
 * activity.
 */
package com.ixtezo.module_room.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.flyjingfish.android_aop_annotation.aop_anno.AopKeep;
import com.ixtezo.module_room.BR;
import com.ixtezo.module_room.R;

public class ActivityFriendZoneBindingImpl extends ActivityFriendZoneBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views with no binding expressions to slots in the bindings array; slots
        // 0 to 2 (root, back icon, privilege text) are found through tags, which the constructor
        // then clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.fl_container, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private ActivityFriendZoneBindingImpl.OnClickListenerImpl mListenerOnClickViewAndroidViewViewOnClickListener;

    public ActivityFriendZoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover the root and five views, and the array is indexed by the slot numbers
        // used in the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityFriendZoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.ixtezo.lib_business.widget.FontWeightTextView) bindings[4]
            );
        // Clears the tags that mapBindings used to find these views, which leaves the tag free for
        // app code.
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPrivilege.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first binding pass runs even if no listener is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2 is the invalidate-all bit, and dropping a pending
                // 0x1 loses nothing because the 0x3 test in executeBindings treats both bits
                // alike.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.ixtezo.module_room.activity.FriendZoneActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.ixtezo.module_room.activity.FriendZoneActivity Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Sets the listener bit under the same lock that executeBindings uses to take and
            // clear the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        // The field is written before the rebind is scheduled, so the pass that consumes the bit
        // reads the new listener.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding tracks no observable fields (count 0), so no field change can mark it dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and then clears the flags, so a change made during this pass sets
            // fresh bits and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtezo.module_room.activity.FriendZoneActivity listener = mListener;
        android.view.View.OnClickListener listenerOnClickViewAndroidViewViewOnClickListener = null;

        // 0x3 covers both bits: for example, flags are 0x1 after setListener and 0x2 after
        // construction, and either value enters this block.
        if ((dirtyFlags & 0x3L) != 0) {
                if (listener != null) {
                    // A single OnClickListenerImpl is created lazily and reused across passes;
                    // setValue swaps in the current listener and returns the stub, or null when
                    // given null.
                    android.view.View.OnClickListener listenerOnClickViewAndroidViewViewOnClickListenerTemp = (((ActivityFriendZoneBindingImpl.OnClickListenerImpl) mListenerOnClickViewAndroidViewViewOnClickListener == null) ? (mListenerOnClickViewAndroidViewViewOnClickListener = new ActivityFriendZoneBindingImpl.OnClickListenerImpl()) : mListenerOnClickViewAndroidViewViewOnClickListener).setValue(listener);
                    listenerOnClickViewAndroidViewViewOnClickListener = listenerOnClickViewAndroidViewViewOnClickListenerTemp == null ? null : listenerOnClickViewAndroidViewViewOnClickListenerTemp;

            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both views share one handler; when there is no listener they receive null, which
            // removes any earlier click listener.
            this.ivBack.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
            this.tvPrivilege.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
        }
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Activity that clicks are forwarded to; it is set only with a non-null listener before
         * the stub is installed.
         */
        private com.ixtezo.module_room.activity.FriendZoneActivity value;
        public OnClickListenerImpl setValue(com.ixtezo.module_room.activity.FriendZoneActivity value) {
            this.value = value;
            return value == null ? null : this;
        }

        /**
         * Join point built on the first click; it is volatile so the double-checked creation below
         * hands a fully configured object to other threads.
         */
        private volatile com.flyjingfish.android_aop_annotation.AndroidAopJoinPoint onClick$$73dcbf9c88eead73da4a8903c7e8a400$$AndroidAOPField;

        @AopKeep
        public final void onClick$$73dcbf9c88eead73da4a8903c7e8a400$$AndroidAOP(android.view.View view) {
            // Original click body, reached through the join point's invoke adapter; value is
            // non-null here because the stub is installed only after setValue received a non-null
            // listener.
            value.onClickView(view);
        }

        @Override
            @AopKeep
            public void onClick(android.view.View view) {
           try {
                 // Double-checked locking: the second null test inside the lock stops two first
                 // clicks from building two join points.
                 if (onClick$$73dcbf9c88eead73da4a8903c7e8a400$$AndroidAOPField == null) {
                    synchronized (this) {
                        if (onClick$$73dcbf9c88eead73da4a8903c7e8a400$$AndroidAOPField == null) {
                                com.flyjingfish.android_aop_annotation.AndroidAopJoinPoint androidAopJoinPoint = new com.flyjingfish.android_aop_annotation.AndroidAopJoinPoint("com_ixtezo_module_room_databinding_ActivityFriendZoneBindingImpl$OnClickListenerImpl$Invokecfa2f14ae2eb0d6e035838fff19bef3e", com.ixtezo.module_room.databinding.ActivityFriendZoneBindingImpl.OnClickListenerImpl.class, "onClick", "onClick$$73dcbf9c88eead73da4a8903c7e8a400$$AndroidAOP", false, this);
                              // Limits interception to the listed click-matching class and records
                              // the View argument type, its name and the void return for the
                              // aspect.
                              androidAopJoinPoint.setCutMatchClassNames(new String[]{"com.ixtezo.youyin.utils.MatchViewOnClick"});
                              androidAopJoinPoint.setArgClasses(new java.lang.Class[]{android.view.View.class});
                              androidAopJoinPoint.setParamNames(new java.lang.String[]{"arg0"});
                              androidAopJoinPoint.setReturnClass(void.class);
                              androidAopJoinPoint.setInvokeMethod(new com.ixtezo.module_room.databinding.ActivityFriendZoneBindingImpl$OnClickListenerImpl$Invokecfa2f14ae2eb0d6e035838fff19bef3e(), false);
                            onClick$$73dcbf9c88eead73da4a8903c7e8a400$$AndroidAOPField = androidAopJoinPoint;
                        }
                    }
                }
                 // Passes the clicked view as the only argument; the chain ends in the invoke
                 // adapter that calls the original body.
                 onClick$$73dcbf9c88eead73da4a8903c7e8a400$$AndroidAOPField.joinPointExecute(new Object[]{view},null);
           } catch (Throwable throwable) {
                 throw rethrow(throwable);
           }
         }

         /**
          * Rethrows any Throwable unchanged, checked ones included, through an unchecked generic
          * cast; the RuntimeException return type only lets the caller write throw.
          */
         private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
            throw (T) throwable;
          }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
