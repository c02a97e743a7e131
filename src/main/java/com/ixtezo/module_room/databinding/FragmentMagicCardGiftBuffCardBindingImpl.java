/*
 * Holds the views of a nine-slot layout and connects the fragment given to setListener to clicks
 * on the back view. setListener and invalidateAll set dirty bits under synchronized(this) and
 * request a rebind. executeBindings later takes those bits, points one reused OnClickListenerImpl
 * at the fragment and installs it on back. Each click passes through an AndroidAopJoinPoint built
 * on first use, which reaches the fragment's onClickView through the companion Invoke class. The
 * dirty bits are the only state that the setters and the binding pass share.
 */
package com.ixtezo.module_room.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixtezo.module_room.BR;
import com.ixtezo.module_room.R;

public class FragmentMagicCardGiftBuffCardBindingImpl extends FragmentMagicCardGiftBuffCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because the layout has no included layouts for mapBindings to resolve.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 (the root) and slot 1 (back)
        // have no entry here, so mapBindings does not find them through this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_view, 2);
        sViewsWithIds.put(R.id.cl_my_buff_cards, 3);
        sViewsWithIds.put(R.id.rate_card, 4);
        sViewsWithIds.put(R.id.quality_card, 5);
        sViewsWithIds.put(R.id.bg_my_buff_card, 6);
        sViewsWithIds.put(R.id.tv_buff_card_use_tip, 7);
        sViewsWithIds.put(R.id.buff_card_recycler_view, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mListenerOnClickViewAndroidViewViewOnClickListener;

    public FragmentMagicCardGiftBuffCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover indices 0 to 8, one past the largest value in sViewsWithIds. For
        // example, R.id.buff_card_recycler_view is put at 8, so bindings[8] becomes the
        // RecyclerView argument below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentMagicCardGiftBuffCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which matches onFieldChange returning
        // false. The arguments follow the base constructor's parameter order, not slot order, so
        // each cast must stay paired with its slot.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (com.noober.background.view.BLView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.noober.background.view.BLConstraintLayout) bindings[3]
            , (com.ixtezo.module_room.widget.MyBuffCardView) bindings[5]
            , (com.ixtezo.module_room.widget.MyBuffCardView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        this.back.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags of back and the root, then tags root with this binding.
        setRootTag(root);
        // The first pass runs with the invalidate-all bit. back therefore gets a click listener,
        // or null, even if setListener is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because executeBindings treats both bits in 0x3
                // the same. It also replaces the all-ones starting value of mDirtyFlags, which
                // field initialization sets before this constructor body runs.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending until executeBindings resets mDirtyFlags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.listener is accepted; a value of the wrong type fails the cast. Any other id
        // returns false and leaves state unchanged, so the caller can tell this layout has no such
        // variable.
        if (BR.listener == variableId) {
            setListener((com.ixtezo.module_room.fragment.magic_card.MagicCardGiftBuffCardFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.ixtezo.module_room.fragment.magic_card.MagicCardGiftBuffCardFragment Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Worked example: after construction the flags are 0x2; this call makes them 0x3, and
            // the next executeBindings reads 0x3 and clears them to 0.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the count is 0 in the constructor), so no change is
        // ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under one lock means a setListener that runs during this pass sets
        // a fresh bit and triggers another rebind, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once so the whole pass works with a single listener value.
        java.lang.Object mListener = this.mListener;
        OnClickListenerImpl listenerOnClickViewAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null listener the local stays null, so back.setOnClickListener(null)
                // removes any earlier handler. Otherwise one cached OnClickListenerImpl is reused,
                // repointed by setValue.
                if (mListener != null) {
                    // read listener::onClickView
                    listenerOnClickViewAndroidViewViewOnClickListener = (((mListenerOnClickViewAndroidViewViewOnClickListener == null) ? (mListenerOnClickViewAndroidViewViewOnClickListener = new FragmentMagicCardGiftBuffCardBindingImpl.OnClickListenerImpl()) : mListenerOnClickViewAndroidViewViewOnClickListener).setValue(((com.ixtezo.module_room.fragment.magic_card.MagicCardGiftBuffCardFragment) mListener)));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs whenever either bit is set, so back always matches the listener current at this
            // pass.
            this.back.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * The fragment that clicks are forwarded to. It is replaced on every bind that has a
         * non-null listener.
         */
        private com.ixtezo.module_room.fragment.magic_card.MagicCardGiftBuffCardFragment value;
        public OnClickListenerImpl setValue(com.ixtezo.module_room.fragment.magic_card.MagicCardGiftBuffCardFragment value) {
            this.value = value;
            // Returning null for a null fragment makes executeBindings detach the handler instead
            // of installing one whose body would call onClickView on null.
            return value == null ? null : this;
        }
        @com.flyjingfish.android_aop_annotation.aop_anno.AopKeep
        @Override
        public void onClick(android.view.View arg0) {
            // Double-checked locking builds the join point once per listener instance. The field
            // is volatile and assigned last, so other threads see it only after every setter below
            // has run.
            if (onClick$$67d950ea80f3737d6b9f439ed898e529$$AndroidAOPField == null) {
                synchronized(this) {
                    if (onClick$$67d950ea80f3737d6b9f439ed898e529$$AndroidAOPField == null) {
                        // The join point records the body method's new name, the cut class to
                        // match, the View argument, the void return and the Invoke helper that
                        // calls the body directly.
                        com.flyjingfish.android_aop_annotation.AndroidAopJoinPoint mAndroidAopJoinPoint = new com.flyjingfish.android_aop_annotation.AndroidAopJoinPoint("com_ixtezo_module_room_databinding_FragmentMagicCardGiftBuffCardBindingImpl$OnClickListenerImpl$Invoked288d17bda5ada7ee3da26943d0830ee",
                                OnClickListenerImpl.class, "onClick", "onClick$$67d950ea80f3737d6b9f439ed898e529$$AndroidAOP",false,this);
                        mAndroidAopJoinPoint.setCutMatchClassNames(new String[]{"com.ixtezo.youyin.utils.MatchViewOnClick"});
                        mAndroidAopJoinPoint.setArgClasses(new Class[]{android.view.View.class});
                        mAndroidAopJoinPoint.setParamNames(new String[]{"arg0"});
                        mAndroidAopJoinPoint.setReturnClass(void.class);
                        mAndroidAopJoinPoint.setInvokeMethod(new FragmentMagicCardGiftBuffCardBindingImpl$OnClickListenerImpl$Invoked288d17bda5ada7ee3da26943d0830ee(),false);
                        onClick$$67d950ea80f3737d6b9f439ed898e529$$AndroidAOPField = mAndroidAopJoinPoint;
                    }
                }
            }
            try {
                // Hands the click to the join point as a one-element argument array. The fragment
                // is reached only through the Invoke helper's call to the $$AndroidAOP method.
                onClick$$67d950ea80f3737d6b9f439ed898e529$$AndroidAOPField.joinPointExecute(new Object[]{arg0},null);
            } catch (Throwable throwable) {
                throw rethrow$(throwable);
            }
        }
        private volatile com.flyjingfish.android_aop_annotation.AndroidAopJoinPoint onClick$$67d950ea80f3737d6b9f439ed898e529$$AndroidAOPField;
        /**
         * Holds the original click body. It relies on value being non-null, which executeBindings
         * ensures by installing only a listener that setValue returned for a real fragment.
         */
        @com.flyjingfish.android_aop_annotation.aop_anno.AopKeep
        public final void onClick$$67d950ea80f3737d6b9f439ed898e529$$AndroidAOP(android.view.View arg0) {
this.value.onClickView(arg0);        }
        // Rethrows any throwable without declaring it
        private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
            // At the call site T is inferred as RuntimeException, so a checked Throwable leaves
            // unchanged without a throws clause. The method never returns; the caller's throw only
            // marks that branch as ending.
            throw (T) thrown;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
