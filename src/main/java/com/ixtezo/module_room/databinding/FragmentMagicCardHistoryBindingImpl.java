/*
 * Binds the magic card history layout to a MagicCardHistoryFragment listener so that the back view
 * and the time selector both send clicks to the fragment's onClickView. setListener and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings later reads and
 * clears those bits under the instance lock and attaches or clears one shared OnClickListenerImpl.
 * Each click passes through a join point that is built on first use and reaches the fragment
 * through the separate invoker class and the listener's renamed body method.
 */
package com.ixtezo.module_room.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtezo.module_room.BR;
import com.ixtezo.module_room.R;

public class FragmentMagicCardHistoryBindingImpl extends FragmentMagicCardHistoryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots of the bindings array. Slots 0 to 2 are absent here because the root,
     * back and time selector are found through their layout tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title_view, 3);
        sViewsWithIds.put(R.id.bg_content_title, 4);
        sViewsWithIds.put(R.id.tv_gift_title, 5);
        sViewsWithIds.put(R.id.tv_max_magic_value_title, 6);
        sViewsWithIds.put(R.id.tv_rank_in_app_title, 7);
        sViewsWithIds.put(R.id.recycler_view, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // variables
    @Nullable
    private OnClickListenerImpl onClickListener;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public FragmentMagicCardHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: index 0 is the root, 1 and 2 are the tagged back and time selector, and 3 to
        // 8 are the id-mapped views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentMagicCardHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (com.noober.background.view.BLView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.noober.background.view.BLTextView) bindings[2]
            );
        // Clears the tags mapBindings used to locate these views, so the views keep no leftover
        // binding marker.
        this.back.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvTimeSelector.setTag(null);
        // Tags the root with this binding so the library can find the binding from the view later.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings runs even before any listener is
        // set; with no listener it attaches null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything and bit 0x1 means the listener changed.
                // Assigning 0x2 replaces the initial -1L and any pending 0x1, which loses nothing
                // because executeBindings tests both bits with one mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the 0x2 left by construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.listener is accepted and any other id returns false. A value of the wrong type
        // for that id fails with ClassCastException.
        if (BR.listener == variableId) {
            setListener((com.ixtezo.module_room.fragment.magic_card.MagicCardHistoryFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.ixtezo.module_room.fragment.magic_card.MagicCardHistoryFragment Listener) {
        // Only the dirty bit is guarded by the lock; executeBindings reads mListener after taking
        // its flag snapshot, so it sees this write.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Informs observers of the bindable listener property, then schedules executeBindings.
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field exists and this always reports no
        // change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setListener arriving mid-binding sets a fresh
        // bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtezo.module_room.fragment.magic_card.MagicCardHistoryFragment listener = mListener;
        OnClickListenerImpl listenerOnClickViewAndroidViewEmptyAopJoinPointokTrackAopJavaAndroidViewViewAndroidViewViewAndroidViewViewOnClickListener = null;

        // Example: after setListener the flags are 0x1, and 0x1 & 0x3 is nonzero, so the listener
        // is rebuilt; with flags 0 nothing runs.
        if ((dirtyFlags & 0x3L) != 0) {


            // With a null listener the local stays null, and the views below get a null click
            // listener, which drops earlier clicks. One OnClickListenerImpl is created lazily and
            // reused on later passes, with its target swapped by setValue.
            if (listener != null) {
                // read listener
                // read listener::onClickView
                listenerOnClickViewAndroidViewEmptyAopJoinPointokTrackAopJavaAndroidViewViewAndroidViewViewAndroidViewViewOnClickListener = (((onClickListener == null) ? (onClickListener = new OnClickListenerImpl()) : onClickListener)).setValue(listener);

            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both views share one listener instance, so onClickView receives whichever view was
            // clicked.
            this.back.setOnClickListener(listenerOnClickViewAndroidViewEmptyAopJoinPointokTrackAopJavaAndroidViewViewAndroidViewViewAndroidViewViewOnClickListener);
            this.tvTimeSelector.setOnClickListener(listenerOnClickViewAndroidViewEmptyAopJoinPointokTrackAopJavaAndroidViewViewAndroidViewViewAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.ixtezo.module_room.fragment.magic_card.MagicCardHistoryFragment value;
        public OnClickListenerImpl setValue(com.ixtezo.module_room.fragment.magic_card.MagicCardHistoryFragment value) {
            this.value = value;
            // Returning null for a null target lets the result go straight to setOnClickListener
            // to clear clicks.
            return value == null ? null : this;
        }
      /**
       * Built once per listener on first click. Being volatile, it is published so another thread
       * never sees a half-set join point.
       */
      private volatile com.flyjingfish.android_aop_annotation.AndroidAopJoinPoint onClick$$a4ceeca6bb895c2211f597f98b5368ce$$AndroidAOPField;

        /**
         * Real click body, reached only through the join point's invoker. value is non-null here
         * because this instance is attached only after setValue received a non-null target.
         */
        @com.flyjingfish.android_aop_annotation.aop_anno.AopKeep
          public final void onClick$$a4ceeca6bb895c2211f597f98b5368ce$$AndroidAOP(android.view.View arg0) { 
            this.value.onClickView(arg0); 
        }

            @com.flyjingfish.android_aop_annotation.aop_anno.AopKeep
            @Override
            public void onClick(android.view.View arg0) {

                // Double-checked locking: the unlocked check skips the lock after the first click,
                // and the check under the lock stops two threads from both building the join
                // point.
                if (onClick$$a4ceeca6bb895c2211f597f98b5368ce$$AndroidAOPField == null) {
                    synchronized (OnClickListenerImpl.this) {
                        if (onClick$$a4ceeca6bb895c2211f597f98b5368ce$$AndroidAOPField == null) {
                                // Records the target class, the public name onClick, the renamed
                                // body method and this instance as receiver.
                                com.flyjingfish.android_aop_annotation.AndroidAopJoinPoint aopJoinPoint = new com.flyjingfish.android_aop_annotation.AndroidAopJoinPoint("com_ixtezo_module_room_databinding_FragmentMagicCardHistoryBindingImpl$OnClickListenerImpl$Invokeef8c61c2921ae08bdf51671431a20011", OnClickListenerImpl.class, "onClick", "onClick$$a4ceeca6bb895c2211f597f98b5368ce$$AndroidAOP", false, this);
                                aopJoinPoint.setCutMatchClassNames(new String[]{"com.ixtezo.youyin.utils.MatchViewOnClick"});
                                aopJoinPoint.setArgClasses(new Class[]{android.view.View.class});
                                aopJoinPoint.setParamNames(new String[]{"arg0"});
                                aopJoinPoint.setReturnClass(void.class);
                                aopJoinPoint.setInvokeMethod(new FragmentMagicCardHistoryBindingImpl$OnClickListenerImpl$Invokeef8c61c2921ae08bdf51671431a20011(), false);
                                // Assigned last, after every setter, so a thread that reads a
                                // non-null field gets a finished join point.
                                onClick$$a4ceeca6bb895c2211f597f98b5368ce$$AndroidAOPField = aopJoinPoint;
                            }
                        }
                }
                try {
                    // Passes the clicked view as the only argument; the join point reaches the
                    // body through the invoker set above.
                    onClick$$a4ceeca6bb895c2211f597f98b5368ce$$AndroidAOPField.joinPointExecute(new Object[]{arg0}, null);
                } catch (Throwable throwable) {
                     // rethrow$ never returns. Its RuntimeException return type only lets this
                     // line be a throw statement, while checked exceptions leave unwrapped.
                     throw rethrow$(throwable);
                }
          }

        // Rethrows any throwable unchanged without declaring it.
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
            // Erasure makes the cast to T unchecked at run time, so any Throwable, checked or not,
            // is thrown as itself.
            throw (T) thrown;
        }
    }
}
