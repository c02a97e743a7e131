/*
 * Connects the room ranking layout to a HomeRankingRoomListFragment, so that taps on rankLastTop1
 * and tvTimeSelector reach the fragment's onClickView. setListener, or setVariable with the
 * listener id, stores the fragment, sets a dirty bit and requests a rebind. executeBindings later
 * reads and clears those bits under the object lock. It then attaches one shared
 * OnClickListenerImpl to both views, or clears their listeners when no fragment is set. A click
 * passes from OnClickListenerImpl.onClick through a lazily built AndroidAopJoinPoint and the
 * Invoke class into the AndroidAOP-suffixed method, and from there to the fragment.
 */
package com.ixtezo.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixtezo.module_home.BR;
import com.ixtezo.module_home.R;

public class FragmentRankingListHomeRoomBindingImpl extends FragmentRankingListHomeRoomBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that are found by id get the fixed slots 3, 4 and 5 of the bindings array. Slots 0
        // to 2 hold the root, rankLastTop1 and tvTimeSelector, as the constructor's casts show.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.smart_refresh_layout, 3);
        sViewsWithIds.put(R.id.tv_rank_top_clock, 4);
        sViewsWithIds.put(R.id.recycler_view, 5);
    }
    // OnClickListener
    private FragmentRankingListHomeRoomBindingImpl.OnClickListenerImpl mOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentRankingListHomeRoomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 6 covers indices 0 to 5; recycler_view at 5 is the highest index used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentRankingListHomeRoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields, so onFieldChange has nothing to react to
        // and returns false.
        super(bindingComponent, root, 0
            , (com.ixtezo.module_home.widget.RankLastTop1View) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.noober.background.view.BLTextView) bindings[2]
            );
        // Resets the tags on the bound views and the root. setRootTag then stores this binding on
        // the root view, and invalidateAll schedules the first full binding pass.
        this.rankLastTop1.setTag(null);
        this.root.setTag(null);
        this.tvTimeSelector.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means everything is invalid. It replaces the initial all-ones value, so
                // from then on only bits 0x1 and 0x2 are set, and executeBindings tests both
                // through the mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true from construction until the first executeBindings, and again after each
            // setListener until the next pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the listener variable is handled here. Any other id returns false, so the caller
        // can tell the value was not applied. A value of the wrong type for this id fails the cast
        // with a ClassCastException.
        if (BR.listener == variableId) {
            setListener((com.ixtezo.module_home.fragment.HomeRankingRoomListFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.ixtezo.module_home.fragment.HomeRankingRoomListFragment Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 marks the listener as changed. Using OR keeps a pending 0x2 from
            // invalidateAll, so both bits stay set until executeBindings clears them.
            mDirtyFlags |= 0x1L;
        }
        // Observers of the bindable listener property are notified first. requestRebind then
        // schedules executeBindings instead of binding on the spot.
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
            // The flags are read and zeroed in the same locked step. A setListener that runs
            // during this pass therefore sets a fresh bit and causes another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listener is read once into a local, so the whole pass works on one value.
        com.ixtezo.module_home.fragment.HomeRankingRoomListFragment mListener = this.mListener;
        FragmentRankingListHomeRoomBindingImpl.OnClickListenerImpl mListenerOnClickAndroidViewViewOnClickListener = null;

        // Example: after setListener(fragment), dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero. With
        // a non-null fragment, the cached OnClickListenerImpl is created on the first such pass
        // and pointed at the fragment. With a null fragment, the local stays null.
        if (((dirtyFlags & 0x3L) != 0) && (mListener != null)) {
                if (mOnClickListener == null) {
                    mOnClickListener = new FragmentRankingListHomeRoomBindingImpl.OnClickListenerImpl();
                }
            mListenerOnClickAndroidViewViewOnClickListener = mOnClickListener.setValue(mListener);
        }
        // Both views share one listener object. Passing null removes any click listener set by an
        // earlier pass.
        if ((dirtyFlags & 0x3L) != 0) {
            this.rankLastTop1.setOnClickListener(mListenerOnClickAndroidViewViewOnClickListener);
            this.tvTimeSelector.setOnClickListener(mListenerOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * This is the fragment that clicks are forwarded to. It is set through setValue only on
         * passes where the listener is non-null.
         */
        private com.ixtezo.module_home.fragment.HomeRankingRoomListFragment value;
        public FragmentRankingListHomeRoomBindingImpl.OnClickListenerImpl setValue(com.ixtezo.module_home.fragment.HomeRankingRoomListFragment value) {
            this.value = value;
            // Returning null for a null value means the caller installs no listener at all, rather
            // than one with nothing to forward to.
            return value == null ? null : this;
        }
        /**
         * The field is volatile, so the double-checked creation in onClick gives other threads the
         * fully configured join point.
         */
        private volatile com.flyjingfish.android_aop_annotation.AndroidAopJoinPoint joinPoint;
        @com.flyjingfish.android_aop_annotation.aop_anno.AopKeep
        @Override
        public void onClick(android.view.View arg0) {
            try {
                // The join point is built on the first click and reused after that. The second
                // null check, made under the lock, keeps two first clicks that race each other
                // from building two join points.
                if (joinPoint == null) {
                    synchronized (this) {
                        if (joinPoint == null) {
                            // The join point calls
                            // onClick$$e2065d37885270c878dac3ebe3e0317a$$AndroidAOP through the
                            // Invoke class. It is matched against the class name
                            // com.ixtezo.youyin.utils.MatchViewOnClick.
                            com.flyjingfish.android_aop_annotation.AndroidAopJoinPoint tempJoinPoint = new com.flyjingfish.android_aop_annotation.AndroidAopJoinPoint("com_ixtezo_module_home_databinding_FragmentRankingListHomeRoomBindingImpl$OnClickListenerImpl$Invoke96a1c5019264dd3c8e6de67887efbcef", OnClickListenerImpl.class, "onClick", "onClick$$e2065d37885270c878dac3ebe3e0317a$$AndroidAOP", false,this);
                            tempJoinPoint.setCutMatchClassNames(new String[]{"com.ixtezo.youyin.utils.MatchViewOnClick"});
                            tempJoinPoint.setArgClasses(new Class[]{android.view.View.class});
                            tempJoinPoint.setParamNames(new String[]{"arg0"});
                            tempJoinPoint.setReturnClass(void.class);
                            tempJoinPoint.setInvokeMethod(new com.ixtezo.module_home.databinding.FragmentRankingListHomeRoomBindingImpl$OnClickListenerImpl$Invoke96a1c5019264dd3c8e6de67887efbcef(),false);
                            // The field is assigned only after every setter has run, so a reader
                            // that sees it non-null never sees it half configured.
                            joinPoint = tempJoinPoint;
                        }
                    }
                }
                // The clicked view is the only entry in the argument array, which matches
                // setArgClasses and setParamNames above.
                joinPoint.joinPointExecute(new Object[]{arg0},null);
            } catch (Throwable throwable) {
                // Any Throwable, checked ones included, is rethrown unchanged. The
                // RuntimeException return type only lets this throw statement compile.
                throw sneakyThrow(throwable);
            }
        }

        @com.flyjingfish.android_aop_annotation.aop_anno.AopKeep
        public final void onClick$$e2065d37885270c878dac3ebe3e0317a$$AndroidAOP(android.view.View arg0) {
            value.onClickView(arg0);
        }

        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
            // Casting to the type parameter T hides the checked exception type from the compiler.
            // The method never returns normally.
            throw (T)t;
        }
    }

}
