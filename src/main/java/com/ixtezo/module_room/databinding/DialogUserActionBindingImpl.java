/*
 * Binds the user action dialog layout to a UserActionDialog listener. The constructor takes all
 * eight views from their binding tags, gives the seven text views to the base class and marks
 * everything dirty. setListener stores the dialog, sets a dirty bit and schedules a rebind.
 * executeBindings then takes and clears the flags under the lock and installs one shared
 * OnClickListenerImpl on every text view, or null when no dialog is set. Each click goes through
 * an AndroidAOP join point, built lazily once per listener, and ends in the dialog's onClickView
 * with the clicked View.
 */
package com.ixtezo.module_room.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.flyjingfish.android_aop_annotation.AndroidAopJoinPoint;
import com.flyjingfish.android_aop_annotation.aop_anno.AopKeep;
import com.ixtezo.module_room.BR;

public class DialogUserActionBindingImpl extends DialogUserActionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every view here has a binding tag, so none has to be found by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    @Nullable
    private OnClickListenerImpl clickListener;

    public DialogUserActionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root at 0 and the seven text views at 1 to 7, numbered by their tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogUserActionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the base constructor's order; for example, slot 5 becomes
        // tvAdmin and slot 1 becomes tvReport.
        super(bindingComponent, root, 0
            , (com.ixtezo.lib_business.widget.FontWeightTextView) bindings[5]
            , (com.ixtezo.lib_business.widget.FontWeightTextView) bindings[2]
            , (com.noober.background.view.BLTextView) bindings[7]
            , (com.ixtezo.lib_business.widget.FontWeightTextView) bindings[6]
            , (com.ixtezo.lib_business.widget.FontWeightTextView) bindings[4]
            , (com.ixtezo.lib_business.widget.FontWeightTextView) bindings[3]
            , (com.ixtezo.lib_business.widget.FontWeightTextView) bindings[1]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        // Clears each view's binding tag now that the view has been found.
        this.rootLayout.setTag(null);
        this.tvAdmin.setTag(null);
        this.tvBlackList.setTag(null);
        this.tvCancel.setTag(null);
        this.tvClearCharm.setTag(null);
        this.tvKick.setTag(null);
        this.tvMute.setTag(null);
        this.tvReport.setTag(null);
        setRootTag(root);
        // Makes sure the first executeBindings installs the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 stands for a full rebind and 0x1 for a changed listener; executeBindings
                // tests both together.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no included layouts, so pending work depends only on these flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false, and a value that is not a UserActionDialog throws
        // ClassCastException.
        if (BR.listener == variableId) {
            setListener((com.ixtezo.module_room.dialog.UserActionDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.ixtezo.module_room.dialog.UserActionDialog Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear about the listener change before the rebind is queued.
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
            // Copying and clearing the flags together keeps a setListener that arrives during
            // binding from being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtezo.module_room.dialog.UserActionDialog Listener = mListener;
        OnClickListenerImpl listenerOnClickView = null;

        // Example: calling setListener right after construction leaves the flags at 0x3, and
        // calling it after a first bind leaves them at 0x1. Either way the mask gives a non-zero
        // result and all seven views are rebound.
        if ((dirtyFlags & 0x3L) != 0) {
                if (Listener != null) {
                    // read Listener::onClickView
                        if (this.clickListener == null) {
                            // Created once and reused, which keeps its lazily built join point
                            // across rebinds.
                            this.clickListener = new OnClickListenerImpl();
                        }
                    listenerOnClickView = this.clickListener.setValue(Listener);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // All seven views share one listener instance that passes the clicked View on; a null
            // value clears every handler.
            this.tvAdmin.setOnClickListener(listenerOnClickView);
            this.tvBlackList.setOnClickListener(listenerOnClickView);
            this.tvCancel.setOnClickListener(listenerOnClickView);
            this.tvClearCharm.setOnClickListener(listenerOnClickView);
            this.tvKick.setOnClickListener(listenerOnClickView);
            this.tvMute.setOnClickListener(listenerOnClickView);
            this.tvReport.setOnClickListener(listenerOnClickView);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Dialog that receives the clicks; executeBindings only ever sets it to a non-null dialog.
         */
        private com.ixtezo.module_room.dialog.UserActionDialog value;
        @Override
        @AopKeep
        public void onClick(android.view.View arg0) {
            try {
                // Double-checked initialisation on a volatile field builds the join point once per
                // listener object.
                if (onClick$$2159f7b5097f2ae10fb4552e50ecc1fe$$AndroidAOPField == null) {
                    synchronized (this) {
                        if (onClick$$2159f7b5097f2ae10fb4552e50ecc1fe$$AndroidAOPField == null) {
                            AndroidAopJoinPoint point = new AndroidAopJoinPoint("com_ixtezo_module_room_databinding_DialogUserActionBindingImpl$OnClickListenerImpl$Invoke0e6553f711d9c35fdacac144e622d990",
                                    OnClickListenerImpl.class, "onClick",
                                    "onClick$$2159f7b5097f2ae10fb4552e50ecc1fe$$AndroidAOP", false, this);
                            // Records the single match class name attached to this join point.
                            point.setCutMatchClassNames(new String[]{"com.ixtezo.youyin.utils.MatchViewOnClick"});
                            point.setArgClasses(new Class[]{android.view.View.class});
                            point.setParamNames(new String[]{"arg0"});
                            point.setReturnClass(void.class);
                            // The adapter casts the target back and calls the body method with
                            // args[0].
                            point.setInvokeMethod(new DialogUserActionBindingImpl$OnClickListenerImpl$Invoke0e6553f711d9c35fdacac144e622d990(),
                                    false);
                            onClick$$2159f7b5097f2ae10fb4552e50ecc1fe$$AndroidAOPField = point;
                        }
                    }
                }
                // The View is the only argument; the join point can reach the body method through
                // the adapter registered above.
                onClick$$2159f7b5097f2ae10fb4552e50ecc1fe$$AndroidAOPField.joinPointExecute(new Object[]{arg0}, null);
            } catch (Throwable throwable) {
                // Rethrows the original throwable without wrapping, whether it is checked or not.
                throw rethrow(throwable);
            }
        }
        @AopKeep
        public final void onClick$$2159f7b5097f2ae10fb4552e50ecc1fe$$AndroidAOP(android.view.View arg0) {
            // value is set before this listener is attached to any view, because setValue returns
            // null for a null dialog.
            this.value.onClickView(arg0);
        }
        private volatile AndroidAopJoinPoint onClick$$2159f7b5097f2ae10fb4552e50ecc1fe$$AndroidAOPField;

        public OnClickListenerImpl setValue(com.ixtezo.module_room.dialog.UserActionDialog value) {
            this.value = value;
            // Returns null for a null dialog, so the same call in executeBindings clears all seven
            // handlers.
            return value == null ? null : this;
        }

        // Rethrows any throwable without declaring it.
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            // T is inferred as RuntimeException at the call site, so the cast has no effect at run
            // time and the throwable is rethrown unchanged.
            throw (T) thrown;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
