/*
 * Binds the record-voice dialog layout to a RecordVoiceDialog so that the confirm and reset text
 * views forward clicks to its onClickView. The constructor maps the view tree into a seven-slot
 * array, hands the typed views to the base binding and marks everything dirty. setListener sets a
 * dirty bit and requests a rebind. executeBindings later reads and clears the bits under the
 * object lock and attaches one shared OnClickListenerImpl to both views, whose clicks pass through
 * a lazily built AOP join point before reaching the dialog.
 */
package com.ixtezo.lib_business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtezo.lib_business.BR;
import com.ixtezo.lib_business.R;

public class DialogRecordVoiceBindingImpl extends DialogRecordVoiceBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // IDs of views with no binding expression, mapped to their slots in the bindings array;
        // the root and the two clickable views fill slots 0 to 2 through layout tags, giving 7
        // slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_record_time, 4);
        sViewsWithIds.put(R.id.record_controller, 5);
        sViewsWithIds.put(R.id.tv_record_tip, 6);
    }
    // views
    @NonNull
    private final com.noober.background.view.BLConstraintLayout mboundView0;
    // variables
    private com.ixtezo.lib_business.databinding.DialogRecordVoiceBindingImpl.OnClickListenerImpl mListenerOnClickViewAndroidViewViewOnClickListener;

    // OnClickListener for android:onClick
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.ixtezo.lib_business.ui.dialog.RecordVoiceDialog value;
        public OnClickListenerImpl setValue(com.ixtezo.lib_business.ui.dialog.RecordVoiceDialog value) {
            this.value = value;
            // Returns this only for a non-null dialog, so a null dialog yields a null listener and
            // the views get no click handler.
            return value == null ? null : this;
        }
        /**
         * Every click runs through the join point built below, which reaches the real body through
         * the Invoke adapter rather than calling the dialog directly.
         */
        @Override
@com.flyjingfish.android_aop_annotation.aop_anno.AopKeep
public void onClick(android.view.View arg0) { 
        try {
            // Build the AOP join point once, then route every click through it
            if (onClick$$eed6a46cbf983b9513715a29b9803911$$AndroidAOPField == null) {
                // Double-checked locking: the volatile field lets later clicks skip the lock, and
                // the second null test stops two threads from both building a join point.
                synchronized (this) {
                    if (onClick$$eed6a46cbf983b9513715a29b9803911$$AndroidAOPField == null) {
                        // The point records this class, the original and renamed method names and
                        // the adapter's name, so it can call the click body through that adapter.
                        com.flyjingfish.android_aop_annotation.AndroidAopJoinPoint point = new com.flyjingfish.android_aop_annotation.AndroidAopJoinPoint("com_ixtezo_lib_business_databinding_DialogRecordVoiceBindingImpl$OnClickListenerImpl$Invoke0af87d98ba0be3133fb6a59aed71bdce", OnClickListenerImpl.class, "onClick", "onClick$$eed6a46cbf983b9513715a29b9803911$$AndroidAOP", false, this);
                        point.setCutMatchClassNames(new java.lang.String[]{"com.ixtezo.youyin.utils.MatchViewOnClick"});
                        point.setArgClasses(new Class[]{android.view.View.class});
                        point.setParamNames(new java.lang.String[]{"arg0"});
                        point.setReturnClass(void.class);
                        point.setInvokeMethod(new com.ixtezo.lib_business.databinding.DialogRecordVoiceBindingImpl$OnClickListenerImpl$Invoke0af87d98ba0be3133fb6a59aed71bdce(), false);
                        onClick$$eed6a46cbf983b9513715a29b9803911$$AndroidAOPField = point;
                    }
                }
            }
            // The View is the only argument, matching the order given to setArgClasses and
            // setParamNames.
            onClick$$eed6a46cbf983b9513715a29b9803911$$AndroidAOPField.joinPointExecute(new Object[]{arg0}, null);
        } catch (Throwable undeclared$) {
            // Any Throwable, checked or not, is rethrown unwrapped; rethrow$ never actually
            // returns.
            throw rethrow$(undeclared$);
        }
}
   @com.flyjingfish.android_aop_annotation.aop_anno.AopKeep
public final void onClick$$eed6a46cbf983b9513715a29b9803911$$AndroidAOP(android.view.View arg0) { 
// Forwards the View to the dialog's onClickView. The volatile join point cache makes a point
// published inside the lock visible to clicks on other threads.
value.onClickView(arg0);} private volatile com.flyjingfish.android_aop_annotation.AndroidAopJoinPoint onClick$$eed6a46cbf983b9513715a29b9803911$$AndroidAOPField;

        /**
         * Casting to the caller-chosen T lets any Throwable pass as unchecked; the
         * RuntimeException return type only lets callers write throw rethrow$(t).
         */
        private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
            throw (T) thrown;
        }

    }

    public DialogRecordVoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * Declares 0 observable local fields and casts each view from its slot; a different view type
     * in the layout fails here with ClassCastException.
     */
    private DialogRecordVoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.ixtezo.lib_business.widget.RecordControllerView) bindings[5]
            , (com.ixtezo.lib_business.widget.FontWeightTextView) bindings[2]
            , (com.ixtezo.lib_business.widget.FontWeightTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.ixtezo.lib_business.widget.FontWeightTextView) bindings[1]
            , (com.ixtezo.lib_business.widget.FontWeightTextView) bindings[3]
            );
        this.mboundView0 = (com.noober.background.view.BLConstraintLayout) bindings[0];
        // Clears the layout tags that mapBindings used to find the root and the two clickable
        // views.
        this.mboundView0.setTag(null);
        this.tvConfirm.setTag(null);
        this.tvReset.setTag(null);
        setRootTag(root);
        // Schedules a first pass even before any listener is set, which leaves both views without
        // a handler.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with just bit 0x2, which still falls inside
                // the 0x3 mask executeBindings tests.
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
        // Only the listener variable is known; any other id returns false and changes nothing, and
        // a value of the wrong type throws ClassCastException.
        if (BR.listener == variableId) {
            setListener((com.ixtezo.lib_business.ui.dialog.RecordVoiceDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.ixtezo.lib_business.ui.dialog.RecordVoiceDialog Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 marks the listener dirty, set under the same lock that executeBindings uses
            // to read and clear the bits.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the bits together means a setListener racing this pass sets its bit
        // again and is handled by the next rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtezo.lib_business.ui.dialog.RecordVoiceDialog listener = mListener;
        com.ixtezo.lib_business.databinding.DialogRecordVoiceBindingImpl.OnClickListenerImpl listenerOnClickViewAndroidViewViewOnClickListener = null;

        // Construction leaves 0x2, and a setListener before the first pass makes it 0x3; 0x2 & 0x3
        // and 0x3 & 0x3 are both non-zero, so the listeners are set either way.
        if ((dirtyFlags & 0x3L) != 0) {

            if (listener != null) {
                // One listener object is created lazily and reused across rebinds, so its cached
                // join point survives listener changes.
                if (mListenerOnClickViewAndroidViewViewOnClickListener == null) {
                    mListenerOnClickViewAndroidViewViewOnClickListener = new com.ixtezo.lib_business.databinding.DialogRecordVoiceBindingImpl.OnClickListenerImpl();
                }
                listenerOnClickViewAndroidViewViewOnClickListener = mListenerOnClickViewAndroidViewViewOnClickListener.setValue(listener);
            }
            // Both views share the one listener; for a null dialog the local stays null and these
            // calls remove any earlier handler.
            this.tvConfirm.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
            this.tvReset.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
