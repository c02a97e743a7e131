/*
 * Binds the phone-bind screen to a PhoneBindNewActivity so that taps on ivClear, ivProtocol and
 * tvSendCode reach its onClickView. The constructor maps the inflated views into a bindings array,
 * passes them to the superclass and marks everything dirty. setListener stores the activity and
 * sets a dirty bit. executeBindings then takes and clears the bits and puts one shared
 * OnClickListenerImpl on all three views. Each click goes to an AndroidAopJoinPoint, which calls
 * back through the Invoke class into the activity. mDirtyFlags is shared by the setters and the
 * rebind pass, and it is read and written only under this object's lock.
 */
package com.ixtezo.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.flyjingfish.android_aop_annotation.AndroidAopJoinPoint;
import com.flyjingfish.android_aop_annotation.aop_anno.AopKeep;
import com.ixtezo.lib_base.databinding.LayoutTitleBarBinding;
import com.ixtezo.module_mine.BR;
import com.ixtezo.module_mine.R;
import com.ixtezo.module_mine.activity.PhoneBindNewActivity;

public class ActivityPhoneBindNewBindingImpl extends ActivityPhoneBindNewBinding  {

    /**
     * Root ConstraintLayout from slot 0, kept only so that its tag can be cleared.
     */
    private final ConstraintLayout mboundView0;
    /**
     * Cached click adapter. It is made on the first rebind with a non-null listener and is then
     * reused by pointing it at each new activity.
     */
    private OnClickListenerImpl mListenerOnClickViewAndroidViewViewOnClickListener;
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives slots 4 to 8 by view id. Slots 0 to 3, which are the root and the three clickable
     * views, are not listed here.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.title_bar, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.view_phone, 6);
        sViewsWithIds.put(R.id.et_phone, 7);
        sViewsWithIds.put(R.id.tv_protocol, 8);
    }

    public ActivityPhoneBindNewBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills 9 slots, one for each index from 0 to 8 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityPhoneBindNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. Slot 4 is the included
        // title bar: it is wrapped with LayoutTitleBarBinding.bind, or passed as null when that
        // view is absent.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.noober.background.view.BLImageView) bindings[2]
            , bindings[4] != null ? LayoutTitleBarBinding.bind((View) bindings[4]) : null
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (com.noober.background.view.BLTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.noober.background.view.BLView) bindings[6]
            );
        this.ivClear.setTag(null);
        this.ivProtocol.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSendCode.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit, so the first rebind always sets the click listener on the
        // three views, even when setListener is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing, so a pending bit 0 is dropped. Nothing is lost,
                // because mask 0x3 in executeBindings redoes the listener step for bit 1 as well.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, 0x1 from setListener or 0x2 from invalidateAll, means a rebind is still
            // owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.ixtezo.module_mine.activity.PhoneBindNewActivity) variable);
        }
        else {
            // Any id other than BR.listener is refused with false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(com.ixtezo.module_mine.activity.PhoneBindNewActivity Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // OR keeps a pending full-refresh bit while marking the listener as changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        // notifyPropertyChanged only tells observers. This call is what schedules executeBindings.
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass sets a
            // fresh bit and causes another rebind, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtezo.module_mine.activity.PhoneBindNewActivity Listener = mListener;
        OnClickListenerImpl listenerOnClickViewAndroidViewViewOnClickListener = null;

        // Mask 0x3 covers both bits. For example, flags 0x2 left by invalidateAll give 0x2 & 0x3 =
        // 2, so the listener step runs.
        if ((dirtyFlags & 0x3L) != 0) {
                // With no activity, the local stays null, and the views below get a null click
                // listener.
                if (Listener != null) {
                    // read Listener::onClickView(View)
                    if (mListenerOnClickViewAndroidViewViewOnClickListener == null) {
                        mListenerOnClickViewAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // For a non-null activity, setValue returns the cached adapter itself, now
                    // aimed at Listener.
                    listenerOnClickViewAndroidViewViewOnClickListener = mListenerOnClickViewAndroidViewViewOnClickListener.setValue(Listener);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivClear.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
            this.ivProtocol.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
            this.tvSendCode.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to super is 0, so no observed field can mark this binding
        // dirty.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Listener
        flag 1 (0x2L): null
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Built lazily in onClick. volatile lets the double-checked creation hand a fully set-up
         * point to other threads.
         */
        private volatile AndroidAopJoinPoint onClick$$fb553c5842028712627678ca58ebcd56$$AndroidAOPField;
        private PhoneBindNewActivity value;
        public OnClickListenerImpl setValue(PhoneBindNewActivity value) {
            this.value = value;
            // Gives null for a null activity, so that callers install no listener.
            return value == null ? null : this;
        }

        @AopKeep
        public final void onClick$$fb553c5842028712627678ca58ebcd56$$AndroidAOP(View view) {
            // Reached from onClick only through the join point and the Invoke class.
            value.onClickView(view);
        }

        @Override
        @AopKeep
        public void onClick(View view) {
            try {
                // lazily builds the AOP join point that routes the click to onClickView
                if (onClick$$fb553c5842028712627678ca58ebcd56$$AndroidAOPField == null) {
                    synchronized (this) {
                        // The second check inside the lock stops two threads that click at once
                        // from each building a point.
                        if (onClick$$fb553c5842028712627678ca58ebcd56$$AndroidAOPField == null) {
                            AndroidAopJoinPoint point = new AndroidAopJoinPoint("com_ixtezo_module_mine_databinding_ActivityPhoneBindNewBindingImpl$OnClickListenerImpl$Invokeef0ecad93607e34795e4c0dc65a66bd3",
                                    OnClickListenerImpl.class, "onClick",
                                    "onClick$$fb553c5842028712627678ca58ebcd56$$AndroidAOP", false, this);
                            point.setCutMatchClassNames(new String[]{"com.ixtezo.youyin.utils.MatchViewOnClick"});
                            // Records the argument type, parameter name and void return of
                            // onClick(View) on the point.
                            point.setArgClasses(new Class[]{View.class});
                            point.setParamNames(new String[]{"arg0"});
                            point.setReturnClass(void.class);
                            point.setInvokeMethod(new ActivityPhoneBindNewBindingImpl$OnClickListenerImpl$Invokeef0ecad93607e34795e4c0dc65a66bd3(),
                                    false);
                            onClick$$fb553c5842028712627678ca58ebcd56$$AndroidAOPField = point;
                        }
                    }
                }
                // The clicked view is the only argument. The join point reaches the inner method
                // through the Invoke instance set above.
                onClick$$fb553c5842028712627678ca58ebcd56$$AndroidAOPField.joinPointExecute(new Object[]{view}, null);
            } catch (Throwable throwable) {
                // Rethrows every Throwable unwrapped, checked ones included.
                throw rethrow$(throwable);
            }
        }

        /**
         * The unchecked cast to T lets a checked Throwable escape without being declared. The
         * RuntimeException return type only allows callers to write throw, and the method never
         * returns normally.
         */
        private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
