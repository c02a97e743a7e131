/*
 * Binds the storage screen layout to a StorageActivity listener and sends clicks on its three
 * cache frames through an AndroidAOP join point. The constructor maps the inflated views into the
 * base class fields, then calls invalidateAll, which sets dirty bit 0x2 and requests a rebind.
 * setListener stores the activity and sets bit 0x1. executeBindings reads and clears the flags
 * under the object's lock. If either bit was set, it gives the three frames one shared
 * OnClickListenerImpl, or null when there is no listener.
 */
package com.ixtezo.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.flyjingfish.android_aop_annotation.AndroidAopJoinPoint;
import com.flyjingfish.android_aop_annotation.aop_anno.AopKeep;
import com.ixtezo.lib_base.databinding.LayoutTitleBarBinding;
import com.ixtezo.module_mine.BR;
import com.ixtezo.module_mine.R;
import com.ixtezo.module_mine.activity.StorageActivity;

public class ActivityStorageBindingImpl extends ActivityStorageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0 to 3 have no entry here,
        // yet the constructor reads them as the root and the three clickable frames.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 4);
        sViewsWithIds.put(R.id.iv_anim, 5);
        sViewsWithIds.put(R.id.tv_total_cache, 6);
        sViewsWithIds.put(R.id.iv_cache_network, 7);
        sViewsWithIds.put(R.id.tv_cache_network, 8);
        sViewsWithIds.put(R.id.tv_cache_network_cleaning, 9);
        sViewsWithIds.put(R.id.iv_cache_picture, 10);
        sViewsWithIds.put(R.id.tv_cache_picture, 11);
        sViewsWithIds.put(R.id.tv_cache_picture_cleaning, 12);
        sViewsWithIds.put(R.id.iv_cache_anim, 13);
        sViewsWithIds.put(R.id.tv_cache_anim, 14);
        sViewsWithIds.put(R.id.tv_cache_anim_cleaning, 15);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @Nullable
    private OnClickListenerImpl mOnClickListener;
    /**
     * Bit 0x1 marks a changed listener and bit 0x2 a full invalidation. The all-ones start value
     * is replaced by 0x2 as soon as the constructor calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityStorageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 16 leaves room for the highest slot index, 15, in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityStorageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots must be passed in the order of the base constructor's parameters. Slot 4 is
        // wrapped in LayoutTitleBarBinding only when that view exists; otherwise titleBar is null.
        // The 0 means no observable local fields.
        super(bindingComponent, root, 0
            , (com.noober.background.view.BLFrameLayout) bindings[3]
            , (com.noober.background.view.BLFrameLayout) bindings[1]
            , (com.noober.background.view.BLFrameLayout) bindings[2]
            , (org.libpag.PAGImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , bindings[4]!=null?LayoutTitleBarBinding.bind((View) bindings[4]):null
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        this.flCacheAnim.setTag(null);
        this.flCacheNetwork.setTag(null);
        this.flCachePicture.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs, so a pending 0x1 bit is dropped. No work is lost,
            // because executeBindings tests both bits with the same 0x3 mask.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the listener id is accepted, and any other id returns false. A value that is not a
        // StorageActivity fails the cast with ClassCastException.
        if (BR.listener == variableId) {
            setListener((StorageActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable StorageActivity Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Example: just after construction the flags are 0x2, so this call makes them 0x3. The
            // next executeBindings reads 0x3, clears the flags to 0 and rebinds the frames.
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
            // The snapshot and reset happen together under the lock. A setListener arriving after
            // this point sets its bit again and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtezo.module_mine.activity.StorageActivity listener = mListener;
        OnClickListenerImpl listenerOnClickViewAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
            if (listener != null) {
                // one click wrapper is reused for every listener
                if (mOnClickListener == null) {
                    mOnClickListener = new OnClickListenerImpl();
                }
                // setValue points the reused wrapper at the current activity. When listener is
                // null the local variable stays null, and the frames below lose their click
                // listener.
                listenerOnClickViewAndroidViewViewOnClickListener = mOnClickListener.setValue(listener);
            }
        }
        // All three frames share one wrapper instance, so StorageActivity.onClickView must tell
        // them apart by the View it receives.
        if ((dirtyFlags & 0x3L) != 0) {
            this.flCacheAnim.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
            this.flCacheNetwork.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
            this.flCachePicture.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Built on the first click and kept across setValue calls. It is volatile so the unlocked
         * null test in onClick sees a fully built point made on another thread.
         */
        private volatile AndroidAopJoinPoint onClick$$f27413b9db8ebd71f6717be37d4c0d98$$AndroidAOPField;
        private com.ixtezo.module_mine.activity.StorageActivity value;
        public OnClickListenerImpl setValue(com.ixtezo.module_mine.activity.StorageActivity value) {
            this.value = value;
            return value == null ? null : this;
        }

        @AopKeep
        public final void onClick$$f27413b9db8ebd71f6717be37d4c0d98$$AndroidAOP(android.view.View arg0) {value.onClickView(arg0);}

        @Override
        @AopKeep
        public void onClick(android.view.View arg0) {
            try {
                // Double-checked locking: once the point exists, the outer test skips the lock,
                // and the inner test stops two concurrent clicks from building two points.
                if (onClick$$f27413b9db8ebd71f6717be37d4c0d98$$AndroidAOPField == null) {
                    synchronized (this) {
                        if (onClick$$f27413b9db8ebd71f6717be37d4c0d98$$AndroidAOPField == null) {
                            AndroidAopJoinPoint point = new AndroidAopJoinPoint("com_ixtezo_module_mine_databinding_ActivityStorageBindingImpl$OnClickListenerImpl$Invokec9cc2b3b60544a46b45f4dbdadc98ba6", OnClickListenerImpl.class, "onClick","onClick$$f27413b9db8ebd71f6717be37d4c0d98$$AndroidAOP",false, this);
                            point.setCutMatchClassNames(new String[]{"com.ixtezo.youyin.utils.MatchViewOnClick"});
                            point.setArgClasses(new Class[]{android.view.View.class});
                            point.setParamNames(new String[]{"arg0"});
                            point.setReturnClass(void.class);
                            point.setInvokeMethod(new ActivityStorageBindingImpl$OnClickListenerImpl$Invokec9cc2b3b60544a46b45f4dbdadc98ba6(),false);
                            onClick$$f27413b9db8ebd71f6717be37d4c0d98$$AndroidAOPField = point;
                        }
                    }
                }
                // Each click runs through joinPointExecute with the clicked view instead of
                // calling the click body directly.
                onClick$$f27413b9db8ebd71f6717be37d4c0d98$$AndroidAOPField.joinPointExecute(new Object[]{arg0}, null);
            } catch (Throwable throwable) {
                // Any Throwable, checked ones included, is rethrown unchanged. sneakyThrow never
                // returns, and the throw keyword only satisfies the compiler.
                throw sneakyThrow(throwable);
            }
        }

        // rethrows any throwable without declaring it
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
            throw (T) throwable;
        }
    }

}
