/*
 * Binds a SingleDataDialog, set as the layout's listener variable, to the cancel and confirm
 * buttons of the single-data dialog layout. setListener or invalidateAll marks bits in mDirtyFlags
 * and requests a rebind. executeBindings then reads and clears those bits and installs one shared
 * OnClickListenerImpl on both buttons, or removes it when the listener is null. Each click goes
 * through an AndroidAOP join point, which reaches the real body through the companion Invoke
 * class; that body forwards the clicked View to SingleDataDialog.onClickView.
 */
package com.ixtezo.lib_business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.flyjingfish.android_aop_annotation.AndroidAopJoinPoint;
import com.flyjingfish.android_aop_annotation.aop_anno.AopKeep;
import com.ixtezo.lib_business.BR;
import com.ixtezo.lib_business.R;

public class DialogSingleDataBindingImpl extends DialogSingleDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps layout ids that carry no binding tag to bindings slots 3 and 4; slot 0 is the root,
        // and slots 1 and 2 are the tagged cancel and confirm views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.wheel_view, 4);
    }
    // views
    @NonNull
    private final com.noober.background.view.BLLinearLayout mboundView0;
    /**
     * Created on the first bind with a non-null listener, then reused; later binds only swap its
     * target through setValue.
     */
    @Nullable
    private OnClickListenerImpl mListenerOnClickViewAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DialogSingleDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 must match the largest slot index plus one; a layout change that adds a view needs
        // both this count and the casts below updated.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogSingleDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.noober.background.view.BLTextView) bindings[1]
            , (com.noober.background.view.BLTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.github.gzuliyujiang.wheelview.widget.WheelView) bindings[4]
            );
        // The slot order here has to match the superclass constructor's parameter order; the casts
        // throw ClassCastException if the layout's view types change.
        this.mboundView0 = (com.noober.background.view.BLLinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate these views, so they carry no stale
        // binding marker.
        this.mboundView0.setTag(null);
        this.tvCancel.setTag(null);
        this.tvConfirm.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x2, so the first
        // executeBindings still runs the listener branch even if no listener was ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means "rebind everything"; bit 0x1, set by setListener, means the
                // listener changed.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has work left; the read is locked because setters
            // change the flags from any thread.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the listener variable is accepted; any other id returns false, and an object of the
        // wrong type fails the cast with ClassCastException.
        if (BR.listener == variableId) {
            setListener((com.ixtezo.lib_business.ui.dialog.SingleDataDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.ixtezo.lib_business.ui.dialog.SingleDataDialog Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // A listener set right after construction ORs 0x1 onto 0x2, giving 0x3; both bits are
            // cleared together at the next bind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count passed to super is 0), so no
        // field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and zeroes them under the lock, so a setListener call made while binding
        // runs sets fresh bits and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener listenerOnClickViewAndroidViewViewOnClickListener = null;
        com.ixtezo.lib_business.ui.dialog.SingleDataDialog listener = mListener;

        // With the 0x3 example above, 0x3 & 0x3 is non-zero and the buttons are rebound; a flag
        // value of 0 skips the whole branch.
        if ((dirtyFlags & 0x3L) != 0) {

            // A null listener leaves the local null, so both buttons get a null click listener and
            // their previous one is removed.
            if (listener != null) {
                if (mListenerOnClickViewAndroidViewViewOnClickListener == null) {
                    mListenerOnClickViewAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                listenerOnClickViewAndroidViewViewOnClickListener = mListenerOnClickViewAndroidViewViewOnClickListener.setValue(listener);
            }
            // Both buttons share one listener instance, so onClickView receives the clicked View
            // to tell cancel from confirm.
            this.tvCancel.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
            this.tvConfirm.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.ixtezo.lib_business.ui.dialog.SingleDataDialog value;
        public OnClickListenerImpl setValue(com.ixtezo.lib_business.ui.dialog.SingleDataDialog value) {
            this.value = value;
            // Returning null for a null value lets the caller clear the click listener instead of
            // installing one with no target.
            return value == null ? null : this;
        }
        @AopKeep
        @Override
        public void onClick(android.view.View arg0)  {
            AndroidAopJoinPoint joinPoint = null;
            try {
                // Double-checked lazy set-up: the volatile field is read without a lock, and the
                // lock is taken only while it is still null, so the join point is built once per
                // listener instance.
                if (onClick$$aa451fc539106e78785c8f6ef65af32b$$AndroidAOPField == null ) {
                    synchronized (this) {
                        if (onClick$$aa451fc539106e78785c8f6ef65af32b$$AndroidAOPField == null ) {
                            AndroidAopJoinPoint aop = new AndroidAopJoinPoint("com_ixtezo_lib_business_databinding_DialogSingleDataBindingImpl$OnClickListenerImpl$Invoke5267175bf6c876e00ce54771f38ecfca",OnClickListenerImpl.class
                                    , "onClick", "onClick$$aa451fc539106e78785c8f6ef65af32b$$AndroidAOP", false, this);
                            // Passes the cut match class name as a string; the join point uses it
                            // when it runs the click.
                            aop.setCutMatchClassNames(new String[]{"com.ixtezo.youyin.utils.MatchViewOnClick"});
                            aop.setArgClasses(new Class[]{android.view.View.class});
                            aop.setParamNames(new String[]{"arg0"});
                            aop.setReturnClass(void.class);
                            // Gives the join point the Invoke adapter that calls
                            // onClick$$...$$AndroidAOP, the method holding the real click body.
                            aop.setInvokeMethod(new DialogSingleDataBindingImpl$OnClickListenerImpl$Invoke5267175bf6c876e00ce54771f38ecfca(),false);
                            onClick$$aa451fc539106e78785c8f6ef65af32b$$AndroidAOPField = aop;
                        }
                    }
                }
                joinPoint = onClick$$aa451fc539106e78785c8f6ef65af32b$$AndroidAOPField;
                // The join point receives the click's View as its only argument; the real body
                // runs only if the join point proceeds to it.
                joinPoint.joinPointExecute(new Object[]{arg0}, null);
            }catch (Throwable e){
                // Any Throwable from the join point, checked or not, leaves onClick unchanged and
                // unwrapped.
                throw rethrow(e);
            }
        }
    	@AopKeep
	    public final void onClick$$aa451fc539106e78785c8f6ef65af32b$$AndroidAOP(android.view.View arg0)  {
	        // value is always non-null here when the listener was installed by executeBindings,
	        // because setValue returns null for a null target.
	        value.onClickView(arg0
            );
	    }
		private volatile AndroidAopJoinPoint onClick$$aa451fc539106e78785c8f6ef65af32b$$AndroidAOPField;
		
    }
    		private static <T extends Throwable> RuntimeException rethrow(Throwable ex) throws T {
		    // T is inferred as RuntimeException at the call site and the cast is unchecked, so the
		    // original Throwable is thrown as is without a throws clause.
		    throw (T) ex;
		}
}
