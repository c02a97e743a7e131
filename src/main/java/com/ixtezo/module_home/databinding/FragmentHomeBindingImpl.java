/*
 * Wires the home layout's views to a HomeFragment so that taps on the search text and the two
 * icons reach its onClickView. setListener stores the fragment, sets a dirty bit and asks for a
 * rebind. executeBindings later takes and clears the bits under a lock, and if either bit was set
 * it installs one shared click listener on the three views. The constructor maps the view tree
 * into an eleven-slot array, passes the slots to the parent constructor and forces a first full
 * pass through invalidateAll.
 */
package com.ixtezo.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixtezo.module_home.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id go to slots 4 to 10. Slots 0 to 3 hold the root and the three
        // clickable views, which are not in this table and have their tags reset by the
        // constructor after mapping.
        sViewsWithIds.put(R.id.title_bar, 4);
        sViewsWithIds.put(R.id.smart_refresh_layout, 5);
        sViewsWithIds.put(R.id.fl_banner_container, 6);
        sViewsWithIds.put(R.id.banner, 7);
        sViewsWithIds.put(R.id.rv_main, 8);
        sViewsWithIds.put(R.id.rv_recommend, 9);
        sViewsWithIds.put(R.id.rv_hot, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Created on the first pass that has a non-null listener, then reused; later passes only swap
     * its target fragment.
     */
    @Nullable
    private OnClickListenerImpl mListenerOnClickViewAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven is the slot count: the root, the three clickable views and the seven ids in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are bound, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (com.zhpan.bannerview.BannerViewPager) bindings[7]
            , (android.widget.FrameLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (android.view.View) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Resets the tags that mapping relied on. setRootTag then records this binding on the root
        // view.
        this.mboundView0.setTag(null);
        this.tvSearch.setTag(null);
        this.ivRankingList.setTag(null);
        this.ivRoom.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with just bit 0x2, so the next
                // executeBindings runs the click block even if no listener has been set yet.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is set, from construction or a setter until executeBindings
            // clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only variable accepted. Any other id returns false and changes nothing, and
        // a value that is not a HomeFragment fails the cast.
        if (1 == variableId) {
            setListener((com.ixtezo.module_home.HomeFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.ixtezo.module_home.HomeFragment Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 marks the listener. If the 0x2 bit from invalidateAll is still pending, the
            // word becomes 0x3; either bit alone passes the 0x3 mask in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Property 1 is announced before the rebind is requested, so its observers hear of the
        // change before the views are updated.
        notifyPropertyChanged(1);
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
            // Reading and zeroing the bits in one locked step means a setListener arriving during
            // this pass sets fresh bits for its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener listenerOnClickViewAndroidViewViewOnClickListener = null;
        com.ixtezo.module_home.HomeFragment listener = mListener;

        if ((dirtyFlags & 0x3L) != 0) {

            // With a null listener the local stays null, so all three views get a null click
            // listener, which removes any earlier one.
            if (listener != null) {
                if (mListenerOnClickViewAndroidViewViewOnClickListener == null) {
                    mListenerOnClickViewAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                listenerOnClickViewAndroidViewViewOnClickListener = mListenerOnClickViewAndroidViewViewOnClickListener.setValue(listener);
            }
            // All three views share one listener instance; the fragment tells them apart by the
            // view passed to onClickView.
            this.tvSearch.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
            this.ivRankingList.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
            this.ivRoom.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.ixtezo.module_home.HomeFragment value;
        public OnClickListenerImpl setValue(com.ixtezo.module_home.HomeFragment value) {
            this.value = value;
            // Returns null for a null target, so a caller ends up with no click listener at all
            // rather than one with nothing to forward to.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view unchanged to the fragment's onClickView.
            this.value.onClickView(arg0);
        }
    }
}
