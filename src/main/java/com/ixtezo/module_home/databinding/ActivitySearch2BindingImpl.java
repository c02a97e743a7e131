/*
 * Binds the search screen layout to a Search2Activity listener. The constructor maps the inflated
 * views into ten slots, passes them to the superclass and schedules a first bind. setListener sets
 * a dirty bit and requests a rebind. executeBindings later reads and clears the dirty bits under
 * the object lock and attaches one shared OnClickListenerImpl to the back, clear-history,
 * clear-text and search views. Each click runs through a lazily built join point, which reaches
 * the activity's onClickView through the Invoke adapter class.
 */
package com.ixtezo.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtezo.module_home.BR;
import com.ixtezo.module_home.R;

public class ActivitySearch2BindingImpl extends ActivitySearch2Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps layout ids to their slot in the bindings array, filling slots 5 to 9. Slots 0 to 4
        // are not listed here and are filled by mapBindings from the views' layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 5);
        sViewsWithIds.put(R.id.et_keyword, 6);
        sViewsWithIds.put(R.id.tv_search_history_title, 7);
        sViewsWithIds.put(R.id.compose_view, 8);
        sViewsWithIds.put(R.id.content_container, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private OnClickListenerImpl mListenerOnClickViewAndroidViewViewOnClickListener;
    // state
    private long mDirtyFlags = -1L;
    public ActivitySearch2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 is the size of the bindings array, one slot per index 0 to 9 used by the
        // constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivitySearch2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.compose.ui.platform.ComposeView) bindings[8]
            , (android.widget.FrameLayout) bindings[9]
            , (com.noober.background.view.BLEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.ixtezo.lib_business.widget.FontWeightTextView) bindings[3]
            , (com.ixtezo.lib_business.widget.FontWeightTextView) bindings[7]
            );
        // Clears the tags that mapBindings used to find these views, once they are held in fields.
        this.ivBack.setTag(null);
        this.ivClearHistory.setTag(null);
        this.ivTextClear.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDoSearch.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so click listeners are attached even if setListener is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 rather than OR-ing it in, replacing any other bits. That is harmless
                // because executeBindings tests both bits with one 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a rebind has been requested but executeBindings has not yet
            // run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the listener variable is accepted; any other id returns false. A variable of
        // another type than Search2Activity throws ClassCastException at the cast.
        if (BR.listener == variableId) {
            setListener((com.ixtezo.module_home.activity.Search2Activity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.ixtezo.module_home.activity.Search2Activity Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // OR-ing keeps a pending 0x2 from invalidateAll. For example, 0x2 | 0x1 gives 0x3, and
            // both rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because this binding tracks no observable fields, so field changes never
        // trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared together under the lock. A setListener that runs
            // during the bind then sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtezo.module_home.activity.Search2Activity listener = mListener;
        OnClickListenerImpl listenerOnClickViewAndroidViewViewOnClickListener = null;

        // Example: after setListener(a), dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so the
        // listener is rebuilt. When both flags are clear, the views keep their current listeners.
        if ((dirtyFlags & 0x3L) != 0) {



            // With a null listener the local stays null, so the block below removes the click
            // listeners from all four views.
            if (listener != null) {
                // read listener::onClickView()
                listenerOnClickViewAndroidViewViewOnClickListener = mListenerOnClickViewAndroidViewViewOnClickListener;
                // One OnClickListenerImpl is created on first use and reused on later binds; only
                // its target activity is replaced.
                if (listenerOnClickViewAndroidViewViewOnClickListener == null) {
                    listenerOnClickViewAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    mListenerOnClickViewAndroidViewViewOnClickListener = listenerOnClickViewAndroidViewViewOnClickListener;
                }
                listenerOnClickViewAndroidViewViewOnClickListener = listenerOnClickViewAndroidViewViewOnClickListener.setValue(listener);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The same listener goes to four views, so onClickView must tell them apart by the
            // View it receives.
            this.ivBack.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
            this.ivClearHistory.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
            this.ivTextClear.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
            this.tvDoSearch.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.ixtezo.module_home.activity.Search2Activity value;
        public OnClickListenerImpl setValue(com.ixtezo.module_home.activity.Search2Activity value) {
            this.value = value;
            // Returning null for a null target makes the binding set no click listener rather than
            // one that would call a null activity.
            return value == null ? null : this;
        }
        /**
         * Built once, on the first click. It is volatile so the double-checked lock in onClick
         * publishes a fully configured join point to other threads.
         */
        private volatile com.flyjingfish.android_aop_annotation.AndroidAopJoinPoint onClick$$21c4167f5bfbcbff35c6f4b719c971d2$$AndroidAOPField;

        @com.flyjingfish.android_aop_annotation.aop_anno.AopKeep
        public final void onClick$$21c4167f5bfbcbff35c6f4b719c971d2$$AndroidAOP(android.view.View arg0) {
            value.onClickView(arg0);
        }
        @com.flyjingfish.android_aop_annotation.aop_anno.AopKeep
        @Override
        public void onClick(android.view.View arg0) {
            try {
                // The unlocked check skips locking on every click after the first. The second
                // check inside the lock stops two threads from building two join points.
                if (this.onClick$$21c4167f5bfbcbff35c6f4b719c971d2$$AndroidAOPField == null) {
                    synchronized (this) {
                        if (this.onClick$$21c4167f5bfbcbff35c6f4b719c971d2$$AndroidAOPField == null) {
                            com.flyjingfish.android_aop_annotation.AndroidAopJoinPoint androidAopJoinPoint = new com.flyjingfish.android_aop_annotation.AndroidAopJoinPoint(
                                    "com_ixtezo_module_home_databinding_ActivitySearch2BindingImpl$OnClickListenerImpl$Invoke49f9c609601372702781cb44abf73fa0",
                                    com.ixtezo.module_home.databinding.ActivitySearch2BindingImpl.OnClickListenerImpl.class,"onClick",
                                    "onClick$$21c4167f5bfbcbff35c6f4b719c971d2$$AndroidAOP", false, this
                            );
                            // These settings describe the wrapped method to the join point: the
                            // matching class name, one View argument named arg0, and a void
                            // return.
                            androidAopJoinPoint.setCutMatchClassNames(new String[]{"com.ixtezo.youyin.utils.MatchViewOnClick"});
                            androidAopJoinPoint.setArgClasses(new Class[]{android.view.View.class});
                            androidAopJoinPoint.setParamNames(new String[]{"arg0"});
                            androidAopJoinPoint.setReturnClass(void.class);
                            // Registers the adapter class that casts this listener and calls the
                            // renamed method with args[0].
                            androidAopJoinPoint.setInvokeMethod(new com.ixtezo.module_home.databinding.ActivitySearch2BindingImpl$OnClickListenerImpl$Invoke49f9c609601372702781cb44abf73fa0(),false);
                            this.onClick$$21c4167f5bfbcbff35c6f4b719c971d2$$AndroidAOPField = androidAopJoinPoint;
                        }
                    }
                }
                // Wraps the clicked view in a one-element array, in the order given to
                // setArgClasses.
                this.onClick$$21c4167f5bfbcbff35c6f4b719c971d2$$AndroidAOPField.joinPointExecute(new java.lang.Object[]{arg0},null);
            } catch (Throwable throwable) {
                // Any Throwable from the join point is rethrown as is, even a checked one, through
                // the unchecked helper below.
                throw rethrow$(throwable);
            }
        }

        // Rethrows any throwable unchecked, so checked exceptions pass through onClick.
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
            throw (T) thrown;
        }

    }

}
