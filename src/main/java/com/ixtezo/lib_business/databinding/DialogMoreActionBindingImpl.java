/*
 * Binds the more-action dialog layout to a MoreActionDialog, so that three text-view buttons send
 * their clicks to that dialog's onClickView. setListener stores the dialog and sets a dirty bit,
 * then requests a rebind. The rebind runs executeBindings, which takes and clears the bits under
 * the object lock and attaches one shared OnClickListenerImpl to all three buttons. Each click on
 * that listener passes through an AndroidAopJoinPoint, which reaches the dialog through the Invoke
 * class and the renamed onClick method. mDirtyFlags is the state shared by these methods, and they
 * touch it only inside synchronized(this).
 */
package com.ixtezo.lib_business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.flyjingfish.android_aop_annotation.AndroidAopJoinPoint;
import com.flyjingfish.android_aop_annotation.aop_anno.AopKeep;
import com.ixtezo.lib_business.BR;
import com.ixtezo.lib_business.R;

public class DialogMoreActionBindingImpl extends DialogMoreActionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that have an id but no binding expression. Each value is the view's slot in
        // the bindings array, so tv_nickname lands at index 4 and view_mask at 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_nickname, 4);
        sViewsWithIds.put(R.id.view_mask, 5);
    }
    // views
    @NonNull
    private final com.noober.background.view.BLConstraintLayout mboundView0;
    // listeners
    private DialogMoreActionBindingImpl.OnClickListenerImpl mListenerOnClickViewAndroidViewViewOnClickListener;

    /**
     * The 6 is the size of the bindings array. Index 0 holds the root, 1 to 3 hold the views found
     * by their binding tags, and 4 and 5 hold the views listed in sViewsWithIds.
     */
    public DialogMoreActionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogMoreActionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields, which is why onFieldChange has nothing
        // to handle.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.noober.background.view.BLTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (com.noober.background.view.BLConstraintLayout) bindings[0];
        // Clears the binding tags that mapBindings used to find these views, now that the views
        // are held in fields.
        this.mboundView0.setTag(null);
        this.tvBlackList.setTag(null);
        this.tvCancel.setTag(null);
        this.tvReport.setTag(null);
        // Links the root view to this binding so the binding can later be found from the view.
        setRootTag(root);
        // Field initializers have already set mDirtyFlags to all ones at this point. This call
        // narrows the flags to 0x2 and schedules the first pass, which gives the buttons a null
        // listener until setListener runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones initial value, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the listener variable belongs to this layout. Any other id returns false, so the
        // caller knows the value was not applied.
        if (BR.listener == variableId) {
            setListener((com.ixtezo.lib_business.ui.dialog.MoreActionDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.ixtezo.lib_business.ui.dialog.MoreActionDialog Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Without this bit, executeBindings would find no dirty flag and would not re-attach
            // the click listeners.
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
        // Copies and clears the flags in one locked step. A setListener call that lands while the
        // views are being updated therefore sets a fresh bit and triggers another pass, instead of
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtezo.lib_business.ui.dialog.MoreActionDialog mListener = this.mListener;
        android.view.View.OnClickListener mListenerOnClickViewAndroidViewViewOnClickListener = null;

        // 0x3 covers both the listener bit (0x1) and the invalidateAll bit (0x2), so either one
        // rebuilds the click listener.
        if ((dirtyFlags & 0x3L) != 0) {



                // The single cached OnClickListenerImpl is created on first use and then
                // re-pointed at the current dialog, so later rebinds allocate nothing. With no
                // dialog, the local stays null.
                if (mListener != null) {
                    // read listener::onClickView
                    mListenerOnClickViewAndroidViewViewOnClickListener = (((this.mListenerOnClickViewAndroidViewViewOnClickListener == null) ? (this.mListenerOnClickViewAndroidViewViewOnClickListener = new DialogMoreActionBindingImpl.OnClickListenerImpl()) : this.mListenerOnClickViewAndroidViewViewOnClickListener).setValue(mListener));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The same listener goes on all three buttons, and onClickView receives the clicked
            // View that tells them apart. Setting null removes click handling from all three.
            this.tvBlackList.setOnClickListener(mListenerOnClickViewAndroidViewViewOnClickListener);
            this.tvCancel.setOnClickListener(mListenerOnClickViewAndroidViewViewOnClickListener);
            this.tvReport.setOnClickListener(mListenerOnClickViewAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.ixtezo.lib_business.ui.dialog.MoreActionDialog value;
        /**
         * Returns null instead of this when given null, so no listener without a target would be
         * installed. In this file it is called only with a non-null dialog.
         */
        public OnClickListenerImpl setValue(com.ixtezo.lib_business.ui.dialog.MoreActionDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @AopKeep
        public void onClick(android.view.View arg0) {
            try {
                // Builds the join point once per listener instance, using double-checked locking
                // on the volatile field; later clicks skip the lock.
                if (onClick$$908253593eb641cbc63cbeb26a96d3dc$$AndroidAOPField == null) {
                    synchronized (this) {
                        if (onClick$$908253593eb641cbc63cbeb26a96d3dc$$AndroidAOPField == null) {
                            // Describes the click point to the AOP library: its key string, the
                            // owning class, the original and renamed method names, and this
                            // instance as the target.
                            AndroidAopJoinPoint androidAopJoinPoint = new AndroidAopJoinPoint("com_ixtezo_lib_business_databinding_DialogMoreActionBindingImpl$OnClickListenerImpl$Invoke5adab758954912b94150315c353104df", OnClickListenerImpl.class, "onClick", "onClick$$908253593eb641cbc63cbeb26a96d3dc$$AndroidAOP", false, this);
                            androidAopJoinPoint.setCutMatchClassNames(new String[]{"com.ixtezo.youyin.utils.MatchViewOnClick"});
                            androidAopJoinPoint.setArgClasses(new Class[]{View.class});
                            androidAopJoinPoint.setParamNames(new String[]{"arg0"});
                            androidAopJoinPoint.setReturnClass(void.class);
                            // Supplies the Invoke class, whose invoke casts back to this type and
                            // calls the renamed method with args[0].
                            androidAopJoinPoint.setInvokeMethod(new com.ixtezo.lib_business.databinding.DialogMoreActionBindingImpl$OnClickListenerImpl$Invoke5adab758954912b94150315c353104df(), false);

                            // Assigned only after every setter above has run, so a thread that
                            // sees the non-null volatile field sees a fully configured join point.
                            onClick$$908253593eb641cbc63cbeb26a96d3dc$$AndroidAOPField = androidAopJoinPoint;
                        }
                    }
                }
                // Wraps the View in a one-element array, matching the single argument class and
                // parameter name set above.
                onClick$$908253593eb641cbc63cbeb26a96d3dc$$AndroidAOPField.joinPointExecute(new Object[]{arg0}, null);
            } catch (Throwable throwable) {
                // Any throwable from the join point, checked or not, leaves onClick as it is. The
                // throw keyword is there only for flow analysis, since rethrow$ never returns
                // normally.
                throw rethrow$(throwable);
            }
        }

        // Rethrows any throwable unchecked
        private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
            // The unchecked cast to T lets a checked exception leave a method that does not
            // declare it.
            throw (T) thrown;
        }

        /**
         * Volatile so that the lazy set-up in onClick publishes correctly across threads.
         */
        private volatile AndroidAopJoinPoint onClick$$908253593eb641cbc63cbeb26a96d3dc$$AndroidAOPField;

        @AopKeep
        public final void onClick$$908253593eb641cbc63cbeb26a96d3dc$$AndroidAOP(android.view.View arg0){
            // value is non-null here, because this listener is installed only after setValue was
            // given a non-null dialog.
            this.value.onClickView(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
