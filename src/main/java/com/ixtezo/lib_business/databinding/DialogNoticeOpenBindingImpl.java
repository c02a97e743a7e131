/*
 * Binds the notice-open dialog layout to a NoticeOpenDialog, so that the cancel and open buttons
 * send their clicks to that dialog's onClickView. setListener stores the dialog and sets a dirty
 * bit; the requested rebind runs executeBindings. executeBindings takes and clears the bits under
 * the object lock and then attaches one shared OnClickListenerImpl to both buttons. Clicks on that
 * listener pass through an AndroidAopJoinPoint that reaches the dialog through the Invoke class
 * and the renamed onClick method. mDirtyFlags is the shared state, and it is touched only inside
 * synchronized(this).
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

public class DialogNoticeOpenBindingImpl extends DialogNoticeOpenBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tvTitle and tvDesc have ids but no bindings. The values 3 and 4 are their slots in the
        // bindings array.
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.tvDesc, 4);
    }
    // listeners
    private DialogNoticeOpenBindingImpl.OnClickListenerImpl mListenerOnClickViewAndroidViewViewOnClickListener;

    public DialogNoticeOpenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are used. Slot 0 is the root, which is also clContainer; slots 1 and 2 are
        // the tagged buttons; slots 3 and 4 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogNoticeOpenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's parameter order, not slot order: tvDesc takes slot 4
        // and tvTitle takes slot 3, as sViewsWithIds assigned them.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (com.noober.background.view.BLTextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (com.noober.background.view.BLTextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // The root is clContainer itself, so no separate root field exists. Its binding tag is
        // cleared along with the buttons' tags.
        this.clContainer.setTag(null);
        this.tvCancel.setTag(null);
        this.tvOpen.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 and schedules the first pass, which leaves
        // both buttons with a null listener until setListener is called.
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
            // Any set bit, including the initial all-ones value, counts as a pending rebind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any variable id other than listener returns false, so the caller knows the value was not
        // applied.
        if (BR.listener == variableId) {
            setListener((com.ixtezo.lib_business.dialog.NoticeOpenDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.ixtezo.lib_business.dialog.NoticeOpenDialog Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Without this bit, executeBindings would find no dirty flag and would leave the
            // buttons' listeners unchanged.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and zeroes the flags together, so a setListener call made during this pass sets a
        // new bit instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtezo.lib_business.dialog.NoticeOpenDialog mListener = this.mListener;
        android.view.View.OnClickListener mListenerOnClickViewAndroidViewViewOnClickListener = null;

        // Either the listener bit 0x1 or the invalidateAll bit 0x2 triggers a rebuild.
        if ((dirtyFlags & 0x3L) != 0) {



                // Reuses one cached OnClickListenerImpl, created the first time a dialog is
                // present, and re-points it at the current dialog.
                if (mListener != null) {
                    // read listener::onClickView
                    mListenerOnClickViewAndroidViewViewOnClickListener = (((this.mListenerOnClickViewAndroidViewViewOnClickListener == null) ? (this.mListenerOnClickViewAndroidViewViewOnClickListener = new DialogNoticeOpenBindingImpl.OnClickListenerImpl()) : this.mListenerOnClickViewAndroidViewViewOnClickListener).setValue(mListener));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Cancel and open share one listener, and onClickView receives the clicked View that
            // tells them apart. A null value removes click handling from both.
            this.tvCancel.setOnClickListener(mListenerOnClickViewAndroidViewViewOnClickListener);
            this.tvOpen.setOnClickListener(mListenerOnClickViewAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.ixtezo.lib_business.dialog.NoticeOpenDialog value;
        public OnClickListenerImpl setValue(com.ixtezo.lib_business.dialog.NoticeOpenDialog value) {
            this.value = value;
            // Returning null for a null dialog means no listener without a target gets attached.
            return value == null ? null : this;
        }
        @Override
        @AopKeep
        public void onClick(android.view.View arg0) {
            try {
                // Double-checked locking on the volatile field builds the join point once per
                // listener instance.
                if (onClick$$4bd2ccd379d7e5e0b283449f4ad2d1cc$$AndroidAOPField == null) {
                    synchronized (this) {
                        if (onClick$$4bd2ccd379d7e5e0b283449f4ad2d1cc$$AndroidAOPField == null) {
                            AndroidAopJoinPoint androidAopJoinPoint = new AndroidAopJoinPoint("com_ixtezo_lib_business_databinding_DialogNoticeOpenBindingImpl$OnClickListenerImpl$Invokeb3c40459baa89ab31263a3cba050ad33", OnClickListenerImpl.class, "onClick", "onClick$$4bd2ccd379d7e5e0b283449f4ad2d1cc$$AndroidAOP", false, this);
                            androidAopJoinPoint.setCutMatchClassNames(new String[]{"com.ixtezo.youyin.utils.MatchViewOnClick"});
                            androidAopJoinPoint.setArgClasses(new Class[]{View.class});
                            androidAopJoinPoint.setParamNames(new String[]{"arg0"});
                            androidAopJoinPoint.setReturnClass(void.class);
                            androidAopJoinPoint.setInvokeMethod(new com.ixtezo.lib_business.databinding.DialogNoticeOpenBindingImpl$OnClickListenerImpl$Invokeb3c40459baa89ab31263a3cba050ad33(), false);

                            // Published only after every setter above has run, so readers of the
                            // volatile field see a fully set-up join point.
                            onClick$$4bd2ccd379d7e5e0b283449f4ad2d1cc$$AndroidAOPField = androidAopJoinPoint;
                        }
                    }
                }
                // The one-element argument array matches the View argument class and parameter
                // name configured above.
                onClick$$4bd2ccd379d7e5e0b283449f4ad2d1cc$$AndroidAOPField.joinPointExecute(new Object[]{arg0}, null);
            } catch (Throwable throwable) {
                throw rethrow$(throwable);
            }
        }

        // Rethrows any throwable unchecked
        private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
            // The unchecked cast lets checked exceptions pass through onClick without being
            // declared or wrapped.
            throw (T) thrown;
        }

        private volatile AndroidAopJoinPoint onClick$$4bd2ccd379d7e5e0b283449f4ad2d1cc$$AndroidAOPField;

        @AopKeep
        public final void onClick$$4bd2ccd379d7e5e0b283449f4ad2d1cc$$AndroidAOP(android.view.View arg0){
            // value is non-null here, because the listener is attached only after setValue was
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
