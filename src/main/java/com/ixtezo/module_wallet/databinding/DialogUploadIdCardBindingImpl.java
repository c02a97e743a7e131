/*
 * Binds the upload-ID-card dialog layout to an UploadIdCardDialog so that the submit view sends
 * its clicks to the dialog's onClickView. Construction maps eleven slots into the
 * DialogUploadIdCardBinding fields and marks a full rebind. setListener records the dialog and
 * sets a dirty bit. executeBindings consumes the bits and installs or removes one shared
 * OnClickListenerImpl on tvSubmit. Each click first passes through an AndroidAopJoinPoint, created
 * once per listener object, which reaches onClickView through the Invoke helper class.
 */
package com.ixtezo.module_wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.flyjingfish.android_aop_annotation.aop_anno.AopKeep;
import com.ixtezo.module_wallet.BR;
import com.ixtezo.module_wallet.R;

public class DialogUploadIdCardBindingImpl extends DialogUploadIdCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // View ids map to slots 2 to 10; slot 0 is the root and slot 1 is tvSubmit, which
        // mapBindings finds by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_circle, 2);
        sViewsWithIds.put(R.id.tv_wait, 3);
        sViewsWithIds.put(R.id.group_loading, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.tv_nickname_title, 6);
        sViewsWithIds.put(R.id.tv_nickname, 7);
        sViewsWithIds.put(R.id.tv_id_card_number_title, 8);
        sViewsWithIds.put(R.id.tv_id_card_number, 9);
        sViewsWithIds.put(R.id.group_user_info, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mListenerOnClickViewAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = -1L;

    public DialogUploadIdCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots cover indexes 0 to 10, the highest slot in the table plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogUploadIdCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order matches the superclass parameters: for example, groupLoading comes from
        // slot 4 and tvSubmit from slot 1; the local field count 0 means nothing observable is
        // watched.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Group) bindings[4]
            , (androidx.constraintlayout.widget.Group) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.noober.background.view.BLTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The binding tags are only needed while mapBindings runs, so they are cleared from the
        // root and tvSubmit afterwards.
        this.mboundView0.setTag(null);
        this.tvSubmit.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so the first binding pass runs even if no dialog is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; 0x1 is set only by setListener.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports work as pending until executeBindings clears both bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true only for BR.listener; the cast throws ClassCastException when given an
        // object that is not an UploadIdCardDialog.
        if (BR.listener == variableId) {
            setListener((com.ixtezo.module_wallet.dialog.UploadIdCardDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.ixtezo.module_wallet.dialog.UploadIdCardDialog Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // OR keeps an earlier full-rebind request pending alongside the listener bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        // Schedules executeBindings instead of running it now, so several changes are merged into
        // one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, no field change ever needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset under the lock, so a setListener that races with this
            // pass marks the binding dirty again.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtezo.module_wallet.dialog.UploadIdCardDialog listener = mListener;
        OnClickListenerImpl listenerOnClickViewAndroidViewViewOnClickListener = null;

        // Either bit triggers the listener rebuild: after invalidateAll the flags are 0x2 and 0x2
        // & 0x3 = 2, which is nonzero.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null dialog skips creation, leaving the local null and clearing tvSubmit's
                // click listener below.
                if (listener != null) {
                    // read listener::onClickView
                    listenerOnClickViewAndroidViewViewOnClickListener = (((mListenerOnClickViewAndroidViewViewOnClickListener == null) ? (mListenerOnClickViewAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mListenerOnClickViewAndroidViewViewOnClickListener).setValue(listener));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // This is the only view with a click binding in this layout.
            this.tvSubmit.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        /**
         * The dialog receiving the forwarded click; it is overwritten on each rebind while the
         * listener object itself is kept.
         */
        private com.ixtezo.module_wallet.dialog.UploadIdCardDialog value;
        public OnClickListenerImpl setValue(com.ixtezo.module_wallet.dialog.UploadIdCardDialog value) {
            this.value = value;
            // A null return tells the caller to install no click listener.
            return value == null ? null : this;
        }
        /**
         * Reached only from the Invoke helper after the join point has run; it passes the clicked
         * view to the dialog.
         */
        @AopKeep
        public final void onClick$$2d4c1e0f48484934af26057a60c456ac$$AndroidAOP(android.view.View arg0) { 
            this.value.onClickView(arg0); 
        }


        //hook methed
        private volatile com.flyjingfish.android_aop_annotation.AndroidAopJoinPoint onClick$$2d4c1e0f48484934af26057a60c456ac$$AndroidAOPField;
        /**
         * Every tap goes through the join point first, so the matched aspect controls whether and
         * how onClickView runs.
         */
        @com.flyjingfish.android_aop_annotation.aop_anno.AopKeep
        @Override
        public void onClick(android.view.View arg0) { 
                try {
                    // The volatile field with a second check inside the lock ensures that only one
                    // join point is built and stored.
                    if (onClick$$2d4c1e0f48484934af26057a60c456ac$$AndroidAOPField == null) {
                        synchronized (OnClickListenerImpl.this) {
                            if (onClick$$2d4c1e0f48484934af26057a60c456ac$$AndroidAOPField == null) {
                                com.flyjingfish.android_aop_annotation.AndroidAopJoinPoint androidAopJoinPoint = new com.flyjingfish.android_aop_annotation.AndroidAopJoinPoint(
                                "com_ixtezo_module_wallet_databinding_DialogUploadIdCardBindingImpl$OnClickListenerImpl$Invoke7056faef80cbbe31c12366e9ae3a6f4a",
                                OnClickListenerImpl.class,
                                "onClick",
                                "onClick$$2d4c1e0f48484934af26057a60c456ac$$AndroidAOP",
                                false,
                                this);
                                // Names the class that this join point is matched against.
                                androidAopJoinPoint.setCutMatchClassNames(new String[]{"com.ixtezo.youyin.utils.MatchViewOnClick"});

                                androidAopJoinPoint.setArgClasses(new Class[]{android.view.View.class});
                                androidAopJoinPoint.setParamNames(new String[]{"arg0"});
                                androidAopJoinPoint.setReturnClass(void.class);
                                // Registers the helper that joinPointExecute uses to call back
                                // into the renamed handler on this object.
                                androidAopJoinPoint.setInvokeMethod(new com.ixtezo.module_wallet.databinding.DialogUploadIdCardBindingImpl$OnClickListenerImpl$Invoke7056faef80cbbe31c12366e9ae3a6f4a(), false);
                                onClick$$2d4c1e0f48484934af26057a60c456ac$$AndroidAOPField = androidAopJoinPoint;
                            }
                        }
                    }
                    // The clicked View is the single argument, matching the argument classes and
                    // parameter names declared above.
                    onClick$$2d4c1e0f48484934af26057a60c456ac$$AndroidAOPField.joinPointExecute(new Object[]{arg0},null);
                }catch (Throwable e) {
                    throw rethrow(e);
                }
        }

        // rethrows any throwable unchanged without declaring it
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
