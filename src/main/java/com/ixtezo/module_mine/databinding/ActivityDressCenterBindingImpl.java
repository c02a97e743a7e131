/*
 * Binds the dress-center layout to a DressCenterActivity so that taps on buy, ivBack, myDress and
 * titleName all reach the activity's onClickView. setListener stores the activity, sets dirty bit
 * 0x1 and requests a rebind. executeBindings snapshots and clears the bits, then gives all four
 * views either a null handler or one shared OnClickListenerImpl. That listener's onClick lazily
 * builds a single AndroidAOP join point, caches it in a volatile field and forwards each click to
 * it. The join point calls back through the companion Invoke class into the wrapper that runs
 * onClickView.
 */
package com.ixtezo.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixtezo.module_mine.BR;
import com.ixtezo.module_mine.R;

public class ActivityDressCenterBindingImpl extends ActivityDressCenterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 5 to 10 are found by view id; slots 1 to 4 hold the four clickable views and slot
        // 0 holds the root.
        sViewsWithIds.put(R.id.top_bg, 5);
        sViewsWithIds.put(R.id.title_bar, 6);
        sViewsWithIds.put(R.id.dress_result_view_pager, 7);
        sViewsWithIds.put(R.id.dress_selector_location, 8);
        sViewsWithIds.put(R.id.magic_indicator, 9);
        sViewsWithIds.put(R.id.dress_selector_view_pager, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mListenerOnClickViewAndroidViewViewOnClickListener;

    public ActivityDressCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots, one more than the highest index used (10).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityDressCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order here differs from field order: buy is slot 4, ivBack 1, myDress 3, titleName
        // 2, titleBar 6 and topBg 5.
        super(bindingComponent, root, 0
            , (com.noober.background.view.BLTextView) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[7]
            , (com.noober.background.view.BLLinearLayout) bindings[8]
            , (androidx.viewpager2.widget.ViewPager2) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            );
        // Clears the tags on the four clickable views and the root once mapping is done.
        this.buy.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.myDress.setTag(null);
        this.titleName.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first pass wires the four views even if setListener is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, since 0x2 on its own already satisfies the 0x3 mask
                // in executeBindings.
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
        // Only BR.listener is handled; any other id returns false, and a value that is not a
        // DressCenterActivity fails the cast.
        if (BR.listener == variableId) {
            setListener((com.ixtezo.module_mine.activity.DressCenterActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.ixtezo.module_mine.activity.DressCenterActivity Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // ORed so a pending full invalidation is not lost when the listener changes.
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
        // Snapshot and reset happen under the lock, so a listener change during the pass schedules
        // its own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtezo.module_mine.activity.DressCenterActivity listener = mListener;

        // Example: setListener(null) after a pass makes the flags 0x1; 0x1 & 0x3 is nonzero, so
        // all four views get a null handler.
        if ((dirtyFlags & 0x3L) != 0) {

            // The first of the four calls creates the shared OnClickListenerImpl; the other three
            // reuse it, so every clickable view calls the same activity, which receives the
            // clicked view as its argument.
            this.buy.setOnClickListener(((listener) == (null)) ? (OnClickListenerImpl) null : (mListenerOnClickViewAndroidViewViewOnClickListener == null ? (mListenerOnClickViewAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mListenerOnClickViewAndroidViewViewOnClickListener).setValue(listener));
            this.ivBack.setOnClickListener(((listener) == (null)) ? (OnClickListenerImpl) null : (mListenerOnClickViewAndroidViewViewOnClickListener == null ? (mListenerOnClickViewAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mListenerOnClickViewAndroidViewViewOnClickListener).setValue(listener));
            this.myDress.setOnClickListener(((listener) == (null)) ? (OnClickListenerImpl) null : (mListenerOnClickViewAndroidViewViewOnClickListener == null ? (mListenerOnClickViewAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mListenerOnClickViewAndroidViewViewOnClickListener).setValue(listener));
            this.titleName.setOnClickListener(((listener) == (null)) ? (OnClickListenerImpl) null : (mListenerOnClickViewAndroidViewViewOnClickListener == null ? (mListenerOnClickViewAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mListenerOnClickViewAndroidViewViewOnClickListener).setValue(listener));
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.ixtezo.module_mine.activity.DressCenterActivity value;

        public OnClickListenerImpl setValue(com.ixtezo.module_mine.activity.DressCenterActivity value) {

        this.value = value;
            // A null value yields null, which the calls above pass straight to setOnClickListener
            // to remove the handler.
            return value == null ? null : this;
        }
        // 调用原方法的包装方法
        @com.flyjingfish.android_aop_annotation.aop_anno.AopKeep // 保留方法（不会被混淆）
        final public void 
        onClick$$6a714f59b1901e24f68fa5f948671e4b$$AndroidAOP(android.view.View arg0) { 
    // End of the click path: runs the activity's onClickView with the view that was tapped.
    value.onClickView(arg0); 
        }        
    
        /**
         * Volatile so that a join point assigned inside the lock is seen fully configured by
         * threads that skip the lock.
         */
        private volatile com.flyjingfish.android_aop_annotation.AndroidAopJoinPoint onClick$$6a714f59b1901e24f68fa5f948671e4b$$AndroidAOPField; // 缓存joinPoint实现类
        // 调用原方法的外层包装方法
        @com.flyjingfish.android_aop_annotation.aop_anno.AopKeep // 保留方法（不会被混淆）
        @Override 
        public void onClick (android.view.View arg0) { 
        try{
        // Double-checked: the unlocked test skips locking once the point exists, and the locked
        // test stops two threads from each building one.
        if(onClick$$6a714f59b1901e24f68fa5f948671e4b$$AndroidAOPField==null){
            synchronized (this) {
            if(onClick$$6a714f59b1901e24f68fa5f948671e4b$$AndroidAOPField==null){
                com.flyjingfish.android_aop_annotation.AndroidAopJoinPoint point = new com.flyjingfish.android_aop_annotation.AndroidAopJoinPoint(
                    "com_ixtezo_module_mine_databinding_ActivityDressCenterBindingImpl$OnClickListenerImpl$Invokeeee1eba5808d783c41ba62be8988988c", 
                    OnClickListenerImpl.class,
                    "onClick",
                    "onClick$$6a714f59b1901e24f68fa5f948671e4b$$AndroidAOP",
                        false,
                    this
                    ); 
                point.setCutMatchClassNames(new String[]{"com.ixtezo.youyin.utils.MatchViewOnClick"});
                point.setArgClasses(new Class[]{android.view.View.class}); 
                point.setParamNames(new String[]{"arg0"});
                point.setReturnClass(void.class);
                // Registers the Invoke bridge, the only route shown here from the join point back
                // to the wrapper method.
                point.setInvokeMethod(new com.ixtezo.module_mine.databinding.ActivityDressCenterBindingImpl$OnClickListenerImpl$Invokeeee1eba5808d783c41ba62be8988988c()
                    , false);
                // Published only after every setter has run, so no thread sees a half-built point.
                onClick$$6a714f59b1901e24f68fa5f948671e4b$$AndroidAOPField = point;
            }
            }
                }
            // Each click passes the view, wrapped in a one-element array, to the cached join
            // point.
            onClick$$6a714f59b1901e24f68fa5f948671e4b$$AndroidAOPField.joinPointExecute(new Object[]{arg0},null); 
        }catch (Throwable throwable){
            // The throw keyword tells the compiler this path ends; rethrow$ always throws and
            // never returns.
            throw rethrow$(throwable);
        }
        }

        // Rethrows any throwable without declaring it
        private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
            // Because T is erased, the cast does nothing at run time and the original throwable
            // passes up undeclared.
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
