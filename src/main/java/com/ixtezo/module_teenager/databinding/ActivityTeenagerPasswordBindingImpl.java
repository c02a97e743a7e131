/*
 * Binds the teenager-password screen layout. The constructor picks out the views, the listener
 * setter marks a dirty bit and asks for a rebind, and executeBindings later wires the start
 * button's click listener to the current activity. Dirty flags are read and cleared under the
 * object's own lock. Each click goes through a lazily built AOP join point before it reaches the
 * activity's onClickView.
 */
package com.ixtezo.module_teenager.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixtezo.module_teenager.BR;
import com.ixtezo.module_teenager.R;
import com.ixtezo.module_teenager.TeenagerPasswordActivity;

public class ActivityTeenagerPasswordBindingImpl extends ActivityTeenagerPasswordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 (the root) and slot 1
        // (tvStart) have no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 2);
        sViewsWithIds.put(R.id.tv_password_1, 3);
        sViewsWithIds.put(R.id.tv_password_2, 4);
        sViewsWithIds.put(R.id.tv_password_3, 5);
        sViewsWithIds.put(R.id.tv_password_4, 6);
        sViewsWithIds.put(R.id.et_password, 7);
    }
    // views
    @NonNull
    private final com.noober.background.view.BLLinearLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mOnClickListener;

    // state
    private long mDirtyFlags = -1L;
    public ActivityTeenagerPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is the size of the bindings array, covering slots 0 to 7 read in the next
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityTeenagerPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (bindings[2] != null) ? com.ixtezo.lib_base.databinding.LayoutTitleBarBinding.bind((android.view.View) bindings[2]) : null
            , (com.noober.background.view.BLTextView) bindings[3]
            , (com.noober.background.view.BLTextView) bindings[4]
            , (com.noober.background.view.BLTextView) bindings[5]
            , (com.noober.background.view.BLTextView) bindings[6]
            , (com.noober.background.view.BLTextView) bindings[1]
            );
        // The bound views have their tags cleared once they are stored in fields.
        this.tvStart.setTag(null);
        // initialize
        mboundView0 = (com.noober.background.view.BLLinearLayout) bindings[0];
        mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings wires the click listener even before
        // setListener is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means invalidate all and bit 0x1 is set by setListener; executeBindings
                // tests 0x3, so either bit triggers the rewiring.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work; the flags go back to 0 only when
            // it runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any variable id other than listener, leaving the binding unchanged.
        if (BR.listener == variableId) {
            // A non-activity object passed under this id fails the cast with ClassCastException.
            setListener((TeenagerPasswordActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable TeenagerPasswordActivity Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // OR keeps a pending invalidate-all bit; the actual rebind happens later, not in this
            // call.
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
        // Snapshot and clear under the lock, so changes made during this pass set fresh bits for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener listenerOnClickAndroidxDatabindingViewDataBindingSafeUnboxListenerOnClickListener = null;
        com.ixtezo.module_teenager.TeenagerPasswordActivity listener = mListener;

        if ((dirtyFlags & 0x3L) != 0) {


            // One OnClickListenerImpl is reused across rebinds and only its target is swapped;
            // with a null listener the variable stays null and the call below removes tvStart's
            // click handling.
            if (listener != null) {
                // read listener::onClickView
                listenerOnClickAndroidxDatabindingViewDataBindingSafeUnboxListenerOnClickListener = (((mOnClickListener == null) ? (mOnClickListener = new OnClickListenerImpl()) : mOnClickListener).setValue(listener));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            this.tvStart.setOnClickListener(listenerOnClickAndroidxDatabindingViewDataBindingSafeUnboxListenerOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.ixtezo.module_teenager.TeenagerPasswordActivity value;
        /**
         * Returns null for a null target, so executeBindings clears the click listener instead of
         * installing a stub with no target.
         */
        public OnClickListenerImpl setValue(com.ixtezo.module_teenager.TeenagerPasswordActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @com.flyjingfish.android_aop_annotation.aop_anno.AopKeep
        public final void onClick$$9374f9f3b83a535ae6973a8cff935d7f$$AndroidAOP(android.view.View arg0){ value.onClickView(arg0);}

        @com.flyjingfish.android_aop_annotation.aop_anno.AopKeep
        @Override
        public void onClick(android.view.View arg0){
            try {
                // Double-checked locking on the volatile field builds the join point once per
                // listener instance, on the first click.
                if (onClick$$9374f9f3b83a535ae6973a8cff935d7f$$AndroidAOPField == null) {
                    synchronized (this) {
                        if (onClick$$9374f9f3b83a535ae6973a8cff935d7f$$AndroidAOPField == null) {
                            com.flyjingfish.android_aop_annotation.AndroidAopJoinPoint annoClassJoinPoint = new com.flyjingfish.android_aop_annotation.AndroidAopJoinPoint("com_ixtezo_module_teenager_databinding_ActivityTeenagerPasswordBindingImpl$OnClickListenerImpl$Invoke50e59ccf2d9031bbe24827da26f1546a", OnClickListenerImpl.class, "onClick", "onClick$$9374f9f3b83a535ae6973a8cff935d7f$$AndroidAOP", false, this);
                            // Click advice is matched against the class named here; the adapter
                            // passed to setInvokeMethod is what calls the original body.
                            annoClassJoinPoint.setCutMatchClassNames(new String[]{"com.ixtezo.youyin.utils.MatchViewOnClick"});
                            annoClassJoinPoint.setArgClasses(new Class[]{android.view.View.class});
                            annoClassJoinPoint.setParamNames(new String[]{"arg0"});
                            annoClassJoinPoint.setReturnClass(void.class);
                            annoClassJoinPoint.setInvokeMethod(new ActivityTeenagerPasswordBindingImpl$OnClickListenerImpl$Invoke50e59ccf2d9031bbe24827da26f1546a(), false);
                            onClick$$9374f9f3b83a535ae6973a8cff935d7f$$AndroidAOPField = annoClassJoinPoint;
                        }
                    }
                }
                    // Hands control to the join point with the click View as its only argument.
                    onClick$$9374f9f3b83a535ae6973a8cff935d7f$$AndroidAOPField.joinPointExecute(new Object[]{arg0},null);
            } catch (Throwable throwable) {
                // Rethrows any throwable unchanged, checked or not, since onClick cannot declare
                // checked exceptions.
                throw sneakyThrow(throwable);
            }
        }

        /**
         * The unchecked cast to T lets a checked exception be thrown without a throws clause at
         * the call site; at runtime the same object is thrown.
         */
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
          throw (T) t;
        }
        private volatile com.flyjingfish.android_aop_annotation.AndroidAopJoinPoint onClick$$9374f9f3b83a535ae6973a8cff935d7f$$AndroidAOPField;
}
}
