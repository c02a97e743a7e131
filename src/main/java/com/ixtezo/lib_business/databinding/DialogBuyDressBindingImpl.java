/*
 * Binds the buy-dress dialog layout to a BuyDressDialog listener, so that the close icon, the
 * recharge row and the buy button send their clicks to it. The constructor maps the views into a
 * ten-slot array, passes them to DialogBuyDressBinding in its field order, clears their tags and
 * calls invalidateAll. setListener marks bit 0x1 and requests a rebind. executeBindings reads and
 * clears the bits under the lock and attaches one shared OnClickListenerImpl, or null, to all
 * three views. Each click goes through an AOP join point before it reaches
 * BuyDressDialog.onClickView.
 */
package com.ixtezo.lib_business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixtezo.lib_business.BR;
import com.ixtezo.lib_business.R;

public class DialogBuyDressBindingImpl extends DialogBuyDressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by ID take slots 4 to 9. Slots 1 to 3 (ivClose, llRecharge, tvBuy) and the
        // root at 0 are found through their binding tags.
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.tv_day, 5);
        sViewsWithIds.put(R.id.tv_coin, 6);
        sViewsWithIds.put(R.id.tv_recharge, 7);
        sViewsWithIds.put(R.id.iv_right_arrow, 8);
        sViewsWithIds.put(R.id.recycler_view, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private com.ixtezo.lib_business.databinding.DialogBuyDressBindingImpl.OnClickListenerImpl mListenerOnClickViewAndroidViewViewOnClickListener;

    public DialogBuyDressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots cover the root, three clickable views and six ID-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogBuyDressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, for example ivClose from slot 1,
        // llRecharge from 2 and tvBuy from 3. The count 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.noober.background.view.BLTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.ivClose.setTag(null);
        this.llRecharge.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBuy.setTag(null);
        // Only the root and the three clickable views had binding tags, so only those are cleared.
        setRootTag(root);
        // Forces a first pass, so the click listeners are set even without a setListener call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the invalidate-all marker. It is enough because executeBindings
                // checks the mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero flags mean a pass is still owed, including the initial all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.listener is handled, and any other id yields false. A non-BuyDressDialog value
        // fails the cast with ClassCastException.
        if (BR.listener == variableId) {
            setListener((com.ixtezo.lib_business.ui.dialog.BuyDressDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.ixtezo.lib_business.ui.dialog.BuyDressDialog Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // OR keeps any pending invalidate bit alongside the listener bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        // Observers hear about the property change before the rebind is scheduled.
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
            // Snapshot and reset happen under one lock, so a setListener call during this pass
            // sets a new bit and is handled by a later pass.
            mDirtyFlags = 0;
        }
        com.ixtezo.lib_business.ui.dialog.BuyDressDialog listener = mListener;

        // Either bit means the listeners must be refreshed. For example, after invalidateAll
        // dirtyFlags is 0x2, and 0x2 & 0x3 = 2 enters the block.
        if ((dirtyFlags & 0x3L) != 0) {
            
        com.ixtezo.lib_business.databinding.DialogBuyDressBindingImpl.OnClickListenerImpl listenerOnClickViewViewAndroidViewViewOnClickListener = null;
            if (listener != null) {
                // The cached OnClickListenerImpl is reused across passes; only its value is
                // updated.
                listenerOnClickViewViewAndroidViewViewOnClickListener = mListenerOnClickViewAndroidViewViewOnClickListener;
                if (listenerOnClickViewViewAndroidViewViewOnClickListener == null) {
                    listenerOnClickViewViewAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    mListenerOnClickViewAndroidViewViewOnClickListener = listenerOnClickViewViewAndroidViewViewOnClickListener;
                }
                // listener is non-null here, so setValue returns the cached instance. A null
                // listener skips this and leaves the local null.
                listenerOnClickViewViewAndroidViewViewOnClickListener = listenerOnClickViewViewAndroidViewViewOnClickListener.setValue(listener);
            }

            // All three views share one handler, so onClickView receives the clicked View to tell
            // them apart; a null handler removes their click listeners.
            this.ivClose.setOnClickListener(listenerOnClickViewViewAndroidViewViewOnClickListener);
            this.llRecharge.setOnClickListener(listenerOnClickViewViewAndroidViewViewOnClickListener);
            this.tvBuy.setOnClickListener(listenerOnClickViewViewAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Current click target, updated by setValue on every pass that sees a dirty bit.
         */
        private com.ixtezo.lib_business.ui.dialog.BuyDressDialog value;
        public OnClickListenerImpl setValue(com.ixtezo.lib_business.ui.dialog.BuyDressDialog value) {
            this.value = value;
            // null in gives null out, so clearing the listener clears the views' click listeners
            // too.
            return value == null ? null : this;
        }
        @com.flyjingfish.android_aop_annotation.aop_anno.AopKeep
        public final void onClick$$a8018966911e122fa7aaac227896d9bc$$AndroidAOP(android.view.View arg0) {
            this.value.onClickView(arg0);
        }
        /**
         * Lazily created on the first click and shared after that; volatile makes the
         * double-checked lock safe to publish through.
         */
        private volatile com.flyjingfish.android_aop_annotation.AndroidAopJoinPoint onClick$$a8018966911e122fa7aaac227896d9bc$$AndroidAOPField;
        @com.flyjingfish.android_aop_annotation.aop_anno.AopKeep
        @Override
        public void onClick(android.view.View arg0) {
            try {
                if (onClick$$a8018966911e122fa7aaac227896d9bc$$AndroidAOPField == null){
                    synchronized (this){
                        if (onClick$$a8018966911e122fa7aaac227896d9bc$$AndroidAOPField == null){
                            // Configures the point with this class, the public and kept method
                            // names, the View argument type, the parameter name, the void return
                            // type and the matching Invoke class.
                            com.flyjingfish.android_aop_annotation.AndroidAopJoinPoint point = new com.flyjingfish.android_aop_annotation.AndroidAopJoinPoint("com_ixtezo_lib_business_databinding_DialogBuyDressBindingImpl$OnClickListenerImpl$Invoke4df696e85e1ecd54bf111b7e8697a5bc",com.ixtezo.lib_business.databinding.DialogBuyDressBindingImpl.OnClickListenerImpl.class,"onClick","onClick$$a8018966911e122fa7aaac227896d9bc$$AndroidAOP",false,this);
                            point.setCutMatchClassNames(new String[]{"com.ixtezo.youyin.utils.MatchViewOnClick"});
                            point.setArgClasses(new Class[]{android.view.View.class});
                            point.setParamNames(new String[]{"arg0"});
                            point.setReturnClass(void.class);
                            point.setInvokeMethod(new com.ixtezo.lib_business.databinding.DialogBuyDressBindingImpl$OnClickListenerImpl$Invoke4df696e85e1ecd54bf111b7e8697a5bc(),false);
                            // Stored only after full setup, so the unlocked check above never
                            // observes a partly built point.
                            onClick$$a8018966911e122fa7aaac227896d9bc$$AndroidAOPField = point;
                        }
                    }
                }
                // The View is the only argument; the join point calls the kept body through the
                // Invoke instance set above.
                onClick$$a8018966911e122fa7aaac227896d9bc$$AndroidAOPField.joinPointExecute(new Object[]{arg0},null);
            } catch (Throwable thrown) {
                // Rethrows any Throwable unchanged, because onClick cannot declare checked
                // exceptions.
                throw rethrow(thrown);
            }
        }
        // Rethrows any throwable without wrapping it
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            // The cast to T is erased at run time, so the Throwable is thrown as is; the return
            // type only lets callers write throw.
            throw (T) thrown;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
