/*
 * Binds the dismiss dialog layout to a GuildDismissDialog and routes clicks on tvCancel and
 * tvDismiss through a single listener. mDirtyFlags records pending work: setListener ORs in 0x1,
 * invalidateAll sets 0x2, and executeBindings takes and clears both, reattaching the listener when
 * either was set. OnClickListenerImpl sends each click through an AndroidAOP join point, which
 * leads back to the dialog's onClickView with the clicked view.
 */
package com.ixtezo.module_guild.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixtezo.module_guild.BR;
import com.ixtezo.module_guild.R;

public class DialogGuildDismissBindingImpl extends DialogGuildDismissBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tv_title is located by id into slot 3 and tv_introduce into slot 4; slots 1 and 2 hold
        // the two buttons.
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_introduce, 4);
    }
    // views
    @NonNull
    private final com.noober.background.view.BLLinearLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mListenerOnClickViewAndroidViewViewOnClickListener;
    /**
     * Starts with all bits set; the constructor's invalidateAll replaces that with 0x2 before any
     * binding runs.
     */
    private long mDirtyFlags = -1L;
    public DialogGuildDismissBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogGuildDismissBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's parameter order, so bindings[4] becomes tvIntroduce
        // and bindings[3] becomes tvTitle, matching the slots set in sViewsWithIds.
        super(bindingComponent, root, 0
            , (com.noober.background.view.BLTextView) bindings[1]
            , (com.noober.background.view.BLTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (com.noober.background.view.BLLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCancel.setTag(null);
        this.tvDismiss.setTag(null);
        // The views are tagged as bound before invalidateAll schedules the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The plain assignment discards a pending 0x1, which is harmless because the mask
                // 0x3 in executeBindings covers both bits.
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
        // Any other id returns false and leaves the binding untouched. A value of the wrong type
        // for this id throws ClassCastException.
        if (BR.listener == variableId) {
            setListener((com.ixtezo.module_guild.dialog.GuildDismissDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.ixtezo.module_guild.dialog.GuildDismissDialog Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Example: flags 0x0 become 0x1, and 0x1 & 0x3 = 1, so the next pass rewires both
            // buttons with the new dialog.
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
            // Copying and zeroing under the same lock that setListener uses keeps a concurrent
            // change from being cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtezo.module_guild.dialog.GuildDismissDialog listener = mListener;
        android.view.View.OnClickListener listenerOnClickViewAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {

            // With no dialog the listener stays null, and both buttons are cleared rather than
            // keeping an older dialog.
            if (listener != null) {
                if (mListenerOnClickViewAndroidViewViewOnClickListener == null) {
                    mListenerOnClickViewAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                listenerOnClickViewAndroidViewViewOnClickListener = mListenerOnClickViewAndroidViewViewOnClickListener.setValue(listener);
            }
            this.tvCancel.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
            this.tvDismiss.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.ixtezo.module_guild.dialog.GuildDismissDialog value;
        public OnClickListenerImpl setValue(com.ixtezo.module_guild.dialog.GuildDismissDialog value) {
            this.value = value;
            // A null result here makes both buttons drop their click listener.
            return value == null ? null : this;
        }
        @Override
        @com.flyjingfish.android_aop_annotation.aop_anno.AopKeep
        public void onClick(android.view.View arg0) {
            try {
                // The volatile field and the second check inside the lock ensure only one join
                // point is built, even on concurrent clicks.
                if(onClick$$8fe22be1912cfe1a209fe98f0f7110d1$$AndroidAOPField == null){
                    synchronized (this){
                        if(onClick$$8fe22be1912cfe1a209fe98f0f7110d1$$AndroidAOPField == null){
                            // The Invoke class registered below is how the join point reaches
                            // onClick$$8fe22be1912cfe1a209fe98f0f7110d1$$AndroidAOP with the
                            // original view.
                            com.flyjingfish.android_aop_annotation.AndroidAopJoinPoint androidAopJoinPoint = new com.flyjingfish.android_aop_annotation.AndroidAopJoinPoint("com_ixtezo_module_guild_databinding_DialogGuildDismissBindingImpl$OnClickListenerImpl$Invoke42a9c48603885432e07f69dab652e1a3",OnClickListenerImpl.class, "onClick", "onClick$$8fe22be1912cfe1a209fe98f0f7110d1$$AndroidAOP", false,this);
                            androidAopJoinPoint.setCutMatchClassNames(new String[]{"com.ixtezo.youyin.utils.MatchViewOnClick"});
                            androidAopJoinPoint.setArgClasses(new Class[]{android.view.View.class});
                            androidAopJoinPoint.setParamNames(new String[]{"arg0"});
                            androidAopJoinPoint.setReturnClass(void.class);
                            androidAopJoinPoint.setInvokeMethod(new com.ixtezo.module_guild.databinding.DialogGuildDismissBindingImpl$OnClickListenerImpl$Invoke42a9c48603885432e07f69dab652e1a3(),false);
                            onClick$$8fe22be1912cfe1a209fe98f0f7110d1$$AndroidAOPField = androidAopJoinPoint;
                        }
                    }
                }
                onClick$$8fe22be1912cfe1a209fe98f0f7110d1$$AndroidAOPField.joinPointExecute(new Object[]{arg0}, null);
            } catch (Throwable e) {
                // Lets any throwable out of the join point propagate unchanged, checked exceptions
                // included.
                throw rethrow$0(e);
            }
        }

        private volatile com.flyjingfish.android_aop_annotation.AndroidAopJoinPoint onClick$$8fe22be1912cfe1a209fe98f0f7110d1$$AndroidAOPField;

        @com.flyjingfish.android_aop_annotation.aop_anno.AopKeep
        public final void onClick$$8fe22be1912cfe1a209fe98f0f7110d1$$AndroidAOP(android.view.View arg0) {
            // Passes the clicked view to the dialog held in value.
            value.onClickView(arg0); 
        }

        // Rethrows any throwable without declaring it.
        private static <T extends Throwable> RuntimeException rethrow$0(Throwable thrown) throws T {
            throw (T) thrown;
        }

    }
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
