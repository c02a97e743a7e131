/*
 * Binds the user-label selector dialog layout by unpacking its root BLConstraintLayout, two
 * BLTextView buttons, two text views, a RecyclerView and the custom label view from the inflated
 * views. It wires cancel and confirm to the dialog's onClickView through one reusable click stub.
 * setListener and invalidateAll only set bits in mDirtyFlags and request a rebind, and
 * executeBindings takes and clears those bits under the object lock before applying the listener.
 * Clicks run through an AndroidAOP join point that the stub builds once and then calls the
 * forwarding method through the Invoke adapter. Without a listener, both buttons get a null click
 * listener.
 */
package com.ixtezo.module_profile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.flyjingfish.android_aop_annotation.aop_anno.AopKeep;
import com.ixtezo.module_profile.BR;
import com.ixtezo.module_profile.R;
import com.ixtezo.module_profile.dialog.BaseUserLabelDialog;

public class DialogUserLabelSelectorBindingImpl extends DialogUserLabelSelectorBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id take slots 3 to 6 of the bindings array; slots 0 to 2 are the tagged
        // root, cancel and confirm.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_multi_select_count, 4);
        sViewsWithIds.put(R.id.recycler_view_selector, 5);
        sViewsWithIds.put(R.id.custom_selector_area, 6);
    }
    // views
    @NonNull
    private final com.noober.background.view.BLConstraintLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mListenerOnClickViewAndroidViewViewOnClickListener;

    public DialogUserLabelSelectorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots are filled: 0 root, 1 cancel, 2 confirm, 3 title, 4 count text, 5 recycler
        // view, 6 custom label area.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogUserLabelSelectorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order; for example
        // customSelectorArea is slot 6 but is passed third.
        super(bindingComponent, root, 0
            , (com.noober.background.view.BLTextView) bindings[1]
            , (com.noober.background.view.BLTextView) bindings[2]
            , (com.ixtezo.module_profile.widget.UserCustomLabelTextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing the tags removes the markers mapBindings matched on, and setRootTag then ties
        // root back to this binding.
        this.cancel.setTag(null);
        this.confirm.setTag(null);
        this.mboundView0 = (com.noober.background.view.BLConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first pass sets the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means full invalidation and bit 0x1 a changed listener; executeBindings
                // tests both with the mask 0x3, so either bit triggers the same work.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the listener id is accepted, and its value is cast to BaseUserLabelDialog, so a
        // value of another type throws ClassCastException; any other id returns false and changes
        // nothing.
        if (BR.listener == variableId) {
            setListener((BaseUserLabelDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable BaseUserLabelDialog Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Setting bit 0x1 under the lock makes the next executeBindings apply this listener;
            // observers are told before the rebind is requested.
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
        synchronized(this) {
            // Reading and zeroing the flags in one locked step means a change made during this
            // pass sets fresh bits and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtezo.module_profile.dialog.BaseUserLabelDialog listener = mListener;
        android.view.View.OnClickListener listenerOnClickViewAndroidViewViewOnClickListener = null;

        // Example: after the constructor the flags are 0x2, and a later setListener makes them
        // 0x3; either value passes this test, while 0 after a finished pass skips all work.
        if ((dirtyFlags & 0x3L) != 0) {
                if (listener != null) {
                    // reuse the click stub that forwards to listener.onClickView
                    if (this.mListenerOnClickViewAndroidViewViewOnClickListener == null) {
                        this.mListenerOnClickViewAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // For a non-null dialog setValue returns the stub itself, so one
                    // OnClickListenerImpl is kept and only retargeted on each rebind.
                    listenerOnClickViewAndroidViewViewOnClickListener = this.mListenerOnClickViewAndroidViewViewOnClickListener.setValue(listener);
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // cancel and confirm share one stub, so onClickView must tell them apart by the view
            // passed in; with no listener both get null.
            this.cancel.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
            this.confirm.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Dialog that receives clicks; setValue sets it before executeBindings hands the stub to
         * any view.
         */
        private com.ixtezo.module_profile.dialog.BaseUserLabelDialog value;
        @AopKeep
        public final void onClick$$c7e11240015637ed68d2d0c0313f0d11$$AndroidAOP(@NonNull android.view.View arg0) {
            // Click body that the join point runs through the Invoke adapter; it forwards the
            // clicked view to the dialog.
            this.value.onClickView(arg0);
        }

        @AopKeep
        @Override
        public void onClick(@NonNull View arg0) {
                   com.flyjingfish.android_aop_annotation.AndroidAopJoinPoint androidAopJoinPoint = null;
            try {
        // Double-checked locking on the volatile field builds the join point once per stub; the
        // inner check stops two threads from each building one.
        if (null == this.onClick$$c7e11240015637ed68d2d0c0313f0d11$$AndroidAOPField) {
            synchronized(this) {
                if(null == this.onClick$$c7e11240015637ed68d2d0c0313f0d11$$AndroidAOPField){
                 androidAopJoinPoint = new com.flyjingfish.android_aop_annotation.AndroidAopJoinPoint("com_ixtezo_module_profile_databinding_DialogUserLabelSelectorBindingImpl$OnClickListenerImpl$Invoked50d414f5016429534ffa52afbc95139",com.ixtezo.module_profile.databinding.DialogUserLabelSelectorBindingImpl.OnClickListenerImpl.class,"onClick","onClick$$c7e11240015637ed68d2d0c0313f0d11$$AndroidAOP",false,this);
                  // Records the MatchViewOnClick matcher class, the View argument type, its name
                  // and the void return type on the join point; the adapter set next calls the
                  // click body.
                  androidAopJoinPoint.setCutMatchClassNames(new String[]{"com.ixtezo.youyin.utils.MatchViewOnClick"});
                  androidAopJoinPoint.setArgClasses(new Class[]{View.class});
                  androidAopJoinPoint.setParamNames(new String[]{"arg0"});
                  androidAopJoinPoint.setReturnClass(void.class);
                  androidAopJoinPoint.setInvokeMethod(new com.ixtezo.module_profile.databinding.DialogUserLabelSelectorBindingImpl$OnClickListenerImpl$Invoked50d414f5016429534ffa52afbc95139(),false);
                this.onClick$$c7e11240015637ed68d2d0c0313f0d11$$AndroidAOPField = androidAopJoinPoint;
                }
                    }
                }
                   androidAopJoinPoint = this.onClick$$c7e11240015637ed68d2d0c0313f0d11$$AndroidAOPField;
                   // Every click runs the cached join point with the clicked view as its only
                   // argument.
                   androidAopJoinPoint.joinPointExecute(new Object[]{arg0},  null);
            } catch (Throwable throwable) {
                throw rethrow(throwable);
            }
        }

        public OnClickListenerImpl setValue(com.ixtezo.module_profile.dialog.BaseUserLabelDialog value) {
            this.value = value;;
            // Returning null for a null dialog lets executeBindings pass the result straight to
            // setOnClickListener, which clears click handling.
            return value == null ? null : this;
        }

        // rethrows any throwable unchecked
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            // The cast to T is unchecked and erased, so a checked throwable escapes without a
            // throws clause; throw rethrow(...) at the call site tells the compiler the path ends.
            throw (T) thrown;
        }
        private volatile com.flyjingfish.android_aop_annotation.AndroidAopJoinPoint onClick$$c7e11240015637ed68d2d0c0313f0d11$$AndroidAOPField;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
