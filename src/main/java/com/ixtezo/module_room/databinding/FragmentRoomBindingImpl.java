/*
 * Ties the room fragment layout to a RoomFragment listener so that clicks on eight views reach
 * RoomFragment.onClickView. The constructor maps the inflated tree into a 23-slot array, hands the
 * views to FragmentRoomBinding, clears their tags and schedules a first bind. setListener and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings then takes and
 * clears those bits under a lock and puts one shared OnClickListenerImpl, or null, on all eight
 * views. Each click goes through an AndroidAopJoinPoint, which each listener object builds once,
 * before it reaches the fragment.
 */
package com.ixtezo.module_room.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.flyjingfish.android_aop_annotation.AndroidAopJoinPoint;
import com.ixtezo.module_room.BR;
import com.ixtezo.module_room.R;

public class FragmentRoomBindingImpl extends FragmentRoomBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views that carry an id but no binding tag to their slot in the bindings array. Slot 0,
     * the root, and slots 1 to 8 are absent here because they are filled from tagged views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The slots listed run from 9 to 22, and since the highest is 22, the constructor asks
        // mapBindings for 23 slots.
        sViewsWithIds.put(R.id.fl_sud_game_container, 9);
        sViewsWithIds.put(R.id.title, 10);
        sViewsWithIds.put(R.id.iv_cover, 11);
        sViewsWithIds.put(R.id.cl_title_area, 12);
        sViewsWithIds.put(R.id.tv_name, 13);
        sViewsWithIds.put(R.id.tv_id, 14);
        sViewsWithIds.put(R.id.tv_hot, 15);
        sViewsWithIds.put(R.id.fl_room_type, 16);
        sViewsWithIds.put(R.id.banner, 17);
        sViewsWithIds.put(R.id.indicator_view, 18);
        sViewsWithIds.put(R.id.recycler_view, 19);
        sViewsWithIds.put(R.id.bottom_operation_view, 20);
        sViewsWithIds.put(R.id.smart_anim_view, 21);
        sViewsWithIds.put(R.id.item_anim, 22);
    }
    // views
    @NonNull
    private final com.noober.background.view.BLConstraintLayout mboundView0;
    /**
     * This listener is created on the first bind that has a non-null fragment and is reused after
     * that, so a new fragment only changes its target.
     */
    @Nullable
    private OnClickListenerImpl mListenerOnClickViewAndroidViewViewOnClickListener;

    public FragmentRoomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 23-entry Object array by slot number, then control
        // passes to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the view type in its slot, and the argument order must match
     * FragmentRoomBinding's constructor; a wrong type fails with ClassCastException. The 0 means
     * there are no observable fields, which is why onFieldChange is empty.
     */
    private FragmentRoomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.zhpan.bannerview.BannerViewPager) bindings[17]
            , (com.ixtezo.module_room.widget.RoomBottomOperationView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.FrameLayout) bindings[9]
            , (com.zhpan.indicator.IndicatorView) bindings[18]
            , (com.ixtezo.module_room.widget.ItemAnimView) bindings[22]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[11]
            , (android.view.View) bindings[3]
            , (com.ixtezo.module_room.widget.RoomOnlineUserView2) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (com.ixtezo.module_room.widget.SmartAnimView) bindings[21]
            , (android.view.View) bindings[10]
            , (com.ixtezo.lib_business.widget.FontWeightTextView) bindings[7]
            , (com.noober.background.view.BLTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (com.ixtezo.lib_business.widget.FontWeightTextView) bindings[1]
            , (com.noober.background.view.BLTextView) bindings[8]
            , (com.ixtezo.lib_business.widget.FontWeightTextView) bindings[13]
            , (com.noober.background.view.BLTextView) bindings[4]
            , (com.noober.background.view.BLTextView) bindings[6]
            , (com.noober.background.view.BLTextView) bindings[5]
            );
        this.mboundView0 = (com.noober.background.view.BLConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.minRoom.setTag(null);
        this.onlineUser.setTag(null);
        this.tvCapsuleRankInApp.setTag(null);
        this.tvLike.setTag(null);
        this.tvMessageTip.setTag(null);
        this.tvNotification.setTag(null);
        this.tvRankInApp.setTag(null);
        this.tvRankInRoom.setTag(null);
        // Stores this binding on the root view so that later lookups on that view return it.
        setRootTag(root);
        // Schedules the first bind, so the click listeners are set even if setListener is never
        // called; in that case they are set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the flags instead of ORing them, so any pending listener bit is
                // dropped. Bit 1 alone still passes the 0x3 mask in executeBindings, so every view
                // is rebound anyway.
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
        // Only the listener id is recognised, and any other id returns false. A value of the wrong
        // type throws ClassCastException at the cast.
        if (BR.listener == variableId) {
            setListener((com.ixtezo.module_room.fragment.RoomFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.ixtezo.module_room.fragment.RoomFragment Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of BR.listener are notified first. Several calls made before the rebind runs
        // merge into one pass, because bits are only ORed in.
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this always reports that nothing changed.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock. A setListener call made during binding
        // therefore sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener androidViewViewOnClickListener = null;
        com.ixtezo.module_room.fragment.RoomFragment listener = mListener;

        // The 0x3 mask covers both the listener bit and the invalidateAll bit. For example, after
        // invalidateAll the flags are 0x2, and 0x2 & 0x3 = 0x2, so this branch runs.
        if ((dirtyFlags & 0x3L) != 0) {



                // If the fragment is null, the local stays null and the views get a null click
                // listener. Otherwise the cached OnClickListenerImpl is created once and pointed
                // at the fragment.
                if (listener != null) {
                    // read listener::onClickView
                    androidViewViewOnClickListener = (((mListenerOnClickViewAndroidViewViewOnClickListener == null) ? (mListenerOnClickViewAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mListenerOnClickViewAndroidViewViewOnClickListener).setValue(listener));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // All eight views share one listener, so onClickView gets the clicked view and has to
            // tell the views apart itself.
            this.minRoom.setOnClickListener(androidViewViewOnClickListener);
            this.onlineUser.setOnClickListener(androidViewViewOnClickListener);
            this.tvCapsuleRankInApp.setOnClickListener(androidViewViewOnClickListener);
            this.tvLike.setOnClickListener(androidViewViewOnClickListener);
            this.tvMessageTip.setOnClickListener(androidViewViewOnClickListener);
            this.tvNotification.setOnClickListener(androidViewViewOnClickListener);
            this.tvRankInApp.setOnClickListener(androidViewViewOnClickListener);
            this.tvRankInRoom.setOnClickListener(androidViewViewOnClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
        flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.ixtezo.module_room.fragment.RoomFragment value;
        public OnClickListenerImpl setValue(com.ixtezo.module_room.fragment.RoomFragment value) {
            this.value = value;
            // Returning null for a null fragment lets executeBindings clear the click listener in
            // a single expression.
            return value == null ? null : this;
        }
        /**
         * This is the real click body; the join point calls it through the InvokeMethod class and
         * it passes the view on to the fragment.
         */
        @com.flyjingfish.android_aop_annotation.aop_anno.AopKeep
        public final void onClick$$305f41d9eca63777674c64c79c21f5b6$$AndroidAOP(android.view.View arg0) {
            value.onClickView(arg0);
        }

        /**
         * Built lazily by onClick, and volatile so that the unlocked null check in the
         * double-checked locking sees a fully built join point.
         */
        private volatile AndroidAopJoinPoint onClick$$305f41d9eca63777674c64c79c21f5b6$$AndroidAOPField;

        /**
         * Each click builds the join point once under this object's lock, then gives the view to
         * joinPointExecute, which reaches the handler above through the InvokeMethod set below.
         */
        @com.flyjingfish.android_aop_annotation.aop_anno.AopKeep
        public void onClick(android.view.View arg0){
            try {
                if (onClick$$305f41d9eca63777674c64c79c21f5b6$$AndroidAOPField==null){
                    synchronized (this){
                        if(onClick$$305f41d9eca63777674c64c79c21f5b6$$AndroidAOPField==null){
                            AndroidAopJoinPoint joinPoint = new AndroidAopJoinPoint("com_ixtezo_module_room_databinding_FragmentRoomBindingImpl$OnClickListenerImpl$Invoke7b0ece1afdf89738f1cd4a6aef7410e0",OnClickListenerImpl.class, "onClick","onClick$$305f41d9eca63777674c64c79c21f5b6$$AndroidAOP",false, this);
                            joinPoint.setCutMatchClassNames(new String[]{"com.ixtezo.youyin.utils.MatchViewOnClick"});
                            joinPoint.setArgClasses(new Class[]{View.class});
                            joinPoint.setParamNames(new String[]{"arg0"});
                            joinPoint.setReturnClass(void.class);
                            joinPoint.setInvokeMethod(new FragmentRoomBindingImpl$OnClickListenerImpl$Invoke7b0ece1afdf89738f1cd4a6aef7410e0(), false);
                            onClick$$305f41d9eca63777674c64c79c21f5b6$$AndroidAOPField = joinPoint;
                        }
                    }
                }
                // The view is wrapped in a one-element array, matching the single View given to
                // setArgClasses and setParamNames.
                onClick$$305f41d9eca63777674c64c79c21f5b6$$AndroidAOPField.joinPointExecute(new Object[]{arg0}, null);
            } catch (Throwable e) {
                throw rethrow$(e);
            }
        }

        // Rethrows any throwable without wrapping it
        private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
            // T is erased, so this cast does nothing at runtime and the original throwable,
            // checked or not, is thrown as it is. The RuntimeException return type exists only so
            // that callers can write throw.
            throw (T) thrown;
        }
    }
}
