/*
 * Connects the tip dialog layout to a CommonTipDialog listener so that taps on the cancel and
 * confirm views both reach its onClickView. setListener stores the listener, sets dirty bit 0x1
 * and requests a rebind. executeBindings later reads and clears the flags under the same lock and
 * installs one cached OnClickListenerImpl on both views. invalidateAll sets bit 0x2, so the first
 * pass runs even before any listener is set. Each click passes through a lazily built AndroidAOP
 * join point, which reaches the real onClickView call through the Invoke adapter class.
 */
package com.ixtezo.lib_business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtezo.lib_business.BR;
import com.ixtezo.lib_business.R;

public class DialogCommonTipBindingImpl extends DialogCommonTipBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views located by resource id; each number is the view's slot in the bindings array, so
        // the title lands at 3 and the description at 4, matching the casts in the private
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tip_title, 3);
        sViewsWithIds.put(R.id.tip_desc, 4);
    }
    // variables
    private com.ixtezo.lib_business.databinding.DialogCommonTipBindingImpl.OnClickListenerImpl mListenerOnClickViewAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DialogCommonTipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has five slots: 0 to 2 hold the container, cancel and confirm views cast
        // below, and 3 and 4 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogCommonTipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.noober.background.view.BLConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.noober.background.view.BLTextView) bindings[1]
            , (com.noober.background.view.BLTextView) bindings[2]
            );
        // Clears the view tags now that the bindings array already holds these views.
        this.clContainer.setTag(null);
        this.tvCancel.setTag(null);
        this.tvConfirm.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings, which sets the click
        // listeners, or null ones if no listener has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x2 alone is enough, because executeBindings tests
                // the mask 0x3 and either bit makes it reinstall the click listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit from setListener or invalidateAll remains; executeBindings resets
            // the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the listener variable is accepted; any other id returns false and changes nothing,
        // and a value of the wrong type makes the cast throw ClassCastException.
        if (BR.listener == variableId) {
            setListener((com.ixtezo.lib_business.ui.dialog.CommonTipDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.ixtezo.lib_business.ui.dialog.CommonTipDialog Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 records the listener change. With flags at 0 after a bind, this makes them
            // 0x1, and 0x1 & 0x3 is nonzero, so the next pass reinstalls the listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound (the local field count passed up is 0), so this returns
        // false and no field change asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setListener call that lands during this pass
        // sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtezo.lib_business.ui.dialog.CommonTipDialog listener = mListener;
        android.view.View.OnClickListener ListenerOnClickViewAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a listener present, the single cached OnClickListenerImpl is created on
                // first use and repointed by setValue, which returns that same object; with no
                // listener the local stays null.
                if (listener != null) {
                    // read listener::onClickView
                    ListenerOnClickViewAndroidViewViewOnClickListener = (((mListenerOnClickViewAndroidViewViewOnClickListener == null) ? (mListenerOnClickViewAndroidViewViewOnClickListener = new com.ixtezo.lib_business.databinding.DialogCommonTipBindingImpl.OnClickListenerImpl()) : mListenerOnClickViewAndroidViewViewOnClickListener).setValue(listener));
                }
        }
        // Both views share one listener object, and onClickView receives the tapped View to tell
        // them apart; passing null here removes any earlier click listener.
        if ((dirtyFlags & 0x3L) != 0) {
            this.tvCancel.setOnClickListener(ListenerOnClickViewAndroidViewViewOnClickListener);
            this.tvConfirm.setOnClickListener(ListenerOnClickViewAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Target dialog; setValue overwrites it on each bind, so the shared instance follows the
         * latest listener.
         */
        private com.ixtezo.lib_business.ui.dialog.CommonTipDialog value;
        public OnClickListenerImpl setValue(com.ixtezo.lib_business.ui.dialog.CommonTipDialog value) {
            this.value = value;
            // Returning null for a null value lets the caller install no listener instead of one
            // that would call through null.
            return value == null ? null : this;
        }
        @com.flyjingfish.android_aop_annotation.aop_anno.AopKeep
        public final void onClick$$671ff9bacc8781cc09916952d49e12bc$$AndroidAOP(View arg0) {
            this.value.onClickView(arg0); 
        }
        
            /**
             * Join point built on the first click and reused afterwards; volatile so that other
             * threads see it only after all of its setters have run.
             */
            private volatile com.flyjingfish.android_aop_annotation.AndroidAopJoinPoint onClick$$671ff9bacc8781cc09916952d49e12bc$$AndroidAOPField;
            
            @com.flyjingfish.android_aop_annotation.aop_anno.AopKeep
            @Override
            public void onClick(View arg0) {
                try {
                // Double-checked lock: once the join point exists, the fast path skips
                // synchronization, and the second check inside stops two racing clicks from
                // building it twice.
                if (onClick$$671ff9bacc8781cc09916952d49e12bc$$AndroidAOPField == null) {
                    synchronized (this) {
                        if (onClick$$671ff9bacc8781cc09916952d49e12bc$$AndroidAOPField == null) {
                            com.flyjingfish.android_aop_annotation.AndroidAopJoinPoint onClick$$671ff9bacc8781cc09916952d49e12bc$$AndroidAOPFieldTemp = new com.flyjingfish.android_aop_annotation.AndroidAopJoinPoint("com_ixtezo_lib_business_databinding_DialogCommonTipBindingImpl$OnClickListenerImpl$Invoke53ee00dee4106ae0f3c750f5fe0f5f91",com.ixtezo.lib_business.databinding.DialogCommonTipBindingImpl.OnClickListenerImpl.class, "onClick", "onClick$$671ff9bacc8781cc09916952d49e12bc$$AndroidAOP", false, this);
                            // Names the matching class whose aspects apply to this click, then
                            // records the argument types, parameter names and void return the join
                            // point reports.
                            onClick$$671ff9bacc8781cc09916952d49e12bc$$AndroidAOPFieldTemp.setCutMatchClassNames(new String[]{"com.ixtezo.youyin.utils.MatchViewOnClick"});
                            onClick$$671ff9bacc8781cc09916952d49e12bc$$AndroidAOPFieldTemp.setArgClasses(new Class[]{android.view.View.class});
                            onClick$$671ff9bacc8781cc09916952d49e12bc$$AndroidAOPFieldTemp.setParamNames(new String[]{"arg0"});
                            onClick$$671ff9bacc8781cc09916952d49e12bc$$AndroidAOPFieldTemp.setReturnClass(void.class);
                            onClick$$671ff9bacc8781cc09916952d49e12bc$$AndroidAOPFieldTemp.setInvokeMethod(new com.ixtezo.lib_business.databinding.DialogCommonTipBindingImpl$OnClickListenerImpl$Invoke53ee00dee4106ae0f3c750f5fe0f5f91(),false);
                            // Assigned only after configuration is complete, so the unsynchronized
                            // check above does not see a half-configured join point.
                            onClick$$671ff9bacc8781cc09916952d49e12bc$$AndroidAOPField = onClick$$671ff9bacc8781cc09916952d49e12bc$$AndroidAOPFieldTemp;
                        }
                    }
                }
                // The View is the only argument; the matched aspects may then proceed to the
                // original body.
                onClick$$671ff9bacc8781cc09916952d49e12bc$$AndroidAOPField.joinPointExecute(new Object[]{arg0},null);
                } catch (Throwable undeclared$) {
                    // Any Throwable, checked ones included, propagates unchanged rather than
                    // wrapped.
                    throw rethrow$(undeclared$);
                }
            }

            // Rethrows any throwable without declaring it
            @SuppressWarnings("unchecked")
            private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
                // T is inferred as RuntimeException at the call site, so Java's checks accept a
                // checked throwable here. The method never returns normally; its RuntimeException
                // return type only lets callers write throw.
                throw (T) thrown;
            }
        
    }
}
