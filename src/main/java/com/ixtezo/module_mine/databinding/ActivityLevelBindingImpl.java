/*
 * Binds the level screen's layout to a LevelActivity listener. The constructor maps the inflated
 * views into an index array, passes them to the base binding and marks all bindings dirty;
 * setListener records the listener and raises a dirty bit; executeBindings later takes the bits
 * and sets ivBack's click listener. A click on ivBack enters OnClickListenerImpl.onClick, which
 * creates one AndroidAopJoinPoint lazily and runs the click through it, reaching onClickView
 * through the separate invoke class. mDirtyFlags is touched only inside synchronized(this).
 */
package com.ixtezo.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixtezo.module_mine.BR;
import com.ixtezo.module_mine.R;

public class ActivityLevelBindingImpl extends ActivityLevelBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 holds the root and slot 1 holds ivBack, located by its layout tag rather than
        // this table, so the IDs listed here take slots 2 to 4.
        sViewsWithIds.put(R.id.title_bar, 2);
        sViewsWithIds.put(R.id.magic_indicator, 3);
        sViewsWithIds.put(R.id.view_pager, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    private OnClickListenerImpl mListenerOnClickViewAndroi;
    /**
     * Bit 0x1 marks a listener change and 0x2 a full rebind; -1 marks everything until
     * invalidateAll in the constructor sets it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityLevelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, matching indexes 0 to 4 cast in the private constructor; title_bar is a
        // LinearLayout in this layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityLevelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            );
        // Removes the tags that mapBindings relied on to find these views.
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first executeBindings so ivBack's listener is applied even without a
        // setListener call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough: 0x2 already satisfies the 0x3 test in
                // executeBindings, so an earlier 0x1 bit changes nothing.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set, including the initial -1, means bindings are pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the listener variable is handled; other ids return false, and a value that is not a
        // LevelActivity throws ClassCastException.
        if (BR.listener == variableId) {
            setListener((com.ixtezo.module_mine.activity.LevelActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.ixtezo.module_mine.activity.LevelActivity Listener) {
        // The listener is stored before the dirty bit goes up, so the next executeBindings sees
        // it.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listener-property observers, then defers the actual binding by requesting a
        // rebind.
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
            // Reading and zeroing under the lock means a setListener that runs during binding
            // leaves a new bit for the next pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtezo.module_mine.activity.LevelActivity listener = mListener;
        OnClickListenerImpl listenerOnClickViewAndroi = null;

        // Mask 0x3 covers the listener bit and the full-rebind bit; for example flags 0x1 after
        // setListener give 0x1 & 0x3 = 1, so ivBack is rebound.
        if ((dirtyFlags & 0x3L) != 0) {
            boolean listenerJavaLangObjectNull = false;

            listenerJavaLangObjectNull = (listener) != (null);
            if (listenerJavaLangObjectNull) {

                    // A single OnClickListenerImpl is created once and reused; each rebind only
                    // retargets it.
                    if (mListenerOnClickViewAndroi == null) {
                        mListenerOnClickViewAndroi = new OnClickListenerImpl();
                    }
                    listenerOnClickViewAndroi = mListenerOnClickViewAndroi.setValue(listener);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A null listener results in null here, clearing ivBack's click handler.
            this.ivBack.setOnClickListener(listenerOnClickViewAndroi);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
            /**
             * Join point created on the first click and reused afterwards; volatile so the check
             * outside the lock sees a fully built instance.
             */
            private volatile com.flyjingfish.android_aop_annotation.AndroidAopJoinPoint onClick$$f54f9e66d4faa8fb5016521926cefa90$$AndroidAOPField;
        private com.ixtezo.module_mine.activity.LevelActivity value;
        public OnClickListenerImpl setValue(com.ixtezo.module_mine.activity.LevelActivity value) {
            this.value = value;
            // Null in gives null out, which executeBindings passes to setOnClickListener to clear
            // the handler.
            return value == null ? null : this;
        }

@com.flyjingfish.android_aop_annotation.aop_anno.AopKeep
            public final void onClick$$f54f9e66d4faa8fb5016521926cefa90$$AndroidAOP(android.view.View arg0) { 
                    // Body invoked through the join point; forwards the clicked view to the
                    // activity's onClickView.
                    value.onClickView(arg0);
                                }
        @Override
@com.flyjingfish.android_aop_annotation.aop_anno.AopKeep
        public void onClick(android.view.View arg0) {
            try {
               // Double-checked locking: the unlocked check avoids the lock after setup, and the
               // locked check keeps concurrent first clicks from each creating a join point.
               if (onClick$$f54f9e66d4faa8fb5016521926cefa90$$AndroidAOPField == null){
                    synchronized(this) {
                        if (onClick$$f54f9e66d4faa8fb5016521926cefa90$$AndroidAOPField == null){
                            com.flyjingfish.android_aop_annotation.AndroidAopJoinPoint joinPoint =
                    new com.flyjingfish.android_aop_annotation.AndroidAopJoinPoint("com_ixtezo_module_mine_databinding_ActivityLevelBindingImpl$OnClickListenerImpl$Invoke1c2e45fa90032fefdd442d07290c3223",OnClickListenerImpl.class, "onClick", "onClick$$f54f9e66d4faa8fb5016521926cefa90$$AndroidAOP",false,this);
                    // Class names given to the join point as its cut match names; one entry here.
                    String [] matchClassNamesDates = new String[]{
                            "com.ixtezo.youyin.utils.MatchViewOnClick",
                            };
                      joinPoint.setCutMatchClassNames(matchClassNamesDates);
                      Class [] argClasses = new Class[]{
                             View.class,
                    };
                    joinPoint.setArgClasses(argClasses);
                      String [] paramNamesDates = new String[]{
                            "arg0",
                    };
                    joinPoint.setParamNames(paramNamesDates);
                    joinPoint.setReturnClass(void.class);
                    // The invoke object casts the target back to this listener class and calls the
                    // renamed body, linking the join point to onClickView.
                    joinPoint.setInvokeMethod(new ActivityLevelBindingImpl$OnClickListenerImpl$Invoke1c2e45fa90032fefdd442d07290c3223(),false);
                             // Assigned only after all setters, so a thread seeing a non-null
                             // field gets a configured join point.
                             onClick$$f54f9e66d4faa8fb5016521926cefa90$$AndroidAOPField = joinPoint;
                        }
                    }
                }
                      // The clicked view is passed as the only argument, with null for the second
                      // parameter.
                      onClick$$f54f9e66d4faa8fb5016521926cefa90$$AndroidAOPField.joinPointExecute(new Object[]{
                            arg0,
                    },null);
             } catch (Throwable throwable) {
                // onClick cannot declare checked exceptions, so any throwable from the join point
                // goes through this helper.
                throw rethrowUnchecked(throwable);
            }
        }

// rethrows any throwable without declaring it
@SuppressWarnings("unchecked")
private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
    // The unchecked, erased cast to T rethrows the original throwable without wrapping; the
    // declared RuntimeException return only lets the caller use throw.
    throw (T) throwable;
}
}

}
