/*
 * Binds the fragment_playmate_detail layout and wires the listener's onClickView to tvUpdate.
 * Setting the listener or invalidating sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then reads and clears those bits and installs or clears the click listener.
 * Clicks pass through a reused OnClickListenerImpl, whose onClick runs an AndroidAopJoinPoint that
 * reaches the fragment through the Invoke adapter class.
 */
package com.ixtezo.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.flyjingfish.android_aop_annotation.AndroidAopJoinPoint;
import com.flyjingfish.android_aop_annotation.aop_anno.AopKeep;
import com.ixtezo.lib_business.widget.FontWeightTextView;
import com.ixtezo.module_home.BR;
import com.ixtezo.module_home.R;
import com.ixtezo.module_home.fragment.PlaymateDetailFragment;

public class FragmentPlaymateDetailBindingImpl extends FragmentPlaymateDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the bindings array. Slots 0 and 1, the root and tvUpdate, are
        // not listed because they are found by their tags, which the constructor clears
        // afterwards.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.normal_view, 2);
        sViewsWithIds.put(R.id.playmate_list, 3);
        sViewsWithIds.put(R.id.tv_update_tip, 4);
    }
    // variables
    @Nullable
    private OnClickListenerImpl mListenerOnClickViewAndroidViewViewOnClickListener;

    /**
     * Bit 0x1 marks a changed listener and 0x2 a full invalidation. Starting with every bit set
     * keeps hasPendingBindings true until the first executeBindings.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentPlaymateDetailBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentPlaymateDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[2]
            , (RecyclerView) bindings[3]
            , (ConstraintLayout) bindings[0]
            , (FontWeightTextView) bindings[1]
            , (FontWeightTextView) bindings[4]
            );
        this.root.setTag(null);
        this.tvUpdate.setTag(null);
        setRootTag(root);
        // Schedules the first pass so tvUpdate gets its click state even if no listener is ever
        // set.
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
            setListener((PlaymateDetailFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable PlaymateDetailFragment Listener) {
        this.mListener = Listener;
        // The views are not touched here; the new listener reaches tvUpdate only when the
        // requested rebind runs.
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
        // Copies and clears the flags under the lock, so a setListener during this pass sets a
        // fresh bit and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PlaymateDetailFragment Listener = mListener;
        OnClickListenerImpl listenerOnClickViewAndroidViewViewOnClickListener = null;
        // Example: after setListener(null), flags are 0x1, so this test passes but the inner null
        // check fails, and tvUpdate's click listener is set to null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (Listener != null) {
                    // read Listener.onClickView
                    if (mListenerOnClickViewAndroidViewViewOnClickListener == null) {
                        // Created once and then retargeted by setValue, so the same instance and
                        // its join point survive listener changes.
                        mListenerOnClickViewAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    listenerOnClickViewAndroidViewViewOnClickListener = mListenerOnClickViewAndroidViewViewOnClickListener.setValue(Listener);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.tvUpdate.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
        }
    }

    /**
     * Forwards a click to the fragment held in value; setValue returns null for a null fragment,
     * so the views get no listener at all.
     */
    public static class OnClickListenerImpl implements View.OnClickListener{
        private volatile AndroidAopJoinPoint onClick$$8e31aa2410342721c77abf9a02cccbff$$AndroidAOPField;
        private PlaymateDetailFragment value;
        public OnClickListenerImpl setValue(PlaymateDetailFragment value) {
            this.value = value;
            return value == null ? null : this;
        }

        @AopKeep
        public final void onClick$$8e31aa2410342721c77abf9a02cccbff$$AndroidAOP(View arg0) {
            value.onClickView(arg0);
        }

        // Routes the click through the AOP join point, built lazily once
        @AopKeep
        @Override
        public void onClick(View arg0) {
            // Double-checked locking on the volatile field builds the join point at most once per
            // instance, even if clicks arrive on several threads.
            try {
                if (onClick$$8e31aa2410342721c77abf9a02cccbff$$AndroidAOPField == null) {
                    synchronized (OnClickListenerImpl.this) {
                        if (onClick$$8e31aa2410342721c77abf9a02cccbff$$AndroidAOPField == null) {
                            AndroidAopJoinPoint androidAopJoinPoint = new AndroidAopJoinPoint("com_ixtezo_module_home_databinding_FragmentPlaymateDetailBindingImpl$OnClickListenerImpl$Invoke687a14847b2c7ca91e464f33ae8453e4", OnClickListenerImpl.class, "onClick", "onClick$$8e31aa2410342721c77abf9a02cccbff$$AndroidAOP", false, OnClickListenerImpl.this);
                            // Describes the target for the aspect framework: the matching class
                            // name, one View argument named arg0 and a void return.
                            androidAopJoinPoint.setCutMatchClassNames(new String[]{"com.ixtezo.youyin.utils.MatchViewOnClick"});
                            androidAopJoinPoint.setArgClasses(new Class[]{View.class});
                            androidAopJoinPoint.setParamNames(new String[]{"arg0"});
                            androidAopJoinPoint.setReturnClass(void.class);
                            androidAopJoinPoint.setInvokeMethod(new FragmentPlaymateDetailBindingImpl$OnClickListenerImpl$Invoke687a14847b2c7ca91e464f33ae8453e4(), false);
                            onClick$$8e31aa2410342721c77abf9a02cccbff$$AndroidAOPField = androidAopJoinPoint;
                        }
                    }
                }
                onClick$$8e31aa2410342721c77abf9a02cccbff$$AndroidAOPField.joinPointExecute(new Object[]{arg0}, null);
            } catch (Throwable undeclared$) {
                // Throws the caught throwable unchanged; the unchecked generic cast lets a checked
                // exception leave onClick without a throws clause, and the RuntimeException return
                // is never reached.
                throw rethrow$(undeclared$);
            }
        }

        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
