/*
 * Binds the withdraw screen's layout to a WithdrawActivity so that the tvAll, tvExchange and
 * tvWithdraw views send their clicks to its onClickView. The constructor sorts the inflated views
 * into slots, passes them to the ActivityWithdrawBinding superclass and marks everything dirty.
 * setListener or setVariable stores the activity and sets a dirty bit. executeBindings later reads
 * and clears the bits and attaches one shared OnClickListenerImpl. Each click runs through an
 * AndroidAopJoinPoint that is built on the first click and calls back, through the Invoke helper
 * class, into onClickView.
 */
package com.ixtezo.module_wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.flyjingfish.android_aop_annotation.aop_anno.AopKeep;
import com.ixtezo.module_wallet.BR;
import com.ixtezo.module_wallet.R;

public class ActivityWithdrawBindingImpl extends ActivityWithdrawBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slots 0 to 3 are absent because
        // mapBindings fills them from the views' binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 4);
        sViewsWithIds.put(R.id.iv_coin, 5);
        sViewsWithIds.put(R.id.tv_points, 6);
        sViewsWithIds.put(R.id.view_bg, 7);
        sViewsWithIds.put(R.id.recycler_view, 8);
        sViewsWithIds.put(R.id.fl_custom_exchange, 9);
        sViewsWithIds.put(R.id.et_point, 10);
        sViewsWithIds.put(R.id.tv_tip, 11);
        sViewsWithIds.put(R.id.tv_desc, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mListenerOnClickViewAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityWithdrawBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the slot count, indexes 0 to 12, one more than the highest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityWithdrawBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false; slot 4 holds the title bar's root view and is
        // wrapped with LayoutTitleBarBinding.bind, or passed as null when the layout has no such
        // view.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            , (com.noober.background.view.BLFrameLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (bindings[4] != null) ? com.ixtezo.lib_base.databinding.LayoutTitleBarBinding.bind((android.view.View) bindings[4]) : null
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (com.noober.background.view.BLTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (com.noober.background.view.BLTextView) bindings[2]
            , (com.noober.background.view.BLView) bindings[7]
            );
        // Slot 0 is always the layout root.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags that mapBindings used to find these views leaves each view's tag free
        // for other uses.
        this.mboundView0.setTag(null);
        this.tvAll.setTag(null);
        this.tvExchange.setTag(null);
        this.tvWithdraw.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to wire the click listeners even before any listener is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means "rebind everything" and bit 0x1 means "listener changed"; this
                // assignment replaces the initial -1 with only the full-rebind bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not yet run since the last change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the listener variable is known here; any other id returns false. A value that is
        // not a WithdrawActivity makes the cast throw ClassCastException.
        if (BR.listener == variableId) {
            setListener((com.ixtezo.module_wallet.activity.WithdrawActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.ixtezo.module_wallet.activity.WithdrawActivity Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // OR-ing keeps a pending 0x2 from invalidateAll, so both reasons survive until the
            // next executeBindings.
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
            // Taking a snapshot and clearing under the lock means a change made during binding
            // sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtezo.module_wallet.activity.WithdrawActivity listener = mListener;
        OnClickListenerImpl listenerOnClickViewAndroidViewViewOnClickListener = null;

        // The mask 0x3 covers both bits; for example, after setListener alone the flags are 0x1,
        // 0x1 & 0x3 = 1, and the listeners are rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null activity the local stays null, so the three setOnClickListener calls
                // below remove the click handlers.
                if (listener != null) {
                    // read listener::onClickView
                    listenerOnClickViewAndroidViewViewOnClickListener = (((mListenerOnClickViewAndroidViewViewOnClickListener == null) ? (mListenerOnClickViewAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mListenerOnClickViewAndroidViewViewOnClickListener).setValue(listener));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All three views share one listener object, and onClickView tells them apart by the
            // View it receives.
            this.tvAll.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
            this.tvExchange.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
            this.tvWithdraw.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        /**
         * The activity that clicks are forwarded to; setValue replaces it on each rebind, so the
         * same instance is reused.
         */
        private com.ixtezo.module_wallet.activity.WithdrawActivity value;
        public OnClickListenerImpl setValue(com.ixtezo.module_wallet.activity.WithdrawActivity value) {
            this.value = value;
            // Returning null for a null value lets the caller install "no listener" in a single
            // expression.
            return value == null ? null : this;
        }
        /**
         * Called only through the join point's Invoke helper; it forwards the click to the
         * activity set by setValue.
         */
        @AopKeep
        public final void onClick$$83015a00c0edfea8e54d19cc9ba31917$$AndroidAOP(android.view.View arg0) { 
            this.value.onClickView(arg0); 
        }


        //hook methed
        private volatile com.flyjingfish.android_aop_annotation.AndroidAopJoinPoint onClick$$83015a00c0edfea8e54d19cc9ba31917$$AndroidAOPField;
        /**
         * Routes each click through the join point instead of calling the handler directly, so the
         * matched aspect runs around onClickView.
         */
        @com.flyjingfish.android_aop_annotation.aop_anno.AopKeep
        @Override
        public void onClick(android.view.View arg0) { 
                try {
                    // Double-checked locking on the volatile field builds the join point only
                    // once, even if clicks arrive on several threads.
                    if (onClick$$83015a00c0edfea8e54d19cc9ba31917$$AndroidAOPField == null) {
                        synchronized (OnClickListenerImpl.this) {
                            if (onClick$$83015a00c0edfea8e54d19cc9ba31917$$AndroidAOPField == null) {
                                com.flyjingfish.android_aop_annotation.AndroidAopJoinPoint androidAopJoinPoint = new com.flyjingfish.android_aop_annotation.AndroidAopJoinPoint(
                                "com_ixtezo_module_wallet_databinding_ActivityWithdrawBindingImpl$OnClickListenerImpl$Invoke555be3b4fa10463009aae41b1062e46f",
                                OnClickListenerImpl.class,
                                "onClick",
                                "onClick$$83015a00c0edfea8e54d19cc9ba31917$$AndroidAOP",
                                false,
                                this);
                                // Registers the class named here as the match class that the join
                                // point applies to this click.
                                androidAopJoinPoint.setCutMatchClassNames(new String[]{"com.ixtezo.youyin.utils.MatchViewOnClick"});

                                androidAopJoinPoint.setArgClasses(new Class[]{android.view.View.class});
                                androidAopJoinPoint.setParamNames(new String[]{"arg0"});
                                androidAopJoinPoint.setReturnClass(void.class);
                                // The Invoke helper is how joinPointExecute reaches the renamed
                                // handler method without reflection on the listener itself.
                                androidAopJoinPoint.setInvokeMethod(new com.ixtezo.module_wallet.databinding.ActivityWithdrawBindingImpl$OnClickListenerImpl$Invoke555be3b4fa10463009aae41b1062e46f(), false);
                                onClick$$83015a00c0edfea8e54d19cc9ba31917$$AndroidAOPField = androidAopJoinPoint;
                            }
                        }
                    }
                    // The View is passed as the single argument, in the order given by
                    // setArgClasses and setParamNames.
                    onClick$$83015a00c0edfea8e54d19cc9ba31917$$AndroidAOPField.joinPointExecute(new Object[]{arg0},null);
                }catch (Throwable e) {
                    throw rethrow(e);
                }
        }

        // rethrows any throwable unchanged without declaring it
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
