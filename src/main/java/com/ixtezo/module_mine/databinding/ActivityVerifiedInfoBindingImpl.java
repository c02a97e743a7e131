/*
 * Binds the verified-info screen layout. The constructor maps the view tree into a five-slot
 * array, hands the views to the superclass and schedules a first rebind. setListener stores the
 * activity, marks a dirty bit and requests a rebind. executeBindings then takes and clears the
 * dirty bits under the lock and, when a relevant bit is set, attaches one reused
 * OnClickListenerImpl to tvSubmit. A click passes through a lazily built AOP join point and the
 * Invoke adapter into the AOP-suffixed method, and from there into the activity's onClickView.
 */
package com.ixtezo.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtezo.module_mine.BR;
import com.ixtezo.module_mine.R;

public class ActivityVerifiedInfoBindingImpl extends ActivityVerifiedInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array; slots not listed here, such as slot 1, are
        // found by their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 2);
        sViewsWithIds.put(R.id.et_real_name, 3);
        sViewsWithIds.put(R.id.et_id_card_number, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mListenerOnClickViewAndroidViewViewOnClickListener;

    // long field to indicate which bindings are dirty.
    private long mDirtyFlags = -1L;

    public ActivityVerifiedInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 sizes the bindings array: slot 0 is the root, 1 the submit text, 2 the
        // included title bar, 3 and 4 the two edit texts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityVerifiedInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange can return false; the casts must
        // match the slot numbers, and the title bar binding is null when slot 2 is empty.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (bindings[2] != null) ? com.ixtezo.lib_base.databinding.LayoutTitleBarBinding.bind((android.view.View) bindings[2]) : null
            , (com.noober.background.view.BLTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that mapBindings used to find the root and submit views, so they are not
        // left on those views.
        this.mboundView0.setTag(null);
        this.tvSubmit.setTag(null);
        setRootTag(root);
        // Sets the dirty bits so the first pending rebind fills in the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full refresh and bit 0x1 for a listener change; replacing
                // an earlier 0x1 is harmless because executeBindings tests both bits together.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the initial -1, means executeBindings still has work to
            // do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the listener variable is known here; any other id returns false so the caller can
        // tell it was not applied.
        if (BR.listener == variableId) {
            setListener((com.ixtezo.module_mine.activity.VerifiedInfoActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.ixtezo.module_mine.activity.VerifiedInfoActivity Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Or-ing keeps a pending 0x2 bit, so right after construction the flags become 0x3.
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
            dirtyFlags = mDirtyFlags;
            // Copying and resetting under the lock means a setListener call that races this pass
            // sets fresh bits and triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.ixtezo.module_mine.activity.VerifiedInfoActivity listener = mListener;
        OnClickListenerImpl listenerOnClickViewAndroidViewViewOnClickListener = null;

        // Mask 0x3 covers both bits: flags 0x1, 0x2 or 0x3 give a nonzero result, and 0 skips the
        // work.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null listener the local stays null, so the click listener on tvSubmit is
            // removed below.
            if (listener != null) {
                // the click listener is created once and reused
                if (this.mListenerOnClickViewAndroidViewViewOnClickListener == null) {
                    this.mListenerOnClickViewAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // setValue returns this here because listener is known to be non-null.
                listenerOnClickViewAndroidViewViewOnClickListener = this.mListenerOnClickViewAndroidViewViewOnClickListener.setValue(listener);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.tvSubmit.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.ixtezo.module_mine.activity.VerifiedInfoActivity value;
        /**
         * Points the shared listener at a new target; returning null for a null value lets callers
         * pass the result straight to setOnClickListener.
         */
        public OnClickListenerImpl setValue(com.ixtezo.module_mine.activity.VerifiedInfoActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @com.flyjingfish.android_aop_annotation.aop_anno.AopKeep
        public final void onClick$$a4a67faf29f6247ae73f77e4e14ca77a$$AndroidAOP(View arg0) {
            // The body the join point finally runs; it forwards the clicked view to the bound
            // target.
            value.onClickView(arg0); 
            return;

        }

        @Override
        @com.flyjingfish.android_aop_annotation.aop_anno.AopKeep
        public void onClick(View arg0)  {
            try {
                // Double-checked lazy setup: the volatile field makes a fully built join point
                // visible to other threads, and the lock on this listener keeps it from being
                // built twice.
                if (onClick$$a4a67faf29f6247ae73f77e4e14ca77a$$AndroidAOPField == null) {
                    synchronized (OnClickListenerImpl.this) {
                        if (onClick$$a4a67faf29f6247ae73f77e4e14ca77a$$AndroidAOPField == null) {
                            com.flyjingfish.android_aop_annotation.AndroidAopJoinPoint point = new com.flyjingfish.android_aop_annotation.AndroidAopJoinPoint("com_ixtezo_module_mine_databinding_ActivityVerifiedInfoBindingImpl$OnClickListenerImpl$Invoke20940cb8a5b9ff8ff282a0868b555080", OnClickListenerImpl.class,"onClick","onClick$$a4a67faf29f6247ae73f77e4e14ca77a$$AndroidAOP",false,OnClickListenerImpl.this);
                            point.setCutMatchClassNames(new String[]{"com.ixtezo.youyin.utils.MatchViewOnClick"});
                            point.setArgClasses(new Class[]{View.class});
                            point.setParamNames(new String[]{"arg0"});
                            point.setReturnClass(void.class);
                            // The Invoke adapter lets the join point reach the renamed body by a
                            // direct cast and call.
                            point.setInvokeMethod(new ActivityVerifiedInfoBindingImpl$OnClickListenerImpl$Invoke20940cb8a5b9ff8ff282a0868b555080(), false);
                            onClick$$a4a67faf29f6247ae73f77e4e14ca77a$$AndroidAOPField = point;
                        }
                    }
                }
                // Runs the join point with the clicked view as its only argument.
                onClick$$a4a67faf29f6247ae73f77e4e14ca77a$$AndroidAOPField.joinPointExecute(new Object[]{ arg0},null);
            } catch (Throwable throwable) {
                // Any throwable, checked or not, is rethrown unchanged.
                throw rethrow$(throwable);
            }

        }

        // rethrows any throwable without declaring it
        private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
            // The cast to T is erased at runtime, so a checked exception escapes without being
            // declared; the RuntimeException return type only lets callers write throw.
            throw (T) thrown;
        }

        private volatile com.flyjingfish.android_aop_annotation.AndroidAopJoinPoint onClick$$a4a67faf29f6247ae73f77e4e14ca77a$$AndroidAOPField;

    }
}
