/*
 * Binds the friend-zone attached layout to a FriendZoneAttachedFragment, so that a tap on
 * tvFriendZonePrivilege calls the fragment's onClickView. The constructor maps nine views, clears
 * the tags of the two unmapped ones and requests a first pass. setListener then sets dirty bit
 * 0x1, and executeBindings, which runs later, installs or removes the click adapter. The dirty
 * bits live in mDirtyFlags under synchronized(this). Each click travels through an AndroidAOP join
 * point into the inner handler before it reaches the fragment.
 */
package com.ixtezo.module_room.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.flyjingfish.android_aop_annotation.AndroidAopJoinPoint;
import com.flyjingfish.android_aop_annotation.aop_anno.AopKeep;
import com.ixtezo.module_room.BR;
import com.ixtezo.module_room.R;

public class FragmentFriendZoneAttachedBindingImpl extends FragmentFriendZoneAttachedBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Seven id-mapped views take slots 2 to 8. Slot 0 (root) and slot 1
        // (tvFriendZonePrivilege) are not in this map; they are the views whose tags the
        // constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.owner_view, 3);
        sViewsWithIds.put(R.id.relation_manager, 4);
        sViewsWithIds.put(R.id.task_view, 5);
        sViewsWithIds.put(R.id.relation_namaplate_manager, 6);
        sViewsWithIds.put(R.id.seat_line_manager, 7);
        sViewsWithIds.put(R.id.medal_manager, 8);
    }
    /**
     * Cached adapter, kept across passes so a listener change only replaces its target.
     */
    @androidx.annotation.Nullable
    private OnClickListenerImpl mListenerOnClickViewAndroidViewViewOnClickListener;

    /**
     * All bits set, so the binding counts as pending until invalidateAll sets 0x2.
     */
    private long mDirtyFlags = -1L;

    public FragmentFriendZoneAttachedBindingImpl(@androidx.annotation.NonNull androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Nine slots: the root, the privilege text and the seven id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentFriendZoneAttachedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order. For example, medalManager
        // is slot 8 but is passed first.
        super(bindingComponent, root, 0
            , (com.ixtezo.module_room.widget.FriendZoneMedalManageEntrance) bindings[8]
            , (com.ixtezo.module_room.widget.FriendZoneOwnerDetailView) bindings[3]
            , (com.ixtezo.module_room.widget.FriendZoneRelationManageEntrance) bindings[4]
            , (com.ixtezo.module_room.widget.FriendZoneRelationNameplateManageEntrance) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.ixtezo.module_room.widget.FriendZoneSeatLineManageEntrance) bindings[7]
            , (com.ixtezo.module_room.widget.FriendZoneTaskView) bindings[5]
            , (com.noober.background.view.BLTextView) bindings[1]
            , (com.ixtezo.lib_business.widget.FontWeightTextView) bindings[2]
            );
        this.root.setTag(null);
        this.tvFriendZonePrivilege.setTag(null);
        setRootTag(root);
        // The first pass runs even without a listener and leaves tvFriendZonePrivilege with a null
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full rebind, and the 0x3 mask in executeBindings treats it the same
                // as a listener change.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1, means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.listener is accepted, and other ids return false. A value of the wrong type
        // throws ClassCastException.
        if (BR.listener == variableId) {
            setListener((com.ixtezo.module_room.fragment.friend_zone.FriendZoneAttachedFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.ixtezo.module_room.fragment.friend_zone.FriendZoneAttachedFragment Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // ORs in 0x1 so a pending 0x2 survives. setListener after invalidateAll gives 0x3,
            // which one pass handles.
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
        // Taking and zeroing the flags together means a setListener that arrives after this point
        // sets a new bit and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnClickListenerImpl listenerOnClickViewAndroidViewViewOnClickListener = null;
        com.ixtezo.module_room.fragment.friend_zone.FriendZoneAttachedFragment listener = mListener;

        // mListener is the only variable, so either bit causes it to be re-read.
        if ((dirtyFlags & 0x3L) != 0) {
                    // A null listener leaves the local adapter null, which removes any previous
                    // click handler below.
                    if (listener != null) {
                        // read Listener::onClickView
                        OnClickListenerImpl oldListenerOnClickViewAndroidViewViewOnClickListener = mListenerOnClickViewAndroidViewViewOnClickListener;
                        if (oldListenerOnClickViewAndroidViewViewOnClickListener == null) {
                            mListenerOnClickViewAndroidViewViewOnClickListener = oldListenerOnClickViewAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                    // setValue returns this because listener is non-null on this path.
                    listenerOnClickViewAndroidViewViewOnClickListener = mListenerOnClickViewAndroidViewViewOnClickListener.setValue(listener);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // This is the only view that gets the adapter; the other entrance widgets receive no
            // click handler from this binding.
            this.tvFriendZonePrivilege.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
        }
    }
    /**
     * Adapts View.OnClickListener to FriendZoneAttachedFragment.onClickView, passing each click
     * through an AndroidAOP join point first.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.ixtezo.module_room.fragment.friend_zone.FriendZoneAttachedFragment value;
        public OnClickListenerImpl setValue(com.ixtezo.module_room.fragment.friend_zone.FriendZoneAttachedFragment value) {
            this.value = value;
            // A null value yields null, so no listener is installed for it.
            return value == null ? null : this;
        }
        @Override
        @AopKeep
        public void onClick(android.view.View arg0) { 
            try {
                // The join point is created once per adapter. The recheck under the lock keeps
                // concurrent first clicks from creating two join points.
                if (onClick$$ca111b0aec0ed41ffb55b2f52562bbe0$$AndroidAOPField == null) {
                synchronized (this){
                    if (onClick$$ca111b0aec0ed41ffb55b2f52562bbe0$$AndroidAOPField == null) {
                        AndroidAopJoinPoint androidAopJoinPoint = new AndroidAopJoinPoint("com_ixtezo_module_room_databinding_FragmentFriendZoneAttachedBindingImpl$OnClickListenerImpl$Invoke7d6a0155a625891b8d7231add163c650", OnClickListenerImpl.class, "onClick", "onClick$$ca111b0aec0ed41ffb55b2f52562bbe0$$AndroidAOP", false, this);
                        // Configures the match class, the single View argument arg0, the void
                        // return and the helper that calls
                        // onClick$$ca111b0aec0ed41ffb55b2f52562bbe0$$AndroidAOP.
                        androidAopJoinPoint.setCutMatchClassNames(new String[]{"com.ixtezo.youyin.utils.MatchViewOnClick"});
                        androidAopJoinPoint.setArgClasses(new Class[]{View.class});
                        androidAopJoinPoint.setParamNames(new String[]{"arg0"});
                        androidAopJoinPoint.setReturnClass(void.class);
                        androidAopJoinPoint.setInvokeMethod(new FragmentFriendZoneAttachedBindingImpl$OnClickListenerImpl$Invoke7d6a0155a625891b8d7231add163c650(), false);
                        onClick$$ca111b0aec0ed41ffb55b2f52562bbe0$$AndroidAOPField = androidAopJoinPoint;
                    }
                 }
                }
                // The click View is the only argument given to the join point.
                onClick$$ca111b0aec0ed41ffb55b2f52562bbe0$$AndroidAOPField.joinPointExecute(new Object[]{arg0}, null);
            } catch (Throwable th) {
                // rethrow never returns; the original Throwable propagates without wrapping.
                throw rethrow(th);
            }
        }

        @AopKeep
        public final void onClick$$ca111b0aec0ed41ffb55b2f52562bbe0$$AndroidAOP(android.view.View arg0) {
            // value is non-null here because the adapter is installed only after setValue received
            // a fragment.
            this.value.onClickView(arg0); 
        }
        /**
         * volatile publishes the finished join point to threads that read it without the lock.
         */
        private volatile AndroidAopJoinPoint onClick$$ca111b0aec0ed41ffb55b2f52562bbe0$$AndroidAOPField;

        /**
         * The erased cast lets a checked Throwable be thrown without a throws declaration.
         */
        private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
            throw (T) throwable;
        }


    }
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
