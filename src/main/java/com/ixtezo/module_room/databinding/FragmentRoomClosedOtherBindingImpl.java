/*
 * Ties the closed-room layout to a RoomClosedOtherFragment listener so that clicks on tvMoreLive
 * reach its onClickView. The constructor maps the view tree into a 5-slot array, passes four views
 * to the base class, clears the tags and schedules a first bind. setListener or invalidateAll mark
 * mDirtyFlags. executeBindings then takes and clears the flags under a lock and sets the shared
 * OnClickListenerImpl, or null, on tvMoreLive. Each click goes through an AndroidAopJoinPoint
 * built once per listener object.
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

public class FragmentRoomClosedOtherBindingImpl extends FragmentRoomClosedOtherBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_live_finish, 2);
        sViewsWithIds.put(R.id.iv_live_avatar, 3);
        sViewsWithIds.put(R.id.tv_live_user_name, 4);
    }
    // views
    @NonNull
    private final com.noober.background.view.BLConstraintLayout mboundView0;
    @Nullable
    private OnClickListenerImpl mListenerOnClickViewAndroidViewViewOnClickListener;

    public FragmentRoomClosedOtherBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentRoomClosedOtherBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view at its slot, and the order must match
        // FragmentRoomClosedOtherBinding's constructor.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (com.noober.background.view.BLTextView) bindings[2]
            , (com.noober.background.view.BLTextView) bindings[4]
            , (com.noober.background.view.BLTextView) bindings[1]
            );
        this.mboundView0 = (com.noober.background.view.BLConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only tvMoreLive and the root had tags to clear; the other three views were found by id.
        this.tvMoreLive.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so tvMoreLive gets its listener, or null, without waiting for
        // setListener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 drops any pending listener bit, but 0x2 & 0x3 is non-zero, so the
                // next bind still sets the click listener.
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
        // Any id other than BR.listener returns false. A value that is not a
        // RoomClosedOtherFragment throws ClassCastException.
        if (BR.listener == variableId) {
            setListener((com.ixtezo.module_room.fragment.RoomClosedOtherFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.ixtezo.module_room.fragment.RoomClosedOtherFragment Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bits are only ORed in, so repeated calls before the rebind runs merge into one pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock means a change made during binding sets a new
        // bit and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener androidViewViewOnClickListener = null;
        com.ixtezo.module_room.fragment.RoomClosedOtherFragment listener = mListener;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null fragment, tvMoreLive's click listener is cleared. Otherwise one
                // cached OnClickListenerImpl is created once and pointed at the fragment.
                if (listener != null) {
                    // read listener::onClickView
                    androidViewViewOnClickListener = (((mListenerOnClickViewAndroidViewViewOnClickListener == null) ? (mListenerOnClickViewAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mListenerOnClickViewAndroidViewViewOnClickListener).setValue(listener));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            this.tvMoreLive.setOnClickListener(androidViewViewOnClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
        flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.ixtezo.module_room.fragment.RoomClosedOtherFragment value;
        public OnClickListenerImpl setValue(com.ixtezo.module_room.fragment.RoomClosedOtherFragment value) {
            this.value = value;
            // Returning null for a null fragment is what lets executeBindings remove the click
            // listener.
            return value == null ? null : this;
        }
        @com.flyjingfish.android_aop_annotation.aop_anno.AopKeep
        public final void onClick$$8d640eaac0f3e3108ecc40eb4463561a$$AndroidAOP(android.view.View arg0) {
            value.onClickView(arg0);
        }

        private volatile AndroidAopJoinPoint onClick$$8d640eaac0f3e3108ecc40eb4463561a$$AndroidAOPField;

        /**
         * Builds the join point once with double-checked locking on the volatile field, then sends
         * the view through joinPointExecute, which calls the handler above through the
         * InvokeMethod.
         */
        @com.flyjingfish.android_aop_annotation.aop_anno.AopKeep
        public void onClick(android.view.View arg0){
            try {
                if (onClick$$8d640eaac0f3e3108ecc40eb4463561a$$AndroidAOPField==null){
                    synchronized (this){
                        if(onClick$$8d640eaac0f3e3108ecc40eb4463561a$$AndroidAOPField==null){
                            AndroidAopJoinPoint joinPoint = new AndroidAopJoinPoint("com_ixtezo_module_room_databinding_FragmentRoomClosedOtherBindingImpl$OnClickListenerImpl$Invoke4b3f106dfd060e719b48bd7d3ca1f195",OnClickListenerImpl.class, "onClick","onClick$$8d640eaac0f3e3108ecc40eb4463561a$$AndroidAOP",false, this);
                            joinPoint.setCutMatchClassNames(new String[]{"com.ixtezo.youyin.utils.MatchViewOnClick"});
                            joinPoint.setArgClasses(new Class[]{View.class});
                            joinPoint.setParamNames(new String[]{"arg0"});
                            joinPoint.setReturnClass(void.class);
                            joinPoint.setInvokeMethod(new FragmentRoomClosedOtherBindingImpl$OnClickListenerImpl$Invoke4b3f106dfd060e719b48bd7d3ca1f195(), false);
                            onClick$$8d640eaac0f3e3108ecc40eb4463561a$$AndroidAOPField = joinPoint;
                        }
                    }
                }
                onClick$$8d640eaac0f3e3108ecc40eb4463561a$$AndroidAOPField.joinPointExecute(new Object[]{arg0}, null);
            } catch (Throwable e) {
                throw rethrow$(e);
            }
        }

        // Rethrows any throwable without wrapping it
        private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
            // Because T is erased, the cast is unchecked and the original throwable is rethrown
            // unchanged.
            throw (T) thrown;
        }
    }
}
