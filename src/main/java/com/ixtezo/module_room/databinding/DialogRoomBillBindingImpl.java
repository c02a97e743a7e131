/*
 * Wires a RoomBillDialog into the bill dialog layout. setListener stores the dialog, sets bit 0x1
 * and requests a rebind, and executeBindings later puts one reused OnClickListenerImpl on both the
 * close and refresh icons. A click on either icon runs through a join point built on first use,
 * which ends in the dialog's onClickView. mDirtyFlags is the state shared by the setters and
 * executeBindings, and both read or change it only under the instance lock.
 */
package com.ixtezo.module_room.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.flyjingfish.android_aop_annotation.AndroidAopJoinPoint;
import com.flyjingfish.android_aop_annotation.aop_anno.AopKeep;
import com.ixtezo.module_room.BR;
import com.ixtezo.module_room.R;

public class DialogRoomBillBindingImpl extends DialogRoomBillBinding {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Views with ids but no bound expressions go to slots 3 and 4 of the array mapBindings
        // returns, and the private constructor casts them to the indicator and the pager.
        sViewsWithIds.put(R.id.magic_indicator, 3);
        sViewsWithIds.put(R.id.view_pager, 4);
    }
    // views
    @NonNull
    private final com.noober.background.view.BLFrameLayout mboundView0;
    // listeners
    private OnClickListenerImpl mListenerOnClickViewAndroidViewViewOnClickListener;

    public DialogRoomBillBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 5 slots: the root layout at 0, the close and refresh icons at 1 and 2, and
        // the indicator and pager at 3 and 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogRoomBillBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            );
        this.ivClose.setTag(null);
        this.ivRefresh.setTag(null);
        this.mboundView0 = (com.noober.background.view.BLFrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first executeBindings runs even if setListener is never called. In
        // that case both icons get a null click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x2 already makes executeBindings redo every
                // binding, so a pending 0x1 bit adds nothing.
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
        // Only BR.listener is handled. Any other id returns false and changes nothing, and a value
        // of another type for this id fails the cast with ClassCastException.
        if (BR.listener == variableId) {
            setListener((com.ixtezo.module_room.dialog.RoomBillDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.ixtezo.module_room.dialog.RoomBillDialog Listener) {
        this.mListener = Listener;
        synchronized(this) {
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
            // Copying and clearing under the lock means a setListener that runs meanwhile sets its
            // bit for the next pass, instead of being wiped out by this one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtezo.module_room.dialog.RoomBillDialog listener = mListener;
        OnClickListenerImpl listenerOnClickViewAndroidViewViewOnClickListener = null;

        // 0x3 covers both the listener bit and the invalidate bit. Example: right after the
        // constructor the flags are 0x2, and 0x2 & 0x3 = 2, so this branch runs.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null listener leaves the local null, so both icons get
                // setOnClickListener(null) and lose any earlier handler. Otherwise the one cached
                // OnClickListenerImpl is reused, and setValue only swaps its target.
                if (listener != null) {
                    // read listener::onClickView
                    listenerOnClickViewAndroidViewViewOnClickListener = (((mListenerOnClickViewAndroidViewViewOnClickListener == null) ? (mListenerOnClickViewAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mListenerOnClickViewAndroidViewViewOnClickListener).setValue(listener));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivClose.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
            this.ivRefresh.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private volatile AndroidAopJoinPoint onClick$$80b06fe5a22718b4a57e9b5da1d3c510$$AndroidAOPField;
        private com.ixtezo.module_room.dialog.RoomBillDialog value;
        public OnClickListenerImpl setValue(com.ixtezo.module_room.dialog.RoomBillDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
        @AopKeep
        public final void onClick$$80b06fe5a22718b4a57e9b5da1d3c510$$AndroidAOP(android.view.View arg0) {
this.value.onClickView(arg0);}
        // routes the click through the AOP join point, which ends in the method above
        @Override
        @AopKeep
        public void onClick(android.view.View arg0) {
            try {
                // Double-checked build. The outer test skips the lock once the point exists, and
                // the inner test keeps two racing clicks from building two points. The volatile
                // field is assigned only after every setter has run.
                if (onClick$$80b06fe5a22718b4a57e9b5da1d3c510$$AndroidAOPField == null) {
                    synchronized (this) {
                        if (onClick$$80b06fe5a22718b4a57e9b5da1d3c510$$AndroidAOPField == null) {
                            AndroidAopJoinPoint point = new AndroidAopJoinPoint("com_ixtezo_module_room_databinding_DialogRoomBillBindingImpl$OnClickListenerImpl$Invoke2dc06af5f1c7afce0935419b46367e37",
                                    OnClickListenerImpl.class, "onClick",
                                    "onClick$$80b06fe5a22718b4a57e9b5da1d3c510$$AndroidAOP", false, this);
                            point.setCutMatchClassNames(new String[]{"com.ixtezo.youyin.utils.MatchViewOnClick"});
                            point.setArgClasses(new Class[]{View.class});
                            point.setParamNames(new String[]{"arg0"});
                            point.setReturnClass(void.class);
                            point.setInvokeMethod(new DialogRoomBillBindingImpl$OnClickListenerImpl$Invoke2dc06af5f1c7afce0935419b46367e37(),
                                    false);
                            onClick$$80b06fe5a22718b4a57e9b5da1d3c510$$AndroidAOPField = point;
                        }
                    }
                }
                onClick$$80b06fe5a22718b4a57e9b5da1d3c510$$AndroidAOPField.joinPointExecute(new Object[]{arg0}, null);
            } catch (Throwable undeclared$) {
                throw rethrow$(undeclared$);
            }
        }

        private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
            // The unchecked cast to T lets a checked throwable pass without a declaration, and the
            // original object is thrown unchanged. The RuntimeException return type only lets the
            // caller write throw.
            throw (T) thrown;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
