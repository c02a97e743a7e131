/*
 * Implements the sea treasure synthesis binding. The constructor collects the layout's views into
 * a 26-slot array, hands them to the parent's fields and schedules a first binding pass. A long
 * bitmask records what changed, 0x1 for the listener and 0x2 for a full refresh, and every access
 * to it is under synchronized(this). executeBindings takes and clears the mask. If either bit was
 * set, it puts one shared OnClickListenerImpl, pointing at the stored fragment, on the six
 * clickable views. Each click is then forwarded to the fragment's onClickView.
 */
package com.ixtezo.module_room.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixtezo.module_room.BR;
import com.ixtezo.module_room.R;

public class FragmentSeaTreasureSynthesisBindingImpl extends FragmentSeaTreasureSynthesisBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to their slots in the bindings array, 7 through 25. Slots 0 to 6 are found
        // by layout tag instead: the root and the six views that get click handlers.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_synthesis_tips, 7);
        sViewsWithIds.put(R.id.banner_view_pager, 8);
        sViewsWithIds.put(R.id.cl_first_synthesis, 9);
        sViewsWithIds.put(R.id.iv_first_magic_fan, 10);
        sViewsWithIds.put(R.id.tv_first_synthesis_magic_fan, 11);
        sViewsWithIds.put(R.id.iv_first_coin, 12);
        sViewsWithIds.put(R.id.tv_first_synthesis_coin, 13);
        sViewsWithIds.put(R.id.tv_first_synthesis_tip, 14);
        sViewsWithIds.put(R.id.cl_continue_synthesis, 15);
        sViewsWithIds.put(R.id.tv_continue_synthesis_title, 16);
        sViewsWithIds.put(R.id.result_recycler_view, 17);
        sViewsWithIds.put(R.id.iv_continue_coin, 18);
        sViewsWithIds.put(R.id.tv_continue_synthesis_coin, 19);
        sViewsWithIds.put(R.id.tv_continue_synthesis_tip, 20);
        sViewsWithIds.put(R.id.bg_bottom, 21);
        sViewsWithIds.put(R.id.iv_magic_fan, 22);
        sViewsWithIds.put(R.id.tv_my_magic, 23);
        sViewsWithIds.put(R.id.iv_coin, 24);
        sViewsWithIds.put(R.id.tv_my_coin, 25);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created on the first pass that has a non-null fragment and reused afterwards, so rebinding
     * does not allocate a new handler.
     */
    @Nullable
    private OnClickListenerImpl mListenerOnClickListener;

    public FragmentSeaTreasureSynthesisBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the slot count, one more than the highest index, 25, in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentSeaTreasureSynthesisBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, matching onFieldChange never reporting a change. Each cast must
        // match the view type in the layout, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.zhpan.bannerview.BannerViewPager) bindings[8]
            , (com.noober.background.view.BLView) bindings[21]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (com.ixtezo.lib_business.widget.FontWeightTextView) bindings[2]
            , (com.ixtezo.lib_business.widget.FontWeightTextView) bindings[6]
            , (com.ixtezo.lib_business.widget.FontWeightTextView) bindings[19]
            , (com.ixtezo.lib_business.widget.FontWeightTextView) bindings[20]
            , (com.ixtezo.lib_business.widget.FontWeightTextView) bindings[16]
            , (com.ixtezo.lib_business.widget.FontWeightTextView) bindings[13]
            , (com.ixtezo.lib_business.widget.FontWeightTextView) bindings[11]
            , (com.ixtezo.lib_business.widget.FontWeightTextView) bindings[14]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[23]
            , (com.ixtezo.lib_business.widget.FontWeightTextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags that located these views during mapBindings, so no leftover binding tag
        // stays on them.
        this.btContinueSynthesis.setTag(null);
        this.btFinishSynthesis.setTag(null);
        this.btStartSynthesis.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBuyCoin.setTag(null);
        this.tvBuyMagicFan.setTag(null);
        this.tvSynthesisHistory.setTag(null);
        // Tags the root with this binding so that a later lookup on the same view can find it.
        setRootTag(root);
        // Replaces the all-ones starting mask with 0x2 and requests a pass, so executeBindings
        // runs once even if setListener is never called. In that case all six views get a null
        // click listener.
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
        // Only BR.listener is accepted. For any other id the value is ignored, and false tells the
        // caller this binding has no such variable.
        if (BR.listener == variableId) {
            setListener((com.ixtezo.module_room.fragment.sea_treasure.SeaTreasureSynthesisFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.ixtezo.module_room.fragment.sea_treasure.SeaTreasureSynthesisFragment Listener) {
        // The field is written before the flag is set, so the pass requested below reads the new
        // fragment.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the mask under the lock, so a setter that runs during this pass sets
        // bits for the next pass and none are lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtezo.module_room.fragment.sea_treasure.SeaTreasureSynthesisFragment listener = mListener;

        // 0x3 covers both bits. After setListener the mask is 0x1 and 0x1 & 0x3 = 1; after
        // invalidateAll it is 0x2 and 0x2 & 0x3 = 2. Either case rewires all six handlers.
        if ((dirtyFlags & 0x3L) != 0) {

            OnClickListenerImpl listenerOnClickListener = null;
            // With a null fragment the local stays null, and every view below gets a null click
            // listener, which turns its clicks off.
            if (listener != null) {
                listenerOnClickListener = mListenerOnClickListener;
                if (listenerOnClickListener == null) {
                    listenerOnClickListener = new OnClickListenerImpl();
                    mListenerOnClickListener = listenerOnClickListener;
                }
                // setValue returns this instance for a non-null fragment, so one handler object
                // serves all six views.
                listenerOnClickListener = listenerOnClickListener.setValue(listener);
            }

            this.btContinueSynthesis.setOnClickListener(listenerOnClickListener);
            this.btFinishSynthesis.setOnClickListener(listenerOnClickListener);
            this.btStartSynthesis.setOnClickListener(listenerOnClickListener);
            this.tvBuyCoin.setOnClickListener(listenerOnClickListener);
            this.tvBuyMagicFan.setOnClickListener(listenerOnClickListener);
            this.tvSynthesisHistory.setOnClickListener(listenerOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The fragment every click goes to. Each setValue call replaces it, so all views sharing
         * this instance follow the latest fragment.
         */
        private com.ixtezo.module_room.fragment.sea_treasure.SeaTreasureSynthesisFragment value;
        public OnClickListenerImpl setValue(com.ixtezo.module_room.fragment.sea_treasure.SeaTreasureSynthesisFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view along, so the fragment must tell the six views apart from
            // this argument.
            this.value.onClickView(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
