/*
 * Provides the concrete binding for the relation-confirm dialog. It maps five views, keeps the
 * BLConstraintLayout root in mboundView0, and routes clicks on tvCancel and tvOk to the listener's
 * onClickView. setListener sets dirty bit 0x1 and requests a rebind. executeBindings then creates
 * or reuses a single OnClickListenerImpl that holds the listener and assigns it to both buttons.
 * Each click runs through an AndroidAopJoinPoint, built once per adapter. The join point calls the
 * renamed click body through the InvokeMethod adapter class.
 */
package com.ixtezo.module_room.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.flyjingfish.android_aop_annotation.AndroidAopJoinPoint;
import com.flyjingfish.android_aop_annotation.aop_anno.AopKeep;
import com.flyjingfish.android_aop_annotation.utils.InvokeMethod;
import com.ixtezo.module_room.R;

public class DialogFriendZoneToggleRelationConfirmBindingImpl extends DialogFriendZoneToggleRelationConfirmBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_title and tv_tip are located by id into slots 3 and 4. Slots 0 to 2 hold the root,
        // tvCancel and tvOk, whose tags the constructor clears.
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_tip, 4);
    }
    @NonNull
    private final com.noober.background.view.BLConstraintLayout mboundView0;
    /**
     * Created on the first rebind that sees a non-null listener, then reused, so both buttons
     * share one adapter object.
     */
    private OnClickListenerImpl mListenerOnClickListener;

    /**
     * Bit 0x1 means the listener changed, and 0x2 means a full rebind. The constructor's
     * invalidateAll replaces the initial -1 with 0x2.
     */
    private long mDirtyFlags = -1L;

    public DialogFriendZoneToggleRelationConfirmBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the length of the mapped views array, matching the highest slot index 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogFriendZoneToggleRelationConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 4 and 3 are passed in that order because the base constructor expects tvTip before
        // tvTitle.
        super(bindingComponent, root, 0
            , (com.ixtezo.lib_business.widget.FontWeightTextView) bindings[1]
            , (com.ixtezo.lib_business.widget.FontWeightTextView) bindings[2]
            , (com.ixtezo.lib_business.widget.FontWeightTextView) bindings[4]
            , (com.ixtezo.lib_business.widget.FontWeightTextView) bindings[3]
            );
        // The cast fails with ClassCastException if the layout root is not a BLConstraintLayout.
        this.mboundView0 = (com.noober.background.view.BLConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCancel.setTag(null);
        this.tvOk.setTag(null);
        setRootTag(root);
        // Guarantees a first executeBindings pass; with no listener set, that pass gives both
        // buttons a null click listener.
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
        // Any id other than BR.listener returns false without changing state; a value of the wrong
        // type throws ClassCastException.
        if (com.ixtezo.module_room.BR.listener == variableId) {
            setListener((com.ixtezo.module_room.dialog.FriendZoneToggleRelationConfirmDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1, notifies observers of BR.listener and schedules executeBindings. Setting null
     * is allowed; the next pass then removes the buttons' click listeners.
     */
    public void setListener(@Nullable com.ixtezo.module_room.dialog.FriendZoneToggleRelationConfirmDialog Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.ixtezo.module_room.BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed under the lock, so a setListener that runs during this pass
        // sets its bit again and gets another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtezo.module_room.dialog.FriendZoneToggleRelationConfirmDialog listener = mListener;
        android.view.View.OnClickListener listenerOnClickListener = null;

        // The mask 0x3 covers both the listener bit and the full-rebind bit. For example, right
        // after construction the flags are 0x2, and 0x2 & 0x3 = 2. The block therefore runs, and
        // with no listener yet, listenerOnClickListener stays null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (listener != null) {
                    // read listener::onClickView
                    if(mListenerOnClickListener == null) {
                        // setValue returns the adapter itself here, because listener is non-null.
                        listenerOnClickListener = (mListenerOnClickListener = new OnClickListenerImpl()).setValue(listener);
                    } else {
                        listenerOnClickListener = mListenerOnClickListener.setValue(listener);
                    }
                }
        }
        // Uses the same mask, so whenever the listener changes, both buttons get the same adapter,
        // or null when the listener is null.
        if ((dirtyFlags & 0x3L) != 0) {
            this.tvCancel.setOnClickListener(listenerOnClickListener);
            this.tvOk.setOnClickListener(listenerOnClickListener);
        }
    }
    /**
     * Wraps the dialog listener as a View.OnClickListener; one instance is shared by tvCancel and
     * tvOk.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.ixtezo.module_room.dialog.FriendZoneToggleRelationConfirmDialog value;
        /**
         * Returns null for a null value, so the caller installs no listener; otherwise returns
         * this for chaining.
         */
        public OnClickListenerImpl setValue(com.ixtezo.module_room.dialog.FriendZoneToggleRelationConfirmDialog value) {
            this.value = value;
            if (value == null) {
                return null;
            }
            return this;
        }
        // Clicks go through the lazily built AOP join point, which then calls the original body below
        @Override
        @AopKeep()
        public void onClick(android.view.View arg0) {
            // Double-checked locking on the volatile field builds the join point at most once per
            // adapter. The join point is given the renamed method, its View argument, the
            // parameter name, the void return type and the InvokeMethod bridge that calls it.
            try {
                if (onClickAopJoinPoint == null) {
                    synchronized(this) {
                        if (onClickAopJoinPoint == null) {
                            AndroidAopJoinPoint aop = new AndroidAopJoinPoint("com_ixtezo_module_room_databinding_DialogFriendZoneToggleRelationConfirmBindingImpl$OnClickListenerImpl$Invokeb098548c592d6537ac3d9cfce0cd1c10",OnClickListenerImpl.class,"onClick","onClick$$80ebdf0502c84f28302c489b08a97f35$$AndroidAOP",false,this);
                            aop.setCutMatchClassNames(new String[]{"com.ixtezo.youyin.utils.MatchViewOnClick"});
                            aop.setArgClasses(new Class[]{android.view.View.class});
                            aop.setParamNames(new String[]{"arg0"});
                            aop.setReturnClass(void.class);
                            InvokeMethod mInvokeMethod = new DialogFriendZoneToggleRelationConfirmBindingImpl$OnClickListenerImpl$Invokeb098548c592d6537ac3d9cfce0cd1c10();
                            aop.setInvokeMethod(mInvokeMethod, false);
                            onClickAopJoinPoint = aop;
                        }
                    }
                }
                // The clicked view is passed as a one-element argument array; the join point
                // reaches the renamed method below through the InvokeMethod bridge.
                onClickAopJoinPoint.joinPointExecute(new Object[]{arg0},null);
            } catch(Throwable e) {
                // Any Throwable, checked or not, leaves onClick as is instead of being wrapped.
                throw rethrow(e);
            }
        }
        @AopKeep()
        public final void onClick$$80ebdf0502c84f28302c489b08a97f35$$AndroidAOP(android.view.View view) {
            this.value.onClickView(view);
        }
        /**
         * Declared volatile so that the unlocked first check in onClick sees a fully built join
         * point.
         */
        private volatile AndroidAopJoinPoint onClickAopJoinPoint;
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
            throw (T)t;
        }
    }
}
