/*
 * Wires a GiftWallActivity to the back button and both gift tabs as their click handler. The
 * constructor fills the view fields from an array built by mapBindings, then marks everything
 * dirty. setListener and invalidateAll record changes as bits in mDirtyFlags and schedule a
 * rebind. executeBindings later takes and clears those bits under the lock and attaches one shared
 * OnClickListenerImpl, or null when there is no listener. A click then goes through an AndroidAOP
 * join point, which runs the body that forwards the View to GiftWallActivity.onClickView.
 */
package com.ixtezo.module_profile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.flyjingfish.android_aop_annotation.AndroidAopJoinPoint;
import com.flyjingfish.android_aop_annotation.aop_anno.AopKeep;
import com.ixtezo.module_profile.BR;
import com.ixtezo.module_profile.R;

public class ActivityGiftWallBindingImpl extends ActivityGiftWallBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no binding expressions get fixed slots 4 to 6 in the bindings array.
        // Slot 0 holds the root and slots 1 to 3 the clickable views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 4);
        sViewsWithIds.put(R.id.view_layer, 5);
        sViewsWithIds.put(R.id.view_pager, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mListenerOnClickListener;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public ActivityGiftWallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 7 slots: the root LinearLayout, three views with click bindings and the
        // three id-only views mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityGiftWallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are watched, so the local field count is 0 and onFieldChange has
        // nothing to handle.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.noober.background.view.BLTextView) bindings[2]
            , (com.noober.background.view.BLTextView) bindings[3]
            , (com.noober.background.view.BLView) bindings[5]
            , (androidx.viewpager2.widget.ViewPager2) bindings[6]
            );
        // Tags used to locate views are cleared once each view sits in the array.
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvGiftReceive.setTag(null);
        this.tvGiftSend.setTag(null);
        setRootTag(root);
        // Forces a first executeBindings, so the click handlers are set even if setListener is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. A pending 0x1 bit is still covered, because
                // executeBindings tests both bits with the mask 0x3.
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
        // Only BR.listener is known; any other id returns false. A value that is not a
        // GiftWallActivity fails the cast.
        if (BR.listener == variableId) {
            setListener((com.ixtezo.module_profile.activity.GiftWallActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.ixtezo.module_profile.activity.GiftWallActivity Listener) {
        this.mListener = Listener;
        synchronized(this) {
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
        synchronized(this) {
            // Snapshot and reset happen together under the lock, so a setListener during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtezo.module_profile.activity.GiftWallActivity listener = mListener;
        android.view.View.OnClickListener listenerOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {

                if (listener != null) {
                    // listener.onClickView
                    android.view.View.OnClickListener listenerOnClickListenerGetValue = (((mListenerOnClickListener == null) ? (mListenerOnClickListener = new OnClickListenerImpl()) : mListenerOnClickListener).setValue(listener));
                    listenerOnClickListener = listenerOnClickListenerGetValue;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The same listener goes to all three views, so onClickView has to tell them apart by
            // the View it receives.
            this.ivBack.setOnClickListener(listenerOnClickListener);
            this.tvGiftReceive.setOnClickListener(listenerOnClickListener);
            this.tvGiftSend.setOnClickListener(listenerOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.ixtezo.module_profile.activity.GiftWallActivity value;
        public OnClickListenerImpl setValue(com.ixtezo.module_profile.activity.GiftWallActivity value) {
            this.value = value;
            // Returning null for a null target keeps executeBindings from attaching a listener
            // with nothing to call.
            return value == null ? null : this;
        }

        @Override
        @AopKeep
        public void onClick(android.view.View arg0) {
            // Each click passes its View to the join point as a one-element array. Any Throwable
            // raised leaves unchanged through rethrow.
            try {
                // the join point is built once and cached
                if(onClick$$71dfe419b01372642c470a3a4aaa7f30$$AndroidAOPField == null){
                    synchronized (this){
                        if(onClick$$71dfe419b01372642c470a3a4aaa7f30$$AndroidAOPField == null){
                            AndroidAopJoinPoint androidAopJoinPoint = new AndroidAopJoinPoint("com_ixtezo_module_profile_databinding_ActivityGiftWallBindingImpl$OnClickListenerImpl$Invoke7a8ea6cdb77bdd1b4de491d4f596efc7",OnClickListenerImpl.class, "onClick", "onClick$$71dfe419b01372642c470a3a4aaa7f30$$AndroidAOP", false,this);
                            androidAopJoinPoint.setCutMatchClassNames(new String[]{"com.ixtezo.youyin.utils.MatchViewOnClick"});
                            androidAopJoinPoint.setArgClasses(new Class[]{android.view.View.class});
                            androidAopJoinPoint.setParamNames(new String[]{"arg0"});
                            androidAopJoinPoint.setReturnClass(Void.TYPE);
                            // The join point calls this adapter to reach the method below that
                            // forwards the click to value.
                            androidAopJoinPoint.setInvokeMethod(new ActivityGiftWallBindingImpl$OnClickListenerImpl$Invoke7a8ea6cdb77bdd1b4de491d4f596efc7(), false);
                            onClick$$71dfe419b01372642c470a3a4aaa7f30$$AndroidAOPField = androidAopJoinPoint;
                        }
                    }
                }
                Object[] args = new Object[1];
                args [0] = arg0;
                onClick$$71dfe419b01372642c470a3a4aaa7f30$$AndroidAOPField.joinPointExecute(args,null);
            } catch (Throwable throwable) {
                throw rethrow(throwable);
            }
        }

        // rethrows any throwable unchecked
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            // The erased cast performs no check, so the original Throwable, checked or not, is
            // thrown as is. The RuntimeException return type only lets callers write throw
            // rethrow(...).
            throw (T) thrown;
        }

        /**
         * volatile lets the unlocked null check in onClick see a fully built join point.
         */
        private volatile AndroidAopJoinPoint onClick$$71dfe419b01372642c470a3a4aaa7f30$$AndroidAOPField;

        @AopKeep
        public final void onClick$$71dfe419b01372642c470a3a4aaa7f30$$AndroidAOP(android.view.View arg0) {
                this.value.onClickView(arg0); 
        }
    }

    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
