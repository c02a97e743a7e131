/*
 * Connects the my-dress screen's inflated views to a MyDressActivity listener. The constructor
 * maps the views into an array and hands them to the base class. setListener sets a dirty bit and
 * requests a rebind; executeBindings later reads and clears the bits and installs one shared click
 * listener on four views. Each click passes through OnClickListenerImpl, which routes it through
 * an AOP join point before it reaches the activity's onClickView. Dirty-flag reads and writes
 * synchronize on the binding instance.
 */
package com.ixtezo.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.ixtezo.module_mine.BR;
import com.ixtezo.module_mine.R;

public class ActivityMyDressBindingImpl extends ActivityMyDressBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 5);
        sViewsWithIds.put(R.id.magic_indicator, 6);
        sViewsWithIds.put(R.id.view_pager, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mListenerOnClickViewAndroidViewViewOnClickListener;

    public ActivityMyDressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns 8 slots: slot 0 is the root LinearLayout, slots
        // 5–7 come from sViewsWithIds, and slots 1–4 hold the views whose tags are cleared below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityMyDressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which is why onFieldChange never has
        // anything to handle; slot 0 is kept here as mboundView0 and the other seven go to the
        // base class.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[7]
            );
        // The tags on these views are reset once their slots are resolved; setRootTag then ties
        // the binding to the root view.
        this.dressCenter.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.myDressHistory.setTag(null);
        this.titleName.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the all-ones start value of mDirtyFlags, so the first
        // executeBindings pass sets up click handling even before setListener is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: it replaces any pending bits with bit 1, and because
                // executeBindings tests the mask 0x3, that one bit reruns every binding.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means a pass is still due, e.g. 0x1 after setListener or 0x2 after
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.listener is accepted; any other ID returns false and changes nothing, and a
        // value of the wrong type makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.ixtezo.module_mine.activity.MyDressActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.ixtezo.module_mine.activity.MyDressActivity Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // OR keeps bits that are already pending, e.g. 0x2 after invalidateAll becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a setListener call made while bindings
            // run sets a fresh bit and gets another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtezo.module_mine.activity.MyDressActivity listener = mListener;
        com.ixtezo.module_mine.activity.MyDressActivity listenerOnClickViewAndroidViewViewOnClickListenerGetListener = null;
        android.view.View.OnClickListener listenerOnClickViewAndroidViewViewOnClickListener = null;

        // Either bit leads here; e.g. dirtyFlags 0x1 & 0x3 = 0x1 after a listener change, 0x2 &
        // 0x3 = 0x2 after invalidateAll.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null listener the local OnClickListener stays null, so the block below
                // removes click handling from all four views.
                if (listener != null) {
                    // read listener::onClickView(android.view.View)
                    listenerOnClickViewAndroidViewViewOnClickListenerGetListener = listener;
                    // One OnClickListenerImpl is created lazily and kept for later passes;
                    // setValue only repoints it, so its join point is built once.
                    if(mListenerOnClickViewAndroidViewViewOnClickListener == null) {
                        mListenerOnClickViewAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    listenerOnClickViewAndroidViewViewOnClickListener = mListenerOnClickViewAndroidViewViewOnClickListener.setValue(listenerOnClickViewAndroidViewViewOnClickListenerGetListener);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All four views share one listener, so the activity's onClickView receives the
            // clicked View as the only thing that tells them apart.
            this.dressCenter.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
            this.ivBack.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
            this.myDressHistory.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
            this.titleName.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.ixtezo.module_mine.activity.MyDressActivity value;
        /**
         * Returning null for a null activity lets executeBindings pass the result straight to
         * setOnClickListener, clearing the listener rather than installing one with no target.
         */
        public OnClickListenerImpl setValue(com.ixtezo.module_mine.activity.MyDressActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @com.flyjingfish.android_aop_annotation.aop_anno.AopKeep
        public void onClick(android.view.View arg0) {
            try {
                // Double-checked locking on the volatile field builds the join point once per
                // listener instance; the inner check keeps two threads from both building it.
                if (onClick$$93c82ac33a378d33c9cd88f81a4558cb$$AndroidAOPField == null) {
                    synchronized (this) {
                        if (onClick$$93c82ac33a378d33c9cd88f81a4558cb$$AndroidAOPField == null) {
                            // The join point gets the invoker class name, the declaring class, the
                            // public method name and the renamed method holding the real body,
                            // with this as the target.
                            com.flyjingfish.android_aop_annotation.AndroidAopJoinPoint joinPoint = new com.flyjingfish.android_aop_annotation.AndroidAopJoinPoint(
                                    "com_ixtezo_module_mine_databinding_ActivityMyDressBindingImpl$OnClickListenerImpl$Invoke6b32d0597abcd080aed8a51e36ff5eaf",
                                    OnClickListenerImpl.class, "onClick",
                                    "onClick$$93c82ac33a378d33c9cd88f81a4558cb$$AndroidAOP", false, this);
                            // These record which match class applies and the call's signature: one
                            // View argument named arg0 and a void result.
                            joinPoint.setCutMatchClassNames(new String[]{"com.ixtezo.youyin.utils.MatchViewOnClick"});
                            joinPoint.setArgClasses(new Class[]{android.view.View.class});
                            joinPoint.setParamNames(new String[]{"arg0"});
                            joinPoint.setReturnClass(void.class);
                            // The Invoke class is what finally calls the renamed method below with
                            // the view taken from the argument array.
                            joinPoint.setInvokeMethod(new ActivityMyDressBindingImpl$OnClickListenerImpl$Invoke6b32d0597abcd080aed8a51e36ff5eaf(), false);
                            onClick$$93c82ac33a378d33c9cd88f81a4558cb$$AndroidAOPField = joinPoint;
                        }
                    }
                }
                // the click runs through the AOP join point, which calls back into the method below
                onClick$$93c82ac33a378d33c9cd88f81a4558cb$$AndroidAOPField.joinPointExecute(new Object[]{arg0}, null);
            } catch (Throwable throwable) {
                // Any throwable, checked or not, is rethrown unchanged; the throw keyword only
                // satisfies the compiler, since sneakyThrow never returns normally.
                throw sneakyThrow(throwable);
            }
        }
        @com.flyjingfish.android_aop_annotation.aop_anno.AopKeep
        public final void onClick$$93c82ac33a378d33c9cd88f81a4558cb$$AndroidAOP(android.view.View arg0) { 
        // The real click work: forwards the view to the activity most recently passed to setValue.
        value.onClickView(arg0); 
        }

        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
            // The cast to T is erased at runtime, so a checked exception leaves onClick without
            // being declared.
            throw (T) throwable;
        }

        /**
         * Volatile so that threads skipping the lock still see the fully configured join point
         * published inside it.
         */
        private volatile com.flyjingfish.android_aop_annotation.AndroidAopJoinPoint onClick$$93c82ac33a378d33c9cd88f81a4558cb$$AndroidAOPField;

    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
