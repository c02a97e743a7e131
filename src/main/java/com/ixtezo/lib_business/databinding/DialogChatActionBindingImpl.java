/*
 * Concrete binding for the chat-action dialog that routes taps on tvBlack, tvPin, tvRemark and
 * tvReport to the listener's onClickView. Its state is one dirty-flag word: setListener ORs in
 * 0x1, invalidateAll resets it to 0x2, and each then requests a rebind that runs executeBindings.
 * That method snapshots and clears the flags under the object lock before reading mListener. All
 * four views share a single reusable OnClickListenerImpl, so replacing the listener does not
 * allocate a new handler. The Flow, the action points and the dividers are only looked up and are
 * never bound.
 */
package com.ixtezo.lib_business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtezo.lib_business.BR;
import com.ixtezo.lib_business.R;

public class DialogChatActionBindingImpl extends DialogChatActionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the binding array; slots 5 to 10 hold views found by id, while
        // slots 0 to 4 are the root and the four text views, whose tags the constructor clears
        // after lookup.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.flow_content, 5);
        sViewsWithIds.put(R.id.pin_action_point, 6);
        sViewsWithIds.put(R.id.view_divider1, 7);
        sViewsWithIds.put(R.id.remark_action_point, 8);
        sViewsWithIds.put(R.id.view_divider2, 9);
        sViewsWithIds.put(R.id.view_divider3, 10);
    }
    // views
    @NonNull
    private final com.noober.background.view.BLConstraintLayout mboundView0;
    // listeners
    private DialogChatActionBindingImpl.OnClickListenerImpl mListenerOnClickViewAndroidViewViewOnClickListener;

    public DialogChatActionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots, one for each index 0 through 10 read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogChatActionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.helper.widget.Flow) bindings[5]
            , (com.noober.background.view.BLView) bindings[6]
            , (com.noober.background.view.BLView) bindings[8]
            , (com.ixtezo.lib_business.widget.FontWeightTextView) bindings[3]
            , (com.ixtezo.lib_business.widget.FontWeightTextView) bindings[1]
            , (com.ixtezo.lib_business.widget.FontWeightTextView) bindings[2]
            , (com.ixtezo.lib_business.widget.FontWeightTextView) bindings[4]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            );
        // The root layout sits in slot 0 and is kept only so its tag can be cleared.
        this.mboundView0 = (com.noober.background.view.BLConstraintLayout) bindings[0];
        // Lookup tags on the bound views are cleared once the views are held, so they do not stay
        // on the views.
        this.mboundView0.setTag(null);
        this.tvBlack.setTag(null);
        this.tvPin.setTag(null);
        this.tvRemark.setTag(null);
        this.tvReport.setTag(null);
        // Tags the root with this binding so later lookups on the root return this instance.
        setRootTag(root);
        // Schedules the first binding pass so click wiring runs even if no listener is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2 is the catch-all bit, and the 0x3 mask in
                // executeBindings makes every binding rerun.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the listener variable id is handled; any other id returns false so the caller can
        // tell the value was ignored.
        if (BR.listener == variableId) {
            setListener((com.ixtezo.lib_business.ui.dialog.UserMoreActionDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.ixtezo.lib_business.ui.dialog.UserMoreActionDialog Listener) {
        // The field is written before the flag is raised, so executeBindings, which reads
        // mListener after clearing flags, sees the new value.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that listener changed, then requests a binding pass.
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
            // Flags are copied and zeroed inside the lock, so a setListener that arrives during
            // this pass raises a fresh flag and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtezo.lib_business.ui.dialog.UserMoreActionDialog listener = mListener;
        DialogChatActionBindingImpl.OnClickListenerImpl listenerOnClickViewAndroidViewViewOnClickListener = null;

        // The 0x3 mask covers the listener bit and the invalidate-all bit. For example, after
        // setListener the flags are 0x1, and 0x1 & 0x3 = 1, so the handler is rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {
                if (listener != null) {
                    // read listener::onClickView
                    if (mListenerOnClickViewAndroidViewViewOnClickListener == null) {
                        // Created lazily on the first non-null listener and reused on every later
                        // rebind.
                        mListenerOnClickViewAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns null only for a null listener, and this branch runs only
                    // with a non-null one, so here it returns the shared instance.
                    listenerOnClickViewAndroidViewViewOnClickListener = mListenerOnClickViewAndroidViewViewOnClickListener.setValue(listener);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // When the listener is null the local is still null, so these calls remove any earlier
            // handlers from the views.
            this.tvBlack.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
            this.tvPin.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
            this.tvRemark.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
            this.tvReport.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * The single target for all views; it is reassigned on each rebind rather than replaced.
         */
        private com.ixtezo.lib_business.ui.dialog.UserMoreActionDialog value;
        public OnClickListenerImpl setValue(com.ixtezo.lib_business.ui.dialog.UserMoreActionDialog value) {
            this.value = value;
            // Returning null for a null target lets the caller pass the result straight to
            // setOnClickListener to remove the handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Relies on value being non-null, which holds because views receive this handler only
            // after setValue got a non-null listener.
            this.value.onClickView(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
