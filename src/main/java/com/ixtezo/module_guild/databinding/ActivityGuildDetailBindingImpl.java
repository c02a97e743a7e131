/*
 * Binds the guild detail layout to a GuildDetailActivity so that clicks on ivBack, ivGuildDismiss,
 * ivNotification, llCurrent and tvExpand reach that activity's onClickView. The constructor maps
 * the view tree into a 22-slot array, passes the views to the parent binding and marks everything
 * dirty. setListener and invalidateAll record dirty bits under the object lock, and
 * executeBindings later consumes them and attaches one shared OnClickListenerImpl to the five
 * views. Each click then passes through an AndroidAopJoinPoint, built once per listener instance,
 * which reaches the activity through the companion InvokeMethod class.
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

public class ActivityGuildDetailBindingImpl extends ActivityGuildDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view resource ids to slots 6 to 21 of the bindings array; slots 0 to 5 are not
        // listed here and include the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg, 6);
        sViewsWithIds.put(R.id.title_bar, 7);
        sViewsWithIds.put(R.id.iv_cover_small, 8);
        sViewsWithIds.put(R.id.tv_guild_name_title, 9);
        sViewsWithIds.put(R.id.tv_notification, 10);
        sViewsWithIds.put(R.id.iv_guild_cover, 11);
        sViewsWithIds.put(R.id.tv_guild_name, 12);
        sViewsWithIds.put(R.id.tv_guild_id, 13);
        sViewsWithIds.put(R.id.tv_hot, 14);
        sViewsWithIds.put(R.id.tv_guild_introduce, 15);
        sViewsWithIds.put(R.id.ll_expand, 16);
        sViewsWithIds.put(R.id.iv_expand, 17);
        sViewsWithIds.put(R.id.bottom_sheet, 18);
        sViewsWithIds.put(R.id.magic_indicator, 19);
        sViewsWithIds.put(R.id.tv_current, 20);
        sViewsWithIds.put(R.id.view_pager, 21);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Created on the first pass with a non-null listener and reused afterwards, with setValue
     * repointing it at the current activity.
     */
    @Nullable
    private OnClickListenerImpl mListenerOnClickViewAndroidViewViewOnClickListener;
    /**
     * Bit 0x1 marks a listener change and 0x2 a full rebind; the constructor's invalidateAll
     * replaces this all-ones start value with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityGuildDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 22-entry array, one entry per slot index cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityGuildDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which matches
        // onFieldChange returning false.
        super(bindingComponent, root, 0
            , (com.noober.background.view.BLLinearLayout) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.noober.background.view.BLLinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[16]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[19]
            , (android.widget.FrameLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.noober.background.view.BLTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (com.noober.background.view.BLTextView) bindings[10]
            , (androidx.viewpager2.widget.ViewPager2) bindings[21]
            );
        this.ivBack.setTag(null);
        this.ivGuildDismiss.setTag(null);
        this.ivNotification.setTag(null);
        this.llCurrent.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvExpand.setTag(null);
        // After the root is tied to this binding, invalidateAll queues the first pass, so the
        // click wiring runs even if setListener is never called.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 instead of OR-ing is enough because executeBindings tests the mask
                // 0x3 and redoes all wiring for either bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the 0x2 left by the constructor until the
            // first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.listener is accepted; any other id returns false, and a non-null value of
        // another type fails the cast with ClassCastException.
        if (BR.listener == variableId) {
            setListener((com.ixtezo.module_guild.activity.GuildDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.ixtezo.module_guild.activity.GuildDetailActivity Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Example: with flags 0 after a pass this makes them 0x1, so the next pass sees 0x1 &
            // 0x3 = 1 and rewires all five views.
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
            // Reading and zeroing inside the lock means a setListener that lands after this point
            // keeps its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtezo.module_guild.activity.GuildDetailActivity listener = mListener;
        View.OnClickListener listenerOnClickViewAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null listener the local stays null, and the views below receive a null
                // click listener, removing any earlier one.
                if (listener != null) {
                    // read listener::onClickView
                    listenerOnClickViewAndroidViewViewOnClickListener = (((mListenerOnClickViewAndroidViewViewOnClickListener == null) ? (mListenerOnClickViewAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mListenerOnClickViewAndroidViewViewOnClickListener).setValue(listener));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivBack.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
            this.ivGuildDismiss.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
            this.ivNotification.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
            this.llCurrent.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
            this.tvExpand.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        // join point built lazily on the first click
        private volatile AndroidAopJoinPoint onClick$$cd9933955398632878adb18b47e93d72$$AndroidAOPField;
        private com.ixtezo.module_guild.activity.GuildDetailActivity value;
        /**
         * Returns null for a null activity; executeBindings only calls it with a non-null one, so
         * the views get this instance whenever they get a listener.
         */
        public OnClickListenerImpl setValue(com.ixtezo.module_guild.activity.GuildDetailActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        // original click body, invoked by the join point
        @com.flyjingfish.android_aop_annotation.aop_anno.AopKeep
        public final void onClick$$cd9933955398632878adb18b47e93d72$$AndroidAOP(android.view.View arg0) {
            // Reached only through the join point's InvokeMethod; value is set by setValue before
            // the adapter is attached to any view.
            value.onClickView(arg0);
        }
        @com.flyjingfish.android_aop_annotation.aop_anno.AopKeep
        @Override
        public void onClick(android.view.View arg0)
        {
            try {
                // Double-checked locking on the volatile field builds the join point once per
                // adapter; a thread that sees non-null skips the lock.
                if (onClick$$cd9933955398632878adb18b47e93d72$$AndroidAOPField == null) {
                    synchronized (this) {
                        if (onClick$$cd9933955398632878adb18b47e93d72$$AndroidAOPField == null) {
                            // The point is described by the target class, the public and renamed
                            // method names and this instance, then by the metadata set on the next
                            // lines.
                            AndroidAopJoinPoint point = new AndroidAopJoinPoint("com_ixtezo_module_guild_databinding_ActivityGuildDetailBindingImpl$OnClickListenerImpl$Invoke1db0a2d36253cc62b91b1219b648f20c",
                                    OnClickListenerImpl.class, "onClick",
                                    "onClick$$cd9933955398632878adb18b47e93d72$$AndroidAOP", false, this);
                            point.setCutMatchClassNames(new String[]{"com.ixtezo.youyin.utils.MatchViewOnClick"});
                            point.setArgClasses(new Class[]{android.view.View.class});
                            point.setParamNames(new String[]{"arg0"});
                            point.setReturnClass(void.class);
                            // This InvokeMethod is how the join point calls back into the renamed
                            // method above.
                            point.setInvokeMethod(new ActivityGuildDetailBindingImpl$OnClickListenerImpl$Invoke1db0a2d36253cc62b91b1219b648f20c(),
                                    false);
                            // Published only after every setter has run, so a reader that sees
                            // non-null sees a complete point.
                            onClick$$cd9933955398632878adb18b47e93d72$$AndroidAOPField = point;
                        }
                    }
                }
                // The single argument array matches the one View argument class declared above.
                onClick$$cd9933955398632878adb18b47e93d72$$AndroidAOPField.joinPointExecute(new Object[]{arg0}, null);
            } catch (Throwable undeclared$) {
                // rethrow$ throws before it can return, so checked throwables leave onClick
                // unwrapped even though it declares none.
                throw rethrow$(undeclared$);
            }
        }
        // rethrows any throwable without declaring it
        private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
            // The cast to T is unchecked after erasure, so the same throwable object is thrown.
            throw (T) thrown;
        }
    }
}
