/*
 * Connects the user ranking layout to a HomeRankingUserListFragment, so that taps on rankLastTop1
 * and tvTimeSelector reach the fragment's onClickView. The layout includes an item layout, and the
 * constructor wraps it in its own ItemHomeRankingListBinding. mDirtyFlags is the state shared
 * between the setters and the binding pass: setListener and invalidateAll set bits under the
 * object lock, and executeBindings reads and clears them before it touches the views. Clicks run
 * from OnClickListenerImpl.onClick through a lazily built AndroidAopJoinPoint and the Invoke class
 * into the AndroidAOP-suffixed method, and from there to the fragment.
 */
package com.ixtezo.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixtezo.module_home.BR;
import com.ixtezo.module_home.R;

public class FragmentRankingListHomeUserBindingImpl extends FragmentRankingListHomeUserBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id get slots 4 to 8. Slots 0 to 3 hold the root, rankLastTop1,
        // tvTimeSelector and clOwner, as the constructor's casts show.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_owner_ranking, 4);
        sViewsWithIds.put(R.id.smart_refresh_layout, 5);
        sViewsWithIds.put(R.id.tv_rank_top_clock, 6);
        sViewsWithIds.put(R.id.recycler_view, 7);
        sViewsWithIds.put(R.id.owner_ranking_bg, 8);
    }
    // OnClickListener
    private FragmentRankingListHomeUserBindingImpl.OnClickListenerImpl mOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentRankingListHomeUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 9 covers indices 0 to 8; owner_ranking_bg at 8 is the highest index
        // used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentRankingListHomeUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 holds the root of the included item layout. It is wrapped with
        // ItemHomeRankingListBinding.bind when present; when the slot is empty, null is passed.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , bindings[4] != null ? com.ixtezo.module_home.databinding.ItemHomeRankingListBinding.bind((android.view.View) bindings[4]) : null
            , (android.view.View) bindings[8]
            , (com.ixtezo.module_home.widget.RankLastTop1View) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.noober.background.view.BLTextView) bindings[2]
            );
        // Resets the tags on the four bound views and the root. setRootTag then stores this
        // binding on the root view.
        this.clOwner.setTag(null);
        this.rankLastTop1.setTag(null);
        this.root.setTag(null);
        this.tvTimeSelector.setTag(null);
        setRootTag(root);
        // The first full binding pass is scheduled before any listener exists. That pass therefore
        // installs null click listeners, because the listener is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means everything is invalid. It replaces the initial all-ones value, so
                // after construction only bits 0x1 and 0x2 are ever set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, whether it came from invalidateAll or from
            // setListener.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than the listener id return false and leave this binding unchanged. A value of
        // the wrong type fails the cast with a ClassCastException.
        if (BR.listener == variableId) {
            setListener((com.ixtezo.module_home.fragment.HomeRankingUserListFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.ixtezo.module_home.fragment.HomeRankingUserListFragment Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // OR adds the listener-changed bit without dropping a pending 0x2.
            mDirtyFlags |= 0x1L;
        }
        // Observers of the bindable property hear of the change first. requestRebind then
        // schedules executeBindings for later.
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
            // The flags are copied and cleared inside the lock. A setListener that arrives
            // mid-pass sets a new bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtezo.module_home.fragment.HomeRankingUserListFragment mListener = this.mListener;
        FragmentRankingListHomeUserBindingImpl.OnClickListenerImpl mListenerOnClickAndroidViewViewOnClickListener = null;

        // Example: the constructor leaves 0x2, so the first pass matches the mask but sees a null
        // listener and leaves the local null. A later setListener(fragment) leaves 0x1, so the
        // cached OnClickListenerImpl is created once and pointed at the fragment.
        if (((dirtyFlags & 0x3L) != 0) && (mListener != null)) {
                if (mOnClickListener == null) {
                    mOnClickListener = new FragmentRankingListHomeUserBindingImpl.OnClickListenerImpl();
                }
            mListenerOnClickAndroidViewViewOnClickListener = mOnClickListener.setValue(mListener);
        }
        // One listener object serves both views. Passing null clears any listener from an earlier
        // pass.
        if ((dirtyFlags & 0x3L) != 0) {
            this.rankLastTop1.setOnClickListener(mListenerOnClickAndroidViewViewOnClickListener);
            this.tvTimeSelector.setOnClickListener(mListenerOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * This is the fragment that clicks are forwarded to. setValue assigns it only when
         * executeBindings has a non-null listener.
         */
        private com.ixtezo.module_home.fragment.HomeRankingUserListFragment value;
        public FragmentRankingListHomeUserBindingImpl.OnClickListenerImpl setValue(com.ixtezo.module_home.fragment.HomeRankingUserListFragment value) {
            this.value = value;
            // A null value yields null, so no listener is installed without a fragment to call.
            return value == null ? null : this;
        }
        /**
         * The field is volatile, so the configured join point built in onClick is seen by every
         * thread that reads it.
         */
        private volatile com.flyjingfish.android_aop_annotation.AndroidAopJoinPoint joinPoint;
        @com.flyjingfish.android_aop_annotation.aop_anno.AopKeep
        @Override
        public void onClick(android.view.View arg0) {
            try {
                // The join point is created on the first click only. The repeated check under the
                // lock keeps two concurrent first clicks from each building one.
                if (joinPoint == null) {
                    synchronized (this) {
                        if (joinPoint == null) {
                            // The join point calls
                            // onClick$$4665a9da381750c4bf450f90b09bc949$$AndroidAOP through the
                            // Invoke class. It is matched against the class name
                            // com.ixtezo.youyin.utils.MatchViewOnClick.
                            com.flyjingfish.android_aop_annotation.AndroidAopJoinPoint tempJoinPoint = new com.flyjingfish.android_aop_annotation.AndroidAopJoinPoint("com_ixtezo_module_home_databinding_FragmentRankingListHomeUserBindingImpl$OnClickListenerImpl$Invokeaa29dd56d0ab50c6ae8c7beb6b2255ea", OnClickListenerImpl.class, "onClick", "onClick$$4665a9da381750c4bf450f90b09bc949$$AndroidAOP", false,this);
                            tempJoinPoint.setCutMatchClassNames(new String[]{"com.ixtezo.youyin.utils.MatchViewOnClick"});
                            tempJoinPoint.setArgClasses(new Class[]{android.view.View.class});
                            tempJoinPoint.setParamNames(new String[]{"arg0"});
                            tempJoinPoint.setReturnClass(void.class);
                            tempJoinPoint.setInvokeMethod(new com.ixtezo.module_home.databinding.FragmentRankingListHomeUserBindingImpl$OnClickListenerImpl$Invokeaa29dd56d0ab50c6ae8c7beb6b2255ea(),false);
                            // Publishing happens only after every setter has run, so a non-null
                            // join point is always fully set up.
                            joinPoint = tempJoinPoint;
                        }
                    }
                }
                // The clicked view is wrapped as the single argument, which matches the one
                // argument class and parameter name declared above.
                joinPoint.joinPointExecute(new Object[]{arg0},null);
            } catch (Throwable throwable) {
                // Every Throwable is rethrown as is, checked ones included, without being wrapped.
                throw sneakyThrow(throwable);
            }
        }

        @com.flyjingfish.android_aop_annotation.aop_anno.AopKeep
        public final void onClick$$4665a9da381750c4bf450f90b09bc949$$AndroidAOP(android.view.View arg0) {
            value.onClickView(arg0);
        }

        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
            // The unchecked cast to T lets a checked Throwable escape without a throws clause. The
            // method always throws.
            throw (T)t;
        }
    }

}
