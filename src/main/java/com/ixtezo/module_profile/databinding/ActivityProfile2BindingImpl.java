/*
 * Binds the profile screen layout to a ProfileActivity2 listener, which receives clicks from seven
 * views through one shared OnClickListenerImpl. The constructor finds 26 views with mapBindings,
 * hands them to the parent, then marks everything dirty and asks for a rebind. setListener and
 * invalidateAll set bits in mDirtyFlags. executeBindings takes and clears those bits under the
 * instance lock, then attaches or clears the click listener. Each click passes through a lazily
 * built AndroidAOP join point, which calls back through the matching Invoke class into the
 * listener's onClickView.
 */
package com.ixtezo.module_profile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtezo.module_profile.BR;
import com.ixtezo.module_profile.R;

public class ActivityProfile2BindingImpl extends ActivityProfile2Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar_layout, 8);
        sViewsWithIds.put(R.id.iv_cover, 9);
        sViewsWithIds.put(R.id.view_layer, 10);
        sViewsWithIds.put(R.id.tv_user_name, 11);
        sViewsWithIds.put(R.id.user_level, 12);
        sViewsWithIds.put(R.id.tv_user_id, 13);
        sViewsWithIds.put(R.id.tv_city, 14);
        sViewsWithIds.put(R.id.tv_user_signature, 15);
        sViewsWithIds.put(R.id.user_label, 16);
        sViewsWithIds.put(R.id.tv_age_1, 17);
        sViewsWithIds.put(R.id.tv_timbre, 18);
        sViewsWithIds.put(R.id.tv_constellation, 19);
        sViewsWithIds.put(R.id.toolbar, 20);
        sViewsWithIds.put(R.id.indicator, 21);
        sViewsWithIds.put(R.id.view_pager, 22);
        sViewsWithIds.put(R.id.title_bar, 23);
        sViewsWithIds.put(R.id.tv_title, 24);
        sViewsWithIds.put(R.id.ll_bottom_bar, 25);
    }
    // listeners
    @Nullable
    private OnClickListenerImpl mListenerOnClickViewAndroidViewViewOnClickListener;

    public ActivityProfile2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the slot count: indices 0 to 25, one past the highest id slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityProfile2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields, which is why onFieldChange has nothing
        // to track. The casts follow the parent constructor's parameter order, not slot order, so
        // bindings[0] arrives as the coordinator.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[8]
            , (com.ixtezo.module_profile.widget.ProfileCoordinatorLayout) bindings[0]
            , (com.ixtezo.lib_business.widget.GiftWallView) bindings[3]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.ixtezo.lib_business.widget.FontWeightTextView) bindings[7]
            , (com.ixtezo.module_profile.widget.ZoomImageView) bindings[9]
            , (com.ixtezo.lib_business.widget.OnlineAvatarView) bindings[1]
            , (com.noober.background.view.BLConstraintLayout) bindings[25]
            , (com.ixtezo.module_profile.widget.SoundPlayerView) bindings[2]
            , (android.widget.FrameLayout) bindings[23]
            , (androidx.appcompat.widget.Toolbar) bindings[20]
            , (com.noober.background.view.BLTextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (com.noober.background.view.BLTextView) bindings[19]
            , (com.ixtezo.lib_business.widget.FontWeightTextView) bindings[5]
            , (com.ixtezo.lib_business.widget.FontWeightTextView) bindings[6]
            , (com.noober.background.view.BLTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (android.widget.TextView) bindings[13]
            , (com.ixtezo.lib_business.widget.FontWeightTextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[16]
            , (com.ixtezo.lib_business.widget.UserLevelView) bindings[12]
            , (com.noober.background.view.BLView) bindings[10]
            , (androidx.viewpager2.widget.ViewPager2) bindings[22]
            );
        // Clears the binding tags that mapBindings used to locate these tag-found views.
        this.coordinator.setTag(null);
        this.giftWallView.setTag(null);
        this.ivBack.setTag(null);
        this.ivChat.setTag(null);
        this.ivUserAvatar.setTag(null);
        this.soundPlayer.setTag(null);
        this.tvEdit.setTag(null);
        this.tvLike.setTag(null);
        setRootTag(root);
        // Construction ends with a pending rebind, so the first executeBindings pass runs the 0x3
        // branch even if no listener is ever set, installing null click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the flags instead of ORing into them, so a pending 0x1 bit is
                // dropped. 0x2 alone still passes the 0x3 test in executeBindings, so the listener
                // is reapplied anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value held before the
            // constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.listener is recognized and any other id returns false. A value of the wrong type
        // throws ClassCastException at the cast.
        if (BR.listener == variableId) {
            setListener((com.ixtezo.module_profile.activity.ProfileActivity2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.ixtezo.module_profile.activity.ProfileActivity2 Listener) {
        // The field is assigned before the flag is raised, so the rebind that the flag triggers
        // reads the new listener.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the bindable property are told first, then a rebind is scheduled.
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and resetting the flags under the lock means a setListener that lands
        // during binding raises a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // listener
        com.ixtezo.module_profile.activity.ProfileActivity2 listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener.onClickView(androidViewViewOnClickListener)
        com.ixtezo.module_profile.databinding.ActivityProfile2BindingImpl.OnClickListenerImpl listenerOnClickViewAndroidViewViewOnClickListener = null;

        // Example: setListener(a) before the first pass leaves flags 0x2|0x1 = 0x3, so the wrapper
        // is created and pointed at a. A later setListener(null) gives 0x1; the branch runs,
        // listener is null and the local stays null.
        if ((dirtyFlags & 0x3L) != 0) {
            listenerJavaLangObjectNull = (listener) != (null);
            if (listenerJavaLangObjectNull) {
                if (mListenerOnClickViewAndroidViewViewOnClickListener == null) {
                    mListenerOnClickViewAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // setValue returns this here, because this path is reached only with a non-null
                // listener.
                listenerOnClickViewAndroidViewViewOnClickListener = mListenerOnClickViewAndroidViewViewOnClickListener.setValue(listener);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // All seven views share one instance. With a null listener, this detaches every
            // handler at once.
            this.giftWallView.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
            this.ivBack.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
            this.ivChat.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
            this.ivUserAvatar.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
            this.soundPlayer.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
            this.tvEdit.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
            this.tvLike.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Built once per wrapper on the first click. It is volatile so the double-checked creation
         * in onClick publishes a fully configured join point.
         */
        private volatile com.flyjingfish.android_aop_annotation.AndroidAopJoinPoint onClick$$375ae3fc304e6e691723022d47338daf$$AndroidAOPField;
        /**
         * The target activity. It is non-null whenever this wrapper is attached, since
         * executeBindings attaches it only after setValue with a non-null listener.
         */
        private com.ixtezo.module_profile.activity.ProfileActivity2 value;
        public OnClickListenerImpl setValue(com.ixtezo.module_profile.activity.ProfileActivity2 value) {
            this.value = value;
            // Returning null for a null value lets callers pass the result straight to
            // setOnClickListener and detach the handler.
            return value == null ? null : this;
        }
        @com.flyjingfish.android_aop_annotation.aop_anno.AopKeep
        public final void onClick$$375ae3fc304e6e691723022d47338daf$$AndroidAOP(android.view.View arg0) { 
// The click body that the Invoke class calls back through the join point.
value.onClickView(arg0); 
 
 }

        @com.flyjingfish.android_aop_annotation.aop_anno.AopKeep
        @Override
        public void onClick(android.view.View arg0) { 
try {
// Double-checked locking: the outer test skips the lock after the first click, and the inner test
// stops two threads from both building a join point.
if (onClick$$375ae3fc304e6e691723022d47338daf$$AndroidAOPField == null){
synchronized (this){
if (onClick$$375ae3fc304e6e691723022d47338daf$$AndroidAOPField == null){
// Describes the call to the AOP runtime: the Invoke class key, the declaring class, the public and
// suffixed method names, and this receiver.
com.flyjingfish.android_aop_annotation.AndroidAopJoinPoint point = new com.flyjingfish.android_aop_annotation.AndroidAopJoinPoint("com_ixtezo_module_profile_databinding_ActivityProfile2BindingImpl$OnClickListenerImpl$Invokeb61164fb06f26fcb594f55ed7a70b95e",OnClickListenerImpl.class,"onClick","onClick$$375ae3fc304e6e691723022d47338daf$$AndroidAOP",false,this);
point.setCutMatchClassNames(new String[]{"com.ixtezo.youyin.utils.MatchViewOnClick"});
// Argument classes, parameter names and return class describe the suffixed method's single View
// parameter and void result.
point.setArgClasses(new Class[]{android.view.View.class});
point.setParamNames(new String[]{"arg0"});
point.setReturnClass(void.class);
point.setInvokeMethod(new com.ixtezo.module_profile.databinding.ActivityProfile2BindingImpl$OnClickListenerImpl$Invokeb61164fb06f26fcb594f55ed7a70b95e(),false);
// Published only after every setter has run, so a non-null volatile read always sees a complete
// join point.
onClick$$375ae3fc304e6e691723022d47338daf$$AndroidAOPField = point;
}
}
}
// Runs the join point with the clicked view as its only argument. onClickView is reached through
// the Invoke class's invoke.
onClick$$375ae3fc304e6e691723022d47338daf$$AndroidAOPField.joinPointExecute(new Object[]{arg0},null);
} catch (Throwable undeclared$) {
// Any throwable, checked or not, escapes onClick unchanged, because rethrow$ hides it from
// checked-exception rules.
throw rethrow$(undeclared$);
}
 }

        // rethrows any throwable without declaring it
        private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
            // The cast to T is erased at run time, so the same throwable is thrown as is. The
            // RuntimeException return type only lets callers write throw rethrow$(...).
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
