/*
 * Binds the dispatch dialog layout to a RoomDispatchDialog listener, routing clicks from eight
 * views to its onClickView. The constructor resolves eighteen view slots, passes seventeen of them
 * to the base class in its parameter order, clears the click views' binding tags and marks
 * everything dirty. setListener raises bit 0x1 and schedules a rebind. executeBindings snapshots
 * and clears the bits under the object lock, then installs one shared OnClickListenerImpl, or
 * null, on all eight views. Each click goes through a lazily created AndroidAopJoinPoint, which
 * calls back through the generated Invoke class into the method that forwards to the dialog.
 */
package com.ixtezo.module_room.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.flyjingfish.android_aop_annotation.AndroidAopJoinPoint;
import com.flyjingfish.android_aop_annotation.aop_anno.AopKeep;
import com.ixtezo.module_room.BR;
import com.ixtezo.module_room.R;
import com.ixtezo.module_room.dialog.RoomDispatchDialog;

public class DialogRoomDispatchBindingImpl extends DialogRoomDispatchBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with ids but no binding expression get fixed slots 9 to 17, after the root at slot
        // 0 and the eight click views at slots 1 to 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_cover, 9);
        sViewsWithIds.put(R.id.tv_requirement, 10);
        sViewsWithIds.put(R.id.tv_remark, 11);
        sViewsWithIds.put(R.id.et_user_id, 12);
        sViewsWithIds.put(R.id.iv_avatar_user, 13);
        sViewsWithIds.put(R.id.tv_nickname_user, 14);
        sViewsWithIds.put(R.id.et_anchor_id, 15);
        sViewsWithIds.put(R.id.iv_avatar_anchor, 16);
        sViewsWithIds.put(R.id.tv_nickname_anchor, 17);
    }
    // views
    @NonNull
    private final com.noober.background.view.BLConstraintLayout boundView0;
    // variables
    private com.ixtezo.module_room.databinding.DialogRoomDispatchBindingImpl.OnClickListenerImpl mListenerOnClickViewAndroidViewViewOnClickListener;

    public DialogRoomDispatchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 18 slots, one per view that mapBindings resolves, indexed 0 to 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private DialogRoomDispatchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's order. For example, the first argument,
        // bindings[15], is etAnchorId because et_anchor_id maps to 15; ivClose comes from slot 1
        // and tvEdit from slot 2.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[15]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[16]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        // Only the eight click views and the root carry binding tags for mapBindings to find; the
        // tags are cleared now that the views are resolved.
        this.ivAnchorId.setTag(null);
        this.ivAnchorIdDelete.setTag(null);
        this.ivClose.setTag(null);
        this.ivDispatch.setTag(null);
        this.ivRevoke.setTag(null);
        this.ivUserId.setTag(null);
        this.ivUserIdDelete.setTag(null);
        this.boundView0 = (com.noober.background.view.BLConstraintLayout) bindings[0];
        this.boundView0.setTag(null);
        this.tvEdit.setTag(null);
        setRootTag(root);
        // Queues the first pass, which applies whatever listener is set at that point, null
        // included.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, which the flag mapping lists as null. Assigning it replaces the
                // all-ones start value, and the 0x3 test in executeBindings still matches it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any dirty bit is set, that is, until executeBindings has taken
            // and cleared them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.listener is handled; other ids return false and change nothing, and a value of
        // the wrong type throws ClassCastException.
        if (BR.listener == variableId) {
            setListener((com.ixtezo.module_room.dialog.RoomDispatchDialog) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setListener(@Nullable com.ixtezo.module_room.dialog.RoomDispatchDialog Listener) {
        // Stored before bit 0x1 is raised, so the rebind requested below reads this value.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered (the local field count is 0), so there is no field
        // change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the bits under the lock means a setListener that arrives mid-pass
        // raises a new bit and triggers its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtezo.module_room.dialog.RoomDispatchDialog listener = mListener;
        OnClickListenerImpl listenerOnClickViewAndroidViewViewOnClickListener = null;

        // Example: after invalidateAll the bits are 0x2, and 0x2 & 0x3 = 2, so the listeners are
        // installed even while mListener is still null.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null listener leaves the local null, so every setOnClickListener below clears
                // that view's click handler.
                if (listener != null) {
                    // read listener::onClickView(android.view.View)
                    if (mListenerOnClickViewAndroidViewViewOnClickListener == null) {
                        // Made once per binding and reused afterwards; later listener changes only
                        // replace the wrapped dialog.
                        mListenerOnClickViewAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    listenerOnClickViewAndroidViewViewOnClickListener = mListenerOnClickViewAndroidViewViewOnClickListener.setValue(listener);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All eight views share one instance, so onClickView receives the clicked view and no
            // other per-view context.
            this.ivAnchorId.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
            this.ivAnchorIdDelete.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
            this.ivClose.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
            this.ivDispatch.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
            this.ivRevoke.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
            this.ivUserId.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
            this.ivUserIdDelete.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
            this.tvEdit.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/

    public static class OnClickListenerImpl implements View.OnClickListener {
        /**
         * Marked volatile so the double-checked initialisation in onClick hands other threads a
         * fully built join point.
         */
        private volatile AndroidAopJoinPoint onClick$$445d396e15893244a34852844e7e8ab5$$AndroidAOPField;
        private RoomDispatchDialog value;

        /**
         * Returns null for a null dialog, so the result can go straight into setOnClickListener
         * and clear the handler.
         */
        public OnClickListenerImpl setValue(RoomDispatchDialog value) {
            this.value = value;
            return value == null ? null : this;
        }

        @AopKeep
        public final void onClick$$445d396e15893244a34852844e7e8ab5$$AndroidAOP(View arg0) {
            // Runs only through the join point; the registered instance holds the non-null dialog
            // that executeBindings passed to setValue.
            this.value.onClickView(arg0);
        }

        // Clicks pass through the AOP join point before reaching the dialog.
        @Override
        @AopKeep
        public void onClick(View arg0) {
            try {
                // Double-checked locking: the first click builds the join point, and later clicks
                // on this listener reuse it.
                if (onClick$$445d396e15893244a34852844e7e8ab5$$AndroidAOPField == null) {
                    synchronized (this) {
                        if (onClick$$445d396e15893244a34852844e7e8ab5$$AndroidAOPField == null) {
                            // Names the Invoke class, the intercepted method and its renamed body,
                            // so the join point can reach the real click code.
                            AndroidAopJoinPoint joinPoint = new AndroidAopJoinPoint("com_ixtezo_module_room_databinding_DialogRoomDispatchBindingImpl$OnClickListenerImpl$Invoke5798485b62e233df4d779a398c527fde",
                                    OnClickListenerImpl.class, "onClick",
                                    "onClick$$445d396e15893244a34852844e7e8ab5$$AndroidAOP", false, this);
                            // Describes the wrapped call to the join point: the matching class
                            // name, one View argument named arg0, and a void return.
                            joinPoint.setCutMatchClassNames(new String[]{"com.ixtezo.youyin.utils.MatchViewOnClick"});
                            joinPoint.setArgClasses(new Class[]{View.class});
                            joinPoint.setParamNames(new String[]{"arg0"});
                            joinPoint.setReturnClass(void.class);
                            joinPoint.setInvokeMethod(new DialogRoomDispatchBindingImpl$OnClickListenerImpl$Invoke5798485b62e233df4d779a398c527fde(),
                                    false);
                            // Published only after every setter has run, so no thread sees a
                            // partly configured join point.
                            onClick$$445d396e15893244a34852844e7e8ab5$$AndroidAOPField = joinPoint;
                        }
                    }
                }
                // The view is passed as the only argument; the result is dropped because onClick
                // is void.
                onClick$$445d396e15893244a34852844e7e8ab5$$AndroidAOPField.joinPointExecute(new Object[]{arg0}, null);
            } catch (Throwable undeclared$) {
                // Rethrows whatever the join point throws, checked exceptions included, unchanged.
                throw rethrow$(undeclared$);
            }
        }

        /**
         * The unchecked cast lets a checked Throwable escape without a throws clause. The
         * RuntimeException return type exists only so callers can write throw, since this method
         * never returns.
         */
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
