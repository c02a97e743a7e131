/*
 * Connects the not-attach layout to a FriendZoneNotAttachFragment listener. The constructor maps
 * five views into slots, clears their tags and sets the dirty flags so that a first pass is due. A
 * listener set through setListener or setVariable raises bit 0x1 and requests a rebind.
 * executeBindings then installs a single OnClickListenerImpl on both the rule text and the
 * send-invite text. That listener sends each click through a join point built once under a lock;
 * the join point holds the companion Invoke class, whose invoke calls the fragment's onClickView
 * with the clicked view.
 */
package com.ixtezo.module_room.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.flyjingfish.android_aop_annotation.AndroidAopJoinPoint;
import com.flyjingfish.android_aop_annotation.aop_anno.AopKeep;
import com.ixtezo.lib_business.widget.FontWeightTextView;
import com.ixtezo.module_room.BR;
import com.ixtezo.module_room.R;

public class FragmentFriendZoneNotAttachBindingImpl extends FragmentFriendZoneNotAttachBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The numbers are slot positions in the bindings array: tv_title goes to slot 3 and
        // recycler_view to slot 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.recycler_view, 4);
    }
    @Nullable
    private OnClickListenerImpl onClickListener;

    public FragmentFriendZoneNotAttachBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: slot 0 is the root ConstraintLayout, slots 1 and 2 are the two clickable
        // text views, and slots 3 and 4 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentFriendZoneNotAttachBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable local fields are tracked, which matches onFieldChange returning false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.noober.background.view.BLTextView) bindings[1]
            , (FontWeightTextView) bindings[2]
            , (FontWeightTextView) bindings[3]
            );
        this.root.setTag(null);
        this.tvFriendZoneRule.setTag(null);
        this.tvSendInvite.setTag(null);
        setRootTag(root);
        // This is what makes the first executeBindings run, so the two text views start with a
        // null click listener until a listener is supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any bits already set, such as 0x1 from an earlier setListener, are replaced.
                // This is harmless because 0x2 alone meets the 0x3 check and mListener is read
                // fresh in each pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means a binding pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.listener is the only variable id accepted here; every other id returns false and
        // leaves the binding as it was.
        if (BR.listener == variableId) {
            setListener((com.ixtezo.module_room.fragment.friend_zone.FriendZoneNotAttachFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.ixtezo.module_room.fragment.friend_zone.FriendZoneNotAttachFragment Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // OR keeps any bit that is already pending. For example, 0x2 from invalidateAll
            // becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        // The rebind request comes after the lock is released and after observers of the listener
        // property have been told of the change.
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
            // Reading and zeroing happen together under the lock, so a flag set by a concurrent
            // setter is either seen in this pass or kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Object listenerOnClickViewListener = null;
        com.ixtezo.module_room.fragment.friend_zone.FriendZoneNotAttachFragment listener = mListener;

        // A listener change (0x1) or a full invalidation (0x2) both pass this test; with no bits
        // set the views keep their current handlers.
        if ((dirtyFlags & 0x3L) != 0) {



                if (listener != null) {
                    // The same listener object is reused across passes. setValue points it at the
                    // current fragment and returns it, or returns null if the fragment is null.
                    listenerOnClickViewListener = (((onClickListener == null) ? (onClickListener = new OnClickListenerImpl()) : onClickListener).setValue(listener));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both text views receive the identical handler object, so a null listener clears both
            // together.
            this.tvFriendZoneRule.setOnClickListener(((android.view.View.OnClickListener) listenerOnClickViewListener));
            this.tvSendInvite.setOnClickListener(((android.view.View.OnClickListener) listenerOnClickViewListener));
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.ixtezo.module_room.fragment.friend_zone.FriendZoneNotAttachFragment value;
        public OnClickListenerImpl setValue(com.ixtezo.module_room.fragment.friend_zone.FriendZoneNotAttachFragment value) {
            // Returning null for a null value lets the caller install no handler instead of one
            // with no target.
            this.value = value;
            return value == null ? null : this;
        }
        // Clicks are routed through a lazily created AOP join point
        @Override
        @AopKeep
        public void onClick(android.view.View arg0) {
            com.flyjingfish.android_aop_annotation.AndroidAopJoinPoint joinPoint = null;
            try {
                // The first check on the volatile field avoids locking once the join point exists;
                // the second check inside the lock keeps a single instance when clicks race.
                if (onClick$$7cd4f0823001f7369279efd99e4197c2$$AndroidAOPField == null) {
                    synchronized (this) {
                        if (onClick$$7cd4f0823001f7369279efd99e4197c2$$AndroidAOPField == null) {
                            joinPoint = new com.flyjingfish.android_aop_annotation.AndroidAopJoinPoint("com_ixtezo_module_room_databinding_FragmentFriendZoneNotAttachBindingImpl$OnClickListenerImpl$Invoke371d18546aaadda87696c09f4fe85810",OnClickListenerImpl.class,"onClick","onClick$$7cd4f0823001f7369279efd99e4197c2$$AndroidAOP", false, this);
                            joinPoint.setCutMatchClassNames(new String[]{"com.ixtezo.youyin.utils.MatchViewOnClick"});
                            joinPoint.setArgClasses(new Class[]{android.view.View.class});
                            joinPoint.setParamNames(new String[]{"arg0"});
                            joinPoint.setReturnClass(void.class);
                            com.ixtezo.module_room.databinding.FragmentFriendZoneNotAttachBindingImpl$OnClickListenerImpl$Invoke371d18546aaadda87696c09f4fe85810 invokeMethod = new  com.ixtezo.module_room.databinding.FragmentFriendZoneNotAttachBindingImpl$OnClickListenerImpl$Invoke371d18546aaadda87696c09f4fe85810 ();
                            joinPoint.setInvokeMethod(invokeMethod,false);
                            // The field is assigned last, after every setter has run, so a reader
                            // never sees a join point that is only partly set up.
                            onClick$$7cd4f0823001f7369279efd99e4197c2$$AndroidAOPField = joinPoint;
                        }
                    }
                }
                joinPoint = onClick$$7cd4f0823001f7369279efd99e4197c2$$AndroidAOPField;
                joinPoint.joinPointExecute(new Object[]{arg0}, null);
            } catch (Throwable undeclared) {
                // Throwables from joinPointExecute, including checked ones, leave onClick as they
                // are, without being wrapped.
                throw rethrow(undeclared);
            }
        }
        @AopKeep
        public final void onClick$$7cd4f0823001f7369279efd99e4197c2$$AndroidAOP(android.view.View arg0){
            // Calls onClickView on the fragment most recently given to setValue, passing the
            // clicked view.
            this.value.onClickView(arg0); 
        }
        // Rethrows any throwable unchanged without declaring it
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
        private volatile AndroidAopJoinPoint onClick$$7cd4f0823001f7369279efd99e4197c2$$AndroidAOPField;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
