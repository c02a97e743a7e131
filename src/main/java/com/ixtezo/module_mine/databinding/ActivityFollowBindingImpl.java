/*
 * Binds the follow screen's layout to a FollowActivity listener. The constructor maps the inflated
 * views into an index array, hands them to the base binding and marks everything dirty;
 * setListener stores the listener and sets a dirty bit; executeBindings later takes and clears the
 * bits and sets ivBack's click listener. A click on ivBack enters OnClickListenerImpl.onClick,
 * which builds one AndroidAopJoinPoint on first use and runs the click through it, and the join
 * point reaches onClickView through the separate invoke class. mDirtyFlags is only read or written
 * inside synchronized(this).
 */
package com.ixtezo.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixtezo.module_mine.BR;
import com.ixtezo.module_mine.R;

public class ActivityFollowBindingImpl extends ActivityFollowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view IDs to slots in the array mapBindings fills; slot 0 is the root and slot 1 is
        // ivBack, which has no entry here and is found through its layout tag, so these IDs start
        // at slot 2.
        sViewsWithIds = new SparseIntArray();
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
     * Bit 0x1 means the listener changed and bit 0x2 means a full rebind; -1 sets every bit until
     * the constructor's invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityFollowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root, ivBack, title_bar, magic_indicator and view_pager, matching the
        // indexes cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityFollowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[3]
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            );
        // Clears the tags mapBindings used to locate these views.
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules a first executeBindings, so ivBack's listener state is applied even if
        // setListener is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2 alone already passes the 0x3 mask in
                // executeBindings, so a pending 0x1 bit would add nothing.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the starting -1, means a rebind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the listener variable is known; any other id returns false so the caller can tell
        // it was not applied, and a value that is not a FollowActivity throws ClassCastException.
        if (BR.listener == variableId) {
            setListener((com.ixtezo.module_mine.activity.FollowActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.ixtezo.module_mine.activity.FollowActivity Listener) {
        // The field is written before the dirty bit is set, so the next executeBindings reads the
        // new listener.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the listener property, then schedules a rebind instead of binding
        // at once.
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
            // Taking and clearing the bits under the lock means a setListener call made during
            // binding sets a fresh bit that the next pass picks up rather than losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtezo.module_mine.activity.FollowActivity listener = mListener;
        OnClickListenerImpl listenerOnClickViewAndroi = null;

        // The listener bit 0x1 and the full-rebind bit 0x2 both fall in mask 0x3; for example
        // flags 0x2 from invalidateAll give 0x2 & 0x3 = 2, so the listener is rebound.
        if ((dirtyFlags & 0x3L) != 0) {
            boolean listenerJavaLangObjectNull = false;

            listenerJavaLangObjectNull = (listener) != (null);
            if (listenerJavaLangObjectNull) {

                    // One OnClickListenerImpl is kept and reused; only the activity it forwards to
                    // is replaced.
                    if (mListenerOnClickViewAndroi == null) {
                        mListenerOnClickViewAndroi = new OnClickListenerImpl();
                    }
                    listenerOnClickViewAndroi = mListenerOnClickViewAndroi.setValue(listener);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null listener this passes null and removes ivBack's click handler.
            this.ivBack.setOnClickListener(listenerOnClickViewAndroi);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
            /**
             * Join point built on the first click and shared by later ones; volatile so the
             * unlocked null check in onClick sees a fully published instance.
             */
            private volatile com.flyjingfish.android_aop_annotation.AndroidAopJoinPoint onClick$$fc06406b19a41efad77aee36620a4126$$AndroidAOPField;
        private com.ixtezo.module_mine.activity.FollowActivity value;
        public OnClickListenerImpl setValue(com.ixtezo.module_mine.activity.FollowActivity value) {
            this.value = value;
            // Returns null for a null activity so executeBindings can pass the result straight to
            // setOnClickListener.
            return value == null ? null : this;
        }

@com.flyjingfish.android_aop_annotation.aop_anno.AopKeep
            public final void onClick$$fc06406b19a41efad77aee36620a4126$$AndroidAOP(android.view.View arg0) { 
                    // The click body the join point runs through the invoke class; it forwards the
                    // clicked view to the activity's onClickView.
                    value.onClickView(arg0);
                                }
        @Override
@com.flyjingfish.android_aop_annotation.aop_anno.AopKeep
        public void onClick(android.view.View arg0) {
            try {
               // Double-checked locking: the outer check skips the lock once the join point
               // exists, and the inner check stops two first clicks from each building one.
               if (onClick$$fc06406b19a41efad77aee36620a4126$$AndroidAOPField == null){
                    synchronized(this) {
                        if (onClick$$fc06406b19a41efad77aee36620a4126$$AndroidAOPField == null){
                            com.flyjingfish.android_aop_annotation.AndroidAopJoinPoint joinPoint =
                    new com.flyjingfish.android_aop_annotation.AndroidAopJoinPoint("com_ixtezo_module_mine_databinding_ActivityFollowBindingImpl$OnClickListenerImpl$Invoke51324c16e7111882e45c483c384bf8cd",OnClickListenerImpl.class, "onClick", "onClick$$fc06406b19a41efad77aee36620a4126$$AndroidAOP",false,this);
                    // Class names handed to the join point as its cut match names; this list has
                    // one entry.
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
                    // The invoke object casts the target back to OnClickListenerImpl and calls the
                    // renamed body, which is how the join point reaches onClickView.
                    joinPoint.setInvokeMethod(new ActivityFollowBindingImpl$OnClickListenerImpl$Invoke51324c16e7111882e45c483c384bf8cd(),false);
                             // Stored only after every setter has run, so a thread that sees a
                             // non-null field gets a configured join point.
                             onClick$$fc06406b19a41efad77aee36620a4126$$AndroidAOPField = joinPoint;
                        }
                    }
                }
                      // Each click passes the clicked view as the only argument, with null as the
                      // second parameter.
                      onClick$$fc06406b19a41efad77aee36620a4126$$AndroidAOPField.joinPointExecute(new Object[]{
                            arg0,
                    },null);
             } catch (Throwable throwable) {
                // onClick cannot declare checked exceptions, so any throwable from the join point
                // is rethrown through this helper instead.
                throw rethrowUnchecked(throwable);
            }
        }

// rethrows any throwable without declaring it
@SuppressWarnings("unchecked")
private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
    // The cast to T is unchecked and erased, so the original throwable propagates unwrapped; the
    // RuntimeException return type only lets callers write throw.
    throw (T) throwable;
}
}

}
