/*
 * Binds the party screen and gives four header icons one shared click listener. Construction maps
 * the layout into a 17-slot array, passes the views to FragmentParty2Binding, keeps the
 * LinearLayout root privately, clears tags and invalidates. setListener sets dirty bit 0x1 and
 * schedules a rebind. executeBindings swaps the flags to zero under the lock; when 0x1 or 0x2 was
 * set, it attaches the cached OnClickListenerImpl to ivFemale, ivMale, ivRankingList and ivSearch,
 * or null if no fragment is set. Each click passes through an AOP join point and then calls
 * PartyFragment2.onClickView.
 */
package com.ixtezo.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.flyjingfish.android_aop_annotation.AndroidAopJoinPoint;
import com.flyjingfish.android_aop_annotation.aop_anno.AopKeep;
import com.ixtezo.module_home.R;

public class FragmentParty2BindingImpl extends FragmentParty2Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Slots 5 to 16 are for views that only need an id. Slots 0 to 4 hold the root
        // LinearLayout and the four clickable icons.
        sViewsWithIds.put(R.id.title_bar, 5);
        sViewsWithIds.put(R.id.smart_refresh_layout, 6);
        sViewsWithIds.put(R.id.scroller_layout, 7);
        sViewsWithIds.put(R.id.iv_title_image, 8);
        sViewsWithIds.put(R.id.tv_title, 9);
        sViewsWithIds.put(R.id.lottieFemale, 10);
        sViewsWithIds.put(R.id.lottieMale, 11);
        sViewsWithIds.put(R.id.fl_banner_container, 12);
        sViewsWithIds.put(R.id.banner, 13);
        sViewsWithIds.put(R.id.space, 14);
        sViewsWithIds.put(R.id.magic_indicator, 15);
        sViewsWithIds.put(R.id.view_pager, 16);
    }
    /**
     * The root LinearLayout in slot 0 has no field in the base class, so it is kept here only to
     * clear its tag.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * One listener object, created lazily and reused across binds; only its fragment changes.
     */
    private OnClickListenerImpl mListenerOnClickViewAndroidViewViewOnClickListener;

    /**
     * Starts with every bit set; invalidateAll in the constructor then leaves just 0x2.
     */
    private long mDirtyFlags = -1L;

    public FragmentParty2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 17 is one past the highest slot used (16, for view_pager).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private FragmentParty2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means there are no observable fields, so onFieldChange returns false. The casts
        // follow FragmentParty2Binding's constructor order.
        super(bindingComponent, root, 0
            , (com.zhpan.bannerview.BannerViewPager) bindings[13]
            , (android.widget.FrameLayout) bindings[12]
            , (com.tencent.qcloud.tuikit.deskcommon.component.RoundCornerImageView) bindings[3]
            , (com.tencent.qcloud.tuikit.deskcommon.component.RoundCornerImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (com.airbnb.lottie.LottieAnimationView) bindings[10]
            , (com.airbnb.lottie.LottieAnimationView) bindings[11]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[15]
            , (com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout) bindings[7]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            , (android.widget.Space) bindings[14]
            , (android.view.View) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (com.donkingliang.consecutivescroller.ConsecutiveViewPager2) bindings[16]
        );
        // Clears the tags on the four icons and the root, the views that mapBindings placed in
        // slots 0 to 4.
        ivFemale.setTag(null);
        ivMale.setTag(null);
        ivRankingList.setTag(null);
        ivSearch.setTag(null);
        mboundView0 = (android.widget.LinearLayout) bindings[0];
        mboundView0.setTag(null);
        setRootTag(root);
        // Guarantees a first executeBindings that sets or clears the icon listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the flags with the full-rebind bit; 0x2 is enough to pass the 0x3 check.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any id other than listener returns false without changing state.
        if (com.ixtezo.module_home.BR.listener == variableId) {
            setListener((com.ixtezo.module_home.fragment.PartyFragment2) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setListener(@Nullable com.ixtezo.module_home.fragment.PartyFragment2 Listener) {
        // Stored before the dirty bit is set, so the next bind sees this value; null later
        // detaches the icon listeners.
        this.mListener = Listener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the listener property, then asks for a rebind rather than binding
        // immediately.
        notifyPropertyChanged(com.ixtezo.module_home.BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock keeps a concurrent setListener's bit for
        // the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtezo.module_home.fragment.PartyFragment2 listener = mListener;

        // Example: setListener on a clean binding gives flags 0x1, and 0x1 & 0x3 is 1, so the
        // listeners are rebound.
        if ((dirtyFlags & 0x3L) != 0) {

            // Check and cache View.OnClickListener implementations before usage
            OnClickListenerImpl listenerImpl = null;
            if ((dirtyFlags & 0x3L) != 0) {
                // A null fragment leaves listenerImpl null, which clears the listeners below.
                if (listener != null) {
                    if (mListenerOnClickViewAndroidViewViewOnClickListener == null) {
                        mListenerOnClickViewAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // Points the cached listener at this fragment and returns that same instance.
                    listenerImpl = mListenerOnClickViewAndroidViewViewOnClickListener.setValue(listener);
                }
            }

            if ((dirtyFlags & 0x3L) != 0) {

                // All four icons share one listener, and the fragment receives the clicked View.
                this.ivFemale.setOnClickListener(listenerImpl);
                this.ivMale.setOnClickListener(listenerImpl);
                this.ivRankingList.setOnClickListener(listenerImpl);
                this.ivSearch.setOnClickListener(listenerImpl);
            }
        }
    }

    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * volatile so the lazily built join point is seen fully configured by every thread.
         */
        private volatile AndroidAopJoinPoint onClick$$53439b01d166b0f40f7c4c009338f97a$$AndroidAOPField;
        private com.ixtezo.module_home.fragment.PartyFragment2 value;

        public OnClickListenerImpl setValue(com.ixtezo.module_home.fragment.PartyFragment2 value) {
            this.value = value;
            // null in, null out, so the result can be passed directly to setOnClickListener.
            return value == null ? null : this;
        }

        @AopKeep
        public final void onClick$$53439b01d166b0f40f7c4c009338f97a$$AndroidAOP(android.view.View arg0) {
            this.value.onClickView(arg0);
        }

        // Routes the click through a lazily built AOP join point so the matching click aspect runs around it
        @Override
        @AopKeep
        public void onClick(android.view.View arg0) {
            try {
                // Double-checked locking: the lock is taken only while the join point is still
                // missing.
                if (onClick$$53439b01d166b0f40f7c4c009338f97a$$AndroidAOPField == null) {
                    synchronized (this) {
                        if (onClick$$53439b01d166b0f40f7c4c009338f97a$$AndroidAOPField == null) {
                            AndroidAopJoinPoint point = new AndroidAopJoinPoint("com_ixtezo_module_home_databinding_FragmentParty2BindingImpl$OnClickListenerImpl$Invoked7067f3c8fad56c9144af91ce9f7251e",
                                    OnClickListenerImpl.class, "onClick",
                                    "onClick$$53439b01d166b0f40f7c4c009338f97a$$AndroidAOP", false, this);
                            // Match class for this cut point, followed by the View parameter and
                            // void return that describe onClick.
                            point.setCutMatchClassNames(new String[]{"com.ixtezo.youyin.utils.MatchViewOnClick"});
                            point.setArgClasses(new Class[]{android.view.View.class});
                            point.setParamNames(new String[]{"arg0"});
                            point.setReturnClass(void.class);
                            // The helper casts the target back to this listener and calls the
                            // renamed body.
                            point.setInvokeMethod(new FragmentParty2BindingImpl$OnClickListenerImpl$Invoked7067f3c8fad56c9144af91ce9f7251e(),
                                    false);
                            // Written last, after every setter, so readers never see a half-built
                            // join point.
                            onClick$$53439b01d166b0f40f7c4c009338f97a$$AndroidAOPField = point;
                        }
                    }
                }
                // Passes the clicked View as the one argument declared by setArgClasses.
                onClick$$53439b01d166b0f40f7c4c009338f97a$$AndroidAOPField.joinPointExecute(new Object[]{arg0}, null);
            } catch (Throwable undeclared$) {
                // rethrow$ throws before returning, so any checked throwable escapes onClick
                // unwrapped.
                throw rethrow$(undeclared$);
            }
        }

        // Rethrows any throwable unchecked
        private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
            // T is erased at run time, so the original throwable object is thrown.
            throw (T) thrown;
        }
    }

    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
