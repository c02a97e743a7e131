/*
 * Concrete binding for the apply screen. The constructor maps the layout into ten slots, keeps the
 * root LinearLayout and seven BLTextViews, and queues a first bind. setListener sets dirty bit 0x1
 * and requests a rebind. executeBindings reads and clears the flags under the lock, wraps the
 * listener in one reused OnClickListenerImpl, and installs it on all seven text views. Each click
 * goes through an AndroidAopJoinPoint that is built once per listener object. That join point is
 * given the companion InvokeMethod class, which runs the body that calls onClickView.
 */
package com.ixtezo.module_anchor_center.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.flyjingfish.android_aop_annotation.AndroidAopJoinPoint;
import com.ixtezo.module_anchor_center.BR;
import com.ixtezo.module_anchor_center.R;
import com.ixtezo.module_anchor_center.activity.SingerCertificationApplyActivity;

public class ActivitySingerCertificationApplyBindingImpl extends ActivitySingerCertificationApplyBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 8 and 9 take the views found by id; slots 0–7 are the views tagged in the layout,
        // which mapBindings places by their tag index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 8);
        sViewsWithIds.put(R.id.tv_music_type, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.noober.background.view.BLTextView mboundView1;
    @NonNull
    private final com.noober.background.view.BLTextView mboundView2;
    @NonNull
    private final com.noober.background.view.BLTextView mboundView3;
    @NonNull
    private final com.noober.background.view.BLTextView mboundView4;
    @NonNull
    private final com.noober.background.view.BLTextView mboundView5;
    @NonNull
    private final com.noober.background.view.BLTextView mboundView6;
    @NonNull
    private final com.noober.background.view.BLTextView mboundView7;
    // variables
    @Nullable
    private OnClickListenerImpl mOnClickListener;

    public ActivitySingerCertificationApplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the slot count: eight tagged views (0–7) plus the two id-mapped views (8 and 9).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivitySingerCertificationApplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The title bar's root is wrapped with LayoutTitleBarBinding.bind only when mapBindings
        // found it; otherwise null is passed to the superclass.
        super(bindingComponent, root, 0
            , (bindings[8] != null) ? com.ixtezo.lib_base.databinding.LayoutTitleBarBinding.bind((View) bindings[8]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each tag is cleared once mapBindings has read it, so the views keep no binding tags
        // afterwards.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.noober.background.view.BLTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.noober.background.view.BLTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.noober.background.view.BLTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.noober.background.view.BLTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.noober.background.view.BLTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.noober.background.view.BLTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.noober.background.view.BLTextView) bindings[7];
        this.mboundView7.setTag(null);
        // Ties the root view to this binding so binding lookups on that view return it.
        setRootTag(root);
        // Queues the first executeBindings, which sets the click handlers even when no listener
        // has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is replaced. That loses nothing,
                // because 0x2 alone still passes the 0x3 mask and every binding is redone.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts at -1, so a binding counts as pending until the first
            // executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.listener is accepted and any other id returns false. A value of the wrong type
        // fails in the cast with ClassCastException.
        if (BR.listener == variableId) {
            setListener((com.ixtezo.module_anchor_center.activity.SingerCertificationApplyActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.ixtezo.module_anchor_center.activity.SingerCertificationApplyActivity Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // ORs in bit 0x1 under the same lock executeBindings uses, so a change made while
            // bindings run is not lost.
            mDirtyFlags |= 0x1L;
        }
        // Observers of the @Bindable listener property are told first, then executeBindings is
        // scheduled.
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
            // Copying and clearing under the lock means a setListener arriving mid-pass sets a
            // fresh bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtezo.module_anchor_center.activity.SingerCertificationApplyActivity listener = mListener;
        android.view.View.OnClickListener listenerOnClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener listenerOnClickAndroidViewViewOnClickListener1 = null;

        // The mask 0x3 covers both bits. After setListener, 0x1 & 0x3 = 1; after invalidateAll,
        // 0x2 & 0x3 = 2; both are nonzero, so handlers are rebuilt either way.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null listener both locals stay null, so the views get a null click
                // listener. Otherwise one OnClickListenerImpl is created lazily and reused, with
                // only its value replaced.
                if (listener != null) {
                    // read listener::onClickView (android.view.View)
                    listenerOnClickAndroidViewViewOnClickListener1 = ((mOnClickListener == null) ? (mOnClickListener = new OnClickListenerImpl()) : mOnClickListener).setValue(listener);
                }
                // read listener.onClickView
                listenerOnClickAndroidViewViewOnClickListener = listenerOnClickAndroidViewViewOnClickListener1;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All seven text views share one handler, so onClickView must tell them apart by the
            // View it is given.
            this.mboundView1.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.mboundView7.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Replaced on every pass; a null value makes setValue return null, so no handler object
         * gets installed.
         */
        private SingerCertificationApplyActivity value;
        public OnClickListenerImpl setValue(SingerCertificationApplyActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * The body the join point finally runs: it forwards the clicked view to the activity's
         * onClickView.
         */
        @com.flyjingfish.android_aop_annotation.aop_anno.AopKeep
public final void onClick$$1c067440d30a1bff4d3133219e08dfe2$$AndroidAOP(android.view.View arg0) {
        value.onClickView(arg0)   ;
        }
        /**
         * Builds the join point once per instance with double-checked locking, then routes each
         * click through joinPointExecute with the view as its only argument.
         */
        @com.flyjingfish.android_aop_annotation.aop_anno.AopKeep
@Override
public void onClick(android.view.View arg0) {
            try {
                                    // The unlocked check skips synchronization on every click
                                    // after the first.
                                    if (this.onClick$$1c067440d30a1bff4d3133219e08dfe2$$AndroidAOPField == null) {
                                        synchronized(this) {
                                            if (this.onClick$$1c067440d30a1bff4d3133219e08dfe2$$AndroidAOPField == null) {
// Arguments are the key naming the InvokeMethod class, the declaring class, the intercepted method
// name, the name of the body to run, a false flag, and this listener.
AndroidAopJoinPoint  onClick$$1c067440d30a1bff4d3133219e08dfe2$$AndroidAOPField_myClone=new com.flyjingfish.android_aop_annotation.AndroidAopJoinPoint
        ("com_ixtezo_module_anchor_center_databinding_ActivitySingerCertificationApplyBindingImpl$OnClickListenerImpl$Invoke17a38636782e4a602d862d09ac0c39f4",OnClickListenerImpl.class,"onClick",
        "onClick$$1c067440d30a1bff4d3133219e08dfe2$$AndroidAOP",false,this);
        
// Sets the match class name, then the metadata describing onClick as taking one View named arg0
// and returning void.
onClick$$1c067440d30a1bff4d3133219e08dfe2$$AndroidAOPField_myClone.setCutMatchClassNames(new String[]{    "com.ixtezo.youyin.utils.MatchViewOnClick"});
                onClick$$1c067440d30a1bff4d3133219e08dfe2$$AndroidAOPField_myClone.setArgClasses(    new java.lang.Class[]{android.view.View.class});
                onClick$$1c067440d30a1bff4d3133219e08dfe2$$AndroidAOPField_myClone.setParamNames(    new java.lang.String[]{"arg0"});
                onClick$$1c067440d30a1bff4d3133219e08dfe2$$AndroidAOPField_myClone.setReturnClass(    void.class);
                // Hands over the companion class whose invoke calls the body directly.
                onClick$$1c067440d30a1bff4d3133219e08dfe2$$AndroidAOPField_myClone.setInvokeMethod(new com.ixtezo.module_anchor_center.databinding.ActivitySingerCertificationApplyBindingImpl$OnClickListenerImpl$Invoke17a38636782e4a602d862d09ac0c39f4(),false);
// Assigned only after full setup, so a thread passing the unlocked check never sees a
// half-configured join point.
onClick$$1c067440d30a1bff4d3133219e08dfe2$$AndroidAOPField=onClick$$1c067440d30a1bff4d3133219e08dfe2$$AndroidAOPField_myClone;
                                                        
                                                    }
                                                }
                                    }
onClick$$1c067440d30a1bff4d3133219e08dfe2$$AndroidAOPField.joinPointExecute(new Object[]{arg0},null);
                } catch (Throwable throwable) {
                    // Any throwable, checked or not, leaves onClick unwrapped even though onClick
                    // declares none.
                    throw rethrow(throwable);
                }
            }
        /**
         * Must be volatile for the double-checked lock; without it another thread could see the
         * reference before its setup is visible.
         */
        private volatile  com.flyjingfish.android_aop_annotation.AndroidAopJoinPoint onClick$$1c067440d30a1bff4d3133219e08dfe2$$AndroidAOPField;

        // Rethrows any throwable unchecked, so it propagates unchanged out of onClick
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            // The cast to T is erased, so any Throwable passes through. The RuntimeException
            // return type only allows callers to write throw rethrow(...).
            throw (T) thrown;
        }
    }
}
