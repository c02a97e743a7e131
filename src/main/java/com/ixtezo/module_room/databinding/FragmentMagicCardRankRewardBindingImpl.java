/*
 * Binds the magic card rank reward layout to a MagicCardRankRewardFragment listener, so that
 * clicks on the back view reach the fragment's onClickView. setListener and invalidateAll record
 * dirty bits and request a rebind. executeBindings then reads and clears the bits under the lock
 * and attaches or clears one reusable OnClickListenerImpl. Each click runs through a join point
 * that is built on first use and calls the body through the separate invoker class.
 */
package com.ixtezo.module_room.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtezo.module_room.BR;
import com.ixtezo.module_room.R;

public class FragmentMagicCardRankRewardBindingImpl extends FragmentMagicCardRankRewardBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id table for the views found by id, which fill slots 2 to 4; the root and the back view are
     * found through layout tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title_view, 2);
        sViewsWithIds.put(R.id.iv_reward_tip, 3);
        sViewsWithIds.put(R.id.tv_reward_tip, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // variables
    @Nullable
    private OnClickListenerImpl onClickListener;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public FragmentMagicCardRankRewardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root, 1 is the tagged back view, and 2 to 4 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentMagicCardRankRewardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tag used to locate the back view so it keeps no binding marker.
        this.back.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Forces a first binding pass, which attaches a null click listener if no listener has
        // been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 stands for a full rebind and 0x1 for a listener change. Overwriting to 0x2
                // is harmless because executeBindings checks both bits together.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending whenever any dirty bit remains set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.listener is handled and other ids return false. A value of the wrong type throws
        // ClassCastException.
        if (BR.listener == variableId) {
            setListener((com.ixtezo.module_room.fragment.magic_card.MagicCardRankRewardFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.ixtezo.module_room.fragment.magic_card.MagicCardRankRewardFragment Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Sets the listener bit under the lock so it merges with bits set by other threads.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        // Observers hear about the property change first, then executeBindings is scheduled.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never asks for a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and resets the flags atomically, so changes made while binding wait for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtezo.module_room.fragment.magic_card.MagicCardRankRewardFragment listener = mListener;
        OnClickListenerImpl listenerOnClickViewAndroidViewEmptyAopJoinPointokTrackAopJavaAndroidViewViewAndroidViewViewAndroidViewViewOnClickListener = null;

        // Example: flags 0x2 after construction give 0x2 & 0x3 = 0x2, which is nonzero, so this
        // branch runs.
        if ((dirtyFlags & 0x3L) != 0) {


            // A null listener leaves the local null, so the back view's click listener is cleared;
            // otherwise the one cached OnClickListenerImpl is retargeted and reused.
            if (listener != null) {
                // read listener
                // read listener::onClickView
                listenerOnClickViewAndroidViewEmptyAopJoinPointokTrackAopJavaAndroidViewViewAndroidViewViewAndroidViewViewOnClickListener = (((onClickListener == null) ? (onClickListener = new OnClickListenerImpl()) : onClickListener)).setValue(listener);

            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.back.setOnClickListener(listenerOnClickViewAndroidViewEmptyAopJoinPointokTrackAopJavaAndroidViewViewAndroidViewViewAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.ixtezo.module_room.fragment.magic_card.MagicCardRankRewardFragment value;
        public OnClickListenerImpl setValue(com.ixtezo.module_room.fragment.magic_card.MagicCardRankRewardFragment value) {
            this.value = value;
            // Null in gives null out, which clears the click listener on the view.
            return value == null ? null : this;
        }
      /**
       * Join point shared by all clicks on this instance; volatile so it is fully visible once
       * set.
       */
      private volatile com.flyjingfish.android_aop_annotation.AndroidAopJoinPoint onClick$$a72037545f0427e015f5ea503d1606f8$$AndroidAOPField;

        /**
         * Click body invoked through the join point; value is non-null because this instance is
         * attached only with a non-null target.
         */
        @com.flyjingfish.android_aop_annotation.aop_anno.AopKeep
          public final void onClick$$a72037545f0427e015f5ea503d1606f8$$AndroidAOP(android.view.View arg0) { 
            this.value.onClickView(arg0); 
        }

            @com.flyjingfish.android_aop_annotation.aop_anno.AopKeep
            @Override
            public void onClick(android.view.View arg0) {

                // The first test avoids locking on later clicks, and the second, inside the lock,
                // keeps the join point from being built twice.
                if (onClick$$a72037545f0427e015f5ea503d1606f8$$AndroidAOPField == null) {
                    synchronized (OnClickListenerImpl.this) {
                        if (onClick$$a72037545f0427e015f5ea503d1606f8$$AndroidAOPField == null) {
                                // Describes the call: the owning class, the name onClick, the body
                                // method's name, and this receiver.
                                com.flyjingfish.android_aop_annotation.AndroidAopJoinPoint aopJoinPoint = new com.flyjingfish.android_aop_annotation.AndroidAopJoinPoint("com_ixtezo_module_room_databinding_FragmentMagicCardRankRewardBindingImpl$OnClickListenerImpl$Invoke42de1e38018e259e893c2d5bbc1fc45d", OnClickListenerImpl.class, "onClick", "onClick$$a72037545f0427e015f5ea503d1606f8$$AndroidAOP", false, this);
                                aopJoinPoint.setCutMatchClassNames(new String[]{"com.ixtezo.youyin.utils.MatchViewOnClick"});
                                aopJoinPoint.setArgClasses(new Class[]{android.view.View.class});
                                aopJoinPoint.setParamNames(new String[]{"arg0"});
                                aopJoinPoint.setReturnClass(void.class);
                                aopJoinPoint.setInvokeMethod(new FragmentMagicCardRankRewardBindingImpl$OnClickListenerImpl$Invoke42de1e38018e259e893c2d5bbc1fc45d(), false);
                                // Published only after all setup calls, so readers never see a
                                // partly configured join point.
                                onClick$$a72037545f0427e015f5ea503d1606f8$$AndroidAOPField = aopJoinPoint;
                            }
                        }
                }
                try {
                    // Wraps the clicked view in the argument array; the join point calls the body
                    // through the invoker.
                    onClick$$a72037545f0427e015f5ea503d1606f8$$AndroidAOPField.joinPointExecute(new Object[]{arg0}, null);
                } catch (Throwable throwable) {
                     // Checked throwables from the join point are rethrown unchanged rather than
                     // wrapped.
                     throw rethrow$(throwable);
                }
          }

        // Rethrows any throwable unchanged without declaring it.
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
            // The unchecked cast to T is erased, so the original Throwable propagates as-is.
            throw (T) thrown;
        }
    }
}
