/*
 * Binds the outer stop-PK tip dialog layout to a RoomOuterStopPKTipDialog listener so that the
 * cancel and stop text buttons both call its onClickView. A new listener sets dirty bit 0x1 and
 * schedules a rebind. executeBindings then takes and clears the bits under the object lock and
 * assigns one shared OnClickListenerImpl, or null, to both buttons. Each click goes through an
 * AndroidAOP join point that the listener builds once, and the join point reaches the body through
 * the Invoke helper class. Nothing is observed, so only setListener and invalidateAll dirty the
 * binding.
 */
package com.ixtezo.module_room.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.flyjingfish.android_aop_annotation.AndroidAopJoinPoint;
import com.flyjingfish.android_aop_annotation.aop_anno.AopKeep;
import com.ixtezo.module_room.BR;
import com.ixtezo.module_room.R;
import com.ixtezo.module_room.dialog.RoomOuterStopPKTipDialog;

@SuppressWarnings("unchecked")
public class DialogRoomOuterStopPkTipBindingImpl extends DialogRoomOuterStopPkTipBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tip_title and tip_desc are located by id and stored in bindings slots 3 and 4; the other
        // views are found through their binding tags.
        sViewsWithIds.put(R.id.tip_title, 3);
        sViewsWithIds.put(R.id.tip_desc, 4);
    }
    // views
    @NonNull
    private final com.noober.background.view.BLConstraintLayout rootLayout;
    // OnClickListener
    private OnClickListenerImpl mListenerOnClickViewAndroidViewViewOnClickListener;

    public DialogRoomOuterStopPkTipBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: slot 0 is the root layout, slots 1 and 2 are the cancel and stop buttons
        // cast below, and slots 3 and 4 are taken from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogRoomOuterStopPkTipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 goes in first because the base constructor expects tipDesc, tipTitle, tvCancel,
        // tvStop in that order; the 0 means there are no observed fields.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.noober.background.view.BLTextView) bindings[1]
            , (com.noober.background.view.BLTextView) bindings[2]
            );
        this.rootLayout = (com.noober.background.view.BLConstraintLayout) bindings[0];
        // The tags that marked these views for mapBindings are cleared now that the lookup is
        // done.
        this.rootLayout.setTag(null);
        this.tvCancel.setTag(null);
        this.tvStop.setTag(null);
        setRootTag(root);
        // Sets the invalidate-all bit so the first pass runs even if no listener is ever supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs; any pending listener bit is lost, but that does not
                // matter because the 0x3 mask in executeBindings treats either bit the same way.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while either bit is set, that is, until executeBindings has cleared them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only the listener variable; other ids return false, and an object of another
        // type throws ClassCastException at the cast.
        if (BR.listener == variableId) {
            setListener((RoomOuterStopPKTipDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable RoomOuterStopPKTipDialog Listener) {
        this.mListener = Listener;
        // The dirty bit is raised under the same lock that executeBindings uses when it reads and
        // resets the flags.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The property notification reaches observers straight away, but the views only change
        // when the scheduled executeBindings runs.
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
        // Taking a snapshot and zeroing inside one lock means a listener set during this pass
        // marks the binding dirty again instead of being missed.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RoomOuterStopPKTipDialog mListener = this.mListener;
        OnClickListenerImpl listenerOnClickViewAndroidViewViewOnClickListener = null;

        // Example: right after construction dirtyFlags is 0x2, and 0x2 & 0x3 = 2, so the listener
        // is read even though setListener has never been called.
        if ((dirtyFlags & 0x3L) != 0) {



                // With no listener the local stays null and both buttons lose their click handler.
                // With a listener, the cached instance is created once and then reused, with only
                // its target replaced.
                if (mListener != null) {
                    // read mListener::onClickView(android.view.View)
                    listenerOnClickViewAndroidViewViewOnClickListener = (((mListenerOnClickViewAndroidViewViewOnClickListener == null) ? (mListenerOnClickViewAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mListenerOnClickViewAndroidViewViewOnClickListener).setValue(mListener));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The same instance serves both buttons; the clicked View is passed through to
            // onClickView.
            this.tvCancel.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
            this.tvStop.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The current dialog; each rebind with a non-null listener overwrites it.
         */
        private RoomOuterStopPKTipDialog value;
        public OnClickListenerImpl setValue(RoomOuterStopPKTipDialog value) {
            this.value = value;
            // null in, null out, so a null dialog turns into a cleared click listener.
            return value == null ? null : this;
        }
        @AopKeep
        public final void  onClick$$1e01daaadba5fb3510b236db90ba0a39$$AndroidAOP(android.view.View view) {
            this.value.onClickView(view);
        }
        @AopKeep
        @Override
        public void onClick(android.view.View view) {
            try {
                // lazily build the AOP join point that wraps the click
                if (onClick$$1e01daaadba5fb3510b236db90ba0a39$$AndroidAOPField == null) {
                    // The first click builds the join point under this instance's lock. The
                    // volatile field makes later clicks see the finished object without locking.
                    synchronized (this) {
                        if (onClick$$1e01daaadba5fb3510b236db90ba0a39$$AndroidAOPField == null) {
                            // The string key, the intercepted method name, the body method name
                            // and this instance together tell the join point what it wraps and
                            // where the body lives.
                            AndroidAopJoinPoint point = new AndroidAopJoinPoint("com_ixtezo_module_room_databinding_DialogRoomOuterStopPkTipBindingImpl$OnClickListenerImpl$Invokea8c22df839b0ed4cae1fa18c362b874c", OnClickListenerImpl.class, "onClick", "onClick$$1e01daaadba5fb3510b236db90ba0a39$$AndroidAOP", false, this);
                            point.setCutMatchClassNames(new String[]{"com.ixtezo.youyin.utils.MatchViewOnClick"});
                            point.setArgClasses(new Class[]{android.view.View.class});
                            point.setParamNames(new String[]{"arg0"});
                            point.setReturnClass(void.class);
                            // The helper instance is the path the join point uses to call back
                            // into the body method.
                            point.setInvokeMethod(new DialogRoomOuterStopPkTipBindingImpl$OnClickListenerImpl$Invokea8c22df839b0ed4cae1fa18c362b874c(), false);
                            onClick$$1e01daaadba5fb3510b236db90ba0a39$$AndroidAOPField = point;
                        }
                    }
                }
                // The one-element array carries the clicked View, consistent with the single View
                // arg class declared above.
                onClick$$1e01daaadba5fb3510b236db90ba0a39$$AndroidAOPField.joinPointExecute(new Object[]{view}, null);
            } catch (Throwable thrown) {
                // Anything thrown by the join point or the body leaves this method unchanged,
                // including checked exceptions.
                throw Throwable2RuntimeException(thrown);
            }
        }
        private volatile AndroidAopJoinPoint onClick$$1e01daaadba5fb3510b236db90ba0a39$$AndroidAOPField;
        /**
         * The unchecked cast to T is erased, so the throwable passes through as its own type;
         * callers treat T as RuntimeException.
         */
        private static <T extends Throwable> RuntimeException Throwable2RuntimeException(Throwable t) throws T{
            throw (T)t;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
