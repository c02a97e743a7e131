/*
 * Binds the friend-zone privilege detail layout to a FriendZonePrivilegeDetailFragment so that a
 * tap on the back view reaches the fragment's onClickView. setListener and invalidateAll set bits
 * in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock. If either bit was set, it attaches a reused OnClickListenerImpl that holds the current
 * fragment, or null when there is no fragment. Each click passes through an AndroidAOP join point,
 * built once per listener object and registered with the MatchViewOnClick cut class, before the
 * fragment is called.
 */
package com.ixtezo.module_room.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtezo.module_room.BR;
import com.ixtezo.module_room.R;
import com.ixtezo.module_room.fragment.friend_zone.FriendZonePrivilegeDetailFragment;

public class FragmentFriendZonePrivilegeDetailBindingImpl extends FragmentFriendZonePrivilegeDetailBinding  {

    
    

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id rather than by binding tag go to fixed slots of the bindings array:
        // tv_title 2, smart_refresh_layout 3, relation_manage_entrance 4, recycler_view 5. Slots 0
        // (root layout) and 1 (back) are filled from their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.smart_refresh_layout, 3);
        sViewsWithIds.put(R.id.relation_manage_entrance, 4);
        sViewsWithIds.put(R.id.recycler_view, 5);
    }
    
    /**
     * Cached listener, created on the first rebind that has a non-null fragment and reused
     * afterwards, with only its target fragment replaced.
     */
    private OnClickListenerImpl mListenerOnClickViewAndroidViewViewOnClickListener;

    public FragmentFriendZonePrivilegeDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array and must cover the highest slot used (5); the cast
        // order in the private constructor depends on these slot numbers.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentFriendZonePrivilegeDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.ixtezo.module_room.widget.FriendZoneRelationManageEntrance) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (com.ixtezo.lib_business.widget.FontWeightTextView) bindings[2]
            );
        // Clears the binding marker tags on back and the root layout; setRootTag then tags the
        // root with this binding so it can be looked up from the view.
        this.back.setTag(null);
        this.root.setTag(null);
        setRootTag(root);
        // Marks flag 0x2 so the first executeBindings wires the back view even if setListener is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping any earlier bits; this is harmless because
                // executeBindings treats 0x1 and 0x2 alike. It also replaces the all-ones starting
                // value of mDirtyFlags during construction.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether 0x1 from setListener or 0x2 from invalidateAll, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.listener is accepted; any other id returns false so the caller knows this layout
        // has no such variable. A value of the wrong type throws ClassCastException from the cast.
        if (BR.listener == variableId) {
            setListener((FriendZonePrivilegeDetailFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable FriendZonePrivilegeDetailFragment Listener) {
        // The field is written outside the lock; only the flag update is synchronized.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the @Bindable property, then schedules executeBindings through
        // requestRebind.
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
            // Snapshot and clear under the lock, so a setListener that runs during binding sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FriendZonePrivilegeDetailFragment listener = mListener;
        android.view.View.OnClickListener ListenerOnClickViewAndroidViewViewOnClickListener = null;

        // Example: after setListener the snapshot is 0x1, and 0x1 & 0x3 = 0x1 ≠ 0; after
        // invalidateAll it is 0x2, and 0x2 & 0x3 = 0x2 ≠ 0. Either way the listener is rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {
        // With no fragment the local listener stays null, so back is given a null click listener
        // and taps do nothing.
        if (listener != null) {
            // read listener::onClickView
            ListenerOnClickViewAndroidViewViewOnClickListener = (((mListenerOnClickViewAndroidViewViewOnClickListener == null) ? (mListenerOnClickViewAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mListenerOnClickViewAndroidViewViewOnClickListener).setValue(listener));
        }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Uses the same 0x3 test as above, so back is updated exactly when the listener was
            // recomputed.
            this.back.setOnClickListener(ListenerOnClickViewAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * volatile so a join point published by one thread is seen fully built by the others in
         * the unlocked null check.
         */
        private volatile com.flyjingfish.android_aop_annotation.AndroidAopJoinPoint onClick$$3455fc3045d3633152caac2f99475a9f$$AndroidAOPField;
        private FriendZonePrivilegeDetailFragment value;
        /**
         * Returns null for a null fragment so the caller would install no listener;
         * executeBindings only calls this with a non-null fragment.
         */
        public OnClickListenerImpl setValue(FriendZonePrivilegeDetailFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @com.flyjingfish.android_aop_annotation.aop_anno.AopKeep
        public final void onClick$$3455fc3045d3633152caac2f99475a9f$$AndroidAOP(android.view.View arg0) {
            // The actual call into the fragment, reached only through the invoke helper that the
            // join point holds.
            value.onClickView(arg0);
        }
        @Override
        @com.flyjingfish.android_aop_annotation.aop_anno.AopKeep
        public void onClick(android.view.View arg0){
            try {
                // join point is built lazily, once per listener
                if (onClick$$3455fc3045d3633152caac2f99475a9f$$AndroidAOPField == null) {
                    // Second check under the lock so two first clicks racing each other build only
                    // one join point.
                    synchronized (this) {
                        if (onClick$$3455fc3045d3633152caac2f99475a9f$$AndroidAOPField == null) {
                            // Arguments: the helper class key, the declaring class, the public
                            // method name, the name of the method that does the real work, false,
                            // and this listener as the target.
                            com.flyjingfish.android_aop_annotation.AndroidAopJoinPoint point = new com.flyjingfish.android_aop_annotation.AndroidAopJoinPoint("com_ixtezo_module_room_databinding_FragmentFriendZonePrivilegeDetailBindingImpl$OnClickListenerImpl$Invokefd6e10271d7fb5f5bad341026228d963", OnClickListenerImpl.class, "onClick", "onClick$$3455fc3045d3633152caac2f99475a9f$$AndroidAOP", false, this);
                            point.setCutMatchClassNames(new String[]{"com.ixtezo.youyin.utils.MatchViewOnClick"});
                            point.setArgClasses(new Class[]{android.view.View.class});
                            point.setParamNames(new String[]{"arg0"});
                            point.setReturnClass(void.class);
                            // This helper is how joinPointExecute reaches
                            // onClick$$...$$AndroidAOP, and from there value.onClickView.
                            point.setInvokeMethod(new FragmentFriendZonePrivilegeDetailBindingImpl$OnClickListenerImpl$Invokefd6e10271d7fb5f5bad341026228d963(), false);
                            // Published only after every setter above has run, so readers never
                            // see a half-configured point.
                            onClick$$3455fc3045d3633152caac2f99475a9f$$AndroidAOPField = point;
                        }
                    }
                }
                // The one-element argument array matches the single View declared in setArgClasses
                // and setParamNames.
                onClick$$3455fc3045d3633152caac2f99475a9f$$AndroidAOPField.joinPointExecute(new Object[]{arg0}, null);
            } catch (Throwable undeclared$) {
                // Passes any throwable from the join point on unchanged, checked ones included,
                // without wrapping them.
                throw rethrow$(undeclared$);
            }
        }
        // rethrows any throwable without having to declare it
        private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
            // With erasure, the cast to T is unchecked, so the original throwable is thrown as is.
            // The RuntimeException return type only lets callers write throw rethrow$(...); the
            // method never returns.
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
