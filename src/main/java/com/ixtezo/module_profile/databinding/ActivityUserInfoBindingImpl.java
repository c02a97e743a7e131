/*
 * Binds the user info layout to a UserInfoActivity and routes clicks from twelve views through one
 * shared OnClickListenerImpl to its onClickView. The constructor finds 18 views with mapBindings,
 * binds the included title bar, and keeps the two root containers privately. It then invalidates
 * so the first pass runs. setListener sets dirty bit 0x1 and invalidateAll sets 0x2.
 * executeBindings clears the bits under the instance lock and attaches or detaches the listener
 * when either bit is set. Clicks go through a lazily built AndroidAOP join point that calls back
 * via the Invoke class.
 */
package com.ixtezo.module_profile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtezo.module_profile.BR;
import com.ixtezo.module_profile.R;

public class ActivityUserInfoBindingImpl extends ActivityUserInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 13);
        sViewsWithIds.put(R.id.iv_avatar, 14);
        sViewsWithIds.put(R.id.tv_photo_title, 15);
        sViewsWithIds.put(R.id.tv_photo_wall_count, 16);
        sViewsWithIds.put(R.id.recycler_view, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.noober.background.view.BLConstraintLayout mboundView1;
    // listeners
    @Nullable
    private OnClickListenerImpl mListenerOnClickViewAndroidViewViewOnClickListener;

    public ActivityUserInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots: indices 0 to 17, one past the highest id slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityUserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow ActivityUserInfoBinding's parameter order, so the slots are not
        // sequential: age is slot 11, gender slot 4 and nickName slot 3. Slot 13 is the included
        // title bar's root, turned into a LayoutTitleBarBinding, or null when that slot is empty.
        super(bindingComponent, root, 0
            , (com.ixtezo.module_profile.widget.UserInfoItemView) bindings[11]
            , (com.ixtezo.module_profile.widget.UserInfoItemView) bindings[10]
            , (com.ixtezo.module_profile.widget.UserInfoItemView) bindings[8]
            , (com.ixtezo.module_profile.widget.UserInfoItemView) bindings[4]
            , (com.ixtezo.module_profile.widget.UserInfoItemView) bindings[9]
            , (com.ixtezo.module_profile.widget.UserInfoItemView) bindings[12]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[14]
            , (com.ixtezo.module_profile.widget.UserInfoItemView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (com.ixtezo.module_profile.widget.UserInfoItemView) bindings[7]
            , (com.ixtezo.module_profile.widget.UserInfoItemView) bindings[5]
            , bindings[13] != null ? com.ixtezo.lib_base.databinding.LayoutTitleBarBinding.bind((android.view.View) bindings[13]) : null
            , (com.ixtezo.lib_business.widget.FontWeightTextView) bindings[15]
            , (com.ixtezo.lib_business.widget.FontWeightTextView) bindings[16]
            , (com.noober.background.view.BLTextView) bindings[2]
            , (com.ixtezo.module_profile.widget.UserInfoItemView) bindings[6]
            );
        // Clears the binding tags that located these views in mapBindings.
        this.age.setTag(null);
        this.city.setTag(null);
        this.game.setTag(null);
        this.gender.setTag(null);
        this.interest.setTag(null);
        this.introduce.setTag(null);
        // Cast and stored here because the parent declares no fields for the two containers.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.noober.background.view.BLConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.nickName.setTag(null);
        this.talent.setTag(null);
        this.timbre.setTag(null);
        this.tvResetAvatar.setTag(null);
        this.voice.setTag(null);
        setRootTag(root);
        // Leaves a pending rebind, so the first pass runs the 0x3 branch and sets every click
        // listener, null if no listener was set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending 0x1 bit. 0x2 still satisfies the 0x3 mask, so the
                // listener is reapplied.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Other ids return false. A non-UserInfoActivity value fails the cast with
        // ClassCastException.
        if (BR.listener == variableId) {
            setListener((com.ixtezo.module_profile.activity.UserInfoActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.ixtezo.module_profile.activity.UserInfoActivity Listener) {
        // Assigned before raising 0x1 so the pass that bit triggers reads this listener.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of BR.listener, then schedules executeBindings.
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, nothing here ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags together under the lock means a setListener that
            // arrives mid-pass sets a new bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // listener
        com.ixtezo.module_profile.activity.UserInfoActivity listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener.onClickView(androidViewViewOnClickListener)
        com.ixtezo.module_profile.databinding.ActivityUserInfoBindingImpl.OnClickListenerImpl listenerOnClickViewAndroidViewViewOnClickListener = null;

        // Example: set flags are 0x3 on the first pass after setListener(a), so the wrapper is
        // made and aimed at a. After setListener(null) the flags are 0x1; the local stays null and
        // all twelve handlers are cleared.
        if ((dirtyFlags & 0x3L) != 0) {
            listenerJavaLangObjectNull = (listener) != (null);
            if (listenerJavaLangObjectNull) {
                // The wrapper is created once and then only retargeted.
                if (mListenerOnClickViewAndroidViewViewOnClickListener == null) {
                    mListenerOnClickViewAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // Non-null listener here, so setValue returns the wrapper itself.
                listenerOnClickViewAndroidViewViewOnClickListener = mListenerOnClickViewAndroidViewViewOnClickListener.setValue(listener);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Every view gets the same wrapper or null, so attaching and detaching happen as a
            // group.
            this.age.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
            this.city.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
            this.game.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
            this.gender.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
            this.interest.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
            this.introduce.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
            this.mboundView1.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
            this.nickName.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
            this.talent.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
            this.timbre.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
            this.tvResetAvatar.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
            this.voice.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Lazily built on the first click. It is volatile for the double-checked creation in
         * onClick.
         */
        private volatile com.flyjingfish.android_aop_annotation.AndroidAopJoinPoint onClick$$685925e50e6269a7d5af332cda4a2b48$$AndroidAOPField;
        /**
         * Set only through setValue. It is non-null whenever this wrapper is attached to a view.
         */
        private com.ixtezo.module_profile.activity.UserInfoActivity value;
        public OnClickListenerImpl setValue(com.ixtezo.module_profile.activity.UserInfoActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @com.flyjingfish.android_aop_annotation.aop_anno.AopKeep
        public final void onClick$$685925e50e6269a7d5af332cda4a2b48$$AndroidAOP(android.view.View arg0) { 
 // The click body, reached from the join point via the Invoke class.
 value.onClickView(arg0); 

 }

        @com.flyjingfish.android_aop_annotation.aop_anno.AopKeep
        @Override
        public void onClick(android.view.View arg0) { 
try {
// The outer check avoids locking on later clicks. The inner check inside the lock stops a second
// join point from being built by a racing thread.
if (onClick$$685925e50e6269a7d5af332cda4a2b48$$AndroidAOPField == null){
synchronized (this){
if (onClick$$685925e50e6269a7d5af332cda4a2b48$$AndroidAOPField == null){
// Names the Invoke class key, the declaring class, the public and suffixed method names, and the
// receiver for the AOP runtime.
com.flyjingfish.android_aop_annotation.AndroidAopJoinPoint point = new com.flyjingfish.android_aop_annotation.AndroidAopJoinPoint("com_ixtezo_module_profile_databinding_ActivityUserInfoBindingImpl$OnClickListenerImpl$Invoke45d4667a851a53eaa9dabff8497325bc",OnClickListenerImpl.class,"onClick","onClick$$685925e50e6269a7d5af332cda4a2b48$$AndroidAOP",false,this);
point.setCutMatchClassNames(new String[]{"com.ixtezo.youyin.utils.MatchViewOnClick"});
point.setArgClasses(new Class[]{android.view.View.class});
point.setParamNames(new String[]{"arg0"});
point.setReturnClass(void.class);
point.setInvokeMethod(new com.ixtezo.module_profile.databinding.ActivityUserInfoBindingImpl$OnClickListenerImpl$Invoke45d4667a851a53eaa9dabff8497325bc(),false);
// Stored only after full configuration, so readers of the volatile field never see a half-built
// join point.
onClick$$685925e50e6269a7d5af332cda4a2b48$$AndroidAOPField = point;
}
}
}
// Passes the clicked view as the single argument. The body runs only through the Invoke class's
// invoke.
onClick$$685925e50e6269a7d5af332cda4a2b48$$AndroidAOPField.joinPointExecute(new Object[]{arg0},null);
} catch (Throwable undeclared$) {
// Throwables of any kind leave onClick unchanged, though onClick declares none.
throw rethrow$(undeclared$);
}
 }

        // rethrows any throwable without declaring it
        private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
            // Erasure makes the cast to T a no-op, so the same throwable propagates. The
            // RuntimeException return type exists only for throw rethrow$(...) at call sites.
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
