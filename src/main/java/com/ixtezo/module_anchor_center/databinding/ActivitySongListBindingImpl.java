/*
 * Concrete binding for the song list layout. The constructor locates the root, add-song row, title
 * bar and list, then schedules a first bindings pass. setListener and invalidateAll set bits in
 * mDirtyFlags under the instance lock and request a rebind. executeBindings clears the bits and
 * attaches an OnClickListenerImpl to the add-song row only. Clicks on that row run through an
 * AndroidAOP join point and end in onClickView on the stored activity.
 */
package com.ixtezo.module_anchor_center.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.flyjingfish.android_aop_annotation.AndroidAopJoinPoint;
import com.ixtezo.lib_base.databinding.LayoutTitleBarBinding;
import com.ixtezo.module_anchor_center.BR;
import com.ixtezo.module_anchor_center.R;

public class ActivitySongListBindingImpl extends ActivitySongListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The title bar and the list are found by id at slots 2 and 3; slot 0 is the root and slot
        // 1 the tagged add-song row.
        sViewsWithIds.put(R.id.title_bar, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mListenerOnClickViewAndroidViewViewOnClickListener;

    public ActivitySongListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: root, add-song row, title bar, list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivitySongListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The list slot is cast directly, while the title bar slot is wrapped in
        // LayoutTitleBarBinding only when a view was found, otherwise null.
        super(bindingComponent, root, 0
            , (com.noober.background.view.BLLinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , bindings[2] != null ? LayoutTitleBarBinding.bind((View) bindings[2]) : null
            );
        // Only the tagged views have their tags cleared; the list was found by id and needs no
        // such clearing.
        this.llAddSong.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the row's click handling is set up before any listener is
        // supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit, inside the 0x3 mask executeBindings tests, so a
                // full invalidation re-runs the listener block.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag, including the all-ones starting value, counts as a pending pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false and changes nothing; a value of the wrong type fails
        // the cast.
        if (BR.listener == variableId) {
            setListener((com.ixtezo.module_anchor_center.activity.SongListActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.ixtezo.module_anchor_center.activity.SongListActivity Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 marks the listener dirty; the rebind is scheduled rather than run now.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so nothing ever triggers a field-change rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared together under the lock, so a change arriving during the
        // pass schedules another one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtezo.module_anchor_center.activity.SongListActivity listener = mListener;
        OnClickListenerImpl listenerOnClickViewAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null listener leaves the local null, and the row's click handler is then
                // cleared.
                if (listener != null) {
                    // read listener::onClickView
                    if (mListenerOnClickViewAndroidViewViewOnClickListener == null) {
                        // Created once and reused, keeping its cached join point across listener
                        // changes.
                        mListenerOnClickViewAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    listenerOnClickViewAndroidViewViewOnClickListener = mListenerOnClickViewAndroidViewViewOnClickListener.setValue(listener);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Only the add-song row is clickable through this binding; the list handles its own
            // item clicks elsewhere.
            this.llAddSong.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Lazily built join point, volatile for the double-checked lock below.
         */
        private volatile AndroidAopJoinPoint onClick$$02baf3adb8bfea8fe67f135cc46dd11f$$AndroidAOPField;
        private com.ixtezo.module_anchor_center.activity.SongListActivity value;
        public OnClickListenerImpl setValue(com.ixtezo.module_anchor_center.activity.SongListActivity value) {
            this.value = value;
            // Null in means null out, so a missing activity removes the row's handler rather than
            // installing one without a target.
            return value == null ? null : this;
        }
        @Override
@com.flyjingfish.android_aop_annotation.aop_anno.AopKeep
        public void onClick(android.view.View arg0) { 
            try {
                // Build the join point once, then route every click through the matching aspect
                if (onClick$$02baf3adb8bfea8fe67f135cc46dd11f$$AndroidAOPField == null) {
                    synchronized (this) {
                        if (onClick$$02baf3adb8bfea8fe67f135cc46dd11f$$AndroidAOPField == null) {
                            // Names the listener class, the public method and the renamed body;
                            // setInvokeMethod supplies the adapter that calls that body.
                            AndroidAopJoinPoint point = new AndroidAopJoinPoint("com_ixtezo_module_anchor_center_databinding_ActivitySongListBindingImpl$OnClickListenerImpl$Invoke63a1f9d5cb0be47242fa3e52444c262b",
                                    OnClickListenerImpl.class, "onClick",
                                    "onClick$$02baf3adb8bfea8fe67f135cc46dd11f$$AndroidAOP", false, this);
                            point.setCutMatchClassNames(new String[]{"com.ixtezo.youyin.utils.MatchViewOnClick"});
                            point.setArgClasses(new Class[]{android.view.View.class});
                            point.setParamNames(new String[]{"arg0"});
                            point.setReturnClass(void.class);
                            point.setInvokeMethod(new com.ixtezo.module_anchor_center.databinding.ActivitySongListBindingImpl$OnClickListenerImpl$Invoke63a1f9d5cb0be47242fa3e52444c262b(), false);
                            onClick$$02baf3adb8bfea8fe67f135cc46dd11f$$AndroidAOPField = point;
                        }
                    }
                }
                // The clicked view is the single argument passed to the join point.
                onClick$$02baf3adb8bfea8fe67f135cc46dd11f$$AndroidAOPField.joinPointExecute(new Object[]{arg0}, null);
            } catch (Throwable undeclared$) {
                // Rethrows whatever the join point threw unchanged, checked exceptions included,
                // through an erased generic cast.
                throw rethrow$(undeclared$);
            }
        }
@com.flyjingfish.android_aop_annotation.aop_anno.AopKeep
        public final void onClick$$02baf3adb8bfea8fe67f135cc46dd11f$$AndroidAOP(android.view.View arg0) { 
            // Reached through the adapter: forwards the clicked view to the activity's
            // onClickView.
            this.value.onClickView(arg0); 
            return;
        }
        private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
    flag mapping end*/
}
