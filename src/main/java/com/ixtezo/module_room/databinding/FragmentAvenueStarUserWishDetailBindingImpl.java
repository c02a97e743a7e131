/*
 * Connects the avenue-star user wish detail layout, including its nested tip popup, to a fragment
 * that handles clicks. The constructor collects 15 views into slots, passes them to the
 * superclass, clears their lookup tags and calls invalidateAll to schedule the first bind. Dirty
 * flags record what changed: 0x1 for the included binding, 0x2 for the listener and 0x4 for a full
 * invalidation. executeBindings takes and clears those flags under the lock. It then gives one
 * shared click adapter to five views and binds the included popup last.
 */
package com.ixtezo.module_room.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixtezo.module_room.BR;
import com.ixtezo.module_room.R;

public class FragmentAvenueStarUserWishDetailBindingImpl extends FragmentAvenueStarUserWishDetailBinding  {

    /**
     * Slot 4, the ConstraintLayout held in mboundView4, contains an include of
     * popup_avenue_star_tip whose binding goes into slot 7 of the 15 slots.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(4, 
            new String[] {"popup_avenue_star_tip"},
            new int[] {7},
            new int[] {R.layout.popup_avenue_star_tip});
        // Views found by id fill slots 8 to 14. Slots 0 to 6 are the views that mapBindings finds
        // through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 8);
        sViewsWithIds.put(R.id.nested_scroll_view, 9);
        sViewsWithIds.put(R.id.user_level, 10);
        sViewsWithIds.put(R.id.tv_wish_list_title, 11);
        sViewsWithIds.put(R.id.recycler_view, 12);
        sViewsWithIds.put(R.id.tv_helper_title, 13);
        sViewsWithIds.put(R.id.helper_view, 14);
    }
    /**
     * This is kept as a field because it is the parent of the included popup layout. Its tag is
     * still cleared in the constructor.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    /**
     * This adapter is created lazily once, and each later bind only swaps the fragment it forwards
     * to.
     */
    private OnClickListenerImpl mListenerOnClickViewAndroidViewViewOnClickListener;

    public FragmentAvenueStarUserWishDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills an Object[15] using sIncludes and
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentAvenueStarUserWishDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: the included popup binding, which has local field id 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (com.ixtezo.module_room.widget.AvenueStarHelperView) bindings[14]
            , (android.view.View) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (com.ixtezo.module_room.databinding.PopupAvenueStarTipBinding) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[13]
            , (com.ixtezo.lib_business.widget.FontWeightTextView) bindings[6]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[1]
            , (com.ixtezo.lib_business.widget.FontWeightTextView) bindings[8]
            , (com.ixtezo.lib_business.widget.FontWeightTextView) bindings[5]
            , (android.view.View) bindings[11]
            , (com.ixtezo.module_room.widget.AvenueStarUserLevelView) bindings[10]
            );
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        // Tags used to find views during mapping are cleared after the views are collected, so
        // they do not stay on the views.
        this.mboundView4.setTag(null);
        this.moreAction.setTag(null);
        // Registering the included binding routes its change callbacks to onFieldChange with local
        // field id 0.
        setContainedBinding(this.popupAvenueStarTip);
        this.root.setTag(null);
        this.tvMoreHelper.setTag(null);
        this.tvPrivilege.setTag(null);
        this.tvRank.setTag(null);
        this.tvTomorrowWish.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value 0x4 lies inside the 0x6 mask used in executeBindings. So a full
                // invalidation rewires the click listeners even when the listener is null.
                mDirtyFlags = 0x4L;
        }
        // The included popup is invalidated as well, so it rebinds in the same pass.
        popupAvenueStarTip.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work inside the included binding counts as pending work here.
        if (popupAvenueStarTip.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.listener is accepted. Any other id returns false and leaves the state alone. A
        // value of the wrong type throws ClassCastException when it is cast.
        if (BR.listener == variableId) {
            setListener((com.ixtezo.module_room.fragment.avenue_star.AvenueStarUserWishDetailFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.ixtezo.module_room.fragment.avenue_star.AvenueStarUserWishDetailFragment Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Flag 0x2 makes the next executeBindings rebuild the click listeners. requestRebind
            // schedules that pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The lifecycle owner is passed on to the included binding so it observes with the same
        // owner.
        popupAvenueStarTip.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePopupAvenueStarTip((com.ixtezo.module_room.databinding.PopupAvenueStarTipBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePopupAvenueStarTip(com.ixtezo.module_room.databinding.PopupAvenueStarTipBinding PopupAvenueStarTip, int fieldId) {
        // Only a change to every field (BR._all) sets 0x1. Since 0x1 is outside the 0x6 mask, it
        // causes nothing beyond executeBindingsOn for the popup.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset inside the lock. A change that arrives while views
            // are being updated then sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtezo.module_room.fragment.avenue_star.AvenueStarUserWishDetailFragment listener = mListener;
        android.view.View.OnClickListener listenerOnClickAndroidViewViewOnClickListener = null;

        // The mask 0x6 covers the listener bit and the full-invalidation bit. For example,
        // setListener leaves 0x2, and 0x2 & 0x6 is nonzero, so the listeners are rewired. A
        // popup-only change leaves 0x1, and 0x1 & 0x6 is 0, so they are skipped.
        if ((dirtyFlags & 0x6L) != 0) {



                // When the listener is null, the local value stays null, so the five views below
                // have their click listeners cleared.
                if (listener != null) {
                    // read listener::onClickView
                    listenerOnClickAndroidViewViewOnClickListener = (((mListenerOnClickViewAndroidViewViewOnClickListener == null) ? (mListenerOnClickViewAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mListenerOnClickViewAndroidViewViewOnClickListener).setValue(listener));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.moreAction.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.tvMoreHelper.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.tvPrivilege.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.tvRank.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.tvTomorrowWish.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
        }
        // The included popup binding runs its own pending bindings after this layout's views are
        // updated.
        executeBindingsOn(popupAvenueStarTip);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The fragment that receives clicks. It is replaced on each rebind through setValue.
         */
        private com.ixtezo.module_room.fragment.avenue_star.AvenueStarUserWishDetailFragment value;
        public OnClickListenerImpl setValue(com.ixtezo.module_room.fragment.avenue_star.AvenueStarUserWishDetailFragment value) {
            this.value = value;
            // A null fragment returns null instead of the adapter, so no view is left holding a
            // listener that has no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Each click is forwarded with the clicked view, so onClickView can tell the five
            // views apart.
            this.value.onClickView(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): popupAvenueStarTip
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
