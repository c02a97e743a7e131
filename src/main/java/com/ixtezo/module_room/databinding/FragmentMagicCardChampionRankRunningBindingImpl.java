/*
 * Concrete binding for the running champion-rank layout. It resolves every view once and then
 * keeps two click listeners in step with the fragment set as listener. setListener sets a dirty
 * bit and asks for a rebind. executeBindings later reads and clears the bits under the object lock
 * and, when a relevant bit is set, installs or removes the shared OnClickListenerImpl on
 * tvRankRules and tvTimeSelector. Each click goes through a lazily built AndroidAopJoinPoint,
 * which calls back through the Invoke adapter class into the fragment's onClickView.
 */
package com.ixtezo.module_room.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.flyjingfish.android_aop_annotation.AndroidAopJoinPoint;
import com.flyjingfish.android_aop_annotation.aop_anno.AopKeep;
import com.ixtezo.module_room.BR;
import com.ixtezo.module_room.R;

public class FragmentMagicCardChampionRankRunningBindingImpl extends FragmentMagicCardChampionRankRunningBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slots 0 to 2 are not in this table;
     * mapBindings fills them with the root and the two buttons. For example, cl_current_rank maps
     * to 6, so bindings[6] becomes clCurrentRank.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refresh_layout, 3);
        sViewsWithIds.put(R.id.tv_rank_tip, 4);
        sViewsWithIds.put(R.id.tv_rank_tip2, 5);
        sViewsWithIds.put(R.id.cl_current_rank, 6);
        sViewsWithIds.put(R.id.rank_free_time, 7);
        sViewsWithIds.put(R.id.cl_last_rank, 8);
        sViewsWithIds.put(R.id.last_rank_start_time, 9);
        sViewsWithIds.put(R.id.last_rank_end_time, 10);
        sViewsWithIds.put(R.id.recycler_view, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created on the first rebind that has a non-null listener, then reused, with setValue
     * swapping in the current fragment.
     */
    @Nullable
    private com.ixtezo.module_room.databinding.FragmentMagicCardChampionRankRunningBindingImpl.OnClickListenerImpl onClickListener;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentMagicCardChampionRankRunningBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentMagicCardChampionRankRunningBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 in the call above is the array size, slots 0 to 11. Zero observable fields are passed
        // here, and each view is taken from its slot: bindings[1] is tvTimeSelector and
        // bindings[2] is tvRankRules. Any mismatch with the slot table breaks these casts.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (com.ixtezo.lib_business.widget.TimeCountDownView) bindings[10]
            , (com.ixtezo.lib_business.widget.TimeCountDownView) bindings[9]
            , (com.ixtezo.lib_business.widget.TimeCountDownView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (com.noober.background.view.BLTextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.noober.background.view.BLTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags used to locate these views during mapBindings, so the views keep no
        // leftover tag.
        this.mboundView0.setTag(null);
        this.tvRankRules.setTag(null);
        this.tvTimeSelector.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than OR-ing them in. Bit 0x2 means everything is
                // stale, bit 0x1 means the listener changed, and the 0x3 mask in executeBindings
                // covers both.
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
        // Only BR.listener is accepted. Any other id returns false, which tells the caller this
        // layout has no such variable.
        if (BR.listener == variableId) {
            setListener((com.ixtezo.module_room.fragment.magic_card.MagicCardChampionRankRunningFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.ixtezo.module_room.fragment.magic_card.MagicCardChampionRankRunningFragment Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The field is updated first, then BR.listener observers are notified, and then the rebind
        // that rewires the clicks is scheduled.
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
        // The flags are read and zeroed under the same lock. A setListener that races with this
        // rebind therefore sets its bit again and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtezo.module_room.fragment.magic_card.MagicCardChampionRankRunningFragment listener = mListener;
        android.view.View.OnClickListener listenerOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // When listener is null the local variable stays null, so both setOnClickListener
                // calls below remove any earlier listener.
                if (listener != null) {
                    // read listener::onClickView
                    listenerOnClickAndroidViewViewOnClickListener = (((onClickListener == null) ? (onClickListener = new com.ixtezo.module_room.databinding.FragmentMagicCardChampionRankRunningBindingImpl.OnClickListenerImpl()) : onClickListener).setValue(listener));
                }
        }
        // Example: after setListener the flags are 0x1, and 0x1 & 0x3 is 1, so both buttons get
        // the listener. With flags at 0, neither button is touched.
        if ((dirtyFlags & 0x3L) != 0) {

            this.tvRankRules.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.tvTimeSelector.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private volatile AndroidAopJoinPoint onClick$$e09ab7d310d5135e400ca61a013f69b7$$AndroidAOPField;
        private com.ixtezo.module_room.fragment.magic_card.MagicCardChampionRankRunningFragment value;
        /**
         * Returns null for a null fragment, so callers get no listener rather than one whose value
         * is null.
         */
        public OnClickListenerImpl setValue(com.ixtezo.module_room.fragment.magic_card.MagicCardChampionRankRunningFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @AopKeep
        public final void onClick$$e09ab7d310d5135e400ca61a013f69b7$$AndroidAOP(android.view.View arg0) {
            // Reached through the Invoke adapter. executeBindings only calls setValue with a
            // non-null fragment before attaching this object.
            this.value.onClickView(arg0); 
        }

        @AopKeep
        @Override
        public void onClick(android.view.View arg0) {
            try {
                // Double-checked locking on the volatile field builds the join point once per
                // listener object; later clicks reuse it.
                if (onClick$$e09ab7d310d5135e400ca61a013f69b7$$AndroidAOPField == null){
                    synchronized (this){
                        if (onClick$$e09ab7d310d5135e400ca61a013f69b7$$AndroidAOPField == null){
                            // The join point is given the name of the method to invoke, the match
                            // class list, the argument and return types, and the Invoke adapter
                            // that calls the $$AndroidAOP method above.
                            AndroidAopJoinPoint joinPoint = new AndroidAopJoinPoint("com_ixtezo_module_room_databinding_FragmentMagicCardChampionRankRunningBindingImpl$OnClickListenerImpl$Invoke8232cc8cfed71c97f98c8db2de2a543a", OnClickListenerImpl.class, "onClick",
                                    "onClick$$e09ab7d310d5135e400ca61a013f69b7$$AndroidAOP", false, this);
                            String[] cutMatchClassNames = {"com.ixtezo.youyin.utils.MatchViewOnClick"};
                            joinPoint.setCutMatchClassNames(cutMatchClassNames);
                            Class[] argClasses = {android.view.View.class};
                            joinPoint.setArgClasses(argClasses);
                            String[] paramNames = {"arg0"};
                            joinPoint.setParamNames(paramNames);
                            joinPoint.setReturnClass(void.class);
                            joinPoint.setInvokeMethod(new FragmentMagicCardChampionRankRunningBindingImpl$OnClickListenerImpl$Invoke8232cc8cfed71c97f98c8db2de2a543a(),false);
                            onClick$$e09ab7d310d5135e400ca61a013f69b7$$AndroidAOPField = joinPoint;
                        }
                    }
                }
                // The clicked view is passed as the only argument, and any Throwable from the call
                // is rethrown unchanged.
                onClick$$e09ab7d310d5135e400ca61a013f69b7$$AndroidAOPField.joinPointExecute(new Object[]{arg0},null);
            } catch (Throwable undeclared$) {
                throw rethrow$(undeclared$);
            }
        }

        // Rethrows any throwable without wrapping it
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
            // The unchecked cast to T lets a checked Throwable escape without being declared or
            // wrapped. The method never returns; its RuntimeException return type only exists so
            // callers can write throw rethrow$(...).
            throw (T) thrown;
        }
    }
}
