/*
 * Binds the friend-zone fragment layout. The constructor resolves four views through mapBindings:
 * slot 0 is the root scroll view, slot 1 is tvRules, and slots 2 and 3 are the ids listed in
 * sViewsWithIds. It then marks everything dirty. setListener stores the fragment, sets bit 0x1 and
 * requests a rebind. executeBindings later snapshots and clears the dirty bits under the lock and
 * attaches a reusable OnClickListenerImpl to tvRules. Clicks on tvRules pass through an AndroidAOP
 * join point before reaching the fragment's onClickView.
 */
package com.ixtezo.module_profile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.flyjingfish.android_aop_annotation.AndroidAopJoinPoint;
import com.flyjingfish.android_aop_annotation.aop_anno.AopKeep;
import com.ixtezo.module_profile.BR;
import com.ixtezo.module_profile.R;

public class FragmentFriendZoneBindingImpl extends FragmentFriendZoneBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Views with plain ids get fixed slots in the bindings array: tabZone goes to 2 and flZone
        // to 3. Slot 0 is the root and slot 1 is tvRules, which is found without an entry here.
        sViewsWithIds.put(R.id.tabZone, 2);
        sViewsWithIds.put(R.id.flZone, 3);
    }
    // views
    @NonNull
    private final com.ixtezo.module_profile.widget.MyScrollView mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mListenerOnClickViewAndroidViewViewOnClickListener;

    public FragmentFriendZoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the length of the bindings array, covering slots 0 through 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentFriendZoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, so onFieldChange never has anything to handle.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            , (com.flyco.tablayout.SegmentTabLayout) bindings[2]
            , (com.noober.background.view.BLTextView) bindings[1]
            );
        this.mboundView0 = (com.ixtezo.module_profile.widget.MyScrollView) bindings[0];
        // Clears the tags mapBindings used to locate the root and tvRules, once they are held in
        // fields.
        this.mboundView0.setTag(null);
        this.tvRules.setTag(null);
        setRootTag(root);
        // Forces a first pass even with no listener set; that pass runs setOnClickListener(null)
        // on tvRules.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, which executeBindings treats like a listener change through
                // its 0x3 mask, so an overwritten 0x1 bit loses nothing.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero dirty bit means executeBindings still has work; there are no included
            // layouts to check as well.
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
        // lacks the variable. A value of another type fails the cast with ClassCastException.
        if (BR.listener == variableId) {
            setListener((com.ixtezo.module_profile.fragment.FriendZoneFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.ixtezo.module_profile.fragment.FriendZoneFragment Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 records the change; notifyPropertyChanged then tells observers of the
            // listener property, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Empty switch: with zero observed fields, no field change ever triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setListener that runs during this pass
            // re-marks the flags for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtezo.module_profile.fragment.FriendZoneFragment listener = mListener;
        OnClickListenerImpl listenerOnClickViewAndroidViewViewOnClickListener = null;

        // Mask 0x3 covers both the listener bit and the invalidate-all bit. Either one makes the
        // listener get rebuilt and reapplied.
        if ((dirtyFlags & 0x3L) != 0) {



                // The wrapper is created once and reused across rebinds. A second setListener call
                // swaps the fragment inside the same OnClickListenerImpl through setValue.
                if (listener != null) {
                    // read listener::onClickView
                    listenerOnClickViewAndroidViewViewOnClickListener = ((mListenerOnClickViewAndroidViewViewOnClickListener == null) ? (mListenerOnClickViewAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mListenerOnClickViewAndroidViewViewOnClickListener).setValue(listener);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // tvRules receives null when no listener is set, which removes any earlier click
            // handler.
            this.tvRules.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The fragment that clicks are forwarded to; it is replaced on each rebind through
         * setValue.
         */
        private com.ixtezo.module_profile.fragment.FriendZoneFragment value;
        public OnClickListenerImpl setValue(com.ixtezo.module_profile.fragment.FriendZoneFragment value) {
            this.value = value;
            // Returns null for a null fragment, so executeBindings can pass the result straight to
            // setOnClickListener.
            return value == null ? null : this;
        }
        // Routes the click through the AOP join point, built lazily once
        @Override
        @AopKeep
        public void onClick(android.view.View arg0) {
            try {
                // Double-checked creation: the volatile field lets later clicks skip the lock, and
                // the inner re-check stops two first clicks from building two join points.
                if (onClick$$72c3e1c7417bae3777f554d6f2656c79$$AndroidAOPField == null) {
                    synchronized (this) {
                        if (onClick$$72c3e1c7417bae3777f554d6f2656c79$$AndroidAOPField == null) {
                            AndroidAopJoinPoint point = new AndroidAopJoinPoint("com_ixtezo_module_profile_databinding_FragmentFriendZoneBindingImpl$OnClickListenerImpl$Invoke3c96745477c833d8315c5b4aca843dc8",
                                    OnClickListenerImpl.class, "onClick",
                                    "onClick$$72c3e1c7417bae3777f554d6f2656c79$$AndroidAOP", false, this);
                            // Names MatchViewOnClick as the match class for this join point.
                            point.setCutMatchClassNames(new String[]{"com.ixtezo.youyin.utils.MatchViewOnClick"});
                            point.setArgClasses(new Class[]{android.view.View.class});
                            point.setParamNames(new String[]{"arg0"});
                            point.setReturnClass(void.class);
                            // Gives the join point the Invoke bridge, which calls
                            // onClick$$72c3e1c7417bae3777f554d6f2656c79$$AndroidAOP, where the
                            // real click body lives.
                            point.setInvokeMethod(new FragmentFriendZoneBindingImpl$OnClickListenerImpl$Invoke3c96745477c833d8315c5b4aca843dc8(),
                                    false);
                            onClick$$72c3e1c7417bae3777f554d6f2656c79$$AndroidAOPField = point;
                        }
                    }
                }
                // Passes the clicked view as the only argument; the join point reaches onClickView
                // through the Invoke bridge.
                onClick$$72c3e1c7417bae3777f554d6f2656c79$$AndroidAOPField.joinPointExecute(new Object[]{arg0}, null);
            } catch (Throwable throwable) {
                // Any Throwable, checked or not, leaves onClick unwrapped even though onClick
                // cannot declare checked exceptions.
                throw rethrow(throwable);
            }
        }

        @AopKeep
        public final void onClick$$72c3e1c7417bae3777f554d6f2656c79$$AndroidAOP(android.view.View arg0) { 
            // Real click body. value is non-null here because setValue returns null, and so
            // attaches no listener, when given a null fragment.
            this.value.onClickView(arg0);
        }

        // Rethrows any throwable unchecked, without wrapping it
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            // The cast to T is unchecked and erased, so the same throwable object is thrown as is.
            // The RuntimeException return type only lets callers write throw rethrow(...).
            throw (T) thrown;
        }

        /**
         * Volatile so that a join point published inside the lock is fully visible to clicks that
         * read it without locking.
         */
        private volatile com.flyjingfish.android_aop_annotation.AndroidAopJoinPoint onClick$$72c3e1c7417bae3777f554d6f2656c79$$AndroidAOPField;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
