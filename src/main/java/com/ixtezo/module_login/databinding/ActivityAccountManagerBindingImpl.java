/*
 * Binds the account manager layout to an AccountManagerActivity listener. The constructor maps the
 * inflated views into an array by index, passes them to the abstract parent, and marks the binding
 * dirty so the first rebind runs. setListener stores the activity and sets a dirty bit.
 * executeBindings reads and clears the dirty bits under a lock, then sets the click listener of
 * the "login other account" text view. That listener is a cached OnClickListenerImpl whose clicks
 * pass through an AndroidAOP join point before reaching the activity's onClickView.
 */
package com.ixtezo.module_login.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.flyjingfish.android_aop_annotation.AndroidAopJoinPoint;
import com.flyjingfish.android_aop_annotation.aop_anno.AopKeep;
import com.ixtezo.module_login.BR;
import com.ixtezo.module_login.R;

public class ActivityAccountManagerBindingImpl extends ActivityAccountManagerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with IDs but no binding expressions get fixed slots: the title bar at 2 and the
        // recycler view at 3. Slot 0 holds the root and slot 1 the text view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mListenerOnClickViewAndroidViewViewOnClickListener;

    public ActivityAccountManagerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 4 sizes the bindings array for slots 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityAccountManagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable fields, which is why onFieldChange never has anything to handle. The
        // title bar slot is wrapped with LayoutTitleBarBinding.bind only when the view was found.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (bindings[2] != null) ? com.ixtezo.lib_base.databinding.LayoutTitleBarBinding.bind((View) bindings[2]) : null
            , (com.noober.background.view.BLTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags were needed only while mapBindings located the views, so they are cleared here.
        // setRootTag then attaches this binding to the root view.
        this.mboundView0.setTag(null);
        this.tvLoginOtherAccount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 has no variable (it is "null" in the flag map) and forces a full rebind
                // even when the listener has not changed.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any dirty bit is waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the listener variable is accepted; any other ID returns false so the caller knows
        // it was not set.
        if (BR.listener == variableId) {
            setListener((com.ixtezo.module_login.activity.AccountManagerActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.ixtezo.module_login.activity.AccountManagerActivity Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // The bit is ORed in rather than assigned, so a pending full invalidation bit is kept.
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
            // Reading and clearing the bits in one synchronized block means a setListener call
            // during binding sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtezo.module_login.activity.AccountManagerActivity listener = mListener;
        OnClickListenerImpl listenerOnClickViewAndroidViewViewOnClickListener = null;

        // The mask 0x3 covers both bits. Right after construction the flags are 0x2, and after
        // setListener they are 0x1 or 0x3; each of these values leads to a rebind.
        if ((dirtyFlags & 0x3L) != 0) {





                // A single OnClickListenerImpl is created once and reused, with setValue swapping
                // its target. With a null listener the local stays null, so the view's click
                // listener is cleared.
                if (listener != null) {
                    // read listener::onClickView
                    listenerOnClickViewAndroidViewViewOnClickListener = (((mListenerOnClickViewAndroidViewViewOnClickListener == null) ? (mListenerOnClickViewAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mListenerOnClickViewAndroidViewViewOnClickListener).setValue(listener));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            this.tvLoginOtherAccount.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.ixtezo.module_login.activity.AccountManagerActivity value;
        public OnClickListenerImpl setValue(com.ixtezo.module_login.activity.AccountManagerActivity value) {
            this.value = value;
            // Returns null for a null activity, so the view gets no listener rather than one with
            // nothing to forward to.
            return value == null ? null : this;
        }
@AopKeep
public final void onClick$$356196eed27022b3fc137791bda1a693$$AndroidAOP(View arg0){




// This is the click body itself, reached through the join point's invoke class rather than
// directly from onClick.
this.value.onClickView(arg0);

}
@Override
@AopKeep
public void onClick(View arg0){
// The join point is built once under double-checked locking. It records the matcher class name,
// the argument types, the parameter names and the invoke class. Every click then runs through
// joinPointExecute with the view as its only argument, and any Throwable is rethrown unchanged
// through rethrow$.
try {if (onClick$$356196eed27022b3fc137791bda1a693$$AndroidAOPField == null) { synchronized (this){ if (onClick$$356196eed27022b3fc137791bda1a693$$AndroidAOPField == null) { AndroidAopJoinPoint aopJoinPoint = new AndroidAopJoinPoint("com_ixtezo_module_login_databinding_ActivityAccountManagerBindingImpl$OnClickListenerImpl$Invoke0a522ed67fdad8a4207cc2de6e8086f7", OnClickListenerImpl.class,"onClick","onClick$$356196eed27022b3fc137791bda1a693$$AndroidAOP",false,this); aopJoinPoint.setCutMatchClassNames(new String[]{"com.ixtezo.youyin.utils.MatchViewOnClick"}); aopJoinPoint.setArgClasses(new Class[]{View.class}); aopJoinPoint.setParamNames(new String[]{"arg0",}); aopJoinPoint.setReturnClass(void.class); aopJoinPoint.setInvokeMethod(new ActivityAccountManagerBindingImpl$OnClickListenerImpl$Invoke0a522ed67fdad8a4207cc2de6e8086f7() ,false); onClick$$356196eed27022b3fc137791bda1a693$$AndroidAOPField = aopJoinPoint; }  } } onClick$$356196eed27022b3fc137791bda1a693$$AndroidAOPField.joinPointExecute(new Object[]{arg0, },null);} catch (Throwable throwable) { throw rethrow$(throwable);}
}


       /**
        * Declared volatile so the double-checked locking in onClick sees a fully built join point.
        */
       private volatile AndroidAopJoinPoint onClick$$356196eed27022b3fc137791bda1a693$$AndroidAOPField;

       /**
        * Generic erasure lets a checked Throwable be thrown without being declared or wrapped.
        */
       private static <T extends Throwable> RuntimeException rethrow$(Throwable throwable) throws T {
        throw (T) throwable;
       }
    }
}
