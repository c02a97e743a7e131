/*
 * The concrete binding for the birthday dialog. The constructor maps the layout's views into an
 * array, hands them to DialogBirthdayBinding and asks for a first rebind. setListener and
 * invalidateAll set bits in mDirtyFlags under the instance lock. executeBindings takes and clears
 * those bits. It then puts one shared OnClickListenerImpl on the cancel and confirm views when a
 * listener is present, and clears their click listeners when none is. Each click passes through a
 * lazily built AndroidAOP join point before BirthdayDialog.onClickView receives the tapped view.
 */
package com.ixtezo.module_profile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.flyjingfish.android_aop_annotation.AndroidAopJoinPoint;
import com.flyjingfish.android_aop_annotation.aop_anno.AopKeep;
import com.ixtezo.module_profile.BR;
import com.ixtezo.module_profile.R;
import com.ixtezo.module_profile.dialog.BirthdayDialog;

public class DialogBirthdayBindingImpl extends DialogBirthdayBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id rather than by binding tag, with their slots in the bindings array.
        // Slot 3 becomes tvTitle and slot 4 becomes dateWheel.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.date_wheel, 4);
    }
    // views
    @NonNull
    private final com.noober.background.view.BLLinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mListenerOnClickViewAndroidViewViewOnClickListener;

    public DialogBirthdayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array. Slot 0 is the root layout, slots 1 and 2 are the
        // tagged cancel and confirm views, and slots 3 and 4 are the views listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogBirthdayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout) bindings[4]
            , (com.ixtezo.lib_business.widget.FontWeightTextView) bindings[1]
            , (com.ixtezo.lib_business.widget.FontWeightTextView) bindings[2]
            , (com.ixtezo.lib_business.widget.FontWeightTextView) bindings[3]
            );
        this.mboundView0 = (com.noober.background.view.BLLinearLayout) bindings[0];
        // Binding tags are cleared once the views are mapped. Only the root keeps a tag, which
        // setRootTag sets below.
        this.mboundView0.setTag(null);
        this.tvCancel.setTag(null);
        this.tvConfirm.setTag(null);
        setRootTag(root);
        // The mDirtyFlags initializer runs before this body, so invalidateAll replaces the
        // all-ones value with 0x2. If no listener is set before the first pass, that pass leaves
        // both action views without a click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 1 is set. The 0x3 mask in executeBindings still matches it, so a full
                // rebind reapplies the click listeners from the current mListener.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the listener flag on its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.listener is accepted. Any other id changes nothing and returns false, and a
        // value of the wrong type fails the cast with a ClassCastException.
        if (BR.listener == variableId) {
            setListener((com.ixtezo.module_profile.dialog.BirthdayDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.ixtezo.module_profile.dialog.BirthdayDialog Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Flag 0 marks the listener as changed. It is ORed in so that a pending invalidateAll
            // bit survives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        // The rebind is scheduled rather than run now, so several changes made before the next
        // pass are applied together.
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
            // Flags are copied and reset in one locked step. A setListener that arrives during
            // this pass therefore sets a fresh bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtezo.module_profile.dialog.BirthdayDialog Listener = mListener;
        OnClickListenerImpl listenerOnClickViewAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null listener the local stays null, and both views lose their click listener.
            // The cached impl is reused across passes, and only its dialog is replaced. For
            // example, setListener(d) followed by setListener(null) leaves both views without a
            // listener, while the cached impl still points at d.
            if (Listener != null) {
                    // read mListener::onClickView(android.view.View)
                    listenerOnClickViewAndroidViewViewOnClickListener = (((mListenerOnClickViewAndroidViewViewOnClickListener == null) ? (mListenerOnClickViewAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mListenerOnClickViewAndroidViewViewOnClickListener).setValue(Listener));
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Cancel and confirm share one listener, so BirthdayDialog.onClickView has to tell
            // them apart by the view it receives.
            this.tvCancel.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
            this.tvConfirm.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener {
        /**
         * The join point is built on the first click and then reused. The field is volatile so
         * that the double-checked creation in onClick publishes a fully set-up object.
         */
        private volatile AndroidAopJoinPoint onClick$$45df5cd51ff1bf43b03d60f10fe5fcc5$$AndroidAOPField;
        private BirthdayDialog value;

        public OnClickListenerImpl setValue(BirthdayDialog value) {
            this.value = value;
            // A null dialog yields no click listener at all, rather than an impl that forwards to
            // nothing.
            return value == null ? null : this;
        }

        @AopKeep
        public final void onClick$$45df5cd51ff1bf43b03d60f10fe5fcc5$$AndroidAOP(View arg0) {
            // value is non-null here whenever the impl was installed by executeBindings, which
            // calls setValue only with a non-null dialog.
            this.value.onClickView(arg0);
        }

        // clicks are routed through the AndroidAOP join point so matching cuts can intercept them
        @Override
        @AopKeep
        public void onClick(View arg0) {
            try {
                // Double-checked locking creates the join point once per listener instance. Every
                // later click skips the lock.
                if (onClick$$45df5cd51ff1bf43b03d60f10fe5fcc5$$AndroidAOPField == null) {
                    synchronized(this) {
                        if (onClick$$45df5cd51ff1bf43b03d60f10fe5fcc5$$AndroidAOPField == null) {
                            AndroidAopJoinPoint joinPoint = new AndroidAopJoinPoint(
                                "com_ixtezo_module_profile_databinding_DialogBirthdayBindingImpl$OnClickListenerImpl$Invoke99e593d0fb11c96665a08d685b3f6f1b",
                                OnClickListenerImpl.class, "onClick",
                                "onClick$$45df5cd51ff1bf43b03d60f10fe5fcc5$$AndroidAOP", false, this);
                            joinPoint.setCutMatchClassNames(new String[] {"com.ixtezo.youyin.utils.MatchViewOnClick"});
                            joinPoint.setArgClasses(new Class[] {View.class});
                            joinPoint.setParamNames(new String[] {"arg0"});
                            joinPoint.setReturnClass(void.class);
                            // The adapter gives the join point a way to call the real click body
                            // with the tapped view.
                            joinPoint.setInvokeMethod(
                                new DialogBirthdayBindingImpl$OnClickListenerImpl$Invoke99e593d0fb11c96665a08d685b3f6f1b(), false);
                            onClick$$45df5cd51ff1bf43b03d60f10fe5fcc5$$AndroidAOPField = joinPoint;
                        }
                    }
                }
                // Any interception and the call to the real body happen inside joinPointExecute.
                // Its return value is ignored because onClick is void.
                onClick$$45df5cd51ff1bf43b03d60f10fe5fcc5$$AndroidAOPField.joinPointExecute(new Object[] {arg0}, null);
            } catch (Throwable throwable) {
                // Anything thrown escapes onClick unwrapped, checked or not. rethrow never
                // returns, and the throw keyword is there only to satisfy the compiler.
                throw rethrow(throwable);
            }
        }

        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
            // The cast to T is erased at run time, so the original throwable is thrown unchanged.
            // At the call site T is inferred as RuntimeException, so no throws clause is needed.
            throw (T) throwable;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
