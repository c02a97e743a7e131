/*
 * Binds the fragment_ranking layout and wires one listener's onClickView to three views:
 * tvTimeSelector, ivBack and ivRule. setListener and invalidateAll set bits in mDirtyFlags and
 * request a rebind. executeBindings reads and clears those bits and installs or clears the shared
 * click listener on all three views. Each click goes through OnClickListenerImpl, whose onClick
 * runs an AndroidAopJoinPoint that reaches the fragment through the Invoke adapter class.
 */
package com.ixtezo.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.flyjingfish.android_aop_annotation.AndroidAopJoinPoint;
import com.flyjingfish.android_aop_annotation.aop_anno.AopKeep;
import com.ixtezo.lib_business.widget.FontWeightTextView;
import com.ixtezo.module_home.BR;
import com.ixtezo.module_home.R;
import com.ixtezo.lib_base.base.fragment.BaseFragment;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class FragmentRankingBindingImpl extends FragmentRankingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 2, 3 and 6 are found by id. Slots 0, 1, 4 and 5 (the root, tvTimeSelector, ivBack
        // and ivRule) are found by tag, and the constructor clears those tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.magic_indicator, 2);
        sViewsWithIds.put(R.id.view_pager, 3);
        sViewsWithIds.put(R.id.title_bar, 6);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mListenerOnClickViewAndroidViewViewOnClickListener;

    /**
     * Bit 0x1 marks a changed listener and 0x2 a full invalidation; having all bits set at the
     * start keeps hasPendingBindings true until the first pass.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentRankingBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentRankingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, so titleBar (slot 6) comes before
        // tvTimeSelector (slot 1).
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (MagicIndicator) bindings[2]
            , (View) bindings[6]
            , (FontWeightTextView) bindings[1]
            , (ViewPager2) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTimeSelector.setTag(null);
        this.ivBack.setTag(null);
        this.ivRule.setTag(null);
        setRootTag(root);
        // Schedules the first pass so the three views get their click state even if no listener is
        // ever set.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((BaseFragment<?>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable BaseFragment<?> Listener) {
        this.mListener = Listener;
        // Views are not updated here; the new listener reaches them only when the requested rebind
        // runs.
        synchronized(this) {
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
        // Copying and clearing under the lock means a setListener during this pass sets a fresh
        // bit and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BaseFragment<?> Listener = mListener;
        OnClickListenerImpl listenerOnClickViewAndroidViewViewOnClickListener = null;
        // Example: invalidateAll leaves flags at 0x2, and 0x2 & 0x3 is 2. With a non-null listener
        // the shared instance is retargeted; with a null one the local variable stays null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (Listener != null) {
                    // read Listener.onClickView
                    if (mListenerOnClickViewAndroidViewViewOnClickListener == null) {
                        mListenerOnClickViewAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    listenerOnClickViewAndroidViewViewOnClickListener = mListenerOnClickViewAndroidViewViewOnClickListener.setValue(Listener);
                }
        }
        // The same instance goes to all three views, and onClickView receives the tapped view,
        // which is what tells them apart.
        if ((dirtyFlags & 0x3L) != 0) {
            this.tvTimeSelector.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
            this.ivBack.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
            this.ivRule.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
        }
    }

    /**
     * Holds the fragment a click is forwarded to; setValue returns null for a null fragment, so
     * the views end up with no listener.
     */
    public static class OnClickListenerImpl implements View.OnClickListener{
        private volatile AndroidAopJoinPoint onClick$$26d4b23e42e8a017b3c371ac8d36f584$$AndroidAOPField;
        private BaseFragment<?> value;
        public OnClickListenerImpl setValue(BaseFragment<?> value) {
            this.value = value;
            return value == null ? null : this;
        }

        @AopKeep
        public final void onClick$$26d4b23e42e8a017b3c371ac8d36f584$$AndroidAOP(View arg0) {
            value.onClickView(arg0);
        }

        // Routes the click through the AOP join point, built lazily once
        @AopKeep
        @Override
        public void onClick(View arg0) {
            // Double-checked locking on the volatile field builds the join point at most once per
            // instance; because executeBindings reuses the instance, the join point also survives
            // listener changes.
            try {
                if (onClick$$26d4b23e42e8a017b3c371ac8d36f584$$AndroidAOPField == null) {
                    synchronized (OnClickListenerImpl.this) {
                        if (onClick$$26d4b23e42e8a017b3c371ac8d36f584$$AndroidAOPField == null) {
                            AndroidAopJoinPoint androidAopJoinPoint = new AndroidAopJoinPoint("com_ixtezo_module_home_databinding_FragmentRankingBindingImpl$OnClickListenerImpl$Invokefe1173ed2e5b036fa69f52df128f3b48", OnClickListenerImpl.class, "onClick", "onClick$$26d4b23e42e8a017b3c371ac8d36f584$$AndroidAOP", false, OnClickListenerImpl.this);
                            // Records the matching class name, a single View argument named arg0
                            // and a void return for the aspect framework.
                            androidAopJoinPoint.setCutMatchClassNames(new String[]{"com.ixtezo.youyin.utils.MatchViewOnClick"});
                            androidAopJoinPoint.setArgClasses(new Class[]{View.class});
                            androidAopJoinPoint.setParamNames(new String[]{"arg0"});
                            androidAopJoinPoint.setReturnClass(void.class);
                            androidAopJoinPoint.setInvokeMethod(new FragmentRankingBindingImpl$OnClickListenerImpl$Invokefe1173ed2e5b036fa69f52df128f3b48(), false);
                            onClick$$26d4b23e42e8a017b3c371ac8d36f584$$AndroidAOPField = androidAopJoinPoint;
                        }
                    }
                }
                onClick$$26d4b23e42e8a017b3c371ac8d36f584$$AndroidAOPField.joinPointExecute(new Object[]{arg0}, null);
            } catch (Throwable undeclared$) {
                // Throws the caught throwable unchanged; the unchecked generic cast lets a checked
                // exception leave onClick without a throws clause, and the RuntimeException return
                // value is never used.
                throw rethrow$(undeclared$);
            }
        }

        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
