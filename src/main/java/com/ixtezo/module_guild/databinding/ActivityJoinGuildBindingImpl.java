/*
 * Binds the join-guild layout to a JoinGuildActivity so that clicks on ivBack, tvApplyJoinGuild
 * and tvExpand reach the activity's onClickView. Construction maps the view tree into a 13-slot
 * array, passes the views to the parent in its declared order and requests a first full bind.
 * setListener and invalidateAll record dirty bits under the object lock; executeBindings consumes
 * them and attaches one reusable OnClickListenerImpl to the three views, or clears their listeners
 * when no activity is set. Each click is routed through a lazily built AndroidAopJoinPoint before
 * it reaches the activity.
 */
package com.ixtezo.module_guild.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.flyjingfish.android_aop_annotation.AndroidAopJoinPoint;
import com.ixtezo.module_guild.BR;
import com.ixtezo.module_guild.R;

public class ActivityJoinGuildBindingImpl extends ActivityJoinGuildBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 4 to 12 are views found by resource id; slots 0 to 3 hold the root and the three
        // clickable views, whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg, 4);
        sViewsWithIds.put(R.id.title_bar, 5);
        sViewsWithIds.put(R.id.iv_guild_cover, 6);
        sViewsWithIds.put(R.id.tv_guild_name, 7);
        sViewsWithIds.put(R.id.tv_guild_id, 8);
        sViewsWithIds.put(R.id.tv_hot, 9);
        sViewsWithIds.put(R.id.tv_guild_introduce, 10);
        sViewsWithIds.put(R.id.ll_expand, 11);
        sViewsWithIds.put(R.id.iv_expand, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private OnClickListenerImpl mListenerOnClickViewAndroidViewViewOnClickListener;
    /**
     * 0x1 marks a listener change and 0x2 a full rebind; invalidateAll in the constructor
     * overwrites this all-ones start with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityJoinGuildBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the highest slot used, 12, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityJoinGuildBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent constructor's order, so bindings[1] becomes ivBack, bindings[3]
        // tvApplyJoinGuild and bindings[2] tvExpand.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[5]
            , (com.noober.background.view.BLTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.noober.background.view.BLTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvApplyJoinGuild.setTag(null);
        this.tvExpand.setTag(null);
        // Ties root to this binding, then queues the first pass so the click wiring happens before
        // any setListener call.
        setRootTag(root);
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
            // True from construction until the first executeBindings, and again after each
            // setListener.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false so callers know the variable was not taken; a non-null value
        // of the wrong type throws ClassCastException at the cast.
        if (BR.listener == variableId) {
            setListener((com.ixtezo.module_guild.activity.JoinGuildActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.ixtezo.module_guild.activity.JoinGuildActivity Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Example: flags 0 become 0x1; the next pass computes 0x1 & 0x3 = 1, which is nonzero,
            // and rewires the three views.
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
            // Zeroing the flags inside the lock keeps a concurrent setListener's bit for the next
            // pass instead of erasing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtezo.module_guild.activity.JoinGuildActivity listener = mListener;
        android.view.View.OnClickListener listenerOnClickViewAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {

            // The adapter is created once and repointed by setValue; with a null listener the
            // local stays null.
            if (listener != null) {
                // read listener::onClickView
                listenerOnClickViewAndroidViewViewOnClickListener = (((mListenerOnClickViewAndroidViewViewOnClickListener == null) ? (mListenerOnClickViewAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mListenerOnClickViewAndroidViewViewOnClickListener).setValue(listener));
            }
            // Passing null here removes whatever click handler the view had.
            this.ivBack.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
            this.tvApplyJoinGuild.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
            this.tvExpand.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        // join point built lazily on the first click
        private volatile AndroidAopJoinPoint onClick$$6e0ad1b25a33edb765dd9effe25144b1$$AndroidAOPField;
        /**
         * Set by setValue before the adapter is attached and read by the renamed method on each
         * click.
         */
        private com.ixtezo.module_guild.activity.JoinGuildActivity value;
        public OnClickListenerImpl setValue(com.ixtezo.module_guild.activity.JoinGuildActivity value) {
            this.value = value;
            // null for a null activity; executeBindings never passes null, so a view that gets a
            // listener gets this instance.
            return value == null ? null : this;
        }
        // original click body, invoked by the join point
        @com.flyjingfish.android_aop_annotation.aop_anno.AopKeep
        public final void onClick$$6e0ad1b25a33edb765dd9effe25144b1$$AndroidAOP(android.view.View arg0) {
            // Called only through the join point's InvokeMethod, never directly from onClick.
            value.onClickView(arg0);
        }
        @com.flyjingfish.android_aop_annotation.aop_anno.AopKeep
        @Override
        public void onClick(android.view.View arg0)
        {
            try {
                // Double-checked locking on the volatile field builds the point once per adapter;
                // later clicks skip the lock.
                if (onClick$$6e0ad1b25a33edb765dd9effe25144b1$$AndroidAOPField == null) {
                    synchronized (this) {
                        if (onClick$$6e0ad1b25a33edb765dd9effe25144b1$$AndroidAOPField == null) {
                            // The point records the target class, both method names and this
                            // instance; argument classes, parameter names, return type and
                            // cut-match class names follow.
                            AndroidAopJoinPoint point = new AndroidAopJoinPoint("com_ixtezo_module_guild_databinding_ActivityJoinGuildBindingImpl$OnClickListenerImpl$Invoke01c3c7cc3e9cf1214bce3c7e371019eb",
                                    OnClickListenerImpl.class, "onClick",
                                    "onClick$$6e0ad1b25a33edb765dd9effe25144b1$$AndroidAOP", false, this);
                            point.setCutMatchClassNames(new String[]{"com.ixtezo.youyin.utils.MatchViewOnClick"});
                            point.setArgClasses(new Class[]{android.view.View.class});
                            point.setParamNames(new String[]{"arg0"});
                            point.setReturnClass(void.class);
                            // The companion InvokeMethod casts back to this class and calls the
                            // renamed method.
                            point.setInvokeMethod(new ActivityJoinGuildBindingImpl$OnClickListenerImpl$Invoke01c3c7cc3e9cf1214bce3c7e371019eb(),
                                    false);
                            onClick$$6e0ad1b25a33edb765dd9effe25144b1$$AndroidAOPField = point;
                        }
                    }
                }
                // Runs the join point with the clicked view as the single argument.
                onClick$$6e0ad1b25a33edb765dd9effe25144b1$$AndroidAOPField.joinPointExecute(new Object[]{arg0}, null);
            } catch (Throwable undeclared$) {
                // rethrow$ throws before returning, so checked throwables leave onClick as they
                // are.
                throw rethrow$(undeclared$);
            }
        }
        // rethrows any throwable without declaring it
        private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
            // Erasure makes this cast unchecked, so the throwable is rethrown as the same object.
            throw (T) thrown;
        }
    }
}
