/*
 * Connects the permission screen's inflated views to a PermissionActivity listener. The
 * constructor resolves eight view slots, binds the included title bar, and hands all of it to the
 * base class. setListener sets a dirty bit and asks for a rebind; executeBindings then clears the
 * bits and puts one shared click listener on the three frames. Clicks go through
 * OnClickListenerImpl and its AOP join point before reaching the activity's onClickView, and the
 * dirty flags are guarded by synchronizing on the binding.
 */
package com.ixtezo.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.ixtezo.lib_base.databinding.LayoutTitleBarBinding;
import com.ixtezo.module_mine.BR;
import com.ixtezo.module_mine.R;

public class ActivityPermissionBindingImpl extends ActivityPermissionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each number is the view's slot in the mapBindings array: slot 4 is the included title
        // bar's root and 5–7 are the text views, matching the casts in the private constructor.
        sViewsWithIds.put(R.id.title_bar, 4);
        sViewsWithIds.put(R.id.tv_camera, 5);
        sViewsWithIds.put(R.id.tv_album, 6);
        sViewsWithIds.put(R.id.tv_audio, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mListenerOnClickViewAndroidViewViewOnClickListener;

    public ActivityPermissionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 8 slots: slot 0 is the root LinearLayout, 4–7 come from
        // sViewsWithIds, and 1–3 are the frames whose tags are cleared below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityPermissionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed local fields; slot order is not parameter order, e.g. clCamera
        // comes from slot 1, clAlbum from slot 2 and clAudio from slot 3.
        super(bindingComponent, root, 0
            , (com.noober.background.view.BLFrameLayout) bindings[2]
            , (com.noober.background.view.BLFrameLayout) bindings[3]
            , (com.noober.background.view.BLFrameLayout) bindings[1]
            , bindings[4] != null ? LayoutTitleBarBinding.bind((android.view.View) bindings[4]) : null
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // The tags on the three frames and the root layout are reset once their slots are
        // resolved; setRootTag then ties the binding to the root view.
        this.clAlbum.setTag(null);
        this.clAudio.setTag(null);
        this.clCamera.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags so the first executeBindings pass runs
        // even without a listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops any other pending bit; bit 1 alone passes the 0x3 mask in
                // executeBindings, so every binding reruns.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, e.g. 0x1 after setListener until executeBindings clears
            // it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.listener is accepted; other IDs return false with no change, and a
        // non-PermissionActivity value makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.ixtezo.module_mine.activity.PermissionActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.ixtezo.module_mine.activity.PermissionActivity Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // OR keeps other pending bits, e.g. 0x2 from invalidateAll becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Observers of the bindable listener property hear of the change before the rebind is
        // requested.
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed local fields there is nothing here that could need a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a listener set during this pass leaves a
            // new bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtezo.module_mine.activity.PermissionActivity listener = mListener;
        com.ixtezo.module_mine.activity.PermissionActivity listenerOnClickViewAndroidViewViewOnClickListenerGetListener = null;
        android.view.View.OnClickListener listenerOnClickViewAndroidViewViewOnClickListener = null;

        // A listener change (0x1) or a full invalidation (0x2) both pass this mask; with
        // dirtyFlags 0 the views keep their current listeners.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null listener leaves the local OnClickListener null, so the frames lose click
                // handling below.
                if (listener != null) {
                    // read listener::onClickView(android.view.View)
                    listenerOnClickViewAndroidViewViewOnClickListenerGetListener = listener;
                    // The listener object is created once and reused; setValue only swaps its
                    // target, so its join point survives listener changes.
                    if(mListenerOnClickViewAndroidViewViewOnClickListener == null) {
                        mListenerOnClickViewAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    listenerOnClickViewAndroidViewViewOnClickListener = mListenerOnClickViewAndroidViewViewOnClickListener.setValue(listenerOnClickViewAndroidViewViewOnClickListenerGetListener);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Only the three frames get the listener; the text views and title bar get none from
            // this binding.
            this.clAlbum.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
            this.clAudio.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
            this.clCamera.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.ixtezo.module_mine.activity.PermissionActivity value;
        /**
         * Returning null for a null activity lets the result go straight to setOnClickListener and
         * clear it.
         */
        public OnClickListenerImpl setValue(com.ixtezo.module_mine.activity.PermissionActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @com.flyjingfish.android_aop_annotation.aop_anno.AopKeep
        public void onClick(android.view.View arg0) {
            try {
                // Double-checked locking on the volatile field builds the join point once per
                // listener instance even if clicks arrive on several threads.
                if (onClick$$1ca21392e93c95f85d64e77c6f32bd85$$AndroidAOPField == null) {
                    synchronized (this) {
                        if (onClick$$1ca21392e93c95f85d64e77c6f32bd85$$AndroidAOPField == null) {
                            // The join point records the invoker class name, the declaring class,
                            // the public and renamed method names, and this as the target.
                            com.flyjingfish.android_aop_annotation.AndroidAopJoinPoint joinPoint = new com.flyjingfish.android_aop_annotation.AndroidAopJoinPoint(
                                    "com_ixtezo_module_mine_databinding_ActivityPermissionBindingImpl$OnClickListenerImpl$Invoke98ba5ee0c2e984a86820a4cfb7ad7b62",
                                    OnClickListenerImpl.class, "onClick",
                                    "onClick$$1ca21392e93c95f85d64e77c6f32bd85$$AndroidAOP", false, this);
                            // These give the match class to apply and the call's signature: one
                            // View named arg0 and a void result.
                            joinPoint.setCutMatchClassNames(new String[]{"com.ixtezo.youyin.utils.MatchViewOnClick"});
                            joinPoint.setArgClasses(new Class[]{android.view.View.class});
                            joinPoint.setParamNames(new String[]{"arg0"});
                            joinPoint.setReturnClass(void.class);
                            // The Invoke instance is how the join point reaches the renamed method
                            // below.
                            joinPoint.setInvokeMethod(new ActivityPermissionBindingImpl$OnClickListenerImpl$Invoke98ba5ee0c2e984a86820a4cfb7ad7b62(), false);
                            onClick$$1ca21392e93c95f85d64e77c6f32bd85$$AndroidAOPField = joinPoint;
                        }
                    }
                }
                // the click runs through the AOP join point, which calls back into the method below
                onClick$$1ca21392e93c95f85d64e77c6f32bd85$$AndroidAOPField.joinPointExecute(new Object[]{arg0}, null);
            } catch (Throwable throwable) {
                // Rethrows any throwable unchanged, checked ones included, without wrapping it.
                throw sneakyThrow(throwable);
            }
        }
        @com.flyjingfish.android_aop_annotation.aop_anno.AopKeep
        public final void onClick$$1ca21392e93c95f85d64e77c6f32bd85$$AndroidAOP(android.view.View arg0) { 
        // The real click body: hands the clicked view to the activity last given to setValue.
        value.onClickView(arg0); 
        }

        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
            // The erased generic cast lets a checked exception escape without a throws clause.
            throw (T) throwable;
        }

        /**
         * Volatile so the join point published inside the lock is fully visible to threads that
         * skip it.
         */
        private volatile com.flyjingfish.android_aop_annotation.AndroidAopJoinPoint onClick$$1ca21392e93c95f85d64e77c6f32bd85$$AndroidAOPField;

    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
