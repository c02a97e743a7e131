/*
 * Binds the friend-zone relation manager layout to a FriendZoneRelationManagerFragment so that
 * tapping the back view calls the fragment's onClickView. Changes are recorded as bits in
 * mDirtyFlags: 0x1 from setListener and 0x2 from invalidateAll. executeBindings consumes these
 * bits under the lock and, if any is set, reattaches the click listener. The listener object is
 * cached and reused, and each click goes through an AndroidAOP join point built lazily on first
 * click.
 */
package com.ixtezo.module_room.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtezo.module_room.BR;
import com.ixtezo.module_room.R;
import com.ixtezo.module_room.fragment.friend_zone.FriendZoneRelationManagerFragment;

public class FragmentFriendZoneRelationManagerBindingImpl extends FragmentFriendZoneRelationManagerBinding  {

    
    

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 2);
        // tv_title and recycler_view have no binding tags and are found by id into slots 2 and 3.
        // The root layout (slot 0) and back (slot 1) come from their tags.
        sViewsWithIds.put(R.id.recycler_view, 3);
    }
    
    /**
     * Root ConstraintLayout, kept only so its binding tag can be cleared; the superclass does not
     * expose it.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Reused click listener; only its target fragment changes between rebinds.
     */
    private OnClickListenerImpl mListenerOnClickViewAndroidViewViewOnClickListener;

    public FragmentFriendZoneRelationManagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the bindings array size, one more than the highest slot (3) in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentFriendZoneRelationManagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.ixtezo.lib_business.widget.FontWeightTextView) bindings[2]
            );
        this.back.setTag(null);
        // The root must be read from slot 0 before its tag can be cleared, so these two lines stay
        // in this order.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so it can later be looked up from the view.
        setRootTag(root);
        // Sets flag 0x2 so the initial binding pass runs even if no listener is ever supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites every bit, including the all-ones initial value, so after
                // construction only 0x2 is pending.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a change has been recorded but executeBindings has not yet consumed
            // it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only BR.listener; every other id returns false. A non-fragment value fails in
        // the cast.
        if (BR.listener == variableId) {
            setListener((FriendZoneRelationManagerFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable FriendZoneRelationManagerFragment Listener) {
        // The field is assigned before the lock; only the dirty bit is guarded.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        // requestRebind schedules executeBindings rather than running it right away.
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
            // Copying and zeroing in one synchronized block makes each recorded change be handled
            // by exactly one pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FriendZoneRelationManagerFragment listener = mListener;
        android.view.View.OnClickListener ListenerOnClickViewAndroidViewViewOnClickListener = null;

        // Mask 0x3 covers both flags; for example, a snapshot of 0x1 (new listener) or 0x2
        // (invalidateAll) each gives a nonzero result.
        if ((dirtyFlags & 0x3L) != 0) {
        // A null fragment leaves the click listener null, which removes any click handler from
        // back.
        if (listener != null) {
            // read listener::onClickView
            ListenerOnClickViewAndroidViewViewOnClickListener = (((mListenerOnClickViewAndroidViewViewOnClickListener == null) ? (mListenerOnClickViewAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mListenerOnClickViewAndroidViewViewOnClickListener).setValue(listener));
        }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Applied only when a flag was set, so passes with no changes leave back untouched.
            this.back.setOnClickListener(ListenerOnClickViewAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * volatile makes the lock-free null check in onClick read a fully built join point.
         */
        private volatile com.flyjingfish.android_aop_annotation.AndroidAopJoinPoint onClick$$1a4891e59ae42ebbc0cb3548088bd5e6$$AndroidAOPField;
        private FriendZoneRelationManagerFragment value;
        public OnClickListenerImpl setValue(FriendZoneRelationManagerFragment value) {
            this.value = value;
            // Null in gives null out, which would clear the click listener.
            return value == null ? null : this;
        }
        @com.flyjingfish.android_aop_annotation.aop_anno.AopKeep
        public final void onClick$$1a4891e59ae42ebbc0cb3548088bd5e6$$AndroidAOP(android.view.View arg0) {
            // Real work of a click, invoked indirectly through the join point's helper.
            value.onClickView(arg0);
        }
        @Override
        @com.flyjingfish.android_aop_annotation.aop_anno.AopKeep
        public void onClick(android.view.View arg0){
            try {
                // join point is built lazily, once per listener
                if (onClick$$1a4891e59ae42ebbc0cb3548088bd5e6$$AndroidAOPField == null) {
                    synchronized (this) {
                        // Rechecked inside the lock so concurrent first clicks create just one
                        // join point.
                        if (onClick$$1a4891e59ae42ebbc0cb3548088bd5e6$$AndroidAOPField == null) {
                            // Ties the public onClick to the method that does the real work, with
                            // this listener as the target.
                            com.flyjingfish.android_aop_annotation.AndroidAopJoinPoint point = new com.flyjingfish.android_aop_annotation.AndroidAopJoinPoint("com_ixtezo_module_room_databinding_FragmentFriendZoneRelationManagerBindingImpl$OnClickListenerImpl$Invoke63509fe2553edc66fba773c70e6f437c", OnClickListenerImpl.class, "onClick", "onClick$$1a4891e59ae42ebbc0cb3548088bd5e6$$AndroidAOP", false, this);
                            point.setCutMatchClassNames(new String[]{"com.ixtezo.youyin.utils.MatchViewOnClick"});
                            point.setArgClasses(new Class[]{android.view.View.class});
                            point.setParamNames(new String[]{"arg0"});
                            point.setReturnClass(void.class);
                            // The helper cast back to OnClickListenerImpl is the only path from
                            // the join point to onClickView.
                            point.setInvokeMethod(new FragmentFriendZoneRelationManagerBindingImpl$OnClickListenerImpl$Invoke63509fe2553edc66fba773c70e6f437c(), false);
                            // Assigned last, after every setter above has run, so other threads
                            // see a complete point.
                            onClick$$1a4891e59ae42ebbc0cb3548088bd5e6$$AndroidAOPField = point;
                        }
                    }
                }
                // The argument array must line up with the single View declared in setArgClasses.
                onClick$$1a4891e59ae42ebbc0cb3548088bd5e6$$AndroidAOPField.joinPointExecute(new Object[]{arg0}, null);
            } catch (Throwable undeclared$) {
                // Rethrows checked exceptions unchanged instead of wrapping them in a
                // RuntimeException.
                throw rethrow$(undeclared$);
            }
        }
        // rethrows any throwable without having to declare it
        private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
            // The unchecked cast to T disappears at runtime, so the original throwable propagates
            // as is; the return value is never produced.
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
