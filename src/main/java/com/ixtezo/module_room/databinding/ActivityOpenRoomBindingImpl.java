/*
 * Connects an OpenRoomActivity listener to the close icon and the room cover of the inflated view
 * tree. The constructor maps the views into a seven-slot array, hands them to the superclass and
 * marks everything dirty. setListener sets a dirty bit and requests a rebind, and executeBindings
 * later reads and clears the bits and installs one shared OnClickListenerImpl on both views. Each
 * click goes through an AndroidAopJoinPoint built on first use, which reaches the activity's
 * onClickView through the Invoke helper class.
 */
package com.ixtezo.module_room.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtezo.module_room.BR;
import com.ixtezo.module_room.R;

public class ActivityOpenRoomBindingImpl extends ActivityOpenRoomBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have ids but no binding expressions take slots 3 to 6. Slots 0 to 2 are
        // filled from the views' layout tags rather than from this table.
        sViewsWithIds.put(R.id.room_cover_choicer, 3);
        sViewsWithIds.put(R.id.room_title, 4);
        sViewsWithIds.put(R.id.room_desc, 5);
        sViewsWithIds.put(R.id.scroller_open_room, 6);
    }
    @Nullable
    private OnClickListenerImpl mListenerOnClickViewAndroidViewViewOnClickListener;

    public ActivityOpenRoomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the slot count, one more than the highest index used (6, the scroller).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityOpenRoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields, which is why onFieldChange has nothing
        // to handle. The casts follow the superclass parameter order, so slot 5 is passed before
        // slot 4.
        super(bindingComponent, root, 0
            , (com.noober.background.view.BLFrameLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (com.noober.background.view.BLImageView) bindings[3]
            , (com.noober.background.view.BLEditText) bindings[5]
            , (com.noober.background.view.BLEditText) bindings[4]
            , (com.ixtezo.module_room.widget.ScrollOpenView) bindings[6]
            );
        // mapBindings has already used these tags to find the views, so they are reset to null.
        this.clContainer.setTag(null);
        this.ivClose.setTag(null);
        this.roomCover.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x2 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 0x2 means a full refresh and bit 0x1 a changed listener. executeBindings tests both
        // with the mask 0x3.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. There are no child bindings to ask as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the listener id is recognised, and any other id returns false. A non-null value of
        // another type fails the cast with ClassCastException.
        if (BR.listener == variableId) {
            setListener((com.ixtezo.module_room.activity.OpenRoomActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.ixtezo.module_room.activity.OpenRoomActivity Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Setting the bit under the same lock that executeBindings uses to read and clear the
            // flags keeps the change from falling between that read and clear.
            mDirtyFlags |= 0x1L;
        }
        // Observers of BR.listener are told first, and then requestRebind schedules
        // executeBindings.
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing in one locked step means a setListener arriving mid-pass sets a
            // fresh bit and causes another pass instead of being cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnClickListenerImpl listenerOnClickViewAndroidViewViewOnClickListener = null;
        com.ixtezo.module_room.activity.OpenRoomActivity listener = mListener;

        // Example: after construction plus setListener the flags are 0x3, and after a later
        // setListener alone they are 0x1. Either value passes, while 0 skips all work.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null listener the local stays null, so both views get a null click
                // listener.
                if (listener != null) {
                    // read listener::onClickView
                    listenerOnClickViewAndroidViewViewOnClickListener = (((mListenerOnClickViewAndroidViewViewOnClickListener == null) ? (mListenerOnClickViewAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mListenerOnClickViewAndroidViewViewOnClickListener).setValue(listener));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // One listener object serves both views, and onClickView receives the clicked view as
            // its argument.
            this.ivClose.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
            this.roomCover.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * Activity that clicks are forwarded to. It is replaced on every bind that has a non-null
         * listener.
         */
        private com.ixtezo.module_room.activity.OpenRoomActivity value;
        public OnClickListenerImpl setValue(com.ixtezo.module_room.activity.OpenRoomActivity value) {
            this.value = value;
            // Returning null for a null value lets the caller install no listener at all rather
            // than one that would call onClickView on null.
            return value == null ? null : this;
        }
        /**
         * Join point created on the first click and kept for later clicks. It is volatile so that
         * the double-checked creation below publishes it correctly across threads.
         */
        private volatile com.flyjingfish.android_aop_annotation.AndroidAopJoinPoint onClick$$f5f54be55845a2e21b2dbfdf01fe8eec$$AndroidAOPField;
        @com.flyjingfish.android_aop_annotation.aop_anno.AopKeep
        public final void onClick$$f5f54be55845a2e21b2dbfdf01fe8eec$$AndroidAOP(@NonNull View view){
            // Click body. The join point reaches it through the Invoke helper class, not through
            // onClick.
            value.onClickView(view);
        }
        @com.flyjingfish.android_aop_annotation.aop_anno.AopKeep
        @Override
        public void onClick(View arg0) {
            try {
                // The unlocked test skips the lock once the join point exists, and the second test
                // under the lock stops two threads from each building one.
                if (onClick$$f5f54be55845a2e21b2dbfdf01fe8eec$$AndroidAOPField==null){
                    synchronized (OnClickListenerImpl.this){
                        if (onClick$$f5f54be55845a2e21b2dbfdf01fe8eec$$AndroidAOPField==null) {
                            // The two method names pair the public onClick with its body method,
                            // and the instance passed last is the target the Invoke helper
                            // receives.
                            com.flyjingfish.android_aop_annotation.AndroidAopJoinPoint joinPoint = new com.flyjingfish.android_aop_annotation.AndroidAopJoinPoint("com_ixtezo_module_room_databinding_ActivityOpenRoomBindingImpl$OnClickListenerImpl$Invoke3083c1cd4dd06dffc3e06794a54cfb75", OnClickListenerImpl.class,"onClick","onClick$$f5f54be55845a2e21b2dbfdf01fe8eec$$AndroidAOP",false,OnClickListenerImpl.this);
                            String[] cutMatchClassNames = {"com.ixtezo.youyin.utils.MatchViewOnClick"};
        
                            joinPoint.setCutMatchClassNames(cutMatchClassNames);
        
                            Class<?>[] argClasses = {android.view.View.class};
                            Class<?> returnClass = void.class;
                            String[] argNames = {"arg0"};
        
                            // Argument classes, parameter names and return type describe the
                            // signature onClick(View) to the join point.
                            joinPoint.setArgClasses(argClasses);
                            joinPoint.setParamNames(argNames);
                            joinPoint.setReturnClass(returnClass);
        
                            com.ixtezo.module_room.databinding.ActivityOpenRoomBindingImpl$OnClickListenerImpl$Invoke3083c1cd4dd06dffc3e06794a54cfb75 invokeMethod = new com.ixtezo.module_room.databinding.ActivityOpenRoomBindingImpl$OnClickListenerImpl$Invoke3083c1cd4dd06dffc3e06794a54cfb75();
                            // The helper's invoke method calls the body method, so this is the
                            // route from the join point to onClickView.
                            joinPoint.setInvokeMethod(invokeMethod,false);
                            // Assigned only after setup is complete, so any thread that reads a
                            // non-null field sees a fully configured join point.
                            onClick$$f5f54be55845a2e21b2dbfdf01fe8eec$$AndroidAOPField = joinPoint;
                        }
                    }
                }
                // Every click, including the first, passes the View in a one-element array.
                onClick$$f5f54be55845a2e21b2dbfdf01fe8eec$$AndroidAOPField.joinPointExecute(new Object[]{arg0}, null);
            } catch (Throwable ex) {
                // rethrow never returns normally. The throw keyword is there so that Java treats
                // this path as ending.
                throw rethrow(ex);
            }
        }
        // Rethrows any throwable as-is, without wrapping checked ones
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
