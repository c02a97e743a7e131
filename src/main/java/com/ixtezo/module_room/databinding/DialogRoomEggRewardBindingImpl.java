/*
 * Binds the egg reward dialog: it resolves its views and keeps a dirty-bit mask. On each rebind it
 * gives ivKnow a click listener that forwards to RoomEggRewardDialog.onClickView. setListener and
 * invalidateAll set bits and request a rebind; executeBindings takes and clears them under the
 * instance lock and applies the result. A click enters OnClickListenerImpl.onClick, which builds
 * or reuses an AndroidAopJoinPoint and executes it; the join point reaches the body through the
 * companion InvokeMethod class.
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

public class DialogRoomEggRewardBindingImpl extends DialogRoomEggRewardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.anim_view, 2);
        sViewsWithIds.put(R.id.cl_item_reward_container, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.ll_single_reward_container, 5);
        sViewsWithIds.put(R.id.iv_cover, 6);
        sViewsWithIds.put(R.id.tv_item_name, 7);
        sViewsWithIds.put(R.id.tv_item_value, 8);
        sViewsWithIds.put(R.id.tv_count, 9);
        sViewsWithIds.put(R.id.recycler_view, 10);
    }
    @NonNull
    private final FrameLayout mboundView0;
    /**
     * Cached wrapper, created on the first rebind with a non-null listener and reused on later
     * rebinds.
     */
    private OnClickListenerImpl mListenerOnClickViewAndroidViewViewOnClickListener;

    public DialogRoomEggRewardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots cover the root, ivKnow and the nine id-mapped views; mapBindings fills them
        // by walking the view tree under root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogRoomEggRewardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers do not follow parameter order: ivKnow is slot 1 but the fourth view
        // argument, and tvTitle is slot 4 but the last, so changes on either side must keep the
        // casts matched.
        super(bindingComponent, root, 0
            , (com.tencent.qgame.animplayer.AnimView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.noober.background.view.BLConstraintLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.ixtezo.lib_business.widget.FontWeightTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.ivKnow.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing the marker tags frees them; setRootTag then tags the root with this binding so
        // a lookup on the root can return it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so ivKnow's listener state is applied even if setListener is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask with the full-rebind bit 0x2; executeBindings treats it like
                // a listener change.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The mask starts at -1L when fields initialise and stays non-zero until
            // executeBindings clears it, so a new binding always reports pending work.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.ixtezo.module_room.dialog.RoomEggRewardDialog) variable);
        }
        else {
            // Ids other than BR.listener are reported as not set so a caller can try other
            // bindings.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.ixtezo.module_room.dialog.RoomEggRewardDialog Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // ORing in bit 0x1 keeps a pending 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // Property callbacks hear of the change first; the rebind that updates ivKnow runs later.
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear share the setters' lock, so a bit set while this runs is kept for the
        // next rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtezo.module_room.dialog.RoomEggRewardDialog listener = mListener;
        OnClickListenerImpl listenerOnClickViewAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null listener the local stays null, so ivKnow's click listener is cleared
                // below. Example: setListener(null) sets 0x1, 0x1 & 0x3 is non-zero, and ivKnow
                // gets null.
                if (listener != null) {
                    listenerOnClickViewAndroidViewViewOnClickListener = mListenerOnClickViewAndroidViewViewOnClickListener;
                    if (listenerOnClickViewAndroidViewViewOnClickListener == null) {
                        listenerOnClickViewAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        mListenerOnClickViewAndroidViewViewOnClickListener = listenerOnClickViewAndroidViewViewOnClickListener;
                    }
                    // setValue returns the wrapper itself for a non-null listener, so ivKnow
                    // always receives the cached instance.
                    listenerOnClickViewAndroidViewViewOnClickListener = listenerOnClickViewAndroidViewViewOnClickListener.setValue(listener);
                }
        }
        // Either bit in 0x3 reapplies the listener to ivKnow.
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivKnow.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
        }

    }
    /**
     * Bit 0x1 is the listener and 0x2 a full rebind; both feed the same 0x3 test in
     * executeBindings.
     */
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Built on the first click and kept; volatile plus the double check below mean other
         * threads see it only after it is fully configured.
         */
        private volatile AndroidAopJoinPoint onClick$$47df367f1a9b5fa2795c3e0641538bb9$$AndroidAOPField;
        /**
         * Target dialog for clicks, updated on each rebind with a non-null listener.
         */
        private com.ixtezo.module_room.dialog.RoomEggRewardDialog value;
        public OnClickListenerImpl setValue(com.ixtezo.module_room.dialog.RoomEggRewardDialog value) {
            this.value = value;
            // A null value yields null so the caller can clear the view's listener with the same
            // call.
            return value == null ? null : this;
        }
        @AopKeep
        public final void onClick$$47df367f1a9b5fa2795c3e0641538bb9$$AndroidAOP(android.view.View arg0) { 
            value.onClickView(arg0);
        }

        @com.flyjingfish.android_aop_annotation.aop_anno.AopKeep()
        @Override
        public void onClick(View arg0) {
            try {
                // The join point hands arguments to the invoker as Object[], so the view is packed
                // here.
                Object[] args = new Object[]{arg0};
                if(onClick$$47df367f1a9b5fa2795c3e0641538bb9$$AndroidAOPField == null){
                    synchronized (this){
                        if(onClick$$47df367f1a9b5fa2795c3e0641538bb9$$AndroidAOPField == null){
                            // The invoker name, this class, both method names and this instance
                            // let the join point locate and call the body.
                            final com.flyjingfish.android_aop_annotation.AndroidAopJoinPoint joinPoint = new com.flyjingfish.android_aop_annotation.AndroidAopJoinPoint("com_ixtezo_module_room_databinding_DialogRoomEggRewardBindingImpl$OnClickListenerImpl$Invokedc8b3b2f71ce21932a7d8397c7ef5bd1",OnClickListenerImpl.class,"onClick","onClick$$47df367f1a9b5fa2795c3e0641538bb9$$AndroidAOP",false,this);
                            // Records the match class name the join point uses for this cut.
                            joinPoint.setCutMatchClassNames(new String[]{"com.ixtezo.youyin.utils.MatchViewOnClick"});
                            joinPoint.setArgClasses(new Class[]{View.class});
                            joinPoint.setParamNames(new String[]{"arg0"});
                            joinPoint.setReturnClass(void.class);
                            // The companion InvokeMethod instance is how joinPointExecute reaches
                            // the body method.
                            joinPoint.setInvokeMethod(new DialogRoomEggRewardBindingImpl$OnClickListenerImpl$Invokedc8b3b2f71ce21932a7d8397c7ef5bd1(),false);
                            onClick$$47df367f1a9b5fa2795c3e0641538bb9$$AndroidAOPField = joinPoint;
                        }
                    }
                }
                // Each click passes through joinPointExecute; anything it throws is caught below.
                onClick$$47df367f1a9b5fa2795c3e0641538bb9$$AndroidAOPField.joinPointExecute(args, null);
            } catch (Throwable throwable) {
                // rethrow lets checked exceptions escape onClick undeclared, and the throw
                // statement marks the path as ending here.
                throw rethrow(throwable);
            }
        }

        // Rethrows any throwable unchanged without declaring it.
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            // The erased cast means the throwable leaves with its original type, not wrapped.
            throw (T) thrown;
        }
    }
}
