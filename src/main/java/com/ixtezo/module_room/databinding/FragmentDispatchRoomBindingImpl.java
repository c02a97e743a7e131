/*
 * Binds the dispatch-room fragment layout to a DispatchRoomFragment listener, so that a tap on
 * ivAction or llMicApply calls the fragment's onClickView. The constructor maps the inflated view
 * tree into a 28-slot array, hands the views to the superclass and marks everything dirty.
 * setListener stores the listener and sets a dirty bit, and executeBindings later consumes the
 * bits and installs or clears the click adapter. mDirtyFlags is the shared state, guarded by
 * synchronized(this): bit 0x1 means the listener changed and bit 0x2 means a full rebind. Clicks
 * reach the fragment only after passing through an AndroidAOP join point.
 */
package com.ixtezo.module_room.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.flyjingfish.android_aop_annotation.AndroidAopJoinPoint;
import com.flyjingfish.android_aop_annotation.aop_anno.AopKeep;
import com.ixtezo.module_room.BR;
import com.ixtezo.module_room.R;

public class FragmentDispatchRoomBindingImpl extends FragmentDispatchRoomBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps view ids to slots in the bindings array, and the 25 ids fill slots 3 through 27.
        // Slots 0 to 2 (clContainer, ivAction, llMicApply) are not looked up by id here; they are
        // the three views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_pager, 3);
        sViewsWithIds.put(R.id.iv_title, 4);
        sViewsWithIds.put(R.id.seat_host, 5);
        sViewsWithIds.put(R.id.iv_dispatch_room_requirement, 6);
        sViewsWithIds.put(R.id.rv_user, 7);
        sViewsWithIds.put(R.id.ll_communicate_container, 8);
        sViewsWithIds.put(R.id.ll_requirement_container, 9);
        sViewsWithIds.put(R.id.tv_requirement, 10);
        sViewsWithIds.put(R.id.tv_requirement_remark, 11);
        sViewsWithIds.put(R.id.ll_sound_test_container, 12);
        sViewsWithIds.put(R.id.tv_type, 13);
        sViewsWithIds.put(R.id.tv_remark, 14);
        sViewsWithIds.put(R.id.iv_wave, 15);
        sViewsWithIds.put(R.id.iv_avatar, 16);
        sViewsWithIds.put(R.id.tv_nickname, 17);
        sViewsWithIds.put(R.id.seat_boss, 18);
        sViewsWithIds.put(R.id.seat_1, 19);
        sViewsWithIds.put(R.id.seat_2, 20);
        sViewsWithIds.put(R.id.seat_3, 21);
        sViewsWithIds.put(R.id.seat_4, 22);
        sViewsWithIds.put(R.id.seat_5, 23);
        sViewsWithIds.put(R.id.seat_6, 24);
        sViewsWithIds.put(R.id.seat_7, 25);
        sViewsWithIds.put(R.id.tv_mic_apply_count, 26);
        sViewsWithIds.put(R.id.view_mic_apply_point, 27);
    }
    /**
     * Cached click adapter, reused across rebinds, so a later listener change only swaps its
     * target instead of creating a new View.OnClickListener.
     */
    @androidx.annotation.Nullable
    private OnClickListenerImpl mListenerOnClickViewAndroidViewViewOnClickListener;

    /**
     * Starts with every bit set, so hasPendingBindings reports true until the constructor's
     * invalidateAll narrows the flags to 0x2.
     */
    private long mDirtyFlags = -1L;

    public FragmentDispatchRoomBindingImpl(@androidx.annotation.NonNull androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 28 is the size of the bindings array: slots 0 to 27 cover the root, the two clickable
        // views and the 25 id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentDispatchRoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable local fields, which is why onFieldChange has nothing to react to.
        // Each cast must match the view type in the layout, or construction fails with
        // ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (org.libpag.PAGImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.ixtezo.module_room.widget.seat.DispatchSeatView) bindings[19]
            , (com.ixtezo.module_room.widget.seat.DispatchSeatView) bindings[20]
            , (com.ixtezo.module_room.widget.seat.DispatchSeatView) bindings[21]
            , (com.ixtezo.module_room.widget.seat.DispatchSeatView) bindings[22]
            , (com.ixtezo.module_room.widget.seat.DispatchSeatView) bindings[23]
            , (com.ixtezo.module_room.widget.seat.DispatchSeatView) bindings[24]
            , (com.ixtezo.module_room.widget.seat.DispatchSeatView) bindings[25]
            , (com.ixtezo.module_room.widget.seat.CommonSeatView) bindings[18]
            , (com.ixtezo.module_room.widget.seat.CommonSeatView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (com.noober.background.view.BLView) bindings[27]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            );
        // Clears the tags these three unmapped views carried in the layout once they have been
        // captured in bindings.
        this.clContainer.setTag(null);
        this.ivAction.setTag(null);
        this.llMicApply.setTag(null);
        setRootTag(root);
        // Schedules a first pass, so both click targets are set (to null) even if setListener is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2 alone is enough because the 0x3 mask in
                // executeBindings treats it like a listener change.
                mDirtyFlags = 0x2L;
        }
        // requestRebind schedules executeBindings instead of running it at once, so several
        // invalidations collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.listener is accepted; any other id returns false so the caller knows the
        // variable is not part of this layout. A value that is not a DispatchRoomFragment throws
        // ClassCastException.
        if (BR.listener == variableId) {
            setListener((com.ixtezo.module_room.fragment.DispatchRoomFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.ixtezo.module_room.fragment.DispatchRoomFragment Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // ORs in 0x1 so that a pending 0x2 is kept. For example, invalidateAll followed by
            // setListener leaves 0x3, and both are handled in one pass.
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
        // Copies and clears the flags in one locked step. A setListener that lands after the copy
        // sets a fresh bit and schedules another pass, so the change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnClickListenerImpl listenerOnClickViewAndroidViewViewOnClickListener = null;
        com.ixtezo.module_room.fragment.DispatchRoomFragment listener = mListener;

        // Both bits lead to the same work because the listener is the only variable: 0x1, 0x2 and
        // 0x3 all re-read mListener.
        if ((dirtyFlags & 0x3L) != 0) {
                    // With a null listener the local adapter stays null, so the setOnClickListener
                    // calls below remove any earlier handler from both views.
                    if (listener != null) {
                        // read Listener::onClickView
                        OnClickListenerImpl oldListenerOnClickViewAndroidViewViewOnClickListener = mListenerOnClickViewAndroidViewViewOnClickListener;
                        // The adapter is created on the first non-null listener and kept for all
                        // later passes.
                        if (oldListenerOnClickViewAndroidViewViewOnClickListener == null) {
                            mListenerOnClickViewAndroidViewViewOnClickListener = oldListenerOnClickViewAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                    // Here setValue returns the adapter itself, because listener is known to be
                    // non-null.
                    listenerOnClickViewAndroidViewViewOnClickListener = mListenerOnClickViewAndroidViewViewOnClickListener.setValue(listener);
                    }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both views share one adapter, so a click on either one reaches the same onClickView.
            this.ivAction.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
            this.llMicApply.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
        }
    }
    /**
     * Adapts View.OnClickListener to DispatchRoomFragment.onClickView, sending each click through
     * an AndroidAOP join point before it reaches the fragment.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.ixtezo.module_room.fragment.DispatchRoomFragment value;
        public OnClickListenerImpl setValue(com.ixtezo.module_room.fragment.DispatchRoomFragment value) {
            this.value = value;
            // Returns null for a null value, so callers install no listener rather than one with
            // no target.
            return value == null ? null : this;
        }
        @Override
        @AopKeep
        public void onClick(android.view.View arg0) { 
            try {
                // Double-checked locking builds the join point once per adapter. The second check
                // inside the lock stops two threads that both saw null from building two join
                // points.
                if (onClick$$f7752ffaf1941447d6e3315b3f73b516$$AndroidAOPField == null) {
                synchronized (this){
                    if (onClick$$f7752ffaf1941447d6e3315b3f73b516$$AndroidAOPField == null) {
                        AndroidAopJoinPoint androidAopJoinPoint = new AndroidAopJoinPoint("com_ixtezo_module_room_databinding_FragmentDispatchRoomBindingImpl$OnClickListenerImpl$Invokec766f17e7c35a50d34de6f832ea0a70b", OnClickListenerImpl.class, "onClick", "onClick$$f7752ffaf1941447d6e3315b3f73b516$$AndroidAOP", false, this);
                        // The join point is described by the match class name, the single View
                        // argument named arg0, a void return, and the invoke helper that reaches
                        // onClick$$f7752ffaf1941447d6e3315b3f73b516$$AndroidAOP.
                        androidAopJoinPoint.setCutMatchClassNames(new String[]{"com.ixtezo.youyin.utils.MatchViewOnClick"});
                        androidAopJoinPoint.setArgClasses(new Class[]{View.class});
                        androidAopJoinPoint.setParamNames(new String[]{"arg0"});
                        androidAopJoinPoint.setReturnClass(void.class);
                        androidAopJoinPoint.setInvokeMethod(new FragmentDispatchRoomBindingImpl$OnClickListenerImpl$Invokec766f17e7c35a50d34de6f832ea0a70b(), false);
                        onClick$$f7752ffaf1941447d6e3315b3f73b516$$AndroidAOPField = androidAopJoinPoint;
                    }
                 }
                }
                // Hands the click View to the join point as its only argument. The join point
                // reaches the fragment through the invoke helper set above.
                onClick$$f7752ffaf1941447d6e3315b3f73b516$$AndroidAOPField.joinPointExecute(new Object[]{arg0}, null);
            } catch (Throwable th) {
                // rethrow never returns, and this throw only satisfies the compiler. The original
                // Throwable, checked or not, propagates unchanged.
                throw rethrow(th);
            }
        }

        @AopKeep
        public final void onClick$$f7752ffaf1941447d6e3315b3f73b516$$AndroidAOP(android.view.View arg0) {
            // value was set by setValue before this adapter was installed on any view.
            this.value.onClickView(arg0); 
        }
        /**
         * volatile makes the fully built join point visible to threads that read it outside the
         * lock.
         */
        private volatile AndroidAopJoinPoint onClick$$f7752ffaf1941447d6e3315b3f73b516$$AndroidAOPField;

        /**
         * The cast to T is erased, so the original Throwable is thrown without wrapping, and
         * callers need not declare checked exceptions.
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
