/*
 * Binds the room dress dialog: it finds its views and tracks changed inputs in a bit mask. On each
 * rebind it points the cancel, confirm and use text views at one shared click listener.
 * setListener or invalidateAll set dirty bits and request a rebind; executeBindings later takes
 * and clears those bits under the instance lock and applies them. Clicks go through
 * OnClickListenerImpl, which hands each call to an AndroidAopJoinPoint; the join point runs the
 * body through the companion InvokeMethod class, and the body forwards the view to
 * RoomDressDialog.onClickView.
 */
package com.ixtezo.module_room.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.flyjingfish.android_aop_annotation.AndroidAopJoinPoint;
import com.flyjingfish.android_aop_annotation.aop_anno.AopKeep;
import com.ixtezo.module_room.BR;
import com.ixtezo.module_room.R;

public class DialogRoomDressBindingImpl extends DialogRoomDressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_nickname, 4);
        sViewsWithIds.put(R.id.flex_box_layout, 5);
        sViewsWithIds.put(R.id.iv_cover, 6);
        sViewsWithIds.put(R.id.tv_dress_name, 7);
        sViewsWithIds.put(R.id.tv_expiration_time, 8);
    }
    @NonNull
    private final FrameLayout mboundView0;
    /**
     * Cached listener wrapper, created on the first rebind with a non-null listener and reused
     * afterwards so all three views share one instance.
     */
    private OnClickListenerImpl mListenerOnClickViewAndroidViewViewOnClickListener;

    public DialogRoomDressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover the root, the three tagged text views and the five id-mapped views;
        // mapBindings fills the array by walking the view tree under root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogRoomDressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from the parameter order: tvCancel is slot 1, tvUse slot 2 and
        // tvConfirm slot 3, so any reordering on either side must keep these casts in step.
        super(bindingComponent, root, 0
            , (com.google.android.flexbox.FlexboxLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.ixtezo.lib_business.widget.FontWeightTextView) bindings[1]
            , (com.ixtezo.lib_business.widget.FontWeightTextView) bindings[3]
            , (com.ixtezo.lib_business.widget.FontWeightTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (com.ixtezo.lib_business.widget.FontWeightTextView) bindings[4]
            , (com.ixtezo.lib_business.widget.FontWeightTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing the marker tags frees the bound views' tags; setRootTag then tags the root with
        // this binding so a later lookup on the root can return it.
        this.mboundView0.setTag(null);
        this.tvCancel.setTag(null);
        this.tvConfirm.setTag(null);
        this.tvUse.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first bind, so the click listeners are applied
        // even if setListener is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags: bit 0x2 means a full rebind, and it is
                // enough because executeBindings does the same work for either bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings clears the mask; the field starts at
            // -1L with all bits set, and invalidateAll then narrows it to 0x2.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.ixtezo.module_room.dialog.RoomDressDialog) variable);
        }
        else {
            // Any id other than BR.listener is reported as not set, so a caller can tell this
            // binding has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.ixtezo.module_room.dialog.RoomDressDialog Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 records the listener change; ORing keeps a pending full-rebind bit from
            // being lost if invalidateAll ran first.
            mDirtyFlags |= 0x1L;
        }
        // Announces the change to property callbacks before scheduling the rebind that actually
        // moves the listener onto the views.
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so a field change never triggers
        // a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the same lock the setters use, so a flag set while this method
        // runs survives and leads to another rebind instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtezo.module_room.dialog.RoomDressDialog listener = mListener;
        OnClickListenerImpl listenerOnClickViewAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null listener the local stays null and the cached wrapper is left
                // untouched, so the calls below remove click handling. Example: setListener(null)
                // sets 0x1, the mask test passes, and all three views get null.
                if (listener != null) {
                    listenerOnClickViewAndroidViewViewOnClickListener = mListenerOnClickViewAndroidViewViewOnClickListener;
                    if (listenerOnClickViewAndroidViewViewOnClickListener == null) {
                        listenerOnClickViewAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        mListenerOnClickViewAndroidViewViewOnClickListener = listenerOnClickViewAndroidViewViewOnClickListener;
                    }
                    // For a non-null listener setValue returns the wrapper itself, so one instance
                    // goes to all three views.
                    listenerOnClickViewAndroidViewViewOnClickListener = listenerOnClickViewAndroidViewViewOnClickListener.setValue(listener);
                }
        }
        // Same 0x3 mask as above: a listener change or a full rebind both reapply the click
        // listeners.
        if ((dirtyFlags & 0x3L) != 0) {

            this.tvCancel.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
            this.tvConfirm.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
            this.tvUse.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
        }

    }
    /**
     * Dirty bits: 0x1 is the listener and 0x2 a full rebind; executeBindings tests them together
     * with 0x3.
     */
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Join point for this listener, built on the first click; volatile so the double-checked
         * creation below publishes a fully configured object, since the field is assigned only
         * after all setup calls.
         */
        private volatile AndroidAopJoinPoint onClick$$2fa4188af7e8b7bfbb0a9f8e7d941380$$AndroidAOPField;
        /**
         * Dialog that receives clicks, replaced on each rebind that has a non-null listener.
         */
        private com.ixtezo.module_room.dialog.RoomDressDialog value;
        public OnClickListenerImpl setValue(com.ixtezo.module_room.dialog.RoomDressDialog value) {
            this.value = value;
            // Returning null for a null value lets the caller hand the result straight to
            // setOnClickListener to clear it.
            return value == null ? null : this;
        }
        @AopKeep
        public final void onClick$$2fa4188af7e8b7bfbb0a9f8e7d941380$$AndroidAOP(android.view.View arg0) { 
            value.onClickView(arg0);
        }

        @com.flyjingfish.android_aop_annotation.aop_anno.AopKeep()
        @Override
        public void onClick(View arg0) {
            try {
                // The argument is packed into an array because the join point passes arguments to
                // the invoker as Object[].
                Object[] args = new Object[]{arg0};
                if(onClick$$2fa4188af7e8b7bfbb0a9f8e7d941380$$AndroidAOPField == null){
                    synchronized (this){
                        if(onClick$$2fa4188af7e8b7bfbb0a9f8e7d941380$$AndroidAOPField == null){
                            // The join point gets the invoker's name, this class, the public and
                            // body method names and this instance, which together let it find and
                            // call the body.
                            final com.flyjingfish.android_aop_annotation.AndroidAopJoinPoint joinPoint = new com.flyjingfish.android_aop_annotation.AndroidAopJoinPoint("com_ixtezo_module_room_databinding_DialogRoomDressBindingImpl$OnClickListenerImpl$Invoke4e5684597d05912adc2ed5699adcb03a",OnClickListenerImpl.class,"onClick","onClick$$2fa4188af7e8b7bfbb0a9f8e7d941380$$AndroidAOP",false,this);
                            // Records the match class name the join point uses when it runs this
                            // cut.
                            joinPoint.setCutMatchClassNames(new String[]{"com.ixtezo.youyin.utils.MatchViewOnClick"});
                            joinPoint.setArgClasses(new Class[]{View.class});
                            joinPoint.setParamNames(new String[]{"arg0"});
                            joinPoint.setReturnClass(void.class);
                            // Registers the companion InvokeMethod instance, which is how
                            // joinPointExecute reaches the body method.
                            joinPoint.setInvokeMethod(new DialogRoomDressBindingImpl$OnClickListenerImpl$Invoke4e5684597d05912adc2ed5699adcb03a(),false);
                            onClick$$2fa4188af7e8b7bfbb0a9f8e7d941380$$AndroidAOPField = joinPoint;
                        }
                    }
                }
                // Every click runs through joinPointExecute; a throwable from it or from
                // onClickView lands in the catch below.
                onClick$$2fa4188af7e8b7bfbb0a9f8e7d941380$$AndroidAOPField.joinPointExecute(args, null);
            } catch (Throwable throwable) {
                // Throwing the result tells the compiler onClick ends here, while rethrow lets
                // checked exceptions leave a method that declares none.
                throw rethrow(throwable);
            }
        }

        // Rethrows any throwable unchanged without declaring it.
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            // The cast to T is unchecked and erased, so the original throwable is thrown with its
            // own type.
            throw (T) thrown;
        }
    }
}
