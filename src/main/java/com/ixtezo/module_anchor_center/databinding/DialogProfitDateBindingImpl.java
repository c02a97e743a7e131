/*
 * Binds the date dialog layout to a ProfitDateDialog so that the cancel and confirm text views
 * both forward their clicks to it. setListener stores the dialog, sets a dirty bit and asks for a
 * rebind. executeBindings later reads and clears the dirty bits under the instance lock, then
 * attaches one shared click listener to both views, or detaches it. Each click goes through
 * OnClickListenerImpl, which sends it through an AOP join point; the Invoke class then reaches the
 * dialog's onClickView.
 */
package com.ixtezo.module_anchor_center.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.flyjingfish.android_aop_annotation.AndroidAopJoinPoint;
import com.flyjingfish.android_aop_annotation.aop_anno.AopKeep;
import com.ixtezo.module_anchor_center.BR;
import com.ixtezo.module_anchor_center.R;

public class DialogProfitDateBindingImpl extends DialogProfitDateBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions get fixed slots in the bindings array:
        // the date label is at index 3 and the date wheel at index 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_date, 3);
        sViewsWithIds.put(R.id.date_wheel, 4);
    }
    // views
    @NonNull
    private final com.noober.background.view.BLLinearLayout rootLayout;
    // variables
    @Nullable
    private OnClickListenerImpl mOnClickListener;
    private long mDirtyFlags = -1L;

    public DialogProfitDateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array from the inflated tree. Slots 0 to 2 hold the root
        // and the cancel and confirm views, and slots 3 and 4 hold the id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogProfitDateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout) bindings[4]
            , (com.noober.background.view.BLTextView) bindings[1]
            , (com.noober.background.view.BLTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.rootLayout = (com.noober.background.view.BLLinearLayout) bindings[0];
        // Only the root, cancel and confirm views are found through their layout tags, so only
        // their tags are cleared once mapping is done.
        this.rootLayout.setTag(null);
        this.tvCancel.setTag(null);
        this.tvConfirm.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings applies the click listeners. They
        // stay null until a listener is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means full invalidation. It replaces any pending bits instead of adding
                // to them, and 0x2 alone already passes the 0x3 mask in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero dirty bit means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the listener variable id is handled, and any other id returns false. A value that
        // is not a ProfitDateDialog makes the cast throw.
        if (BR.listener == variableId) {
            setListener((com.ixtezo.module_anchor_center.dialog.ProfitDateDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.ixtezo.module_anchor_center.dialog.ProfitDateDialog Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 records a listener change. ORing it in keeps a pending 0x2 full
            // invalidation.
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
            // The flags are read and reset in one locked step, so a setListener that runs during
            // this pass sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtezo.module_anchor_center.dialog.ProfitDateDialog listener = mListener;
        OnClickListenerImpl listenerOnClickAndroidViewViewOnClickListener = null;

        // Mask 0x3 covers the listener bit and the full-invalidation bit. For example, right after
        // construction the flags are 0x2, and 0x2 & 0x3 = 2, so the listeners are applied.
        if ((dirtyFlags & 0x3L) != 0) {

                // One OnClickListenerImpl is created lazily and reused, and only its target is
                // swapped. With a null listener the local stays null, so both views lose their
                // click listener.
                if (listener != null) {
                    // read listener::onClickView
                    listenerOnClickAndroidViewViewOnClickListener = (((mOnClickListener == null) ? (mOnClickListener = new OnClickListenerImpl()) : mOnClickListener).setValue(listener));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.tvCancel.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.tvConfirm.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Volatile so that the double-checked lazy build below publishes a fully configured join
         * point to other threads.
         */
        private volatile AndroidAopJoinPoint onClickJoinPoint;
        private com.ixtezo.module_anchor_center.dialog.ProfitDateDialog value;
        @Override
        @AopKeep
        public void onClick(android.view.View arg0) {
            try {
                if (onClickJoinPoint == null) {
                    synchronized (this) {
                        if (onClickJoinPoint == null) {
                            // The first argument names the Invoke class that runs the renamed
                            // body, and the fourth argument names that body.
                            AndroidAopJoinPoint point = new AndroidAopJoinPoint("com_ixtezo_module_anchor_center_databinding_DialogProfitDateBindingImpl$OnClickListenerImpl$Invoke3b3d44225cebc536fe58ac6e574f0bf2",
                                    OnClickListenerImpl.class, "onClick",
                                    "onClick$$a4af4c9f2e110557479af627c749e7c6$$AndroidAOP", false, this);
                            point.setCutMatchClassNames(new String[]{"com.ixtezo.youyin.utils.MatchViewOnClick"});
                            point.setArgClasses(new Class[]{android.view.View.class});
                            point.setParamNames(new String[]{"arg0"});
                            point.setReturnClass(void.class);
                            point.setInvokeMethod(new DialogProfitDateBindingImpl$OnClickListenerImpl$Invoke3b3d44225cebc536fe58ac6e574f0bf2(),
                                    false);
                            onClickJoinPoint = point;
                        }
                    }
                }
                // Each click goes to the join point, which reaches onClickView only through the
                // renamed method.
                onClickJoinPoint.joinPointExecute(new Object[]{arg0}, null);
            } catch (Throwable undeclared) {
                // Checked throwables from the join point are rethrown unchanged instead of being
                // wrapped, because onClick declares none.
                throw rethrow(undeclared);
            }
        }
        @AopKeep
        public final void onClick$$a4af4c9f2e110557479af627c749e7c6$$AndroidAOP(android.view.View arg0) {
                // The join point's target: it forwards the clicked view to the dialog's
                // onClickView.
                this.value.onClickView(arg0);
        }

        public OnClickListenerImpl setValue(@Nullable com.ixtezo.module_anchor_center.dialog.ProfitDateDialog value) {
            this.value = value;
            // Returning null for a null dialog lets executeBindings pass null to
            // setOnClickListener.
            return this.value == null ? null : this;
        }

        // Rethrows any throwable unchecked, without wrapping it.
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
