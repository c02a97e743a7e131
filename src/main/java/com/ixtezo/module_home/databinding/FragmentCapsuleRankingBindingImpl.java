/*
 * Maps the capsule ranking layout into slots and routes clicks on its history and rules texts to
 * AppCapsuleRankingFragment.onClickView through one shared wrapper. Bit 0x1 marks a new listener
 * and 0x2 a full invalidation. setListener and invalidateAll set these bits and request a rebind,
 * and executeBindings reads and clears them under the object lock before rewiring.
 */
package com.ixtezo.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixtezo.module_home.R;

public class FragmentCapsuleRankingBindingImpl extends FragmentCapsuleRankingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only views found by id appear here. Slot 0 is the root, and slots 1 and 2 hold the two
        // clickable texts.
        sViewsWithIds.put(R.id.magic_indicator, 3);
        sViewsWithIds.put(R.id.view_pager, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private OnClickListenerImpl mListenerOnClickViewAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentCapsuleRankingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots, indexes 0 through 4, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentCapsuleRankingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[3]
            , (com.ixtezo.lib_business.widget.FontWeightTextView) bindings[1]
            , (com.ixtezo.lib_business.widget.FontWeightTextView) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags on both texts that were used to locate them while mapping.
        this.tvCapsuleRankHistory.setTag(null);
        this.tvCapsuleRankRules.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 1 is the listener property id; any other id is reported as not set.
        if (1 == variableId) {
            setListener((com.ixtezo.module_home.fragment.AppCapsuleRankingFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.ixtezo.module_home.fragment.AppCapsuleRankingFragment Listener) {
        this.mListener = Listener;
        // The lock guards mDirtyFlags, which executeBindings reads and resets on the binding pass.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener listenerOnClickViewAndroidViewViewOnClickListener = null;
        com.ixtezo.module_home.fragment.AppCapsuleRankingFragment listener = mListener;

        // Matches either bit. For example, flags of 0x1 after setListener give 0x1 & 0x3 = 0x1, so
        // both click handlers are rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {

            if (listener != null) {
                if (mListenerOnClickViewAndroidViewViewOnClickListener == null) {
                    mListenerOnClickViewAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                listenerOnClickViewAndroidViewViewOnClickListener = mListenerOnClickViewAndroidViewViewOnClickListener.setValue(listener);
            }
            this.tvCapsuleRankHistory.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
            // Both texts share one handler, so onClickView can tell them apart only by the view
            // passed in.
            this.tvCapsuleRankRules.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.ixtezo.module_home.fragment.AppCapsuleRankingFragment value;
        public OnClickListenerImpl setValue(com.ixtezo.module_home.fragment.AppCapsuleRankingFragment value) {
            this.value = value;
            // The same wrapper instance is kept and repointed. A null listener yields a null
            // handler, which clears both clicks.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickView(arg0);
        }
    }
}
