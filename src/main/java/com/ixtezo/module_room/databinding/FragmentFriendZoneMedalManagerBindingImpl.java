/*
 * Wires the medal-manager layout to a FriendZoneMedalManagerFragment listener. The constructor
 * maps the inflated views into slots and sets the dirty flags so that a first binding pass is due.
 * setListener raises bit 0x1 and asks for a rebind. executeBindings then reads and clears the
 * flags under the object's lock and puts one shared OnClickListenerImpl on the back view. Each
 * click goes through a join point built on first use. That join point is given the companion
 * Invoke class, whose invoke calls the hash-named method that passes the click to the listener's
 * onClickView.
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

public class FragmentFriendZoneMedalManagerBindingImpl extends FragmentFriendZoneMedalManagerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry gives a view id its slot in the bindings array, so tv_title lands in slot 2
        // and recycler_view in slot 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @Nullable
    private OnClickListenerImpl onClickListener;

    public FragmentFriendZoneMedalManagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: slot 0 holds the root layout, slots 2 and 3 come from sViewsWithIds, and
        // slot 1 is the first view handed to the base constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentFriendZoneMedalManagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are watched, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (FontWeightTextView) bindings[2]
            );
        this.back.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The flags become 0x2, so the first executeBindings runs even with no listener and leaves
        // the back view with a null click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 bit is dropped. That loses
                // nothing, because 0x2 alone passes the 0x3 test in executeBindings and the
                // listener is read again.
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
        // Only the listener variable is known here. Any other id changes nothing and returns
        // false, so the caller can tell the value was not applied.
        if (BR.listener == variableId) {
            // A value that is not a FriendZoneMedalManagerFragment makes this cast throw
            // ClassCastException.
            setListener((com.ixtezo.module_room.fragment.friend_zone.FriendZoneMedalManagerFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.ixtezo.module_room.fragment.friend_zone.FriendZoneMedalManagerFragment Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 is ORed in, so a 0x2 still pending from invalidateAll is kept.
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
        synchronized(this) {
            // The flags are copied and zeroed in one locked step. A setListener that arrives
            // during the pass sets fresh bits and schedules another pass, so its change is not
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Object listenerOnClickViewListener = null;
        com.ixtezo.module_room.fragment.friend_zone.FriendZoneMedalManagerFragment listener = mListener;

        // Worked case: after the constructor and one setListener the flags are 0x3, and 0x3 & 0x3
        // is nonzero, so the listener is resolved.
        if ((dirtyFlags & 0x3L) != 0) {



                if (listener != null) {
                    // One OnClickListenerImpl is created the first time it is needed and then
                    // reused; setValue points it at the current listener and returns it.
                    listenerOnClickViewListener = (((onClickListener == null) ? (onClickListener = new OnClickListenerImpl()) : onClickListener).setValue(listener));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null listener the variable stays null, so this call removes the back view's
            // click listener.
            this.back.setOnClickListener(((android.view.View.OnClickListener) listenerOnClickViewListener));
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.ixtezo.module_room.fragment.friend_zone.FriendZoneMedalManagerFragment value;
        /**
         * It returns null for a null value, so a caller that installs the result sets no click
         * listener.
         */
        public OnClickListenerImpl setValue(com.ixtezo.module_room.fragment.friend_zone.FriendZoneMedalManagerFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        // Clicks are routed through a lazily created AOP join point
        @Override
        @AopKeep
        public void onClick(android.view.View arg0) {
            com.flyjingfish.android_aop_annotation.AndroidAopJoinPoint joinPoint = null;
            try {
                // The volatile field lets later clicks skip the lock, and the second check inside
                // the lock keeps two threads from each building a join point.
                if (onClick$$cc7f9d945d9acc5dba61b6777076da8e$$AndroidAOPField == null) {
                    synchronized (this) {
                        if (onClick$$cc7f9d945d9acc5dba61b6777076da8e$$AndroidAOPField == null) {
                            joinPoint = new com.flyjingfish.android_aop_annotation.AndroidAopJoinPoint("com_ixtezo_module_room_databinding_FragmentFriendZoneMedalManagerBindingImpl$OnClickListenerImpl$Invoke0434589531a95b1da889865210d34973",OnClickListenerImpl.class,"onClick","onClick$$cc7f9d945d9acc5dba61b6777076da8e$$AndroidAOP", false, this);
                            joinPoint.setCutMatchClassNames(new String[]{"com.ixtezo.youyin.utils.MatchViewOnClick"});
                            joinPoint.setArgClasses(new Class[]{android.view.View.class});
                            joinPoint.setParamNames(new String[]{"arg0"});
                            joinPoint.setReturnClass(void.class);
                            com.ixtezo.module_room.databinding.FragmentFriendZoneMedalManagerBindingImpl$OnClickListenerImpl$Invoke0434589531a95b1da889865210d34973 invokeMethod = new  com.ixtezo.module_room.databinding.FragmentFriendZoneMedalManagerBindingImpl$OnClickListenerImpl$Invoke0434589531a95b1da889865210d34973 ();
                            joinPoint.setInvokeMethod(invokeMethod,false);
                            // The field is written only after the join point is fully configured,
                            // so any click that reads a non-null field gets a complete one.
                            onClick$$cc7f9d945d9acc5dba61b6777076da8e$$AndroidAOPField = joinPoint;
                        }
                    }
                }
                joinPoint = onClick$$cc7f9d945d9acc5dba61b6777076da8e$$AndroidAOPField;
                // The clicked view is passed as the only argument.
                joinPoint.joinPointExecute(new Object[]{arg0}, null);
            } catch (Throwable undeclared) {
                // Any throwable, checked or not, leaves onClick unchanged, although
                // View.OnClickListener.onClick declares none.
                throw rethrow(undeclared);
            }
        }
        @AopKeep
        public final void onClick$$cc7f9d945d9acc5dba61b6777076da8e$$AndroidAOP(android.view.View arg0){
            // Passes the click to the listener most recently stored by setValue.
            this.value.onClickView(arg0); 
        }
        // Rethrows any throwable unchanged without declaring it
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
        private volatile AndroidAopJoinPoint onClick$$cc7f9d945d9acc5dba61b6777076da8e$$AndroidAOPField;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
