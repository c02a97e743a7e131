/*
 * Binds the select-photo dialog layout to a SelectPhotoDialog so that the album, camera and cancel
 * views forward clicks to its onClickView. The constructor maps the view tree into a five-slot
 * array and marks everything dirty. setListener sets a dirty bit and requests a rebind.
 * executeBindings reads and clears the bits under the object lock and gives all three views one
 * shared OnClickListenerImpl, whose clicks pass through a lazily built AOP join point before
 * reaching the dialog.
 */
package com.ixtezo.lib_business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtezo.lib_business.BR;
import com.ixtezo.lib_business.R;

public class DialogSelectPhotoBindingImpl extends DialogSelectPhotoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the title carries no binding expression; the root and the three clickable views
        // take slots 0 to 3 through layout tags, giving 5 slots.
        sViewsWithIds.put(R.id.tv_title, 4);
    }
    // views
    @NonNull
    private final com.noober.background.view.BLConstraintLayout mboundView0;
    // variables
    private com.ixtezo.lib_business.databinding.DialogSelectPhotoBindingImpl.OnClickListenerImpl mListenerOnClickViewAndroidViewViewOnClickListener;

    // OnClickListener for android:onClick
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.ixtezo.lib_business.ui.dialog.SelectPhotoDialog value;
        public OnClickListenerImpl setValue(com.ixtezo.lib_business.ui.dialog.SelectPhotoDialog value) {
            this.value = value;
            // A null dialog yields a null listener, so the views end up with no click handler.
            return value == null ? null : this;
        }
        /**
         * Clicks never call the dialog directly; they run through the join point, which reaches
         * the real body through the Invoke adapter.
         */
        @Override
@com.flyjingfish.android_aop_annotation.aop_anno.AopKeep
public void onClick(android.view.View arg0) { 
        try {
            // Build the AOP join point once, then route every click through it
            if (onClick$$627a4648aced04dd0630682508486a0b$$AndroidAOPField == null) {
                // Double-checked locking on the volatile field builds the join point once per
                // listener object, even when clicks arrive from several threads.
                synchronized (this) {
                    if (onClick$$627a4648aced04dd0630682508486a0b$$AndroidAOPField == null) {
                        // Records this class, the original and renamed method names and the
                        // adapter's name, so the point can invoke the body through that adapter.
                        com.flyjingfish.android_aop_annotation.AndroidAopJoinPoint point = new com.flyjingfish.android_aop_annotation.AndroidAopJoinPoint("com_ixtezo_lib_business_databinding_DialogSelectPhotoBindingImpl$OnClickListenerImpl$Invokec3977359992d51b6351968a9093d46c5", OnClickListenerImpl.class, "onClick", "onClick$$627a4648aced04dd0630682508486a0b$$AndroidAOP", false, this);
                        point.setCutMatchClassNames(new java.lang.String[]{"com.ixtezo.youyin.utils.MatchViewOnClick"});
                        point.setArgClasses(new Class[]{android.view.View.class});
                        point.setParamNames(new java.lang.String[]{"arg0"});
                        point.setReturnClass(void.class);
                        point.setInvokeMethod(new com.ixtezo.lib_business.databinding.DialogSelectPhotoBindingImpl$OnClickListenerImpl$Invokec3977359992d51b6351968a9093d46c5(), false);
                        onClick$$627a4648aced04dd0630682508486a0b$$AndroidAOPField = point;
                    }
                }
            }
            // The View is the sole argument, in the order given to setArgClasses and
            // setParamNames.
            onClick$$627a4648aced04dd0630682508486a0b$$AndroidAOPField.joinPointExecute(new Object[]{arg0}, null);
        } catch (Throwable undeclared$) {
            // Rethrows any Throwable unwrapped; rethrow$ never returns normally.
            throw rethrow$(undeclared$);
        }
}
   @com.flyjingfish.android_aop_annotation.aop_anno.AopKeep
public final void onClick$$627a4648aced04dd0630682508486a0b$$AndroidAOP(android.view.View arg0) { 
// Forwards the View to the dialog's onClickView. The volatile cache makes a point published inside
// the lock visible to other threads.
value.onClickView(arg0);} private volatile com.flyjingfish.android_aop_annotation.AndroidAopJoinPoint onClick$$627a4648aced04dd0630682508486a0b$$AndroidAOPField;

        /**
         * The unchecked cast to T lets checked throwables escape without wrapping; the
         * RuntimeException return exists only for throw syntax.
         */
        private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
            throw (T) thrown;
        }

    }

    public DialogSelectPhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogSelectPhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares 0 observable local fields; the casts fail with ClassCastException if the
        // layout's views have other types.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (com.ixtezo.lib_business.widget.FontWeightTextView) bindings[3]
            , (com.ixtezo.lib_business.widget.FontWeightTextView) bindings[4]
            );
        this.mboundView0 = (com.noober.background.view.BLConstraintLayout) bindings[0];
        // Clears the tags mapBindings used to locate the root and the three clickable views.
        this.mboundView0.setTag(null);
        this.tvAlbum.setTag(null);
        this.tvCamera.setTag(null);
        this.tvCancel.setTag(null);
        setRootTag(root);
        // Schedules a first pass even before any listener is set, leaving all three views without
        // a handler.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Keeps only bit 0x2, which falls inside the 0x3 mask that executeBindings tests.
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
        // Accepts only the listener id; any other id returns false, and a value of the wrong type
        // throws ClassCastException.
        if (BR.listener == variableId) {
            setListener((com.ixtezo.lib_business.ui.dialog.SelectPhotoDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.ixtezo.lib_business.ui.dialog.SelectPhotoDialog Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Marks bit 0x1 under the lock that executeBindings uses to read and clear the bits.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is bound, so field changes never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen together, so a concurrent setListener re-marks its bit for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtezo.lib_business.ui.dialog.SelectPhotoDialog listener = mListener;
        com.ixtezo.lib_business.databinding.DialogSelectPhotoBindingImpl.OnClickListenerImpl listenerOnClickViewAndroidViewViewOnClickListener = null;

        // After construction the flags are 0x2, and after an early setListener they are 0x3; both
        // give a non-zero result against 0x3.
        if ((dirtyFlags & 0x3L) != 0) {

            if (listener != null) {
                // The listener object is reused across rebinds, keeping its cached join point.
                if (mListenerOnClickViewAndroidViewViewOnClickListener == null) {
                    mListenerOnClickViewAndroidViewViewOnClickListener = new com.ixtezo.lib_business.databinding.DialogSelectPhotoBindingImpl.OnClickListenerImpl();
                }
                listenerOnClickViewAndroidViewViewOnClickListener = mListenerOnClickViewAndroidViewViewOnClickListener.setValue(listener);
            }
            // All three views share one listener; with a null dialog these calls pass null and
            // remove any earlier handler.
            this.tvAlbum.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
            this.tvCamera.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
            this.tvCancel.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
