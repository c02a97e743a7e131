/*
 * Binds the phone screen to a PhoneActivity so that taps on tvSendCode reach its onClickView. The
 * constructor collects the views into four slots, clears the tags of the root and tvSendCode, and
 * flags a full refresh. setListener records the activity and requests a rebind. executeBindings
 * clears the dirty bits under the lock and sets a single reused OnClickListenerImpl on tvSendCode.
 * A click goes through a lazily built AndroidAopJoinPoint and the Invoke class before it reaches
 * the activity.
 */
package com.ixtezo.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.flyjingfish.android_aop_annotation.AndroidAopJoinPoint;
import com.flyjingfish.android_aop_annotation.aop_anno.AopKeep;
import com.ixtezo.lib_base.databinding.LayoutTitleBarBinding;
import com.ixtezo.module_mine.BR;
import com.ixtezo.module_mine.R;
import com.ixtezo.module_mine.activity.PhoneActivity;

public class ActivityPhoneBindingImpl extends ActivityPhoneBinding  {

    /**
     * Root LinearLayout from slot 0, kept only so that its tag can be cleared.
     */
    private final LinearLayout mboundView0;
    /**
     * Made on the first rebind that has a listener, and retargeted on later ones.
     */
    private OnClickListenerImpl mListenerOnClickViewAndroidViewViewOnClickListener;
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 2 is the title bar include and slot 3 is tvPhone, both found by id. The root (0) and
     * tvSendCode (1) are not in this table.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.title_bar, 2);
        sViewsWithIds.put(R.id.tv_phone, 3);
    }

    public ActivityPhoneBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots, for indices 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityPhoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass order: the title bar from slot 2 (null if absent),
        // tvPhone from slot 3, tvSendCode from slot 1.
        super(bindingComponent, root, 0
            , bindings[2] != null ? LayoutTitleBarBinding.bind((View) bindings[2]) : null
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.noober.background.view.BLTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSendCode.setTag(null);
        setRootTag(root);
        // The full-refresh bit makes the first rebind set tvSendCode's listener, which is null
        // until setListener is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 replaces the whole value. A pending bit 0 needs no keeping, because mask
                // 0x3 reruns the same step.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while either dirty bit is set.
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
            setListener((com.ixtezo.module_mine.activity.PhoneActivity) variable);
        }
        else {
            // Ids other than BR.listener are not variables of this layout, so the method reports
            // false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(com.ixtezo.module_mine.activity.PhoneActivity Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0 is ORed in, so it does not clear a pending full refresh.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        // Queues executeBindings so that the new activity reaches tvSendCode.
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags together means a setter that runs during this pass
            // leaves a new bit behind for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtezo.module_mine.activity.PhoneActivity Listener = mListener;
        OnClickListenerImpl listenerOnClickViewAndroidViewViewOnClickListener = null;
        // For example, after setListener alone the flags are 0x1, and 0x1 & 0x3 = 1, so the
        // adapter is refreshed.
        if ((dirtyFlags & 0x3L) != 0) {
                // When Listener is null, the local stays null and tvSendCode's click listener is
                // removed.
                if (Listener != null) {
                    // read Listener::onClickView(View)
                    if (mListenerOnClickViewAndroidViewViewOnClickListener == null) {
                        mListenerOnClickViewAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // A non-null activity makes setValue return the same cached instance.
                    listenerOnClickViewAndroidViewViewOnClickListener = mListenerOnClickViewAndroidViewViewOnClickListener.setValue(Listener);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.tvSendCode.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never requests a rebind.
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
         * Created once on first click. volatile makes the double-checked publish safe across
         * threads.
         */
        private volatile AndroidAopJoinPoint onClick$$08d11dab7a4e958e5d10dc559cfb683b$$AndroidAOPField;
        private PhoneActivity value;
        public OnClickListenerImpl setValue(PhoneActivity value) {
            this.value = value;
            // Null in, null out, so no listener is set for a missing activity.
            return value == null ? null : this;
        }

        @AopKeep
        public final void onClick$$08d11dab7a4e958e5d10dc559cfb683b$$AndroidAOP(View view) {
            // Only the join point calls this, through the Invoke instance, and it forwards to the
            // activity.
            value.onClickView(view);
        }

        @Override
        @AopKeep
        public void onClick(View view) {
            try {
                // lazily builds the AOP join point that routes the click to onClickView
                if (onClick$$08d11dab7a4e958e5d10dc559cfb683b$$AndroidAOPField == null) {
                    synchronized (this) {
                        // Checked again under the lock so that only one point is ever stored.
                        if (onClick$$08d11dab7a4e958e5d10dc559cfb683b$$AndroidAOPField == null) {
                            AndroidAopJoinPoint point = new AndroidAopJoinPoint("com_ixtezo_module_mine_databinding_ActivityPhoneBindingImpl$OnClickListenerImpl$Invoke75825edb786bb53cc38bb454f9c98ccb",
                                    OnClickListenerImpl.class, "onClick",
                                    "onClick$$08d11dab7a4e958e5d10dc559cfb683b$$AndroidAOP", false, this);
                            point.setCutMatchClassNames(new String[]{"com.ixtezo.youyin.utils.MatchViewOnClick"});
                            point.setArgClasses(new Class[]{View.class});
                            point.setParamNames(new String[]{"arg0"});
                            point.setReturnClass(void.class);
                            // This Invoke instance is how the join point calls the inner method
                            // with the View.
                            point.setInvokeMethod(new ActivityPhoneBindingImpl$OnClickListenerImpl$Invoke75825edb786bb53cc38bb454f9c98ccb(),
                                    false);
                            onClick$$08d11dab7a4e958e5d10dc559cfb683b$$AndroidAOPField = point;
                        }
                    }
                }
                // Runs the join point with the clicked view as its single argument.
                onClick$$08d11dab7a4e958e5d10dc559cfb683b$$AndroidAOPField.joinPointExecute(new Object[]{view}, null);
            } catch (Throwable throwable) {
                // Rethrows any Throwable from the click path as it is.
                throw rethrow$(throwable);
            }
        }

        /**
         * The unchecked cast to T rethrows checked exceptions without declaring them. It always
         * throws and never returns.
         */
        private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
