/*
 * Binds the ranking dialog layout to a RoomRankDialog and routes clicks on the rule icon to it.
 * setListener stores the dialog, sets flag 0x1 and requests a rebind. executeBindings then copies
 * and clears mDirtyFlags under the lock. It wraps the dialog in a reused OnClickListenerImpl and
 * sets that on ivRankRule. A click runs through a lazily built AndroidAopJoinPoint, which calls
 * the dialog's onClickView through the companion Invoke class. The indicator, pager and title bar
 * are only looked up, never bound.
 */
package com.ixtezo.module_room.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixtezo.module_room.BR;
import com.ixtezo.module_room.R;
import com.ixtezo.module_room.dialog.RoomRankDialog;

public class DialogRoomRankingBindingImpl extends DialogRoomRankingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Indices 2 to 4 of the five-slot array hold views looked up by id: title_bar,
        // magic_indicator and view_pager2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 2);
        sViewsWithIds.put(R.id.magic_indicator, 3);
        sViewsWithIds.put(R.id.view_pager2, 4);
    }
    @Nullable
    private com.ixtezo.module_room.databinding.DialogRoomRankingBindingImpl.OnClickListenerImpl mListenerOnClickViewAndroidViewViewOnClickListener;

    public DialogRoomRankingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is clContainer, the root, and slot 1 is ivRankRule, the only view with a click
        // binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogRoomRankingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to the parent's parameter order: magicIndicator takes slot 3 and
        // titleBar slot 2.
        super(bindingComponent, root, 0
            , (com.noober.background.view.BLConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            );
        // Both tags are reset to null once the views are held in fields.
        this.clContainer.setTag(null);
        this.ivRankRule.setTag(null);
        setRootTag(root);
        // Replaces the all-ones field initializer value with 0x2 so the first executeBindings pass
        // applies the listener state, null or not.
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
            // Non-zero flags mean a listener change or a full refresh is still waiting for
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any variable id other than listener is ignored and reported as unset by returning false.
        if (BR.listener == variableId) {
            setListener((RoomRankDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable RoomRankDialog Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // OR keeps any pending 0x2 bit; both bits are cleared together only in
            // executeBindings.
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
            dirtyFlags = mDirtyFlags;
            // Clearing under the same lock that setListener uses means a change made during this
            // pass sets a new bit and triggers another pass.
            mDirtyFlags = 0;
        }
        com.ixtezo.module_room.dialog.RoomRankDialog listener = mListener;
        com.ixtezo.module_room.databinding.DialogRoomRankingBindingImpl.OnClickListenerImpl mListenerOnClickViewAndroidViewViewOnClickListener = null;

        // Either bit triggers the rebind; after invalidateAll alone the flags are 0x2, and 0x2 &
        // 0x3 is non-zero.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null listener leaves the local null, which removes the rule icon's click
                // listener below.
                if (listener != null) {
                    // The cached wrapper is created once and then only retargeted through
                    // setValue, which returns the wrapper itself.
                    mListenerOnClickViewAndroidViewViewOnClickListener = (((this.mListenerOnClickViewAndroidViewViewOnClickListener == null) ? (this.mListenerOnClickViewAndroidViewViewOnClickListener = new com.ixtezo.module_room.databinding.DialogRoomRankingBindingImpl.OnClickListenerImpl()) : this.mListenerOnClickViewAndroidViewViewOnClickListener).setValue(listener));
        }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Only the rule icon gets the listener; no other view in this layout has a binding
            // here.
            this.ivRankRule.setOnClickListener(mListenerOnClickViewAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.ixtezo.module_room.dialog.RoomRankDialog value;
        /**
         * Volatile so that the double-checked lookup in onClick sees a fully configured join
         * point.
         */
        private volatile com.flyjingfish.android_aop_annotation.AndroidAopJoinPoint onClick$$f9793221a16b61d27cc9942130f708e6$$AndroidAOPField;
        public com.ixtezo.module_room.databinding.DialogRoomRankingBindingImpl.OnClickListenerImpl setValue(com.ixtezo.module_room.dialog.RoomRankDialog value) {
            this.value = value;
            // A null result lets the caller set a null click listener directly.
            return value == null ? null : this;

        }
        @com.flyjingfish.android_aop_annotation.aop_anno.AopKeep()
        public final void onClick$$f9793221a16b61d27cc9942130f708e6$$AndroidAOP(android.view.View arg0) { 
            // Reached only through the Invoke class when the join point proceeds; forwards the
            // view to the dialog.
            this.value.onClickView(arg0); 
        }

        @com.flyjingfish.android_aop_annotation.aop_anno.AopKeep()
        public void onClick(android.view.View arg0){
            try {
                {
                    // Fast path without the lock; the check repeated inside the lock ensures only
                    // one join point is stored even when first clicks race.
                    com.flyjingfish.android_aop_annotation.AndroidAopJoinPoint mExecute = onClick$$f9793221a16b61d27cc9942130f708e6$$AndroidAOPField;
                    if (mExecute == null) {
                        synchronized (this) {
                            if (onClick$$f9793221a16b61d27cc9942130f708e6$$AndroidAOPField == null) {
                                com.flyjingfish.android_aop_annotation.AndroidAopJoinPoint point = new com.flyjingfish.android_aop_annotation.AndroidAopJoinPoint("com_ixtezo_module_room_databinding_DialogRoomRankingBindingImpl$OnClickListenerImpl$Invoke98630e4541724f399b6b797528185fb5", OnClickListenerImpl.class, "onClick", "onClick$$f9793221a16b61d27cc9942130f708e6$$AndroidAOP", false, this);
                                // Names the matcher class for this join point; the lines that
                                // follow record onClick's single View parameter and void return.
                                point.setCutMatchClassNames(new String[]{"com.ixtezo.youyin.utils.MatchViewOnClick"});
                                point.setArgClasses(new Class[]{android.view.View.class});
                                point.setParamNames(new String[]{"arg0"});
                                point.setReturnClass(void.class);
                                point.setInvokeMethod(new com.ixtezo.module_room.databinding.DialogRoomRankingBindingImpl$OnClickListenerImpl$Invoke98630e4541724f399b6b797528185fb5(), false);
                                onClick$$f9793221a16b61d27cc9942130f708e6$$AndroidAOPField = point;
                            }
                        }
                        mExecute = onClick$$f9793221a16b61d27cc9942130f708e6$$AndroidAOPField;
                    }
                    // Wraps the clicked view as the only argument; the join point decides whether
                    // and how the renamed method runs.
                    mExecute.joinPointExecute(new Object[]{arg0}, null);
                }
            } catch (Throwable throwable) {
                throw rethrow$(throwable);
            }
        }

        // rethrows any throwable unchecked, as onClick declares no exceptions
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
            throw (T) thrown;
        }}
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
